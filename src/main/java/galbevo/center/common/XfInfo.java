package galbevo.center.common;

import java.util.Map;

/**
 * Plain holder of user and court fields. All fields start as null, and setters store the values
 * given without any checks.
 */
public class XfInfo {

	// 用户名
	private String userName;

	// 用户ID
	private String userId;

	// 部门ID
	private String departId;

	// 部门名称
	private String departName;

	// 当前法院代码 
	private String fyDm;

	// 法院的级别码
	private String fyJbm;

	// 当前法院名称
	private String fyMc;

	private String fyJc;

	// 用户IP地址
	private String ipAddress;

	private String processType;
	
	private String cjType;
	
	private String wlms;
	
	//记录互联网模式 是否与法院相同
	private String defy;
	
	// 被呼叫法院名称
	private String debm;
	
	// 被呼叫法院代码	
	private String dedm;
	
	// 被呼叫法院代码组	
	private String dedms;
	
	private String pc_pro;
	
	private String zjCj;
	
	/**
	 * fyjb and fyJbm differ only in case and are separate properties with separate getters and
	 * setters.
	 */
	private String fyjb;
	
	private Map qxMap ;
	
	
	public Map getQxMap() {
		return qxMap;
	}
	/**
	 * The map is stored by reference, so later changes made by the caller are visible through
	 * getQxMap.
	 */
	public void setQxMap(Map qxMap) {
		this.qxMap = qxMap;
	}
	public String getFyJc() {
		return fyJc;
	}
	public void setFyJc(String fyJc) {
		this.fyJc = fyJc;
	}
	public String getFyDm() {
		return fyDm;
	}
	public void setFyDm(String fyDm) {
		this.fyDm = fyDm;
	}
	public String getFyMc() {
		return fyMc;
	}
	public void setFyMc(String fyMc) {
		this.fyMc = fyMc;
	}
	public String getDepartId() {
		return departId;
	}
	public void setDepartId(String departId) {
		this.departId = departId;
	}
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public String getFyJbm() {
		return fyJbm;
	}
	public void setFyJbm(String fyJbm) {
		this.fyJbm = fyJbm;
	}
	public String getProcessType() {
		return processType;
	}
	public void setProcessType(String processType) {
		this.processType = processType;
	}
	public String getDebm() {
		return debm;
	}
	public void setDebm(String debm) {
		this.debm = debm;
	}
	public String getDedm() {
		return dedm;
	}
	public void setDedm(String dedm) {
		this.dedm = dedm;
	}
	public String getDedms() {
		return dedms;
	}
	public void setDedms(String dedms) {
		this.dedms = dedms;
	}
	public String getDefy() {
		return defy;
	}
	public void setDefy(String defy) {
		this.defy = defy;
	}
	public String getFyjb() {
		return fyjb;
	}
	public void setFyjb(String fyjb) {
		this.fyjb = fyjb;
	}
	public String getCjType() {
		return cjType;
	}
	public void setCjType(String cjType) {
		this.cjType = cjType;
	}
	public String getWlms() {
		return wlms;
	}
	public void setWlms(String wlms) {
		this.wlms = wlms;
	}
	public String getPc_pro() {
		return pc_pro;
	}
	public void setPc_pro(String pc_pro) {
		this.pc_pro = pc_pro;
	}
	public String getZjCj() {
		return zjCj;
	}
	public void setZjCj(String zjCj) {
		this.zjCj = zjCj;
	}

}
