/*
 * Fetches the column and row header lists for a report table through ReportAnalysisDao over a
 * connection taken from DbPool by the name "dataanalysis". Both methods run the same steps: take a
 * connection, turn auto-commit off, run the DAO query, commit, turn auto-commit back on, and close
 * the pool in finally.
 */
package galbevo.center.report.analysis.show;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import galbevo.center.report.analysis.dao.ReportAnalysisDao;
import galbevo.com.db.DbPool;

public class ReportHeaderShowImp implements ReportHeaderShow{
    
    public ReportHeaderShowImp(){
        
    }
    
    /**
     * If getting the connection or running the query throws, the stack trace is printed and the
     * initially empty list is returned. Callers therefore see the same result for a failure as for
     * a table with no headers.
     */
    public List getReportColHeaderData(String tableId){
        List list = new ArrayList() ;
        DbPool pool = new DbPool();
        Connection conn = null;
        try{
            conn = pool.getConnectionFromName("dataanalysis");
            conn.setAutoCommit(false);  
            ReportAnalysisDao reportAnalysisDao = new ReportAnalysisDao(conn);
            list = reportAnalysisDao.getReportColHeader(tableId);
            conn.commit();
            conn.setAutoCommit(true);
        }catch(Exception e){
            e.printStackTrace();                  
        }finally{
            if(pool!=null){
                pool.close();
            }
        }
        return list;
    }   
    
    /**
     * Same steps as the column version, but it calls getReportRowHeader.
     */
    public List getReportRowHeaderData(String tableId){
        List list = new ArrayList() ;
        DbPool pool = new DbPool();
        Connection conn = null;
        try{
            conn = pool.getConnectionFromName("dataanalysis");
            conn.setAutoCommit(false);  
            ReportAnalysisDao reportAnalysisDao = new ReportAnalysisDao(conn);
            list = reportAnalysisDao.getReportRowHeader(tableId);
            conn.commit();
            conn.setAutoCommit(true);
        }catch(Exception e){
            e.printStackTrace();                  
        }finally{
            if(pool!=null){
                pool.close();
            }
        }
        return list;
    } 
}
