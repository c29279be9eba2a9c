/* Stand-in for the maker's cn.net.galbevo.spgl.orm.model.TSpAjjbxx, which is not available: a
 * case record bean holding only the fields this project fills in. */
package cn.net.galbevo.spgl.orm.model;

import java.sql.Date;

public class TSpAjjbxx {

	private String ahqc;

	private String ajbs;

	private String laaymc;

	private Date larq;

	private Date jarq;

	private double gsbd;

	private double jabd;

	private String cbrmc;

	private String cbrbm;

	public String getAhqc() {
		return ahqc;
	}

	public void setAhqc(String ahqc) {
		this.ahqc = ahqc;
	}

	public String getAjbs() {
		return ajbs;
	}

	public void setAjbs(String ajbs) {
		this.ajbs = ajbs;
	}

	public String getLaaymc() {
		return laaymc;
	}

	public void setLaaymc(String laaymc) {
		this.laaymc = laaymc;
	}

	public Date getLarq() {
		return larq;
	}

	public void setLarq(Date larq) {
		this.larq = larq;
	}

	public Date getJarq() {
		return jarq;
	}

	public void setJarq(Date jarq) {
		this.jarq = jarq;
	}

	public double getGsbd() {
		return gsbd;
	}

	public void setGsbd(double gsbd) {
		this.gsbd = gsbd;
	}

	public double getJabd() {
		return jabd;
	}

	public void setJabd(double jabd) {
		this.jabd = jabd;
	}

	public String getCbrmc() {
		return cbrmc;
	}

	public void setCbrmc(String cbrmc) {
		this.cbrmc = cbrmc;
	}

	public String getCbrbm() {
		return cbrbm;
	}

	public void setCbrbm(String cbrbm) {
		this.cbrbm = cbrbm;
	}

}
