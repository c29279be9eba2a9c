/*
 * Holds one report parameter data record as plain fields, and also acts as a comparator that
 * orders such records by the field named in orderField. Callers set orderField (default "id") on
 * one instance and pass that instance as the comparator. compare reads the setting of the instance
 * it is called on, not the settings of the two records it is given. String fields start null. The
 * two int fields start at Integer.MIN_VALUE, which TCenterReportParameterDataForm.dtoToForm treats
 * as not set.
 */
package galbevo.center.report.parameter.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportParameterDataDto implements DtoInterface, ComparatorInterface {

	//数据存放成员变量声明
	private String orderField=new String("id");
	private String orderColumn=null;

	private String id = null;
	private String tableId = null;
	private String reportPeriod = null;
	private String paramName = null;
	/**
	 * Integer.MIN_VALUE marks the row index as unset, so unset records sort before every set one
	 * when ordering by rowId.
	 */
	private int rowId = Integer.MIN_VALUE;
	private int colId = Integer.MIN_VALUE;
	private String datainfo = null;
	private String remark = null;

	//数据实体成员变量的存取方法
	public String getId() { return this.id; }
	public void setId( String value ) { this.id = value; }
	public String getTableId() { return this.tableId; }
	public void setTableId( String value ) { this.tableId = value; }
	public String getReportPeriod() { return this.reportPeriod; }
	public void setReportPeriod( String value ) { this.reportPeriod = value; }
	public String getParamName() { return this.paramName; }
	public void setParamName( String value ) { this.paramName = value; }
	public int getRowId() { return this.rowId; }
	public void setRowId( int value ) { this.rowId = value; }
	public int getColId() { return this.colId; }
	public void setColId( int value ) { this.colId = value; }
	public String getDatainfo() { return this.datainfo; }
	public void setDatainfo( String value ) { this.datainfo = value; }
	public String getRemark() { return this.remark; }
	public void setRemark( String value ) { this.remark = value; }

	//Comparator接口实现
	public int compare(TCenterReportParameterDataDto d1, TCenterReportParameterDataDto d2){
		// Each branch compares one field in ascending order. A null value sorts before any
		// non-null one and two nulls are equal. Strings use String.compareTo, so id "10" sorts
		// before id "9" because '1' precedes '9'.
		if(getOrderField().trim().toLowerCase().equals("id".toLowerCase())){
			if(d1.getId()==null){ return d2.getId()==null ? 0 : -1; }
			if(d2.getId()==null){ return 1; }
			if(d1.getId().compareTo(d2.getId())>0){ return 1; }
			if(d1.getId().compareTo(d2.getId())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("tableId".toLowerCase())){
			if(d1.getTableId()==null){ return d2.getTableId()==null ? 0 : -1; }
			if(d2.getTableId()==null){ return 1; }
			if(d1.getTableId().compareTo(d2.getTableId())>0){ return 1; }
			if(d1.getTableId().compareTo(d2.getTableId())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("reportPeriod".toLowerCase())){
			if(d1.getReportPeriod()==null){ return d2.getReportPeriod()==null ? 0 : -1; }
			if(d2.getReportPeriod()==null){ return 1; }
			if(d1.getReportPeriod().compareTo(d2.getReportPeriod())>0){ return 1; }
			if(d1.getReportPeriod().compareTo(d2.getReportPeriod())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("paramName".toLowerCase())){
			if(d1.getParamName()==null){ return d2.getParamName()==null ? 0 : -1; }
			if(d2.getParamName()==null){ return 1; }
			if(d1.getParamName().compareTo(d2.getParamName())>0){ return 1; }
			if(d1.getParamName().compareTo(d2.getParamName())<0){ return -1; }
			return 0;
		}
		// The int fields compare numerically, so 9 precedes 10 here, unlike the string fields.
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
		if(getOrderField().trim().toLowerCase().equals("datainfo".toLowerCase())){
			if(d1.getDatainfo()==null){ return d2.getDatainfo()==null ? 0 : -1; }
			if(d2.getDatainfo()==null){ return 1; }
			if(d1.getDatainfo().compareTo(d2.getDatainfo())>0){ return 1; }
			if(d1.getDatainfo().compareTo(d2.getDatainfo())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("remark".toLowerCase())){
			if(d1.getRemark()==null){ return d2.getRemark()==null ? 0 : -1; }
			if(d2.getRemark()==null){ return 1; }
			if(d1.getRemark().compareTo(d2.getRemark())>0){ return 1; }
			if(d1.getRemark().compareTo(d2.getRemark())<0){ return -1; }
			return 0;
		}
		// An orderField that names no known field makes every pair equal, so a stable sort leaves
		// the input order unchanged.
		return 0;
	}
	public int compare(Object obj1, Object obj2){
		// Bridges the untyped comparator call to the typed one; an argument of any other type
		// throws ClassCastException.
		return compare((TCenterReportParameterDataDto) obj1, (TCenterReportParameterDataDto) obj2);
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
