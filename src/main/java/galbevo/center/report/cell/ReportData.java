/*
 * Carries the parts of one report's display: cell, insert-row and info lists, a path, a url, and
 * row and column lengths as strings. The lists are raw types, so element types go unchecked, and
 * every field stays null until it is set.
 */
package galbevo.center.report.cell;

import java.util.List;

public class ReportData {
	List cellData;
	List insertRow;
	List info;
	String path;
	String url;
	String rowLength;
	String colLength;
	
	
	public List getCellData() {
		return cellData;
	}
	public void setCellData(List cellData) {
		this.cellData = cellData;
	}
	public List getInfo() {
		return info;
	}
	public void setInfo(List info) {
		this.info = info;
	}
	public List getInsertRow() {
		return insertRow;
	}
	public void setInsertRow(List insertRow) {
		this.insertRow = insertRow;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getRowLength() {
		return rowLength;
	}
	public void setRowLength(String rowLength) {
		this.rowLength = rowLength;
	}
	public String getColLength() {
		return colLength;
	}
	public void setColLength(String colLength) {
		this.colLength = colLength;
	}
	
}
