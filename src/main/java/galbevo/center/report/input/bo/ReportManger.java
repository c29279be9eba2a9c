/*
 * Passes report saves straight to a ReportAdvancedao, which must be set through the setter first;
 * saveReport on an unset instance throws NullPointerException.
 */
package galbevo.center.report.input.bo;

import java.util.Map;

import galbevo.center.report.input.dao.ReportAdvancedao;

public class ReportManger {
    private ReportAdvancedao reportAdvancedao;

    public ReportManger() {
    	
    }

	public ReportAdvancedao getReportAdvancedao() {
		return reportAdvancedao;
	}

	public void setReportAdvancedao(ReportAdvancedao reportAdvancedao) {
		this.reportAdvancedao = reportAdvancedao;
	}


	public void saveReport(Map map, String dbName) {
		reportAdvancedao.saveReport(map, dbName);
	}


}
