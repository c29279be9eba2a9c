/*
 * Implements BbManager on top of an injected JdbcTool. Two queries read report-table rows from
 * DATAANALYSIS..T_CENTER_REPORT_BM into BbjsList beans, and SQL creation is delegated to
 * InputSqlBo. doBbjs builds a reporting period from the year and month and passes it in a
 * ReportContext to ReportInputData. setJdbcTool must be called before either load method, since
 * both use the field directly.
 */
package galbevo.center.xtwh.bbwh.bo.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.support.rowset.SqlRowSet;

import galbevo.center.base.JdbcTool;
import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.bo.ReportInputData;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.input.bo.InputSqlBo;
import galbevo.center.xtwh.bbwh.bo.BbManager;
import galbevo.center.xtwh.bbwh.model.BbjsList;

public class BbManagerImpl implements BbManager{

	private JdbcTool jdbcTool;
	
	public List loadBbjsList(String system) {
		List list = new ArrayList();
		String sql = "SELECT T.TABLE_ID, T.REPORT_ID, T.VERSION, T.TABLE_NAME FROM DATAANALYSIS..T_CENTER_REPORT_BM T WHERE T.SYSTEM=?";
		// Each row becomes one BbjsList; an empty result gives an empty list, never null.
		SqlRowSet rs = jdbcTool.queryForRowSet(sql,new Object[]{system});
		BbjsList bbjs = null;
		while(rs.next()){
			bbjs = new BbjsList();
			bbjs.setTableId(rs.getString("TABLE_ID"));
			bbjs.setReportId(rs.getString("REPORT_ID"));
			bbjs.setVersion(rs.getString("VERSION"));
			bbjs.setTableName(rs.getString("TABLE_NAME"));
			list.add(bbjs);
		}
		return list;
	}
	/**
	 * 加载自定义报表
	 */
	public List loadBbjsZdyList(){
		List list = new ArrayList();
		// Selects rows whose REPORT_ID begins with 9, with no bind parameters.
		String sql = "SELECT T.TABLE_ID, T.REPORT_ID, T.VERSION, T.TABLE_NAME FROM DATAANALYSIS..T_CENTER_REPORT_BM T WHERE T.REPORT_ID like '9%'";
		SqlRowSet rs = jdbcTool.queryForRowSet(sql);
		BbjsList bbjs = null;
		while(rs.next()){
			bbjs = new BbjsList();
			bbjs.setTableId(rs.getString("TABLE_ID"));
			bbjs.setReportId(rs.getString("REPORT_ID"));
			bbjs.setVersion(rs.getString("VERSION"));
			bbjs.setTableName(rs.getString("TABLE_NAME"));
			list.add(bbjs);
		}
		return list;
	}
	
	/**
	 * @return the jdbcTool
	 */
	public JdbcTool getJdbcTool() {
		return jdbcTool;
	}

	/**
	 * @param jdbcTool the jdbcTool to set
	 */
	public void setJdbcTool(JdbcTool jdbcTool) {
		this.jdbcTool = jdbcTool;
	}
	
	public boolean doCreateSql(String reportId,String version) {
		boolean bln = false;
		// Returns false without creating an InputSqlBo when either argument is null; otherwise the
		// result of save is returned.
		if(reportId != null && version != null){
			InputSqlBo inputSqlBo = new InputSqlBo(reportId,version);
			bln = inputSqlBo.save();
		}
		return bln;
	}
	
	public boolean doBbjs(String tableId,String version,String year,String month,String dbName) {
		boolean bln = false;
		//当前报表计算公式所在的库
		CommonFunction galbevoFunction = new CommonFunction(dbName);
		// Both day suffixes are looked up for system xfgl through the CommonFunction bound to
		// dbName, and this happens before the null checks below.
		String strEndDate = galbevoFunction.getMonthReportEndDate("xfgl");//月报截取结束日期
		String strBeginDate = galbevoFunction.getMonthReportBeginDate("xfgl");//月报截取开始日期
		StringBuffer beginDate = new StringBuffer();
		StringBuffer endDate = new StringBuffer();
		StringBuffer strReportPeriod = new StringBuffer();
		
		System.out.println(tableId+":"+version+":"+year+":"+month);
		
		if(tableId != null && version != null && year != null && month != null){
			// The period starts in the previous month: month 1 rolls back to December of the prior
			// year, so year Y gives (Y-1) then 12, while month 7 gives Y then 06, each followed by
			// the begin suffix.
			int tmp = Integer.parseInt(month)-1;
			if(tmp == 0){
				beginDate.append(String.valueOf(Integer.parseInt(year)-1));
				beginDate.append("12");
				beginDate.append(strBeginDate);
			}else{
				beginDate.append(year);
				if(String.valueOf(tmp).length() == 1)
					beginDate.append("0");
				beginDate.append(String.valueOf(tmp));
				beginDate.append(strBeginDate);
			}
			endDate.append(year);
			// Single-digit months are zero-padded, e.g. 3 becomes 03; the period is then built as
			// begin, a hyphen, and end.
			if(month.length() == 1)
				endDate.append("0");
			endDate.append(month);
			endDate.append(strEndDate);
			strReportPeriod.append(beginDate);
			strReportPeriod.append("-");
			strReportPeriod.append(endDate);
			//计算开始
			ReportInputData bo = new ReportInputData();
			ReportContext context = new ReportContext();
			context.setStrDate(strReportPeriod.toString());
			// Flag 1, system xfgl and a DEPART_ID of 0000 are fixed for every call; only the table
			// id and the period vary.
			context.setStrFlag("1");
			context.setStrTableId(tableId);
			context.setStrSystem("xfgl");
			
			Map info = new HashMap();
			info.put("DEPART_ID","0000");
			context.setMapInfo(info);
			
			bln = bo.InputData(context);
		}
		
		return bln;
	}
}
