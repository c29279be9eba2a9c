package galbevo.center.common;

/**
 * Holder of five strings. Nothing is validated or converted, so xfrq keeps whatever text the
 * caller sets.
 */
public class XfajInfo {
	private String xfbhmc;

	private String xfrq;

	private String xfr;

	private String xfrsymc;

	private String ssahmc;

	public String getSsahmc() {
		return ssahmc;
	}

	public void setSsahmc(String ssahmc) {
		this.ssahmc = ssahmc;
	}

	public String getXfbhmc() {
		return xfbhmc;
	}

	public void setXfbhmc(String xfbhmc) {
		this.xfbhmc = xfbhmc;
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

	public String getXfrsymc() {
		return xfrsymc;
	}

	public void setXfrsymc(String xfrsymc) {
		this.xfrsymc = xfrsymc;
	}

}
