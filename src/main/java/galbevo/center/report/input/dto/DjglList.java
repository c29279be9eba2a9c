/*
 * Holds twenty-nine private fields, each reached only through its own getter and setter, which
 * read or assign the field directly with no checks, defaults or conversion. No method touches more
 * than one field, so values may be set in any order, and every field stays null until its setter
 * runs.
 */
package galbevo.center.report.input.dto;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies the no-argument one and every field starts as null.
 */
public class DjglList {
	private String djid;
	private String djrbm;
	private String djrmc;
	private String djdwmc;
	private String djdwbm;
	private String djbhqc;
	private String ndh;
	private String djzh;
	private String djbh;
	private String bdjfymc;
	private String bdjfybm;
	/**
	 * blsx, bjbs and zfbz are boxed types and so can be null; a caller that unboxes an unset one
	 * to int or short gets a NullPointerException.
	 */
	private Integer blsx;
	private Short  bjbs;
	private String blrbm;
	private String blrmc;
	private String nrms;
	private String djzt;
	private String sjah;
	private Short  zfbz;
	private String fkrbm;
	private String fkrmc;
	private String fkfymc;
	private String fkfybm;
	private String fknr;
	/**
	 * The five Date fields hold mutable java.util.Date objects by reference: each setter stores
	 * the caller's instance and each getter hands back that same instance, so changing it from
	 * outside changes this object too.
	 */
	private Date fkrq;
	private Date dqjzrq;
	private Date sysTime;
	private Date djrq;
	private Date sjrq;
	public String getBdjfybm() {
		return bdjfybm;
	}
	public void setBdjfybm(String bdjfybm) {
		this.bdjfybm = bdjfybm;
	}
	public String getBdjfymc() {
		return bdjfymc;
	}
	public void setBdjfymc(String bdjfymc) {
		this.bdjfymc = bdjfymc;
	}
	public Short getBjbs() {
		return bjbs;
	}
	public void setBjbs(Short bjbs) {
		this.bjbs = bjbs;
	}
	public String getBlrbm() {
		return blrbm;
	}
	public void setBlrbm(String blrbm) {
		this.blrbm = blrbm;
	}
	public String getBlrmc() {
		return blrmc;
	}
	public void setBlrmc(String blrmc) {
		this.blrmc = blrmc;
	}
	public Integer getBlsx() {
		return blsx;
	}
	public void setBlsx(Integer blsx) {
		this.blsx = blsx;
	}
	public String getDjbh() {
		return djbh;
	}
	public void setDjbh(String djbh) {
		this.djbh = djbh;
	}
	public String getDjbhqc() {
		return djbhqc;
	}
	public void setDjbhqc(String djbhqc) {
		this.djbhqc = djbhqc;
	}
	public String getDjdwbm() {
		return djdwbm;
	}
	public void setDjdwbm(String djdwbm) {
		this.djdwbm = djdwbm;
	}
	public String getDjdwmc() {
		return djdwmc;
	}
	public void setDjdwmc(String djdwmc) {
		this.djdwmc = djdwmc;
	}
	public String getDjrbm() {
		return djrbm;
	}
	public void setDjrbm(String djrbm) {
		this.djrbm = djrbm;
	}
	public String getDjrmc() {
		return djrmc;
	}
	public void setDjrmc(String djrmc) {
		this.djrmc = djrmc;
	}
	public Date getDjrq() {
		return djrq;
	}
	public void setDjrq(Date djrq) {
		this.djrq = djrq;
	}
	public String getDjzh() {
		return djzh;
	}
	public void setDjzh(String djzh) {
		this.djzh = djzh;
	}
	public String getDjzt() {
		return djzt;
	}
	public void setDjzt(String djzt) {
		this.djzt = djzt;
	}
	public Date getDqjzrq() {
		return dqjzrq;
	}
	public void setDqjzrq(Date dqjzrq) {
		this.dqjzrq = dqjzrq;
	}
	public String getFkfybm() {
		return fkfybm;
	}
	public void setFkfybm(String fkfybm) {
		this.fkfybm = fkfybm;
	}
	public String getFkfymc() {
		return fkfymc;
	}
	public void setFkfymc(String fkfymc) {
		this.fkfymc = fkfymc;
	}
	public String getFknr() {
		return fknr;
	}
	public void setFknr(String fknr) {
		this.fknr = fknr;
	}
	public String getFkrbm() {
		return fkrbm;
	}
	public void setFkrbm(String fkrbm) {
		this.fkrbm = fkrbm;
	}
	public String getFkrmc() {
		return fkrmc;
	}
	public void setFkrmc(String fkrmc) {
		this.fkrmc = fkrmc;
	}
	public Date getFkrq() {
		return fkrq;
	}
	public void setFkrq(Date fkrq) {
		this.fkrq = fkrq;
	}
	public String getNdh() {
		return ndh;
	}
	public void setNdh(String ndh) {
		this.ndh = ndh;
	}
	public String getNrms() {
		return nrms;
	}
	public void setNrms(String nrms) {
		this.nrms = nrms;
	}
	public String getSjah() {
		return sjah;
	}
	public void setSjah(String sjah) {
		this.sjah = sjah;
	}

	public Date getSjrq() {
		return sjrq;
	}
	public void setSjrq(Date sjrq) {
		this.sjrq = sjrq;
	}
	public Date getSysTime() {
		return sysTime;
	}
	public void setSysTime(Date sysTime) {
		this.sysTime = sysTime;
	}
	public Short getZfbz() {
		return zfbz;
	}
	public void setZfbz(Short zfbz) {
		this.zfbz = zfbz;
	}
	/**
	 * The djid accessors come last even though djid is declared first; every other pair follows
	 * the alphabetical order of its field name, which helps when looking one up.
	 */
	public String getDjid() {
		return djid;
	}
	public void setDjid(String djid) {
		this.djid = djid;
	}
	
}
