package galbevo.center.report.input.dto;

/** One automatic-input cell of a report: the SQL that fills row rowId, column colId. */
public class TCenterReportInputAutoDto {

	private String id;

	private String reportId;

	private String version;

	private int rowId;

	private int colId;

	private String dataSql;

	private String urlFlag;

	private String reportPeriod;

	private String rangId;

	public TCenterReportInputAutoDto() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public int getColId() {
		return colId;
	}

	public void setColId(int colId) {
		this.colId = colId;
	}

	public String getDataSql() {
		return dataSql;
	}

	public void setDataSql(String dataSql) {
		this.dataSql = dataSql;
	}

	public String getUrlFlag() {
		return urlFlag;
	}

	public void setUrlFlag(String urlFlag) {
		this.urlFlag = urlFlag;
	}

	public String getReportPeriod() {
		return reportPeriod;
	}

	public void setReportPeriod(String reportPeriod) {
		this.reportPeriod = reportPeriod;
	}

	public String getRangId() {
		return rangId;
	}

	public void setRangId(String rangId) {
		this.rangId = rangId;
	}

}
