/*
 * Looks up the link URL for one report cell.
 */
package galbevo.center.report.cell.url;

public interface UrlManager {
	public String getUrl(String reportId,String requestOrderId,String colId,String dbName);
}
