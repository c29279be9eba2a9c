/*
 * Carries one row's values (reportId, version, rowId, rowName, parementRowId, level, reportPeriod
 * and rangId) through plain getters and setters, with no ordering or checks.
 */
package galbevo.center.report.input.dto;

public class TCenterReportRaAutoDto {

	private String reportId;
	
	private String version;
	
	/**
	 * rowId, parementRowId and level are plain ints with no initializer, so unset ones read as 0.
	 * The row dictionary DTO's int fields instead start at Integer.MIN_VALUE.
	 */
	private int rowId;
	
	private String rowName;
	
	private int parementRowId;
	
	private int level;
	
	private String reportPeriod;
	
	private String rangId;

	public int getParementRowId() {
		return parementRowId;
	}

	public void setParementRowId(int parementRowId) {
		this.parementRowId = parementRowId;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getRowName() {
		return rowName;
	}

	public void setRowName(String rowName) {
		this.rowName = rowName;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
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
