/*
 * Declares lookups of a report table's column and row header lists by its table id.
 */
package galbevo.center.report.analysis.show;

import java.util.List;

public interface ReportHeaderShow {    
    public List getReportColHeaderData(String tableId);    
    public List getReportRowHeaderData(String tableId);
}
