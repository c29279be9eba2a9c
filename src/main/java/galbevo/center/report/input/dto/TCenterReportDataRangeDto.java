/*
 * Holds four string identifiers, all null until set, that the field comments describe as the scope
 * of report data processing; it has only plain getters and setters with no checks or defaults.
 */
package galbevo.center.report.input.dto;

public class TCenterReportDataRangeDto 
{    
    /**
     * 报表数据处理范围：
     */
    private String id                           ;//编号
    private String fybm                         ;//区划编码 
    private String depatid                      ;//单位编码
    private String userid                       ;//个人编码
    
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getFybm() {
		return fybm;
	}
	
	public void setFybm(String fybm) {
		this.fybm = fybm;
	}
	
	public String getDepatid() {
		return depatid;
	}
	
	public void setDepatid(String depatid) {
		this.depatid = depatid;
	}
	
	public String getUserid() {
		return userid;
	}
	
	public void setUserid(String userid) {
		this.userid = userid;
	}

}
