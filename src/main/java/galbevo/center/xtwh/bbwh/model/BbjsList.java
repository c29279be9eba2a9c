package galbevo.center.xtwh.bbwh.model;

/** One report code (T_CENTER_REPORT_BM) row in the report list. */
public class BbjsList {

	private String tableId;

	private String reportId;

	private String version;

	private String tableName;

	public String getTableId() {
		return tableId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

}
