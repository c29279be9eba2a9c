/*
 * Fetches one page of case rows plus a total row count for a SQL query run against a named report
 * database. loadAj hands the query and page bounds to the stored procedure GetDataByLine, maps
 * each returned row into a TSpAjjbxx inside a callback, then counts the whole query separately.
 * loadCount runs only the count. reportDBManager must be injected through its setter before either
 * method runs.
 */
package galbevo.center.report.search.bo.impl;

import galbevo.center.base.JdbcTool;
import cn.net.galbevo.spgl.orm.model.TSpAjjbxx;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.CallableStatementCallback;

import galbevo.center.common.bo.ReportDBManager;
import galbevo.center.report.search.bo.SearchManager;

public class SearchManagerImpl implements SearchManager{
	private ReportDBManager reportDBManager;
	
	    public Map loadAj(final String sql,final int begin,final int end,final String dbName) {   
	    	
	    	// Filled by the callback and read after execute returns, so it must be final to be
	    	// captured by the anonymous class.
	    	final List list = new ArrayList();
	    	final String exSql = sql;
	    	final int int_beg = begin;
	    	final int int_end = end;
	    	JdbcTool jdbcTool=reportDBManager.getReportJdbcTool(dbName);
			CallableStatementCallback cb = new CallableStatementCallback(){     
	            public Object doInCallableStatement(CallableStatement cs)     
	                    throws SQLException{     
	                // Parameters are bound by name, so these names must match the procedure's own;
	                // begin and end pass through unchanged.
	                cs.setString("@SqlStr",exSql);
	                cs.setInt("@FirstRec",int_beg);
	                cs.setInt("@LastRec",int_end);
	                ResultSet rs = cs.executeQuery();     
	                try {
						while(rs.next()) {
								TSpAjjbxx ajjbxx = new TSpAjjbxx();
				            	ajjbxx.setAhqc(rs.getString("ahqc"));
				            	ajjbxx.setAjbs(rs.getString("ajbs"));
				            	ajjbxx.setLaaymc(rs.getString("laaymc"));
				            	ajjbxx.setLarq(rs.getDate("larq"));
				            	ajjbxx.setJarq(rs.getDate("jarq"));
				            	ajjbxx.setGsbd(rs.getDouble("gsbd"));
				            	ajjbxx.setJabd(rs.getDouble("jabd"));
				            	ajjbxx.setCbrmc(rs.getString("cbrmc"));
				            	ajjbxx.setCbrbm(rs.getString("cbrbm"));
				            	list.add(ajjbxx);
				            }  
					} catch (Exception e) {
						e.printStackTrace();
						// SQLExceptions are rethrown as they are; any other exception is printed
						// and then wrapped in an unchecked RuntimeException.
						if (e instanceof SQLException) {
							throw (SQLException) e;
						}
						throw new RuntimeException(e);
					}               	
	                return list;
	            }     
	        };
	        // the paging procedure runs with chained mode switched off
	        jdbcTool.execute("SET CHAINED OFF");
	        jdbcTool.execute(" {call GetDataByLine(?,?,?)} ", cb); 
	        jdbcTool.execute("SET CHAINED ON");
	        // The count ignores begin and end, so it covers every row sql returns while list holds
	        // only the page; sql must work as a derived table aliased T.
	        String strCounSql="SELECT COUNT(1) FROM ("+sql+") T";
	        int count=jdbcTool.queryForInt(strCounSql);
	        Map map=new HashMap();
	        map.put("list",list);
	        map.put("count",count);
	        return map; 
	        
	    }
	    
	    /**
	     * Runs the same count as loadAj, without paging.
	     */
	    public int loadCount(final String sql,String dbName) {   
	    	
	    	
	    	String strCounSql="SELECT COUNT(*) FROM ("+sql+") T";
	        int  count=reportDBManager.getReportJdbcTool(dbName).queryForInt(strCounSql);

	        return count; 
	        
	    }
		public ReportDBManager getReportDBManager() {
			return reportDBManager;
		}
		public void setReportDBManager(ReportDBManager reportDBManager) {
			this.reportDBManager = reportDBManager;
		}
	    
	
}
