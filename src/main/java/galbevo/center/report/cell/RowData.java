/*
 * Holds one row as read for display: cell values in column order, the dictionary row id and name,
 * a flag whose value "0" marks inserted-row runs in ReportShow, and the remark type.
 */
package galbevo.center.report.cell;

public class RowData {
	String[] celldata;
	int rowId;
	String rowName;
	String flag;
	String remarkType;
	public String[] getCelldata() {
		return celldata;
	}
	public void setCelldata(String[] celldata) {
		this.celldata = celldata;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getRemarkType() {
		return remarkType;
	}
	public void setRemarkType(String remarkType) {
		this.remarkType = remarkType;
	}
	public int getRowId() {
		return rowId;
	}
	public void setRowId(int rowId) {
		this.rowId = rowId;
	}
	public String getRowName() {
		return rowName;
	}
	public void setRowName(String rowName) {
		this.rowName = rowName;
	}

	
}
