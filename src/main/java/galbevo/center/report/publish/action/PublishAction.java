/*
 * Handles the statistical bulletin page. One Struts action reads the formAction request parameter,
 * and the chosen branch loads or recalculates report data or builds a paged cell detail list. It
 * then forwards to reportView, autoRowReportView or listcellView. The branches that show or
 * recalculate a report first ask CommonFunction.GLCountReportYesOrNo for a flag: "0" refills data
 * through ReportInputData from the request, and any other value in the recalculate branches builds
 * a ReportContext instead. The list branches read a list form definition from XML, adjust it for
 * the report period with ReportViewBo, turn it back into XML and pass it to
 * ListReport.pageReport1.
 */
package galbevo.center.report.publish.action;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.JDOMException;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.bo.ReportInputData;
import galbevo.center.report.cell.CellBo;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.bo.ListReport;
import galbevo.center.report.data.common.CommonDataFunction;
import galbevo.center.report.data.dto.TCenterReportDataListOutDto;
import galbevo.center.report.data.form.TCenterReportListFrom;
import galbevo.center.report.publish.bo.ReportViewBo;

/**
 * <p>
 * Title: 统计公报Action
 * </p>
 */
public class PublishAction extends Action {

    /**
     * formAction must be present: a missing parameter makes the first equalsIgnoreCase throw
     * NullPointerException, and an unmatched value leaves forward as the empty string.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        String forward = "";
        String strSystem = "";// 系统标识
        String strTableId = "";// 表格ID
        String strReportPeriod = "";// 报表期数
        String strReportFlag = "";// 报表标识
        boolean blnFlag = false;
        String strSql = "";//附加表达式
        String strDepartId="";//报表机构ID
        String formAction = request.getParameter("formAction");// 动作标识
        strSystem = request.getParameter("system");
        strTableId = request.getParameter("tableId");
        strReportPeriod = request.getParameter("reportPeriod");
        // sql and departId default to "" when absent, so the later indexOf and attribute calls get
        // a non-null value; system, tableId and reportPeriod may stay null.
        strSql=request.getParameter("sql") == null?"":request.getParameter("sql");
        strDepartId=request.getParameter("departId") == null?"":request.getParameter("departId");
        
        TCenterReportListFrom listForm = new TCenterReportListFrom();
        //获取公共服务类
        CommonDataFunction commonDataFunction=new CommonDataFunction("dataanalysis");
        // Display branch: data is refilled from the request only when the flag is "0"; for any
        // other flag no input step runs before the attributes are set.
        if (formAction.equalsIgnoreCase("reportView")) {
        	//填充数据
        	CommonFunction commonFunction=new CommonFunction("dataanalysis");
        	strReportFlag = commonFunction.GLCountReportYesOrNo(strSystem,strReportPeriod);
            if (strReportFlag.equals("0")) {
                ReportInputData bo = new ReportInputData();
                blnFlag = bo.InputData(request);
            }
        	String strColDic=commonFunction.getColDicString(strTableId);
            // 默认跳转到展示界面
            forward = "reportView";
            request.setAttribute("reportSystem", strSystem);
            request.setAttribute("tableId", strTableId);
            request.setAttribute("reportPeriod", strReportPeriod);
            request.setAttribute("reportFlag", strReportFlag);
            request.setAttribute("extendSql", strSql);
            request.setAttribute("reportDepartId", strDepartId);
            request.setAttribute("colDicString", strColDic);
            forward = "reportView";
        } else if (formAction.equalsIgnoreCase("ListReport")) {
        	//显示栏位详细
        	//获取TCenterReportListFrom
        	try {
            	// Each XML or I/O failure is printed and rethrown unchecked, so the request ends
            	// in an exception rather than a forward.
            	listForm=commonDataFunction.getListFormFromXML(strSystem,strTableId,strSql);
	        } catch (JDOMException e) {
	            e.printStackTrace();
	            throw new RuntimeException(e);
	        } catch (IOException e) {
	            e.printStackTrace();
	            throw new RuntimeException(e);
	        }
	        //按报表期数处理LISTFORM的SQL
	        ReportViewBo reportViewBo=new ReportViewBo("dataanalysis");
        	// Must run before listFormToXMLString, because pageReport1 sees only the XML string
        	// and misses any later change to listForm.
        	listForm=reportViewBo.getListForm(listForm,strSystem,strReportPeriod);
	        String xmlString=commonDataFunction.listFormToXMLString(listForm);
	
	        TCenterReportDataListOutDto tCenterReportDataListOutDto =new TCenterReportDataListOutDto();
	        ListReport listReport=new ListReport();
	        try {
	            tCenterReportDataListOutDto = listReport.pageReport1(xmlString,"dataanalysis");
	            // Prints the generated SQL to standard output on every list request.
	            System.out.println("sql="+tCenterReportDataListOutDto.getSql());
	        } catch (JDOMException e) {
	            e.printStackTrace();
	            throw new RuntimeException(e);
	        } catch (IOException e) {
	            e.printStackTrace();
	            throw new RuntimeException(e);
	        }
            HttpSession session=request.getSession();
            // Stored in the session rather than the request, so the list stays reachable by later
            // requests until it is replaced; the reportListMore branch puts its list in a request
            // attribute under the same name.
            session.setAttribute("listReport", tCenterReportDataListOutDto);
            forward="listcellView";
        } else if (formAction.equalsIgnoreCase("reportListMore")) {
        	//查询扩展
        	String strCol="";
        	String strRow="";

        	// col and row are read raw and may be null; they go with sql to getListMoreForm, which
        	// applies them after the period adjustment.
        	strCol=request.getParameter("col");
        	strRow=request.getParameter("row");
	        //获取这个栏位所对应的机构信息
			try{
				// Unlike the ListReport branch, this XML lookup uses only the table id, not system
				// or sql.
				listForm=commonDataFunction.getListMoreFormFromXML(strTableId);
			}catch (JDOMException e) {
	            e.printStackTrace();
	            throw new RuntimeException(e);
	        } catch (IOException e) {
	            e.printStackTrace();
	            throw new RuntimeException(e);
	        }
	        //按报表期数处理LISTFORM的SQL
	        ReportViewBo reportViewBo=new ReportViewBo("dataanalysis");
        	listForm=reportViewBo.getListForm(listForm,strSystem,strReportPeriod);
        	//添加栏位信息及行信息
        	listForm=reportViewBo.getListMoreForm(listForm,strReportPeriod,strTableId,strCol,strRow,strSql);
	        String xmlString=commonDataFunction.listFormToXMLString(listForm);
	        TCenterReportDataListOutDto tCenterReportDataListOutDto =new TCenterReportDataListOutDto();
	        ListReport listReport=new ListReport();
	        try {
	            tCenterReportDataListOutDto = listReport.pageReport1(xmlString,"dataanalysis");
	        } catch (JDOMException e) {
	            e.printStackTrace();
	            throw new RuntimeException(e);
	        } catch (IOException e) {
	            e.printStackTrace();
	            throw new RuntimeException(e);
	        }
            request.setAttribute("listReport", tCenterReportDataListOutDto);
            forward="listcellView";
        }else if (formAction.equalsIgnoreCase("executeReport")){
        	//重新计算报表数据
        	CommonFunction commonFunction=new CommonFunction("dataanalysis");
        	strReportFlag = commonFunction.GLCountReportYesOrNo(strSystem,strReportPeriod);
            ReportInputData bo = new ReportInputData();
            if (strReportFlag.equals("0")) {
                blnFlag = bo.InputData(request);
            }else{
            	// For a flag other than "0", recalculation runs from a ReportContext that carries
            	// the period, table, system, extra SQL and a fixed flag "1", not from the request.
            	ReportContext context = new ReportContext();
                context.setStrDate(strReportPeriod);
                context.setStrFlag("1");
                context.setStrTableId(strTableId);
                context.setStrSystem(strSystem);
                context.setStrSql(strSql);
                Map info=new HashMap();
                // The depart id is sent only when the extra SQL mentions CBBMBM, otherwise the
                // fixed value "0000"; for example sql "CBBMBM='01'" with departId "A1" sends "A1",
                // and sql "" sends "0000".
                if (strSql.indexOf("CBBMBM")!=-1){
                	info.put("DEPART_ID",strDepartId);
				}else
					info.put("DEPART_ID", "0000");
                context.setMapInfo(info);
                blnFlag = bo.InputData(context);
            }
            request.setAttribute("reportSystem", strSystem);
            request.setAttribute("tableId", strTableId);
            request.setAttribute("reportPeriod", strReportPeriod);
            request.setAttribute("reportFlag", strReportFlag);
            request.setAttribute("extendSql", strSql);
            request.setAttribute("reportDepartId", strDepartId);
            forward = "reportView";
        }
        else if (formAction.equalsIgnoreCase("countSelectCell")){
        	//重新计算报表所选栏位
        	CommonFunction commonFunction=new CommonFunction("dataanalysis");
        	strReportFlag = commonFunction.GLCountReportYesOrNo(strSystem,strReportPeriod);
            ReportInputData bo = new ReportInputData();
            CellBo cellBo=new CellBo("dataanalysis");
            
            // cellRow and cellCol choose the cell to recalculate when the flag is not "0"; with
            // flag "0" they are read, but the whole input is refilled from the request instead.
            String strCellRow=request.getParameter("cellRow");
            String strCellCol=request.getParameter("cellCol");
            if (strReportFlag.equals("0")) {
                blnFlag = bo.InputData(request);
            }else{
            	// Unlike the executeReport context, this one carries no SQL or depart map;
            	// CellBo.CountSelectCell receives it with the chosen cell row and column.
            	ReportContext context = new ReportContext();
                context.setStrDate(strReportPeriod);
                context.setStrFlag("1");
                context.setStrTableId(strTableId);
                context.setStrSystem(strSystem);
                blnFlag = cellBo.CountSelectCell(context,strCellRow,strCellCol);
            }
            request.setAttribute("reportSystem", strSystem);
            request.setAttribute("tableId", strTableId);
            request.setAttribute("reportPeriod", strReportPeriod);
            request.setAttribute("reportFlag", strReportFlag);
            request.setAttribute("reportDepartId", strDepartId);
            forward = "reportView";
        }
        else if (formAction.equalsIgnoreCase("autoRowReportView")) {
            //填充数据
        	CommonFunction commonFunction=new CommonFunction("dataanalysis");
        	// Same steps as reportView but without the column dictionary string, forwarding to
        	// autoRowReportView.
        	strReportFlag = commonFunction.GLCountReportYesOrNo(strSystem,strReportPeriod);
            if (strReportFlag.equals("0")) {
                ReportInputData bo = new ReportInputData();
                blnFlag = bo.InputData(request);
            }

            // 默认跳转到展示界面
            forward = "autoRowReportView";
            request.setAttribute("reportSystem", strSystem);
            request.setAttribute("tableId", strTableId);
            request.setAttribute("reportPeriod", strReportPeriod);
            request.setAttribute("reportFlag", strReportFlag);
            request.setAttribute("extendSql", strSql);
            request.setAttribute("reportDepartId", strDepartId);
            forward = "autoRowReportView";
        }else if (formAction.equalsIgnoreCase("executeReportAutoRow")){
        	//重新计算报表数据
        	CommonFunction commonFunction=new CommonFunction("dataanalysis");
        	// Same recalculation as executeReport, including the CBBMBM depart rule, but it
        	// returns to the autoRowReportView page.
        	strReportFlag = commonFunction.GLCountReportYesOrNo(strSystem,strReportPeriod);
            ReportInputData bo = new ReportInputData();
            if (strReportFlag.equals("0")) {
                blnFlag = bo.InputData(request);
            }else{
            	ReportContext context = new ReportContext();
                context.setStrDate(strReportPeriod);
                context.setStrFlag("1");
                context.setStrTableId(strTableId);
                context.setStrSystem(strSystem);
                context.setStrSql(strSql);
                Map info=new HashMap();
                if (strSql.indexOf("CBBMBM")!=-1){
                	info.put("DEPART_ID",strDepartId);
				}else
					info.put("DEPART_ID", "0000");
                context.setMapInfo(info);
                blnFlag = bo.InputData(context);
            }
            request.setAttribute("reportSystem", strSystem);
            request.setAttribute("tableId", strTableId);
            request.setAttribute("reportPeriod", strReportPeriod);
            request.setAttribute("reportFlag", strReportFlag);
            request.setAttribute("extendSql", strSql);
            request.setAttribute("reportDepartId", strDepartId);
            forward = "autoRowReportView";
        }

        // An empty forward from an unmatched formAction is still passed here; what Struts returns
        // for it depends on the mapping configuration.
        return mapping.findForward(forward);
    }
}
