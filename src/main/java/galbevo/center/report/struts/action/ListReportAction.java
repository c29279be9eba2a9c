/*
 * Serves a report query by building a ListReport from the submitted ListReportForm and asking it
 * for the report, using the ListReport.xml config and the dataanalysis database name. The
 * resulting DTO is stored as request attribute listReport, and control goes to the cellList
 * forward.
 */
package galbevo.center.report.struts.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.data.bo.ListReport;
import galbevo.center.report.data.dto.TCenterReportDataListOutDto;
import galbevo.center.report.struts.form.ListReportForm;

/**
 * <p>Description: 报表查询</p>
 */
public class ListReportAction extends Action {

    public ListReportAction() {
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        ListReportForm listReportForm = (ListReportForm) form;

        // The config path is resolved from the web application root on disk on each request.
        String configFilename = request.getRealPath("/") + "/WEB-INF/config/" + "ListReport.xml";
        TCenterReportDataListOutDto listoutDto = new TCenterReportDataListOutDto();

        ListReport listReport = new ListReport(listReportForm);
        listoutDto = listReport.getReport(configFilename, "dataanalysis");
        request.setAttribute("listReport", listoutDto);

        return mapping.findForward("cellList");
    }
}
