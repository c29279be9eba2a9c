/*
 * Serves the report analysis page. It reads the query parameters, looks up the report's id and
 * version from tableId and the data range id for department 0000, then branches on frmAction. With
 * toresult it only reads stored figures for the period span. With executeReportToResult it first
 * loads figures period by period, from the general ledger where the ledger flag allows, and then
 * reads them the same way. Both branches put the row, column and parent column ids, the data list
 * and the echoed parameters on the request and forward to toresult.
 */
package galbevo.center.report.analysis.action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.analysis.bo.ReportAnalysisBo;
import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.bo.ReportInputData;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.input.dto.TCenterReportDataRangeDto;
import cn.net.galbevo.spgl.report.bo.RangBo;

public class ReportAnalysisAction  extends Action{
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		String forward = "";
		//获取参数		
		String frmAction = request.getParameter("frmAction")==null?"":(String)request.getParameter("frmAction");
		// The business object and CommonFunction below are both built with dataanalysis, the same
		// name ReportDBManager.getDBName gives for any tag but 1.
		ReportAnalysisBo bo = new ReportAnalysisBo("dataanalysis");//报表分析bo		
		String timeType = request.getParameter("timeType")==null?"month":(String)request.getParameter("timeType");//查询类型		
		String system = request.getParameter("system")==null?"":(String)request.getParameter("system");//系统		
		String tableId = request.getParameter("tableId")==null?"":(String)request.getParameter("tableId");		
		String year = request.getParameter("year")==null?"":(String)request.getParameter("year");//年		
		String year2 = request.getParameter("year2")==null?"":(String)request.getParameter("year2");//年		
		String month = request.getParameter("month")==null?"":(String)request.getParameter("month");//月
		String month2 = request.getParameter("month2")==null?"":(String)request.getParameter("month2");//月
		String strOrderBySelect=request.getParameter("orderBySelect")==null?"":(String)request.getParameter("orderBySelect");//排序项
		String strOrderByRadio=request.getParameter("orderByRadio")==null?"":(String)request.getParameter("orderByRadio");//排序类型
		// The sort spec is column and direction joined by #, so orderBySelect c1 and orderByRadio
		// desc give c1#desc. Without a column it stays empty, even when a direction was sent.
		String strColPx = "";
		if(strOrderBySelect.trim().length()>0){
			strColPx  = strOrderBySelect+"#"+strOrderByRadio;
		}
		
		//获取报表信息
		CommonFunction commonFunction = new CommonFunction("dataanalysis");    //公共类
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		reportBmDto = commonFunction.loadReportBmDto(tableId);
		String reportId = reportBmDto.getReportId();
		String version = reportBmDto.getVersion();
		// The data rows carry the id of the data range of DEPART_ID "0000", the one computing below uses.
		String rangeid = "";
		TCenterReportDataRangeDto rangeDto = new TCenterReportDataRangeDto();
		rangeDto.setDepatid("0000");
		// A lookup failure is rethrown unchecked and ends the request, while a missing range
		// leaves rangeid empty.
		try{
			rangeDto = new RangBo("dataanalysis").findRangDto(rangeDto);
			if(rangeDto != null) rangeid = rangeDto.getId();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
		
		// Both sides are compared in lower case, so frmAction matches in any letter case. Any
		// other value sets no attributes and leaves forward empty.
		if("toresult".toLowerCase().equals(frmAction.toLowerCase())){
			
			//取行、列信息
			String[] rowIdArray = bo.getRowIdArray(reportId, version);   //报表的行Id
			String[] colIdArray = bo.getColIdArray(reportId, version);   //报表的列Id
			String[] fatherColIdArray = bo.getFatherColIdArray(reportId, version);
			//取得数据
			ArrayList dataList = new ArrayList();
			// Each period is a year and a month joined by a hyphen, and the second pair gives the
			// end of the span.
			try{
			String fromPeriod = "";
			String toPeriod = "";
			fromPeriod = year+"-"+month;
			toPeriod = year2+"-"+month2;
			
			dataList = bo.getResultDataList(system,tableId,fromPeriod,toPeriod,rowIdArray,colIdArray,timeType,strColPx,rangeid);//取得排序后的列信息
		}
		catch(Exception e){
			// A failed read is only logged, so dataList stays empty and the flag message below is
			// set.
			e.printStackTrace();
		}
		
		//向页面传参数
		request.setAttribute("tableId", tableId);		
		request.setAttribute("rowIdArray", rowIdArray);
		request.setAttribute("colIdArray", colIdArray);
		request.setAttribute("fatherColArray", fatherColIdArray);
		request.setAttribute("dataList", dataList);
		request.setAttribute("reportId", reportId);
		request.setAttribute("year", year);
		request.setAttribute("year2", year2);
		request.setAttribute("month", month);
		request.setAttribute("month2", month2);
		request.setAttribute("system", system);
		request.setAttribute("version", version);
		request.setAttribute("timeType", timeType);
		request.setAttribute("orderBySelect", strOrderBySelect);
		request.setAttribute("orderByRadio", strOrderByRadio);
		
		// flag is set only when no rows came back.
		if(dataList.size()<=0) {
			request.setAttribute("flag", "\u7487\u30e6\u6902\u95c2\u5b58\ue18c\u9350\u546e\u68e4\u93b6\u30e8\u3003\u951b\u5c83\ue1ec\u95b2\u5d86\u67ca\u95ab\u590b\u5ae8\u93c3\u5815\u68ff\u5a08\u975b\u578e\u93cb\ufffd");
		}
		forward="toresult";
				
		}
		
		else if("executeReportToResult".toLowerCase().equals(frmAction.toLowerCase()))//执行报表取数后,进入结果显示页面
		{
		//取得时间参数
		String fromPeriod = "";
		String toPeriod = "";
		fromPeriod = year+"-"+month;
		toPeriod = year2+"-"+month2;
		
		//取得时间段
		String strPeriod= commonFunction.getPeriodRange(system,fromPeriod,toPeriod,timeType); 
		String[] ArReportPeriod = null;
		ArReportPeriod = strPeriod.split(",");
		
		ReportInputData reportInputData = new ReportInputData(); //数据转移对象
		String strSql = "";
		String strDepartId = "";
		boolean blnFlag = false; //是否取数成功
		// Runs once per period of the span, in the order getPeriodRange lists them.
		for(int i=0; i<ArReportPeriod.length; i++) //循环执行每一期取数
		{
			// Drops the first and last character of each entry, so every entry must be at least
			// two characters long or substring throws.
			String strReportPeriod = ArReportPeriod[i].substring(1, ArReportPeriod[i].length()-1); //当前报表期间
			String strReportFlag = commonFunction.GLCountReportYesOrNo(system,strReportPeriod); //总账取数成功与否的标志	
				
			// On flag 0 the request itself is handed to ReportInputData. Any other flag builds a
			// context for that period.
			if(strReportFlag.equals("0")){ //总账取数不成功
			
				blnFlag = reportInputData.InputData(request); //不取数
			}
			else  			//总账取数成功，从总账取数据
			{

				ReportContext context = new ReportContext();

				context.setStrDate(strReportPeriod);
				context.setStrFlag("1");
				context.setStrTableId(tableId);
				context.setStrSystem(system);
				context.setStrSql(strSql);
				
				Map info = new HashMap();
				// strSql is still empty at this point, so the test never finds CBBMBM and
				// DEPART_ID is set to 0000.
				if(strSql.indexOf("CBBMBM") != -1) //自定义报表从报表机构取数
				{
					info.put("DEPART_ID", strDepartId);
				}
				else  //带调整报表设置为空
				{					
					info.put("DEPART_ID", "0000");
				}				
				context.setMapInfo(info);
					
				blnFlag = reportInputData.InputData(context);   //从总账取数
			}					
		}
		
		//取得行和列及数据
		String[] rowIdArray = bo.getRowIdArray(reportId, version);   //报表的行Id		
		String[] colIdArray = bo.getColIdArray(reportId, version);   //报表的列Id
		String[] fatherColIdArray = bo.getFatherColIdArray(reportId, version);
		
		ArrayList dataList = new ArrayList();
		// Read only after every period has been loaded, with the same span and sort spec as the
		// toresult branch.
		try{
			dataList = bo.getResultDataList(system,tableId,fromPeriod,toPeriod,rowIdArray,colIdArray,timeType,strColPx,rangeid);//取得排序后的列信息
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		//向页面传参数
		request.setAttribute("tableId", tableId);		
		request.setAttribute("rowIdArray", rowIdArray);
		request.setAttribute("colIdArray", colIdArray);	
		request.setAttribute("fatherColArray", fatherColIdArray);
		request.setAttribute("dataList", dataList);
		request.setAttribute("reportId", reportId);
		request.setAttribute("year", year);			
		request.setAttribute("year2", year2);	
		request.setAttribute("month", month);
		request.setAttribute("month2", month2);
		request.setAttribute("system", system);
		request.setAttribute("version", version);
		request.setAttribute("timeType", timeType);
		request.setAttribute("orderBySelect", strOrderBySelect);
		request.setAttribute("orderByRadio", strOrderByRadio);
		
		if(dataList.size()<=0) {
		request.setAttribute("flag", "\u7487\u30e6\u6902\u95c2\u5b58\ue18c\u9350\u546e\u68e4\u93b6\u30e8\u3003\u951b\u5c83\ue1ec\u95b2\u5d86\u67ca\u95ab\u590b\u5ae8\u93c3\u5815\u68ff\u5a08\u975b\u578e\u93cb\ufffd");
		}
		forward="toresult";
			
		}		
		
		// Resolves the name chosen above, which is empty when frmAction matched neither branch.
		return mapping.findForward(forward);
		}
	}
