/*
 * Holds one row of list data as a mutable JavaBean in which every field is a String, including
 * counts such as lxcs, lfcs, xfcs and count and date-like ones such as xfrq, bjrq and jarq. Each
 * field has one getter and setter that store and return the value as given, with no parsing,
 * trimming or checks. A new instance has every field null, and instances compare by identity
 * because equals and hashCode are not overridden.
 */
package galbevo.center.report.search.model;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled one
 * property at a time through setters; any code that reads it before all setters have run sees null
 * for the rest.
 */
public class ListModel {
	/**
	 * Fields are declared in one order and their accessors in another, so adding a property means
	 * adding the field and its matching getter and setter by hand.
	 */
	private String lxnr;
	private String lxcslxmc;
	private String lxztyymc;
	private String smqkmc;
	private String lxrslxmc;
	private String ycxmc;
	private String yjf;
	private String jjf;
	private String lfcslxmc;		
	private String zdcssfmc;
	private String lfztyymc;
	private String lfrslxmc;				
	private String jzxwmc;
	private String ycfmc;
	private String jzbdwmc;		
	private String qtdw;
	private String jzbrmc;
	private String jzbwh;		
	private String jzbsj;
	private String jzbbmmc;	
	private String jzbrsf;
	private String xfbs;
	private String ndh;
	private String xfrq;
	private String xfly;
	private String xfmd;
	private String xfxs;
	private String xfbhqc;
	private String fybm;
	private String xfsy;
	private String xfsyfy;
	private String xfzhqc;
	private String xfrxfdw;
	private String xfrdzsemc;
	private String xfrdzsimc;
	private String xfrdzxmc;
	private String xfrdz;
	private String xfrdh;
	private String xfrxb;
	private String xfrs;
	private String xfrmzmc;
	private String xfrsfmc;
	private String xfrzy;
	private String xfrgzdw;
	private String xfrzzsf;
	private String xflhbz;
	private String clr;
	private String bjrmc;
	private String bjrq;
	/**
	 * Stored as text, unlike the int fields of the same names in CxxsModel; a value such as "3"
	 * stays the string "3" and compares as text, so "10" sorts before "9".
	 */
	private String lxcs;
	private String lfcs;
	private String xfcs;
	private String sxfymc;
	private String dyabz;
	private String ajxzmc;
	private String yg;
	private String bg;
	private String cbr;
	private String cbbm;
	private String jaaymc;
	/**
	 * jarq, like bjrq and xfrq, holds whatever text the caller sets; no date type or format is
	 * enforced here.
	 */
	private String jarq;
	private String jafsmc;
	/**
	 * count is a String, so an int total such as loadCount's result must be converted before it is
	 * stored; for example, 42 becomes "42" via String.valueOf.
	 */
	private String count;
	/**
	 * Returns null, not "0", when setCount was never called.
	 */
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public String getAjxzmc() {
		return ajxzmc;
	}
	public void setAjxzmc(String ajxzmc) {
		this.ajxzmc = ajxzmc;
	}
	public String getBg() {
		return bg;
	}
	public void setBg(String bg) {
		this.bg = bg;
	}
	public String getBjrmc() {
		return bjrmc;
	}
	public void setBjrmc(String bjrmc) {
		this.bjrmc = bjrmc;
	}
	public String getBjrq() {
		return bjrq;
	}
	public void setBjrq(String bjrq) {
		this.bjrq = bjrq;
	}
	public String getCbbm() {
		return cbbm;
	}
	public void setCbbm(String cbbm) {
		this.cbbm = cbbm;
	}
	public String getCbr() {
		return cbr;
	}
	public void setCbr(String cbr) {
		this.cbr = cbr;
	}
	public String getClr() {
		return clr;
	}
	public void setClr(String clr) {
		this.clr = clr;
	}
	public String getDyabz() {
		return dyabz;
	}
	public void setDyabz(String dyabz) {
		this.dyabz = dyabz;
	}
	public String getJaaymc() {
		return jaaymc;
	}
	public void setJaaymc(String jaaymc) {
		this.jaaymc = jaaymc;
	}
	public String getJafsmc() {
		return jafsmc;
	}
	public void setJafsmc(String jafsmc) {
		this.jafsmc = jafsmc;
	}
	public String getJarq() {
		return jarq;
	}
	public void setJarq(String jarq) {
		this.jarq = jarq;
	}
	/**
	 * Property names follow the accessor names under the JavaBeans rules, so getLfcs and setLfcs
	 * give the property lfcs; renaming the field alone leaves the property as it was.
	 */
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
	public String getSxfymc() {
		return sxfymc;
	}
	public void setSxfymc(String sxfymc) {
		this.sxfymc = sxfymc;
	}
	/**
	 * xfcs is a String here and in XfglCsSearch but an int in CxxsModel, so an unset value reads 0
	 * there and null here.
	 */
	public String getXfcs() {
		return xfcs;
	}
	public void setXfcs(String xfcs) {
		this.xfcs = xfcs;
	}
	public String getYg() {
		return yg;
	}
	public void setYg(String yg) {
		this.yg = yg;
	}
	/**
	 * Getters return the stored String itself, and Strings are immutable, so callers cannot change
	 * the bean's state through a returned value.
	 */
	public String getFybm() {
		return fybm;
	}
	public void setFybm(String fybm) {
		this.fybm = fybm;
	}
	public String getJjf() {
		return jjf;
	}
	public void setJjf(String jjf) {
		this.jjf = jjf;
	}
	public String getJzbbmmc() {
		return jzbbmmc;
	}
	public void setJzbbmmc(String jzbbmmc) {
		this.jzbbmmc = jzbbmmc;
	}
	public String getJzbdwmc() {
		return jzbdwmc;
	}
	public void setJzbdwmc(String jzbdwmc) {
		this.jzbdwmc = jzbdwmc;
	}
	public String getJzbrmc() {
		return jzbrmc;
	}
	public void setJzbrmc(String jzbrmc) {
		this.jzbrmc = jzbrmc;
	}
	public String getJzbrsf() {
		return jzbrsf;
	}
	public void setJzbrsf(String jzbrsf) {
		this.jzbrsf = jzbrsf;
	}
	public String getJzbsj() {
		return jzbsj;
	}
	public void setJzbsj(String jzbsj) {
		this.jzbsj = jzbsj;
	}
	public String getJzbwh() {
		return jzbwh;
	}
	public void setJzbwh(String jzbwh) {
		this.jzbwh = jzbwh;
	}
	public String getJzxwmc() {
		return jzxwmc;
	}
	public void setJzxwmc(String jzxwmc) {
		this.jzxwmc = jzxwmc;
	}
	public String getLfcslxmc() {
		return lfcslxmc;
	}
	public void setLfcslxmc(String lfcslxmc) {
		this.lfcslxmc = lfcslxmc;
	}
	public String getLfrslxmc() {
		return lfrslxmc;
	}
	public void setLfrslxmc(String lfrslxmc) {
		this.lfrslxmc = lfrslxmc;
	}
	public String getLfztyymc() {
		return lfztyymc;
	}
	public void setLfztyymc(String lfztyymc) {
		this.lfztyymc = lfztyymc;
	}
	public String getLxcslxmc() {
		return lxcslxmc;
	}
	public void setLxcslxmc(String lxcslxmc) {
		this.lxcslxmc = lxcslxmc;
	}
	public String getLxnr() {
		return lxnr;
	}
	public void setLxnr(String lxnr) {
		this.lxnr = lxnr;
	}
	public String getLxrslxmc() {
		return lxrslxmc;
	}
	public void setLxrslxmc(String lxrslxmc) {
		this.lxrslxmc = lxrslxmc;
	}
	public String getLxztyymc() {
		return lxztyymc;
	}
	public void setLxztyymc(String lxztyymc) {
		this.lxztyymc = lxztyymc;
	}
	public String getNdh() {
		return ndh;
	}
	public void setNdh(String ndh) {
		this.ndh = ndh;
	}
	public String getQtdw() {
		return qtdw;
	}
	public void setQtdw(String qtdw) {
		this.qtdw = qtdw;
	}
	public String getSmqkmc() {
		return smqkmc;
	}
	public void setSmqkmc(String smqkmc) {
		this.smqkmc = smqkmc;
	}
	public String getXfbhqc() {
		return xfbhqc;
	}
	public void setXfbhqc(String xfbhqc) {
		this.xfbhqc = xfbhqc;
	}
	/**
	 * xfbs is a String in CxxsModel and XfglCsSearch too, so it copies across these models without
	 * conversion.
	 */
	public String getXfbs() {
		return xfbs;
	}
	public void setXfbs(String xfbs) {
		this.xfbs = xfbs;
	}
	public String getXflhbz() {
		return xflhbz;
	}
	public void setXflhbz(String xflhbz) {
		this.xflhbz = xflhbz;
	}
	public String getXfly() {
		return xfly;
	}
	public void setXfly(String xfly) {
		this.xfly = xfly;
	}
	public String getXfmd() {
		return xfmd;
	}
	public void setXfmd(String xfmd) {
		this.xfmd = xfmd;
	}
	public String getXfrdh() {
		return xfrdh;
	}
	public void setXfrdh(String xfrdh) {
		this.xfrdh = xfrdh;
	}
	public String getXfrdz() {
		return xfrdz;
	}
	public void setXfrdz(String xfrdz) {
		this.xfrdz = xfrdz;
	}
	public String getXfrdzsemc() {
		return xfrdzsemc;
	}
	public void setXfrdzsemc(String xfrdzsemc) {
		this.xfrdzsemc = xfrdzsemc;
	}
	public String getXfrdzsimc() {
		return xfrdzsimc;
	}
	public void setXfrdzsimc(String xfrdzsimc) {
		this.xfrdzsimc = xfrdzsimc;
	}
	public String getXfrdzxmc() {
		return xfrdzxmc;
	}
	public void setXfrdzxmc(String xfrdzxmc) {
		this.xfrdzxmc = xfrdzxmc;
	}
	public String getXfrgzdw() {
		return xfrgzdw;
	}
	public void setXfrgzdw(String xfrgzdw) {
		this.xfrgzdw = xfrgzdw;
	}
	public String getXfrmzmc() {
		return xfrmzmc;
	}
	public void setXfrmzmc(String xfrmzmc) {
		this.xfrmzmc = xfrmzmc;
	}
	/**
	 * xfrq is also a String in CxxsModel, so it copies directly between the two models.
	 */
	public String getXfrq() {
		return xfrq;
	}
	public void setXfrq(String xfrq) {
		this.xfrq = xfrq;
	}
	/**
	 * xfrs also exists in XfglCsSearch as a String, but the two objects share no state, so setting
	 * one does not change the other.
	 */
	public String getXfrs() {
		return xfrs;
	}
	public void setXfrs(String xfrs) {
		this.xfrs = xfrs;
	}
	public String getXfrsfmc() {
		return xfrsfmc;
	}
	public void setXfrsfmc(String xfrsfmc) {
		this.xfrsfmc = xfrsfmc;
	}
	public String getXfrxb() {
		return xfrxb;
	}
	public void setXfrxb(String xfrxb) {
		this.xfrxb = xfrxb;
	}
	public String getXfrzy() {
		return xfrzy;
	}
	public void setXfrzy(String xfrzy) {
		this.xfrzy = xfrzy;
	}
	public String getXfrzzsf() {
		return xfrzzsf;
	}
	public void setXfrzzsf(String xfrzzsf) {
		this.xfrzzsf = xfrzzsf;
	}
	public String getXfsy() {
		return xfsy;
	}
	public void setXfsy(String xfsy) {
		this.xfsy = xfsy;
	}
	public String getXfsyfy() {
		return xfsyfy;
	}
	public void setXfsyfy(String xfsyfy) {
		this.xfsyfy = xfsyfy;
	}
	public String getXfxs() {
		return xfxs;
	}
	public void setXfxs(String xfxs) {
		this.xfxs = xfxs;
	}
	public String getXfzhqc() {
		return xfzhqc;
	}
	public void setXfzhqc(String xfzhqc) {
		this.xfzhqc = xfzhqc;
	}
	public String getYcfmc() {
		return ycfmc;
	}
	public void setYcfmc(String ycfmc) {
		this.ycfmc = ycfmc;
	}
	public String getYcxmc() {
		return ycxmc;
	}
	public void setYcxmc(String ycxmc) {
		this.ycxmc = ycxmc;
	}
	public String getYjf() {
		return yjf;
	}
	public void setYjf(String yjf) {
		this.yjf = yjf;
	}
	public String getZdcssfmc() {
		return zdcssfmc;
	}
	public void setZdcssfmc(String zdcssfmc) {
		this.zdcssfmc = zdcssfmc;
	}
	/**
	 * The setter keeps the reference it is given, so a null passes through unchanged to
	 * getXfrxfdw.
	 */
	public String getXfrxfdw() {
		return xfrxfdw;
	}
	public void setXfrxfdw(String xfrxfdw) {
		this.xfrxfdw = xfrxfdw;
	}
}
