/*
 * Builds a report query straight from request parameters. It selects from the table named by
 * tableid, joins it with XFGL..T_XF_JBXX on xfbs unless it is that table, and filters by every
 * vlist entry. The query and a 3x4 grid of twelve raw parameters go into the session under
 * "xmlSearch"; if any step fails, that attribute is removed instead. Any stored selectList is
 * dropped, and the forward comes from showType or, when that is empty, from showListType.
 */
package galbevo.center.report.search.action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.search.bo.SearchBO;

public class SearchAction extends Action {
	private Logger log = Logger.getLogger(getClass());
	private String showListType;//showType为空时使用：1转到searchCsList，2转到searchList
	
	public void setShowListType(String showListType) {
		this.showListType = showListType;
	}



	@SuppressWarnings("unchecked")
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		String type = request.getParameter("showType");
		String sql = "select ";
		String head="";
		String url="";
		String cstj,xfcs,xfcstj2,xfcs2;
		String lxcstj1,lxcstj2,lxcs1,lxcs2;
		String lfcstj1,lfcstj2,lfcs1,lfcs2;
		String[][] xfcsArr=new String[3][4];
		try{
			// Parameters are read as ISO-8859-1; the grid keeps these raw values, while only the
			// vlist entries are re-decoded as UTF-8 below.
			request.setCharacterEncoding("iso8859-1");
			String tablename = request.getParameter("tableid");
			String tid = request.getParameter("tuid");
			cstj=request.getParameter("cstj")==null?"":request.getParameter("cstj");
			xfcs=request.getParameter("xfcs")==null?"":request.getParameter("xfcs");
			xfcstj2=request.getParameter("xfcstj2")==null?"":request.getParameter("xfcstj2");
			xfcs2=request.getParameter("xfcs2")==null?"":request.getParameter("xfcs2");
			xfcsArr[0][0]=cstj;xfcsArr[0][1]=xfcs;xfcsArr[0][2]=xfcstj2;xfcsArr[0][3]=xfcs2;
			
			lxcstj1=request.getParameter("lxcstj1")==null?"":request.getParameter("lxcstj1");
			lxcs1=request.getParameter("lxcs1")==null?"":request.getParameter("lxcs1");
			lxcstj2=request.getParameter("lxcstj2")==null?"":request.getParameter("lxcstj2");
			lxcs2=request.getParameter("lxcs2")==null?"":request.getParameter("lxcs2");	
			xfcsArr[1][0]=lxcstj1;xfcsArr[1][1]=lxcs1;xfcsArr[1][2]=lxcstj2;xfcsArr[1][3]=lxcs2;
	
			lfcstj1=request.getParameter("lfcstj1")==null?"":request.getParameter("lfcstj1");
			lfcs1=request.getParameter("lfcs1")==null?"":request.getParameter("lfcs1");
			lfcstj2=request.getParameter("lfcstj2")==null?"":request.getParameter("lfcstj2");
			lfcs2=request.getParameter("lfcs2")==null?"":request.getParameter("lfcs2");
			xfcsArr[2][0]=lfcstj1;xfcsArr[2][1]=lfcs1;xfcsArr[2][2]=lfcstj2;xfcsArr[2][3]=lfcs2;
		
			String[] values = request.getParameterValues("vlist");
			// With no vlist the query filters on nothing beyond the join.
			if(values == null) values = new String[0];
			request.getParameterValues("col");
			// A missing tableid makes the equals call below throw, which ends with sql set to
			// null.
			sql+= tablename+".xfbs";
			
			// This is an exact match, unlike the substring test in Search2Action. Example: tableid
			// T_A with vlist "x=1" gives "select T_A.xfbs from T_A,XFGL..T_XF_JBXX where 1=1 and
			// XFGL..T_XF_JBXX.xfbs=T_A.xfbs and (x=1)".
			if(tablename.equals("XFGL..T_XF_JBXX")){
				sql += " from "+tablename ;
				sql += " where 1=1 ";
				
				for(int i = 0;i<values.length;i++){
					String test=new String(values[i].getBytes("iso8859-1"),"UTF-8");
					// Each entry is parenthesised and ANDed, so an or inside one entry stays local
					// to it.
					sql += " and ("+test+")";
				}
				
			}else{
				sql += " from "+tablename +",XFGL..T_XF_JBXX";
				sql += " where 1=1 and XFGL..T_XF_JBXX.xfbs="+tablename+".xfbs";
				  
				for(int i = 0;i<values.length;i++){
					String test=new String(values[i].getBytes("iso8859-1"),"UTF-8");
					sql += " and ("+test+")";
				}
				
			}
			
			sql = sql.replace('^', '%');
			
			SearchBO bo = new SearchBO();
			// An exception from the field lookup also sets sql to null, even though the query was
			// already complete.
			String[] str = bo.getStrField(tid);
			url = str[0];
			
		}catch(Exception ee){
			// A null sql marks failure and decides below whether xmlSearch is set or removed.
			ee.printStackTrace();
			sql = null;
		}
		
		
		Map xmlMap=new HashMap();
		xmlMap.put("sql", sql);
		xmlMap.put("arr", xfcsArr);
		//定义动态报表xml查询sql
	    if(sql != null){
	    	request.getSession().setAttribute("xmlSearch",xmlMap);
	    }else{
	    	request.getSession().removeAttribute("xmlSearch");
	    }
		request.getSession().removeAttribute("selectList");
		log.debug("\u04bb\ufffd\ufffd\ufffd\u046fsql="+sql);
		ActionForward actionForward=new ActionForward();
		// Same choice as in Search2Action: showType 1 or 2 first, then showListType.
		if(StringUtils.isEmpty(type)){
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
