/*
 * Holds search input and result values as a JavaBean made of text fields, a sql string and an int
 * totle, each set and read through its own accessor pair.
 */
package galbevo.center.report.search.model;

public class XfglCsSearch {
	private String xfbs;
	private String xfbhqc;
	private String xfr;
	private String xfrs;
	private String lxcs;
	private String lfcs;
	private String xfcs;
	/**
	 * sql is only stored and returned here; nothing in this class builds or runs it.
	 */
	private String sql;
	private String cxfid;
	/**
	 * totle is a primitive int that defaults to 0, so it can take loadCount's int result directly
	 * and never reads as null.
	 */
	private int totle;
	public String getCxfid() {
		return cxfid;
	}
	public void setCxfid(String cxfid) {
		this.cxfid = cxfid;
	}
	public String getLfcs() {
		return lfcs;
	}
	public void setLfcs(String lfcs) {
		this.lfcs = lfcs;
	}
	public String getLxcs() {
		return lxcs;
	}
	public void setLxcs(String lxcs) {
		this.lxcs = lxcs;
	}
	public String getSql() {
		return sql;
	}
	public void setSql(String sql) {
		this.sql = sql;
	}
	public String getXfbhqc() {
		return xfbhqc;
	}
	public void setXfbhqc(String xfbhqc) {
		this.xfbhqc = xfbhqc;
	}
	public String getXfcs() {
		return xfcs;
	}
	public void setXfcs(String xfcs) {
		this.xfcs = xfcs;
	}
	public String getXfr() {
		return xfr;
	}
	public void setXfr(String xfr) {
		this.xfr = xfr;
	}
	public String getXfbs() {
		return xfbs;
	}
	public void setXfbs(String xfbs) {
		this.xfbs = xfbs;
	}
	public int getTotle() {
		return totle;
	}
	public void setTotle(int totle) {
		this.totle = totle;
	}
	public String getXfrs() {
		return xfrs;
	}
	public void setXfrs(String xfrs) {
		this.xfrs = xfrs;
	}
	
}
