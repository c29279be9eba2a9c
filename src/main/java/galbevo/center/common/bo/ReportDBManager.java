/*
 * Holds four pairs of JdbcTool and DaoTool handles, each set through its own setter, and maps a
 * database tag to a name or to one of two of those pairs. getDBName turns tag 1 into
 * datacenterReport and anything else into dataanalysis. getReportJdbcTool and getReportDaoTool
 * accept either that tag or the returned name, so a name from getDBName can be passed straight
 * back to them.
 */
package galbevo.center.common.bo;

import cn.net.galbevo.spgl.common.dao.DaoTool;
import galbevo.center.base.JdbcTool;

public class ReportDBManager {

	private JdbcTool jdbcTool;
	private DaoTool daoTool;

	private JdbcTool dataanalysisjdbcTool;

	private DaoTool dataanalysisDaoTool;

	private JdbcTool datacenterReportjdbcTool;

	private DaoTool datacenterReportDaoTool;
	
	private JdbcTool datacenterjdbcTool;
	
	private DaoTool datacenterDaoTool;

	public JdbcTool getJdbcTool() {
		return jdbcTool;
	}

	public void setJdbcTool(JdbcTool jdbcTool) {
		this.jdbcTool = jdbcTool;
	}

	public DaoTool getDaoTool() {
		return daoTool;
	}

	public void setDaoTool(DaoTool daoTool) {
		this.daoTool = daoTool;
	}

	/**
	 *  根据dbtag获取数据库名
	 * @param dbtag
	 * @return
	 */
	public static String getDBName(String dbtag)
	{
	  // Checks for null first, so a null tag returns dataanalysis rather than failing.
	  if(dbtag != null && dbtag.equals("1"))
	  {
		  return "datacenterReport";
	  }else
	  {
		  return "dataanalysis";
	  }
	}
	public JdbcTool getDataanalysisjdbcTool() {
		return dataanalysisjdbcTool;
	}

	public void setDataanalysisjdbcTool(JdbcTool dataanalysisjdbcTool) {
		this.dataanalysisjdbcTool = dataanalysisjdbcTool;
	}

	public DaoTool getDataanalysisDaoTool() {
		return dataanalysisDaoTool;
	}

	public void setDataanalysisDaoTool(DaoTool dataanalysisDaoTool) {
		this.dataanalysisDaoTool = dataanalysisDaoTool;
	}
	
	
	/**
	 * dbtag must not be null, because equals is called on it directly. 1 or datacenterReport picks
	 * the datacenterReport tool, and every other value, including dataanalysis and the empty
	 * string, picks the dataanalysis tool.
	 */
	public JdbcTool getReportJdbcTool(String dbtag){
		JdbcTool jdbcTool;
		if(dbtag.equals("1") || dbtag.equals("datacenterReport")){
			jdbcTool =  this.getDatacenterReportjdbcTool();
		}else{
			jdbcTool =  this.getDataanalysisjdbcTool();
		}
		return jdbcTool;
	}
	
	/**
	 * Makes the same choice as getReportJdbcTool, so for one tag the two methods return tools from
	 * the same pair.
	 */
	public DaoTool getReportDaoTool(String dbtag){
		DaoTool daoTool;
		if(dbtag.equals("1") || dbtag.equals("datacenterReport")){
			daoTool = this.getDatacenterReportDaoTool();
		}else{
			daoTool =  this.getDataanalysisDaoTool();
		}
		return daoTool;
	}

	public JdbcTool getDatacenterReportjdbcTool() {
		return datacenterReportjdbcTool;
	}

	public void setDatacenterReportjdbcTool(JdbcTool datacenterReportjdbcTool) {
		this.datacenterReportjdbcTool = datacenterReportjdbcTool;
	}

	public DaoTool getDatacenterReportDaoTool() {
		return datacenterReportDaoTool;
	}

	public void setDatacenterReportDaoTool(DaoTool datacenterReportDaoTool) {
		this.datacenterReportDaoTool = datacenterReportDaoTool;
	}

	public JdbcTool getDatacenterjdbcTool() {
		return datacenterjdbcTool;
	}

	public void setDatacenterjdbcTool(JdbcTool datacenterjdbcTool) {
		this.datacenterjdbcTool = datacenterjdbcTool;
	}

	public DaoTool getDatacenterDaoTool() {
		return datacenterDaoTool;
	}

	public void setDatacenterDaoTool(DaoTool datacenterDaoTool) {
		this.datacenterDaoTool = datacenterDaoTool;
	}	
	
	
}
