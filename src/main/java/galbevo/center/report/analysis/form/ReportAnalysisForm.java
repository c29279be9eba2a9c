package galbevo.center.report.analysis.form;

import org.apache.struts.action.ActionForm;

import galbevo.center.report.analysis.dto.ReportColDic;
import galbevo.center.report.analysis.dto.ReportData;
import galbevo.center.report.analysis.dto.ReportRowDic;

/**
 * Struts form for the analysis pages. The three nested objects are created up front so that
 * request parameters such as reportData.data1 have an object to be written into. Passing null to
 * one of the setters leaves those nested paths with nothing to populate.
 */
public class ReportAnalysisForm extends ActionForm {
    
    /**
     * Plain string read by the action; no values are checked here.
     */
    private String frmAction;    
    private ReportColDic reportColDic = new ReportColDic();
    private ReportData reportData = new ReportData(); 
    private ReportRowDic reportRowDic = new ReportRowDic();
	/**
	 * @return Returns the frmAction.
	 */
	public String getFrmAction() {
		return frmAction;
	}
	/**
	 * @param frmAction The frmAction to set.
	 */
	public void setFrmAction(String frmAction) {
		this.frmAction = frmAction;
	}
    /**
     * @return Returns the reportColDic.
     */
    public ReportColDic getReportColDic() {
        return reportColDic;
    }
    /**
     * @param reportColDic The reportColDic to set.
     */
    public void setReportColDic(ReportColDic reportColDic) {
        this.reportColDic = reportColDic;
    }
    /**
     * @return Returns the reportData.
     */
    public ReportData getReportData() {
        return reportData;
    }
    /**
     * @param reportData The reportData to set.
     */
    public void setReportData(ReportData reportData) {
        this.reportData = reportData;
    }
    /**
     * @return Returns the reportRowDic.
     */
    public ReportRowDic getReportRowDic() {
        return reportRowDic;
    }
    /**
     * @param reportRowDic The reportRowDic to set.
     */
    public void setReportRowDic(ReportRowDic reportRowDic) {
        this.reportRowDic = reportRowDic;
    }    
    
}
