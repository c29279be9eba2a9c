/*
 * Answers two kinds of request by writing text straight into the response and returning null, so
 * no Struts forward is followed. A non-empty report_id deletes that report through
 * ReportAdvancedaoImpl and writes one fixed message for success and another for failure, each
 * followed by the escaped id. A data value of report writes an HTML select built from the report
 * list for the given reportType. Both branches can run in the same request.
 */
package galbevo.center.report.struts.action;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.input.dao.impl.ReportAdvancedaoImpl;

public class userRCAction extends Action{

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		// Missing parameters become empty strings, so the equals checks below never meet null.
		String report_id = (request.getParameter("report_id")==null?"":request.getParameter("report_id"));
	
		ReportAdvancedaoImpl rad = new ReportAdvancedaoImpl();
		
		if (!report_id.equals("")){
			boolean falg = rad.delReport(report_id, "dataanalysis");
			if(falg){
				try {
					response.setContentType("text/html;charset=UTF-8");
					response.getWriter().print("\u93b4\u612c\u59db\u9352\u72bb\u6ace"+escapeHtml(report_id));
					response.getWriter().close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}else{
				try {
					response.setContentType("text/html;charset=UTF-8");
					response.getWriter().print("\u9352\u72bb\u6ace\u6fb6\u8fab\u89e6"+escapeHtml(report_id));
					response.getWriter().close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		
		
		
		String data = (request.getParameter("data")==null?"":request.getParameter("data"));
		String reportType = (request.getParameter("reportType")==null?"":request.getParameter("reportType"));
		if (!(data.equals("")) && data.equals("report")) {
			String option = "<option value=''>-\u7487\u70fd\ufffd\u590b\u5ae8-</option>";
			ReportAdvancedaoImpl rep = new ReportAdvancedaoImpl();
			// Each row is a List holding the report name at index 0 and its id at index 1; a null
			// result writes nothing at all.
			List list = rep.getReportList(reportType, "dataanalysis");
			if (list!=null){
				for(int i = 0;i < list.size();i++){
					List li = (List)list.get(i);
					String report_name = "";
					// Names longer than 10 characters are cut to their first 10 and given a fixed
					// suffix, while the title attribute keeps the full name.
					if(li.get(0).toString().length() > 10){
						report_name = li.get(0).toString().substring(0,10)+"\u9225\ufffd";
					}else{
						report_name = li.get(0).toString();
					}
					option = option +"\r\t"+"<option value="+li.get(1)+" title=\""+li.get(0)+"\">"+report_name+"</option>";
				}
				String select = "<select name=\"selectReport\" onChange=\"javascript:onChan(options[selectedIndex].value)\">"+option+"</select>";
				try {
					response.setContentType("text/html;charset=UTF-8");
					response.getWriter().print(select);
					response.getWriter().close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * & is replaced first so the entities produced by the later replacements are not escaped a
	 * second time, e.g. <a> becomes &lt;a&gt;.
	 */
	private static String escapeHtml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

}
