/*
 * Holds string settings that AppInitServlet fetches from the Spring context as the "baseInfo"
 * bean. Each field has a plain setter and a getter that returns the stored reference unchanged,
 * with no checks or defaults. init calls every getter once at start-up and copies each result into
 * a static field. Any property left unset therefore reaches those statics as null. A setter called
 * after start-up changes only this object, not the copies already made.
 */
package galbevo.center.common;

/**
 * baseinfo 配置信息
 *
 */
public class BaseInfo {

	
	/**
	 * 法院代码
	 */
	private String fyDm;
	
	/**
	 * 法院级别码
	 */
	private String fyJbm;
	
	/**
	 * 法院简称
	 */
	private String fyJc;
	
	/**
	 * 法院名称
	 */
	private String fyMc;
	
	/**
	 * 文书实际路径
	 */
	private String wsRealAffixURL;
	
	/**
	 * 文书实际路径保存
	 */
	private String wsRealSaveURL;
	
	/**
	 * 文书properties路径
	 */
	private String wsPropertiesPath;
	
	/**
	 * Copied at start-up into CommonConstants.XFCJ_PRO.
	 */
	private String xfcjPro;
	
	
	/**
	 * Copied at start-up into CommonConstants.WLMS.
	 */
	private String wlms;
	
	/**
	 * 披露 
	 */
	
	private String pcPro;
	
	/**
	 * 流程名
	 */
	private String xfglProcess;
	
	/**
	 * 法院级别
	 */
	private String fyjb;
	
	/**
	 * 法院联系电话
	 */
	private String fyLxzh;
	
	/**
	 * 法院联系传真
	 */
	private String fyLfzh;
	
	/**
	 * 法院限制号段分隔符编码
	 */
	private String fyXfrdzsbm;
	
	/**
	 * 法院限制号段分隔符名称
	 */
	private String fyXfrdzsmc;
	
	
	/**
	 * 默认法院
	 */
	private String defaultFy;
	
	/**
	 * 默认办案部门
	 */
	private String defaultBm;
	
	/**
	 * 默认地址代码
	 */
	private String defaultDm;
	
	/**
	 * 默认地址代码集
	 */
	private String defaultDms;
	
	
	/**
	 * 文件下载路径
	 */
	private String classesPath;
	
	
	
	
	/**
	 * 限制记录列表
	 */
	private String xfglList;
	
	
	/**
	 * 证券采集
	 */
	private String zjCj;
	
	/**
	 * Copied at start-up into CommonConstants.SPR.
	 */
	private String spr;
	
	/**
	 * xfire webserver创建路径
	 * 
	 */
	private String xfireWebPath;
	
	
	/**
	 * ssah 对接url
	 */
	private String ssahPath;
	
	public String getSpr() {
		return spr;
	}

	/**
	 * Stores the argument as given, null or empty included; the same holds for every setter in
	 * this class.
	 */
	public void setSpr(String spr) {
		this.spr = spr;
	}

	public String getSsahPath() {
		return ssahPath;
	}

	public void setSsahPath(String ssahPath) {
		this.ssahPath = ssahPath;
	}

	public String getZjCj() {
		return zjCj;
	}

	public void setZjCj(String zjCj) {
		this.zjCj = zjCj;
	}

	public String getXfglList() {
		return xfglList;
	}

	public void setXfglList(String xfglList) {
		this.xfglList = xfglList;
	}

	public String getClassesPath() {
		return classesPath;
	}

	public void setClassesPath(String classesPath) {
		this.classesPath = classesPath;
	}

	public String getDefaultBm() {
		return defaultBm;
	}

	public void setDefaultBm(String defaultBm) {
		this.defaultBm = defaultBm;
	}

	/**
	 * Its value goes to CommonConstants.DEFAULT_ADDRESS_DM, a field whose name differs from this
	 * getter's.
	 */
	public String getDefaultDm() {
		return defaultDm;
	}

	public void setDefaultDm(String defaultDm) {
		this.defaultDm = defaultDm;
	}

	/**
	 * Its value goes to CommonConstants.DEFAULT_ADDRESS_DMS.
	 */
	public String getDefaultDms() {
		return defaultDms;
	}

	public void setDefaultDms(String defaultDms) {
		this.defaultDms = defaultDms;
	}

	public String getDefaultFy() {
		return defaultFy;
	}

	public void setDefaultFy(String defaultFy) {
		this.defaultFy = defaultFy;
	}

	public String getFyLfzh() {
		return fyLfzh;
	}

	public void setFyLfzh(String fyLfzh) {
		this.fyLfzh = fyLfzh;
	}

	public String getFyLxzh() {
		return fyLxzh;
	}

	public void setFyLxzh(String fyLxzh) {
		this.fyLxzh = fyLxzh;
	}

	public String getFyXfrdzsbm() {
		return fyXfrdzsbm;
	}

	public void setFyXfrdzsbm(String fyXfrdzsbm) {
		this.fyXfrdzsbm = fyXfrdzsbm;
	}

	public String getFyXfrdzsmc() {
		return fyXfrdzsmc;
	}

	public void setFyXfrdzsmc(String fyXfrdzsmc) {
		this.fyXfrdzsmc = fyXfrdzsmc;
	}

	public String getFyjb() {
		return fyjb;
	}

	public void setFyjb(String fyjb) {
		this.fyjb = fyjb;
	}

	/**
	 * Read twice in init: the result is written to CommonFunction.FYDM and to
	 * CommonConstants.FYDM.
	 */
	public String getFyDm() {
		return fyDm;
	}

	public void setFyDm(String fyDm) {
		this.fyDm = fyDm;
	}

	/**
	 * Read twice in init: the result feeds CommonFunction.FYJBM and CommonConstants.FYJBM.
	 */
	public String getFyJbm() {
		return fyJbm;
	}

	public void setFyJbm(String fyJbm) {
		this.fyJbm = fyJbm;
	}

	public String getFyJc() {
		return fyJc;
	}

	public void setFyJc(String fyJc) {
		this.fyJc = fyJc;
	}

	/**
	 * Read twice in init: the result feeds CommonFunction.FYMC and CommonConstants.FYMC.
	 */
	public String getFyMc() {
		return fyMc;
	}

	/**
	 * Its value goes to ClsCommon.propertiesPath, not to CommonConstants.
	 */
	public String getWsPropertiesPath() {
		return wsPropertiesPath;
	}

	public void setWsPropertiesPath(String wsPropertiesPath) {
		this.wsPropertiesPath = wsPropertiesPath;
	}

	/**
	 * Its value goes to ClsCommon.realAffixURL.
	 */
	public String getWsRealAffixURL() {
		return wsRealAffixURL;
	}

	public void setWsRealAffixURL(String wsRealAffixURL) {
		this.wsRealAffixURL = wsRealAffixURL;
	}

	/**
	 * Its value goes to ClsCommon.realSaveURL.
	 */
	public String getWsRealSaveURL() {
		return wsRealSaveURL;
	}

	public void setWsRealSaveURL(String wsRealSaveURL) {
		this.wsRealSaveURL = wsRealSaveURL;
	}

	public void setFyMc(String fyMc) {
		this.fyMc = fyMc;
	}

	public String getPcPro() {
		return pcPro;
	}

	public void setPcPro(String pcPro) {
		this.pcPro = pcPro;
	}

	public String getWlms() {
		return wlms;
	}

	public void setWlms(String wlms) {
		this.wlms = wlms;
	}

	public String getXfcjPro() {
		return xfcjPro;
	}

	public void setXfcjPro(String xfcjPro) {
		this.xfcjPro = xfcjPro;
	}

	public String getXfglProcess() {
		return xfglProcess;
	}

	public void setXfglProcess(String xfglProcess) {
		this.xfglProcess = xfglProcess;
	}

	/**
	 * Copied into CommonConstants.XFIREWEBPATH.
	 */
	public String getXfireWebPath() {
		return xfireWebPath;
	}

	public void setXfireWebPath(String xfireWebPath) {
		this.xfireWebPath = xfireWebPath;
	}


	
	
	
	
	
}
