/*
 * Struts action that runs a listing query built from the first condition in the session's Search.
 * Selected columns come from "col" parameters of the form column:heading, and the table comes from
 * "tableid". The SQL, headings and the field URL list from SearchBO are wrapped into a report XML,
 * which ListReport pages as "dataanalysis". The result is stored as "listReport" and forwarded to
 * "cellList". With no session Search, an empty list or any exception, it returns null and no
 * forward happens.
 */
package galbevo.center.report.search;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.data.bo.ListReport;
import galbevo.center.report.data.dto.TCenterReportDataListOutDto;

public class Search2Action extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		Object ob = request.getSession().getAttribute("selectList");
		if (ob == null) {
			return null;
		}
		Search ser = (Search) ob;
		if (ser.getListCondition().isEmpty()) {
			return null;
		}
		// Only the first condition is used; merging with and/or is how several conditions collapse
		// into this one entry.
		Condition condition = (Condition) ser.getListCondition().get(0);
		String sql = "select ";
		String head = "";
		String url = "";
		try {
			request.setCharacterEncoding("utf-8");

			String tablename = request.getParameter("tableid");
			String tid = request.getParameter("tuid");
			request.getParameterValues("vlist");
			String[] cols = request.getParameterValues("col");
			// A missing "col" parameter gives a null array here, which the catch below turns into
			// a null return.
			for (int i = 0; i < cols.length; i++) {
				// For "name:Name" and "age:Age" this builds "select  name, age" and "Name,Age"; a
				// value without ':' throws and ends in the catch.
				String col[] = cols[i].split(":");
				sql += " " + col[0] + ",";
				head += col[1] + ",";
			}
			head = head.substring(0, head.length() - 1);
			sql = sql.substring(0, sql.length() - 1);
			sql += " from " + tablename;
			sql += " where 1=1 ";
			sql += " " + condition.getSql();
			// Every '^' in the whole statement becomes '%', which lets LIKE wildcards travel as
			// '^'.
			sql = sql.replace('^', '%');

			SearchBO bo = new SearchBO();
			String str[] = bo.getStrField(tid);
			// Only the URL list is used; the URL-flag list in str[1] is ignored.
			url = str[0];
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		// The SQL sits in CDATA, while head and url are appended as raw text, so markup characters
		// there would break the XML.
		StringBuffer outXml = new StringBuffer("<root><table id=\"-1\"><sql>");
		outXml.append("<![CDATA[");
		outXml.append(sql);
		outXml.append(" ]]>");
		outXml.append("</sql><head>");
		outXml.append(head);
		outXml.append("</head><url>");
		outXml.append(url);
		outXml.append("</url><page>1</page></table></root>");

		TCenterReportDataListOutDto listoutDto = new TCenterReportDataListOutDto();
		try {
			listoutDto = new ListReport().pageReport1(outXml.toString(), "dataanalysis");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		request.setAttribute("listReport", listoutDto);

		return (mapping.findForward("cellList"));
	}
}
