package galbevo.center.report.search.model;

/** Link settings of one search result field. */
public class FieldPO {

	private String url;

	private String url_flag;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl_flag() {
		return url_flag;
	}

	public void setUrl_flag(String url_flag) {
		this.url_flag = url_flag;
	}

}
