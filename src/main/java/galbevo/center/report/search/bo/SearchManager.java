/*
 * Declares paged, ordered loading of records matching a condition, plus a matching count.
 */
package galbevo.center.report.search.bo;

import java.util.Map;

public interface SearchManager {

	public abstract Map loadAj(String condition, int pageSize, int pageNo,
			String orderBy);
	public abstract int loadCount(String condition,String showtz);
	
}
