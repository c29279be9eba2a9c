/*
 * Declares the report operations: fetching a report's data for a context, storing data, and
 * storing daily-report data.
 */
package galbevo.center.report.bo;

import galbevo.center.report.cell.ReportData;

public interface Report {
    
    /**
     * 取数
     */
    public ReportData getData(ReportContext context,String strReportId);
    
    /**
     * 入库
     */
    public boolean InputData(ReportContext context); 
    
    /**
     * 入库日报表
     */
    public boolean InputDate(ReportContext context); 
}
