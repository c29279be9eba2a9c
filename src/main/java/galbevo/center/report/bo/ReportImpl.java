/*
 * Implements Report by handing data fetching to ReportShow; both input methods return false
 * without doing any work.
 */
package galbevo.center.report.bo;

import galbevo.center.report.cell.ReportData;
import galbevo.center.report.cell.ReportShow;

public class ReportImpl implements Report {
    
    public ReportData getData(ReportContext context,String strReportId){
        ReportData rd = null;
        try{
            // Any exception is printed and null is returned, so callers must check the result for
            // null.
            rd = new ReportShow(strReportId).getData(context);
        }catch(Exception e){
            e.printStackTrace();
        }
        return rd;
    }
    
    public boolean InputData(ReportContext context){
    	return false;
    }
    
    public boolean InputDate(ReportContext context){
    	return false;
    }
}
