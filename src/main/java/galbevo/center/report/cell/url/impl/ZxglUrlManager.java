/*
 * Resolves a report cell's link target the same way as UrlManagerImpl, but through one injected
 * JdbcTool instead of one chosen per database, and prints each query and the resulting URL to
 * standard output. The passed table id is mapped to a REPORT_ID. A URL is then sought for that row
 * and column, then the column's row_id '*' entry, and otherwise "reportlist" is used.
 */
package galbevo.center.report.cell.url.impl;

import galbevo.center.base.JdbcTool;

import org.apache.commons.lang.StringEscapeUtils;
import org.springframework.jdbc.support.rowset.SqlRowSet;

import galbevo.center.report.cell.url.UrlManager;

public class ZxglUrlManager implements UrlManager {
	private JdbcTool jdbcTool;
	
	public JdbcTool getJdbcTool() {
		return jdbcTool;
	}

	public void setJdbcTool(JdbcTool jdbcTool) {
		this.jdbcTool = jdbcTool;
	}


	/**
	 * Gives the last matching REPORT_ID, or null when no row matches; jdbcTool must be set first.
	 */
	private String getReportId(String tableId){
		String reportId = null;
		String sql = new StringBuilder()
					.append("SELECT REPORT_ID FROM DATAANALYSIS..T_CENTER_REPORT_BM WHERE TABLE_ID = '")
					.append(StringEscapeUtils.escapeSql(tableId)).append("'").toString();
		SqlRowSet rs = jdbcTool.queryForRowSet(sql);
		while(rs.next()){
			reportId =  rs.getString("REPORT_ID");
		}
		return reportId;
	}
	public String getUrl(String reportId, String requestOrderId, String colId){
		
		// Outside the try block, so lookup failures here are thrown to the caller.
		String reportId2 = this.getReportId(reportId);
		String sql = new StringBuilder()
					.append("SELECT URL FROM DATAANALYSIS..T_CENTER_REPORT_CELL_URL WHERE REPORT_ID = '")
					.append(StringEscapeUtils.escapeSql(reportId2))
					.append("' AND ROW_ID = '")
					.append(StringEscapeUtils.escapeSql(requestOrderId))
					.append("' AND COL_ID = '")
					.append(StringEscapeUtils.escapeSql(colId))
					.append("'").toString();
		
		String url = "";
		
		System.out.println("1:sql="+sql);
		try{
			SqlRowSet rs = jdbcTool.queryForRowSet(sql);
			while(rs.next()){
				url =  rs.getString("URL") == null ? "" : rs.getString("URL");
			}
			// Only a blank result, such as "" or "  ", triggers the column-wide query.
			if( url.trim().length() < 1 ) {
				// No cell-specific URL: fall back to the one defined for the whole column
				sql = new StringBuilder()
					.append("SELECT URL FROM DATAANALYSIS..T_CENTER_REPORT_CELL_URL WHERE REPORT_ID = '")
					.append(StringEscapeUtils.escapeSql(reportId2))
					.append("' "+" AND COL_ID = '")
					.append(StringEscapeUtils.escapeSql(colId))
					.append("' and row_id='*'")
					.toString();
				rs = jdbcTool.queryForRowSet(sql);
				while(rs.next()){
					url =  rs.getString("URL") == null ? "" : rs.getString("URL");
				}	
				System.out.println("2:sql="+sql);
				if( url.trim().length() < 1 )
					url="reportlist";
			}
		}catch(Exception e){
			e.printStackTrace();
			url="reportlist";
		}
		System.out.println("url="+url);
		return url;
	}
	public String getUrl(String reportId, String requestOrderId, String colId, String dbName) {
		return null;
	}
}
