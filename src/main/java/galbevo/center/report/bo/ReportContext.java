package galbevo.center.report.bo;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of one report run. String fields start empty and mapInfo starts as an empty map, so
 * getters return null only after a setter was given null.
 */
public class ReportContext {
	
	String strSystem = "";
	
	String strSql = "";   //生成报表的取数SQL
	
	/**
	 * On the batch path this holds two yyyyMMdd dates split by one character, at least 17
	 * characters.
	 */
	String strDate = "";  //报表期间
	
	String strPreDate = "";  //上期期间
	
	String strTableId = "";  //报表编号
	
	/**
	 * ReportInputData sets "0" for a request-driven single report and "1" for batch runs.
	 */
	String strFlag = "";  //报表标志
	
	String url = "";
	
	String type = "";
	
	/**
	 * Carries DEPART_ID. On the batch path "0000" means no department condition.
	 */
	Map mapInfo = new HashMap();

	String fySql = "";
	/**
	 * @return Returns the strSystem.
	 */
	public String getStrSystem() {
		return strSystem;
	}
	/**
	 * @param strSystem The strSystem to set.
	 */
	public void setStrSystem(String strSystem) {
		this.strSystem = strSystem;
	}
	/**
	 * @return Returns the mapInfo.
	 */
	public Map getMapInfo() {
		return mapInfo;
	}
	/**
	 * @param mapInfo The mapInfo to set.
	 */
	public void setMapInfo(Map mapInfo) {
		this.mapInfo = mapInfo;
	}
	/**
	 * @return Returns the strDate.
	 */
	public String getStrDate() {
		return strDate;
	}
	/**
	 * @param strDate The strDate to set.
	 */
	public void setStrDate(String strDate) {
		this.strDate = strDate;
	}
	/**
	 * @return Returns the strFlag.
	 */
	public String getStrFlag() {
		return strFlag;
	}
	/**
	 * @param strFlag The strFlag to set.
	 */
	public void setStrFlag(String strFlag) {
		this.strFlag = strFlag;
	}
	/**
	 * @return Returns the strSql.
	 */
	public String getStrSql() {
		return strSql;
	}
	/**
	 * @param strSql The strSql to set.
	 */
	public void setStrSql(String strSql) {
		this.strSql = strSql;
	}
	/**
	 * @return Returns the strTableId.
	 */
	public String getStrTableId() {
		return strTableId;
	}
	/**
	 * @param strTableId The strTableId to set.
	 */
	public void setStrTableId(String strTableId) {
		this.strTableId = strTableId;
	}
	/**
	 * @return Returns the url.
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @param url The url to set.
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * @return Returns the fySql.
	 */
	public String getFySql() {
		return fySql;
	}
	/**
	 * @param fySql The fySql to set.
	 */
	public void setFySql(String fySql) {
		this.fySql = fySql;
	}
	/**
	 * @return Returns the type.
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType(String type) {
		this.type = type;
	}
    /**
     * @return Returns the strPreDate.
     */
    public String getStrPreDate() {
        return strPreDate;
    }
    /**
     * @param strPreDate The strPreDate to set.
     */
    public void setStrPreDate(String strPreDate) {
        this.strPreDate = strPreDate;
    }
}
