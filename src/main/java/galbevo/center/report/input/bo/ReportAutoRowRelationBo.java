/*
 * Loads the auto row-relation rows of a report version and period through TCenterReportRaAutoDao
 * on the dataanalysis database. The first overload opens and closes its own pooled connection and
 * passes 0000 as department, FYBM and user. The connection overloads filter by level or parent id
 * and leave the caller's connection open. The table-id overload resolves the report id and version
 * and then calls the first overload.
 */
package galbevo.center.report.input.bo;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.input.dao.TCenterReportRaAutoDao;
import galbevo.com.db.DbPool;

/**
 * 报表自动行关联
 *
 */
public class ReportAutoRowRelationBo {
    private static final Logger logger = Logger.getLogger(ReportAutoRowRelationBo.class);

    //获取报表行关联关系数组

    public  ArrayList getReportRowRelationRowIdList (String  reportId,String version,String reportPeriod){
        // Stays null when anything throws: every overload logs and swallows the exception, so
        // callers must treat null as a failed load.
        ArrayList listRtn=null;
        DbPool pool = new DbPool();
        Connection conn = null;

        try {
            logger.info("\u93c1\u7248\u5d41\u6434\u64b9\u4ec8\u93ba\ufffd dataanalysis");
            conn = pool.getConnectionFromName("dataanalysis");
            TCenterReportRaAutoDao dao=new TCenterReportRaAutoDao(conn);
            //部门、法院编码和用户均使用0000
            Map info=new HashMap();
            info.put("DEPART_ID", "0000");
            info.put("FYBM", "0000");
            info.put("USER_ID", "0000");
            listRtn=dao.loadRowList(reportId,version,reportPeriod,info);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("inputToData error");
        }finally{
            try {
                 pool.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
        return  listRtn;
    }
    public  ArrayList getReportRowRelationRowIdList (Connection conn,String  reportId,String version,String reportPeriod,int level){
        ArrayList listRtn=null;
        try {
            TCenterReportRaAutoDao dao=new TCenterReportRaAutoDao(conn);
            // Runs on the caller's connection and never closes it, so the caller owns the
            // connection's lifetime.
            listRtn=dao.loadRowList(reportId,version,reportPeriod,level);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("inputToData error");
        }
        return  listRtn;
    }
     public  ArrayList getReportRowRelationRowIdListFromParentId (Connection conn,String  reportId,String version,String reportPeriod,int parentId){
        ArrayList listRtn=null;
        try {
            TCenterReportRaAutoDao dao=new TCenterReportRaAutoDao(conn);
            listRtn=dao.loadRowListFromParentId(reportId,version,reportPeriod,parentId);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("inputToData error");
        }
        return  listRtn;
    }
     public ArrayList getReportRowRelationRowIdList (String tableId, String reportPeriod){
		ArrayList listRtn=null;
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
		// This lookup sits outside the try, so an exception from it, or from a null record on the
		// next line, reaches the caller instead of being logged.
		reportBmDto = conmmonFuntion.loadReportBmDto(tableId);
		String reportId = reportBmDto.getReportId();
		String version = reportBmDto.getVersion();
		try {
			listRtn=getReportRowRelationRowIdList(reportId,version,reportPeriod);
		}catch (Exception e){
			e.printStackTrace();
			logger.error("inputToData error");
		}
		return  listRtn;
	}

}
