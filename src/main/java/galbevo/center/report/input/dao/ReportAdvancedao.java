/*
 * Declares the report-definition data operations: saving a definition map and a ReportTableShow
 * under a user id, lookups by report number and version, running a given create-table statement,
 * renaming, deleting and listing a user's reports.
 */
package galbevo.center.report.input.dao;

import java.util.List;
import java.util.Map;

import galbevo.center.report.input.dto.ReportTableShow;

public interface ReportAdvancedao {

	/**
	 * 保存报表定义信息
	 */
	public void saveReport(Map map, String userid);

	public String getReportId(String reportNo, String version);

	public String getTableName(String tmpdmtb, String tmpdmz);

	public java.util.List paserList(String s, String s2);

	public boolean createSql(String createtablesql);

	public boolean UpdateTableName(String reportno, String tmpdmz,
			String ftableno);

	public boolean delReport(String s, String s2);

	public java.util.List getAllReport(String userid);

	public void saveReportTableShow(ReportTableShow rts, String userid);
}
