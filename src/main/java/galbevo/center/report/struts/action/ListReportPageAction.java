/*
 * Builds a paged cell report from raw request parameters and ignores the Struts form. Each
 * parameter is read, the display texts are re-decoded as GBK, and the comma lists are split into
 * arrays and loaded into a TCenterReportListFrom. CommonDataFunction then serializes that form to
 * an XML string. ListReport.pageReport1 takes the string and returns the DTO, which is stored as
 * listReport for the listcellView forward.
 */
package galbevo.center.report.struts.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.data.bo.ListReport;
import galbevo.center.report.data.common.CommonDataFunction;
import galbevo.center.report.data.dto.TCenterReportDataListOutDto;
import galbevo.center.report.data.form.TCenterReportListFrom;

/**
 * @description:用作jsp单元格报表的分页查询(无动态列号)
 */
public class ListReportPageAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String forward = "";

        String strTitle = (String) (request.getParameter("title"));       //标题
        String strTop = (String) (request.getParameter("top"));           //头部填入内容
        String strWidth = (String) (request.getParameter("width"));         //单元格宽度
        String strHead = (String) (request.getParameter("head"));           //单元格标题
        String strSql = (String) (request.getParameter("sql"));             //sql语句(绑定查询)
        // Only < and > are replaced with their entity forms; an & in the SQL passes through
        // unchanged.
        strSql = strSql.replaceAll("<", "&lt;");
        strSql = strSql.replaceAll(">", "&gt;");
        String strUrl = (String) (request.getParameter("url"));             //超链接
        String strUrlFlag = (String) (request.getParameter("urlFlag"));     //1:单元格值用作超链接 0:单元格值不用作超链接 
        String strBottom = (String) (request.getParameter("bottom"));       //底部填入内容
        String strPage = (String) (request.getParameter("page"));           //设置每页记录数 
        //乱码转问  中文字符集 gbk
        strTitle = new String(strTitle.getBytes("ISO-8859-1"), "GBK");
        // Turning the string back into ISO-8859-1 bytes and reading those bytes as GBK applies
        // only to title, top, head and bottom; width, url, urlFlag and page are used as received.
        strTop = new String(strTop.getBytes("ISO-8859-1"), "GBK");		
        strHead = new String(strHead.getBytes("ISO-8859-1"), "GBK");
        strBottom = new String(strBottom.getBytes("ISO-8859-1"), "GBK");
        TCenterReportListFrom tCenterReportListFrom = new TCenterReportListFrom();
        tCenterReportListFrom.setTitle(strTitle);                      //标题
        // Each comma-separated entry becomes one array element, e.g. width "80,120,60" gives
        // {"80","120","60"}; String.split drops trailing empty entries.
        tCenterReportListFrom.setTop(strTop.split(","));               //头部填入内容
        tCenterReportListFrom.setWidth(strWidth.split(","));           //单元格宽度
        tCenterReportListFrom.setHead(strHead.split(","));             //单元格标题
        tCenterReportListFrom.setSql(strSql);                          //sql语句(绑定查询)
        tCenterReportListFrom.setUrl(strUrl.split(","));               //超链接
        tCenterReportListFrom.setUrlFlag(strUrlFlag.split(","));       //1:表示该单元格是超链接 0:单元格值不用作超链  
        tCenterReportListFrom.setBotton(strBottom.split(","));         //底部填入内容
        // A non-numeric page value throws NumberFormatException, which leaves execute through its
        // throws Exception clause.
        tCenterReportListFrom.setPage(Integer.parseInt(strPage));      //设置每页记录数        
        // The table id and total count start empty and zero before the form is serialized.
        tCenterReportListFrom.setTableId("");   //暂时还没赋表号ID初始值为"" 
        tCenterReportListFrom.setTotalNum(0);   //总记录数初始值为0 
        CommonDataFunction commonDataFunction = new CommonDataFunction("dataanalysis");
        String strFormInput = commonDataFunction.listFormToXMLString(tCenterReportListFrom);
        TCenterReportDataListOutDto tCenterReportDataListOutDto = new TCenterReportDataListOutDto();
        ListReport listReport = new ListReport();
        tCenterReportDataListOutDto = listReport.pageReport1(strFormInput, "dataanalysis");
        request.setAttribute("listReport", tCenterReportDataListOutDto);
        forward = "listcellView";
        return mapping.findForward(forward);
    }
}
