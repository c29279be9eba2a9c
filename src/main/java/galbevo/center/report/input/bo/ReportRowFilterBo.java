/*
 * Loads the single row-filter record of a report version through PMManager on the dataanalysis
 * database. A SQLException is printed to standard output and swallowed, and the method then
 * returns null, so a caller cannot tell a failed load from a null result of the load.
 */
package galbevo.center.report.input.bo;

import java.sql.SQLException;

import galbevo.center.report.input.dao.TCenterReportRowFilterDao;
import galbevo.center.report.input.dto.TCenterReportRowFilterDto;
import galbevo.com.basic.dao.PMManager;

public class ReportRowFilterBo {
    public TCenterReportRowFilterDto loadRowFilterDto(String reportId,String version){
        TCenterReportRowFilterDto returnDto=null;
        TCenterReportRowFilterDto  tCenterReportRowFilterDto=new TCenterReportRowFilterDto();
        tCenterReportRowFilterDto.setReportId(reportId);
        tCenterReportRowFilterDto.setVersion(version);
        PMManager pmManager=new PMManager("dataanalysis");
        try {
            returnDto=(TCenterReportRowFilterDto)pmManager.load(new TCenterReportRowFilterDao(tCenterReportRowFilterDto));
        }catch (SQLException ex){
            System.out.println("loadAllFromReport \ufffd\u05f3\ufffd\ufffd\ucce3 :" +ex);
        }finally{
            pmManager = null;
        }
        return returnDto;
    }
   


}
