/*
 * Turns the search condition collected in the session into a SQL query and hands it to a report
 * view. It reads twelve request parameters into a 3x4 grid and takes the first Condition of the
 * session's Search. It joins every table that condition names with XFGL..T_XF_JBXX on XFBS, then
 * stores the query and the grid under "xmlSearch" in the session. The collected conditions are
 * then cleared from the session. The forward comes from showType or, when that is empty, from
 * showListType.
 */
package galbevo.center.report.search.action;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.springframework.util.StringUtils;

import galbevo.center.report.search.bo.Search;
import galbevo.center.report.search.bo.SearchBO;
import galbevo.center.report.search.model.Condition;

public class Search2Action extends Action {
	
	
	private Logger log = Logger.getLogger(getClass());
	private String showListType;//showType为空时使用：1转到searchCsList，2转到searchList
	
	public void setShowListType(String showListType) {
		this.showListType = showListType;
	}



	@SuppressWarnings("unchecked")
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		String cstj,xfcs,xfcstj2,xfcs2;
		String lxcstj1,lxcstj2,lxcs1,lxcs2;
		String lfcstj1,lfcstj2,lfcs1,lfcs2;
		String[][] xfcsArr=new String[3][4];
		try{
			// Each value is read back as ISO-8859-1 bytes and decoded again as UTF-8, which
			// restores text sent as UTF-8 but decoded as Latin-1; a missing parameter becomes an
			// empty string.
			cstj = request.getParameter("cstj") == null ? "" : new String(request.getParameter("cstj").getBytes("iso8859-1"),"UTF-8");
			xfcs = request.getParameter("xfcs") == null ? "" : new String(request.getParameter("xfcs").getBytes("iso8859-1"),"UTF-8");
			xfcstj2 = request.getParameter("xfcstj2") == null ? "" : new String(request.getParameter("xfcstj2").getBytes("iso8859-1"),"UTF-8");
			xfcs2 = request.getParameter("xfcs2") == null ? "" : new String(request.getParameter("xfcs2").getBytes("iso8859-1"),"UTF-8");
			// Row 0 takes the first group of four parameters; rows 1 and 2 below follow the same
			// slot order.
			xfcsArr[0][0]=cstj;xfcsArr[0][1]=xfcs;xfcsArr[0][2]=xfcstj2;xfcsArr[0][3]=xfcs2;			
			lxcstj1 = request.getParameter("lxcstj1") == null ? "" : new String(request.getParameter("lxcstj1").getBytes("iso8859-1"),"UTF-8");
			lxcs1 = request.getParameter("lxcs1") == null ? "" : new String(request.getParameter("lxcs1").getBytes("iso8859-1"),"UTF-8");
			lxcstj2 = request.getParameter("lxcstj2") == null ? "" : new String(request.getParameter("lxcstj2").getBytes("iso8859-1"),"UTF-8");
			lxcs2 = request.getParameter("lxcs2") == null ? "" : new String(request.getParameter("lxcs2").getBytes("iso8859-1"),"UTF-8");
			xfcsArr[1][0]=lxcstj1;xfcsArr[1][1]=lxcs1;xfcsArr[1][2]=lxcstj2;xfcsArr[1][3]=lxcs2;
	
			lfcstj1 = request.getParameter("lfcstj1") == null ? "" : new String(request.getParameter("lfcstj1").getBytes("iso8859-1"),"UTF-8");
			lfcs1 = request.getParameter("lfcs1") == null ? "" : new String(request.getParameter("lfcs1").getBytes("iso8859-1"),"UTF-8");
			lfcstj2 = request.getParameter("lfcstj2") == null ? "" : new String(request.getParameter("lfcstj2").getBytes("iso8859-1"),"UTF-8");
			lfcs2 = request.getParameter("lfcs2") == null ? "" : new String(request.getParameter("lfcs2").getBytes("iso8859-1"),"UTF-8");
			xfcsArr[2][0]=lfcstj1;xfcsArr[2][1]=lfcs1;xfcsArr[2][2]=lfcstj2;xfcsArr[2][3]=lfcs2;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		Object ob = request.getSession().getAttribute("selectList");
		
		String type = request.getParameter("showType");
		
		// Without a Search in the session, or with one holding no condition, the method returns
		// null instead of a forward.
		if(ob==null)
			return null;
		Search ser= (Search)ob;
		
		if(ser.getListCondition().isEmpty())
			return null;
		// Only the first condition is used, so several conditions must already have been merged
		// into one with and/or.
		Condition con =(Condition) ser.getListCondition().get(0);
		String sql = "select ";
		String head="";
		String url="";
		String extendSql="";
		StringBuffer conditionBuff=new StringBuffer();
		String table="";
		// The substring test adds the base table only when no listed table already contains that
		// name.
		if(con.getTable().indexOf("XFGL..T_XF_JBXX")==-1){
			table=con.getTable()+",XFGL..T_XF_JBXX";
		}else{
			table=con.getTable();
		}
		String[] tables=table.split(",");
		// The TreeSet drops duplicates and sorts the names, so the first name in sort order
		// becomes the table all others join to. Example: "B,A" becomes "A,B,XFGL..T_XF_JBXX" and
		// yields "A.XFBS=B.XFBS AND A.XFBS=XFGL..T_XF_JBXX.XFBS AND ".
		TreeSet treeSet=new TreeSet();
		if(tables.length>1){
			for (int i = 0; i < tables.length; i++) {
				treeSet.add(tables[i]);
			}
			tables=new String[treeSet.size()];
			treeSet.toArray(tables);
			table=StringUtils.arrayToDelimitedString(tables, ",");
			//各表按XFBS与第一张表关联
			for (int i = 1; i < tables.length; i++) {
				conditionBuff.append(tables[0]);
				conditionBuff.append(".XFBS=");
				conditionBuff.append(tables[i]);
				conditionBuff.append(".XFBS");
				conditionBuff.append(" AND ");
			}
			extendSql=conditionBuff.toString();
		}
		if(!"".equals(extendSql)){
			// Cutting four characters drops the last "AND " and leaves a trailing space.
			extendSql=extendSql.substring(0, extendSql.length()-4);
		}
		try{
			request.setCharacterEncoding("utf-8");
			String tid = request.getParameter("tuid");
			request.getParameterValues("vlist");
			request.getParameterValues("col");
			sql+=tables[0] + ".XFBS";
			sql+=" from "+table ;
			// The condition is wrapped in parentheses so that an or inside it cannot bypass the
			// join conditions appended after it.
			sql += " where 1=1 and (";
			sql+=	" " + con.getSql();
			if(!"".equals(extendSql)){
				sql += ") and "+extendSql;
			}else{
				sql+=" )";
			}
			// Every '^' becomes '%', so a stored pattern like '^ab^' becomes '%ab%'.
			sql = sql.replace('^', '%');
			SearchBO bo = new SearchBO();
			String[] str = bo.getStrField(tid);
			url = str[0];
			
		}catch(Exception ee){
		}

		Map xmlMap=new HashMap();
		xmlMap.put("sql", sql);
		xmlMap.put("arr", xfcsArr);
		log.debug("\ufffd\ufffd\ufffd\u04f2\ufffd\u046fsql="+sql);
        request.getSession().setAttribute("xmlSearch",xmlMap);
		// Removing selectList means the next search starts without the conditions used here.
		request.getSession().removeAttribute("selectList");
		ActionForward actionForward=new ActionForward();
		// An explicit showType of 1 or 2 takes precedence over showListType; any other value
		// leaves the empty ActionForward created above.
		if(org.apache.commons.lang.StringUtils.isEmpty(type)){
			if(showListType.equals("1")){
				actionForward=mapping.findForward("searchCsList");
			}else if(showListType.equals("2")){
				actionForward=mapping.findForward("searchList");
			}
		}else{
			if(type.equals("1")){
				actionForward=mapping.findForward("searchCsList");
			}else if(type.equals("2")){
				actionForward=mapping.findForward("searchList");
			}
		}
		return actionForward;
	}
}
