/*
 * Holds one report parameter definition, keyed by report id and version rather than by table and
 * period, and serves as its own comparator over those fields. compare reads the orderField of the
 * instance it is called on (default "id") and dispatches on the trimmed, lower-cased name. String
 * fields start null, and rowId and colId start at Integer.MIN_VALUE as an unset marker.
 */
package galbevo.center.report.parameter.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportParameterDto implements DtoInterface, ComparatorInterface {

	//数据存放成员变量声明
	private String orderField=new String("id");
	private String orderColumn=null;

	private String id = null;
	private String reportId = null;
	private String version = null;
	private String paramName = null;
	/**
	 * An unset row keeps Integer.MIN_VALUE and therefore sorts first when ordering by rowId.
	 */
	private int rowId = Integer.MIN_VALUE;
	private int colId = Integer.MIN_VALUE;
	private String remark = null;

	//数据实体成员变量的存取方法
	public String getId() { return this.id; }
	public void setId( String value ) { this.id = value; }
	public String getReportId() { return this.reportId; }
	public void setReportId( String value ) { this.reportId = value; }
	public String getVersion() { return this.version; }
	public void setVersion( String value ) { this.version = value; }
	public String getParamName() { return this.paramName; }
	public void setParamName( String value ) { this.paramName = value; }
	public int getRowId() { return this.rowId; }
	public void setRowId( int value ) { this.rowId = value; }
	public int getColId() { return this.colId; }
	public void setColId( int value ) { this.colId = value; }
	public String getRemark() { return this.remark; }
	public void setRemark( String value ) { this.remark = value; }

	//Comparator接口实现
	public int compare(TCenterReportParameterDto d1, TCenterReportParameterDto d2){
		// A null sorts first and two nulls tie. Non-null strings compare by character code, so
		// version "1.10" sorts before "1.9" because '1' precedes '9' at the third character.
		if(getOrderField().trim().toLowerCase().equals("id".toLowerCase())){
			if(d1.getId()==null){ return d2.getId() == null ? 0 : -1; }
			if(d2.getId()==null){ return 1; }
			if(d1.getId().compareTo(d2.getId())>0){ return 1; }
			if(d1.getId().compareTo(d2.getId())<0){ return -1; }
			return 0;
		}
		// Matching ignores case and surrounding spaces, so "REPORTID" and " reportid " both select
		// this branch.
		if(getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())){
			if(d1.getReportId()==null){ return d2.getReportId() == null ? 0 : -1; }
			if(d2.getReportId()==null){ return 1; }
			if(d1.getReportId().compareTo(d2.getReportId())>0){ return 1; }
			if(d1.getReportId().compareTo(d2.getReportId())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("version".toLowerCase())){
			if(d1.getVersion()==null){ return d2.getVersion() == null ? 0 : -1; }
			if(d2.getVersion()==null){ return 1; }
			if(d1.getVersion().compareTo(d2.getVersion())>0){ return 1; }
			if(d1.getVersion().compareTo(d2.getVersion())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("paramName".toLowerCase())){
			if(d1.getParamName()==null){ return d2.getParamName() == null ? 0 : -1; }
			if(d2.getParamName()==null){ return 1; }
			if(d1.getParamName().compareTo(d2.getParamName())>0){ return 1; }
			if(d1.getParamName().compareTo(d2.getParamName())<0){ return -1; }
			return 0;
		}
		// rowId and colId compare as ints, so -1 precedes 0 and 0 precedes 5.
		if(getOrderField().trim().toLowerCase().equals("rowId".toLowerCase())){
			if(d1.getRowId() > d2.getRowId()){ return 1; }
			if(d1.getRowId() < d2.getRowId()){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("colId".toLowerCase())){
			if(d1.getColId() > d2.getColId()){ return 1; }
			if(d1.getColId() < d2.getColId()){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("remark".toLowerCase())){
			if(d1.getRemark()==null){ return d2.getRemark() == null ? 0 : -1; }
			if(d2.getRemark()==null){ return 1; }
			if(d1.getRemark().compareTo(d2.getRemark())>0){ return 1; }
			if(d1.getRemark().compareTo(d2.getRemark())<0){ return -1; }
			return 0;
		}
		// An unrecognised name such as "row_id" matches no branch and ties every pair.
		return 0;
	}
	public int compare(Object obj1, Object obj2){
		// Casts both arguments; an argument that is not a TCenterReportParameterDto throws
		// ClassCastException.
		return compare((TCenterReportParameterDto) obj1, (TCenterReportParameterDto) obj2);
	}

	//设置排序字段的方法，设置排序字段后默认是升序
	public void setOrderField(String aOrderField){
		orderField = aOrderField;
	}
	//将该type的值作为排序的字段返回
	public String getOrderField(){
		return orderField;
	}
	//设置排序字段的方法，设置排序字段后默认是升序
	public void setOrderColumn(String aOrderColumn){
		orderColumn = aOrderColumn;
	}
	/*
	 * 升序或降序把该column的值作为排序的字段返回
	 * @return String
	 */
	public String getOrderColumn(){
		return orderColumn;
	}

}
