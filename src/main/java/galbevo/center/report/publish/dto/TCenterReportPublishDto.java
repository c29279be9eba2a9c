/*
 * Holds one report-publish record as plain string and timestamp properties, and the same class
 * also acts as a comparator over such records. The sort key is chosen through the orderField
 * property: a caller sets it on one instance, then hands that instance to a sorting routine. Each
 * compare call reads orderField, matches it case-insensitively against a property name, and orders
 * the two records by that property, with nulls first. orderColumn is only stored and returned;
 * compare never reads it.
 */
package galbevo.center.report.publish.dto;

import java.sql.Timestamp;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportPublishDto implements DtoInterface,ComparatorInterface
{
	/**
	 * Defaults the sort key to id, so an instance used as a comparator without calling
	 * setOrderField orders records by id.
	 */
	private String orderField = new String("id");
	
	/**
	 * Kept only for callers through its getter and setter; it has no effect on ordering here.
	 */
	private String orderColumn = null;

	/**
	 * Every property starts null, and compare handles a null on either side for each of them.
	 */
	private String id=null;
	private String tableId=null;
	private String reportPeriod=null;
	private String creatorId=null;
	private String published=null;
	private String checkId=null;
	private String checkName=null;
	private String publishId=null;
	private String publishName=null;
	/**
	 * Of the fifteen record properties, only publishTime and createTime are Timestamps; compare
	 * orders them chronologically rather than as text.
	 */
	private Timestamp publishTime=null;
	private String no=null;
	private String remark=null;
	private String system=null;
	private String creatorName=null;
	private Timestamp createTime=null;
	
	public String getId(){
		return id;
	}
	public void setId(String value){
		this.id=value;
	}
	public String getTableId(){
		return tableId;
	}
	public void setTableId(String value){
		this.tableId=value;
	}
	public String getReportPeriod(){
		return reportPeriod;
	}
	public void setReportPeriod(String value){
		this.reportPeriod=value;
	}
	public String getCreatorId(){
		return creatorId;
	}
	public void setCreatorId(String value){
		this.creatorId=value;
	}
	public String getPublished(){
		return published;
	}
	public void setPublished(String value){
		this.published=value;
	}
	public String getCheckId(){
		return checkId;
	}
	public void setCheckId(String value){
		this.checkId=value;
	}
	public String getCheckName(){
		return checkName;
	}
	public void setCheckName(String value){
		this.checkName=value;
	}
	public String getPublishId(){
		return publishId;
	}
	public void setPublishId(String value){
		this.publishId=value;
	}
	public String getPublishName(){
		return publishName;
	}
	public void setPublishName(String value){
		this.publishName=value;
	}
	public Timestamp getPublishTime(){
		return publishTime;
	}
	public void setPublishTime(Timestamp value){
		this.publishTime=value;
	}
	public String getNo(){
		return no;
	}
	public void setNo(String value){
		this.no=value;
	}
	public String getRemark(){
		return remark;
	}
	public void setRemark(String value){
		this.remark=value;
	}
	public String getSystem(){
		return system;
	}
	public void setSystem(String value){
		this.system=value;
	}
	public String getCreatorName(){
		return creatorName;
	}
	public void setCreatorName(String value){
		this.creatorName=value;
	}
	public Timestamp getCreateTime(){
		return createTime;
	}
	public void setCreateTime(Timestamp value){
		this.createTime=value;
	}
	
	
	/**
	 * Each branch ends in a return, so only the first matching key is used. String keys are
	 * compared with String.compareTo, which is case-sensitive and character by character. For
	 * example, "10" sorts before "9" because '1' is less than '9', and "B" sorts before "a".
	 * Numeric-looking ids or periods therefore sort as text, not as numbers.
	 */
	public int compare(TCenterReportPublishDto dto1,TCenterReportPublishDto dto2)
	{
		// The key is trimmed and lowercased and then matched against the lowercased property name,
		// so " PublishName " selects the publishName branch. orderField must not be null, because
		// trim would throw a NullPointerException before any branch is tried.
		if(getOrderField().trim().toLowerCase().equals("id".toLowerCase()))
		{
			// A null ranks lower than any non-null value, and two nulls compare as equal.
			if(dto1.getId()==null) return dto2.getId()==null?0:-1;
			if(dto2.getId()==null) return 1;
			// The compareTo result is folded to exactly 1, -1 or 0, so callers see only these
			// three values whatever magnitude compareTo returns.
			if(dto1.getId().compareTo(dto2.getId())>0) return 1;
			if(dto1.getId().compareTo(dto2.getId())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("tableId".toLowerCase()))
		{
			if(dto1.getTableId()==null) return dto2.getTableId()==null?0:-1;
			if(dto2.getTableId()==null) return 1;
			if(dto1.getTableId().compareTo(dto2.getTableId())>0) return 1;
			if(dto1.getTableId().compareTo(dto2.getTableId())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("reportPeriod".toLowerCase()))
		{
			if(dto1.getReportPeriod()==null) return dto2.getReportPeriod()==null?0:-1;
			if(dto2.getReportPeriod()==null) return 1;
			if(dto1.getReportPeriod().compareTo(dto2.getReportPeriod())>0) return 1;
			if(dto1.getReportPeriod().compareTo(dto2.getReportPeriod())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("creatorId".toLowerCase()))
		{
			if(dto1.getCreatorId()==null) return dto2.getCreatorId()==null?0:-1;
			if(dto2.getCreatorId()==null) return 1;
			if(dto1.getCreatorId().compareTo(dto2.getCreatorId())>0) return 1;
			if(dto1.getCreatorId().compareTo(dto2.getCreatorId())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("published".toLowerCase()))
		{
			if(dto1.getPublished()==null) return dto2.getPublished()==null?0:-1;
			if(dto2.getPublished()==null) return 1;
			if(dto1.getPublished().compareTo(dto2.getPublished())>0) return 1;
			if(dto1.getPublished().compareTo(dto2.getPublished())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("checkId".toLowerCase()))
		{
			if(dto1.getCheckId()==null) return dto2.getCheckId()==null?0:-1;
			if(dto2.getCheckId()==null) return 1;
			if(dto1.getCheckId().compareTo(dto2.getCheckId())>0) return 1;
			if(dto1.getCheckId().compareTo(dto2.getCheckId())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("checkName".toLowerCase()))
		{
			if(dto1.getCheckName()==null) return dto2.getCheckName()==null?0:-1;
			if(dto2.getCheckName()==null) return 1;
			if(dto1.getCheckName().compareTo(dto2.getCheckName())>0) return 1;
			if(dto1.getCheckName().compareTo(dto2.getCheckName())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("publishId".toLowerCase()))
		{
			if(dto1.getPublishId()==null) return dto2.getPublishId()==null?0:-1;
			if(dto2.getPublishId()==null) return 1;
			if(dto1.getPublishId().compareTo(dto2.getPublishId())>0) return 1;
			if(dto1.getPublishId().compareTo(dto2.getPublishId())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("publishName".toLowerCase()))
		{
			if(dto1.getPublishName()==null) return dto2.getPublishName()==null?0:-1;
			if(dto2.getPublishName()==null) return 1;
			if(dto1.getPublishName().compareTo(dto2.getPublishName())>0) return 1;
			if(dto1.getPublishName().compareTo(dto2.getPublishName())<0) return -1;
			return 0;
		}
		// Timestamp.compareTo also compares the nanosecond part, so two publish times within the
		// same millisecond still order correctly.
		if(getOrderField().trim().toLowerCase().equals("publishTime".toLowerCase()))
		{
			if(dto1.getPublishTime()==null) return dto2.getPublishTime()==null?0:-1;
			if(dto2.getPublishTime()==null) return 1;
			if(dto1.getPublishTime().compareTo(dto2.getPublishTime())>0) return 1;
			if(dto1.getPublishTime().compareTo(dto2.getPublishTime())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("no".toLowerCase()))
		{
			if(dto1.getNo()==null) return dto2.getNo()==null?0:-1;
			if(dto2.getNo()==null) return 1;
			if(dto1.getNo().compareTo(dto2.getNo())>0) return 1;
			if(dto1.getNo().compareTo(dto2.getNo())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("remark".toLowerCase()))
		{
			if(dto1.getRemark()==null) return dto2.getRemark()==null?0:-1;
			if(dto2.getRemark()==null) return 1;
			if(dto1.getRemark().compareTo(dto2.getRemark())>0) return 1;
			if(dto1.getRemark().compareTo(dto2.getRemark())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("system".toLowerCase()))
		{
			if(dto1.getSystem()==null) return dto2.getSystem()==null?0:-1;
			if(dto2.getSystem()==null) return 1;
			if(dto1.getSystem().compareTo(dto2.getSystem())>0) return 1;
			if(dto1.getSystem().compareTo(dto2.getSystem())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("creatorName".toLowerCase()))
		{
			if(dto1.getCreatorName()==null) return dto2.getCreatorName()==null?0:-1;
			if(dto2.getCreatorName()==null) return 1;
			if(dto1.getCreatorName().compareTo(dto2.getCreatorName())>0) return 1;
			if(dto1.getCreatorName().compareTo(dto2.getCreatorName())<0) return -1;
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("createTime".toLowerCase()))
		{
			// Equal create times return 0, which leaves the relative order of those records to how
			// the sorting routine treats ties.
			if(dto1.getCreateTime()==null) return dto2.getCreateTime()==null?0:-1;
			if(dto2.getCreateTime()==null) return 1;
			if(dto1.getCreateTime().compareTo(dto2.getCreateTime())>0) return 1;
			if(dto1.getCreateTime().compareTo(dto2.getCreateTime())<0) return -1;
			return 0;
		}
		
		// An orderField that names no property, such as "status", makes every pair compare as
		// equal, so sorting does not reorder by any field.
		return 0;
	}
	
	/**
	 * This untyped overload casts both arguments, so passing anything other than
	 * TCenterReportPublishDto, null excepted, throws ClassCastException. A null argument reaches
	 * the typed compare, where reading its fields throws NullPointerException.
	 */
	public int compare(Object obj1,Object obj2)
	{
		return compare((TCenterReportPublishDto)obj1,(TCenterReportPublishDto)obj2);
	}
		
	/**
	 * compare reads orderField on every call, so it should be set before a sort starts and left
	 * unchanged until the sort finishes. Changing it mid-sort switches keys between comparisons.
	 */
	public void setOrderField(String value)
	{
		orderField=value;
	}
	public String getOrderField()
	{
		return orderField;
	}
	public void setOrderColumn(String value)
	{
		orderColumn = value;
	}
	public String getOrderColumn()
	{
		return orderColumn;
	}

}
