/*
 * Holds the values of one record as a plain mutable JavaBean in which each private field is read
 * and written only through its own getter and setter, with no validation, conversion or derived
 * values. A new instance has null strings and zero ints, and instances compare by identity because
 * equals and hashCode are not overridden.
 */
package galbevo.center.report.search.model;

public class CxxsModel {
    private String xfbs;
    private int xh;
    private String xfr;
    private String xfrq;
    private String clyj;
    private String clyjbm;
    private String lsh;
    private String xfxs;
    /**
     * lxcs, lfcs and xfcs are ints here but Strings in ListModel and XfglCsSearch, so copying them
     * between these models needs a parse or a String conversion.
     */
    private int lxcs;
    private int lfcs;
    private int xfcs;
    /**
     * clsj, like xfrq, is kept as a String, so its format is whatever the caller sets; nothing
     * here parses or checks it.
     */
    private String clsj;
    private String xfzy;
    private String dyr;
    private String ajbh;
    private String ay;
    private String bz;
    private String zsfy;
    private String zsah;
    private String fczsfy;
    private String fczsah;
    private String djzt;
    private String jd;
    public String getJd() {
        return jd;
    }
    public void setJd(String jd) {
        this.jd = jd;
    }
    public String getDjzt() {
        return djzt;
    }
    public void setDjzt(String djzt) {
        this.djzt = djzt;
    }
    public String getAjbh() {
        return ajbh;
    }
    public void setAjbh(String ajbh) {
        this.ajbh = ajbh;
    }
    public String getAy() {
        return ay;
    }
    public void setAy(String ay) {
        this.ay = ay;
    }
    public String getClyj() {
        return clyj;
    }
    public void setClyj(String clyj) {
        this.clyj = clyj;
    }
    public String getDyr() {
        return dyr;
    }
    public void setDyr(String dyr) {
        this.dyr = dyr;
    }
    public String getFczsah() {
        return fczsah;
    }
    public void setFczsah(String fczsah) {
        this.fczsah = fczsah;
    }
    public String getFczsfy() {
        return fczsfy;
    }
    public void setFczsfy(String fczsfy) {
        this.fczsfy = fczsfy;
    }
    public String getLsh() {
        return lsh;
    }
    public void setLsh(String lsh) {
        this.lsh = lsh;
    }
    public int getXfcs() {
        return xfcs;
    }
    public void setXfcs(int xfcs) {
        this.xfcs = xfcs;
    }
    public String getXfr() {
        return xfr;
    }
    public void setXfr(String xfr) {
        this.xfr = xfr;
    }
    public String getXfrq() {
        return xfrq;
    }
    public void setXfrq(String xfrq) {
        this.xfrq = xfrq;
    }
    public int getXh() {
        return xh;
    }
    /**
     * Takes a primitive int, so passing a null Integer throws on unboxing, and getXh returns 0
     * until this is called.
     */
    public void setXh(int xh) {
        this.xh = xh;
    }
    public String getZsah() {
        return zsah;
    }
    public void setZsah(String zsah) {
        this.zsah = zsah;
    }
    public String getZsfy() {
        return zsfy;
    }
    public void setZsfy(String zsfy) {
        this.zsfy = zsfy;
    }
       
    public String getXfbs() {
        return xfbs;
    }
    public void setXfbs(String xfbs) {
        this.xfbs = xfbs;
    }
    public String getXfxs() {
        return xfxs;
    }
    public void setXfxs(String xfxs) {
        this.xfxs = xfxs;
    }
    public String getBz() {
        return bz;
    }
    public void setBz(String bz) {
        this.bz = bz;
    }
    public String getClyjbm() {
        return clyjbm;
    }
    public void setClyjbm(String clyjbm) {
        this.clyjbm = clyjbm;
    }
    public int getLfcs() {
        return lfcs;
    }
    public void setLfcs(int lfcs) {
        this.lfcs = lfcs;
    }
    public int getLxcs() {
        return lxcs;
    }
    public void setLxcs(int lxcs) {
        this.lxcs = lxcs;
    }
    public String getClsj() {
        return clsj;
    }
    public void setClsj(String clsj) {
        this.clsj = clsj;
    }
    /**
     * Property names come from the accessor names, so getXfzy and setXfzy give the property xfzy;
     * renaming the field alone does not rename the property.
     */
    public String getXfzy() {
        return xfzy;
    }
    public void setXfzy(String xfzy) {
        this.xfzy = xfzy;
    }
}
