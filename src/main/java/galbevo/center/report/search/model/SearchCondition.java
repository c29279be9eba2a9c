/*
 * Carries one set of search settings as a plain JavaBean of seven String properties, an id and six
 * search-prefixed values, each stored and returned as given with no checks.
 */
package galbevo.center.report.search.model;

/**
 * Only the implicit no-argument constructor exists, so every property is null until its setter
 * runs, and equality is by identity.
 */
public class SearchCondition {
	private String id;
	private String searchMz;
	private String searchTj;
	private String searchCjrbm;
	private String searchCjsj;
	private String searchQx;
	private String searchTjms;



	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSearchCjrbm() {
		return searchCjrbm;
	}

	public void setSearchCjrbm(String searchCjrbm) {
		this.searchCjrbm = searchCjrbm;
	}

	public String getSearchTjms() {
		return searchTjms;
	}

	public void setSearchTjms(String searchTjms) {
		this.searchTjms = searchTjms;
	}

	public String getSearchCjsj() {
		return searchCjsj;
	}

	public void setSearchCjsj(String searchCjsj) {
		this.searchCjsj = searchCjsj;
	}

	public String getSearchMz() {
		return searchMz;
	}

	public void setSearchMz(String searchMz) {
		this.searchMz = searchMz;
	}

	public String getSearchQx() {
		return searchQx;
	}

	public void setSearchQx(String searchQx) {
		this.searchQx = searchQx;
	}

	public String getSearchTj() {
		return searchTj;
	}

	public void setSearchTj(String searchTj) {
		this.searchTj = searchTj;
	}

}
