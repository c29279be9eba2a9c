/*
 * Carries report parameter data between Struts request parameters and
 * TCenterReportParameterDataDto, keeping every field as text so that empty or malformed input can
 * be held. formToDto turns the text into a DTO and parses rowId and colId as integers. dtoToForm
 * copies a DTO back, skipping null strings and Integer.MIN_VALUE ints so that existing form values
 * survive. compare converts both forms with formToDto and then orders them by this instance's
 * orderField the same way the DTO does, so the numeric fields sort numerically. clone gives a
 * shallow copy, which suffices for the data fields because they are immutable Strings.
 */
package galbevo.center.report.parameter.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.parameter.dto.TCenterReportParameterDataDto;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportParameterDataForm extends ActionForm implements Cloneable, ComparatorInterface  {
	private String orderField=new String("id");
	/**
	 * Empty by default, so formToDto leaves the DTO's orderColumn null until a non-blank value is
	 * set here.
	 */
	private String orderColumn=new String("");
	private String id;
	private String tableId;
	private String reportPeriod;
	private String paramName;
	private String rowId;
	private String colId;
	private String datainfo;
	private String remark;
	/**
	 * Seeds all eight data fields with the same value, for example "" for a blank entry form or
	 * null for an empty one; orderField and orderColumn keep their defaults.
	 */
	public TCenterReportParameterDataForm(String aValue){
		id=aValue;
		tableId=aValue;
		reportPeriod=aValue;
		paramName=aValue;
		rowId=aValue;
		colId=aValue;
		datainfo=aValue;
		remark=aValue;
	}
	//数据校验方法
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request){
		// Returning null tells Struts there are no validation errors, so the integer parsing in
		// formToDto is the first place where bad numbers surface.
		return null;
	}
	//form reset
	public void reset(ActionMapping mapping, HttpServletRequest request){
	}

	//数据存取公共方法Getter/Setter
	public String getId(){
		return this.id;
	}
	public void setId(String aValue){
		this.id=aValue;
	}
	public String getTableId(){
		return this.tableId;
	}
	public void setTableId(String aValue){
		this.tableId=aValue;
	}
	public String getReportPeriod(){
		return this.reportPeriod;
	}
	public void setReportPeriod(String aValue){
		this.reportPeriod=aValue;
	}
	public String getParamName(){
		return this.paramName;
	}
	public void setParamName(String aValue){
		this.paramName=aValue;
	}
	public String getRowId(){
		return this.rowId;
	}
	public void setRowId(String aValue){
		this.rowId=aValue;
	}
	public String getColId(){
		return this.colId;
	}
	public void setColId(String aValue){
		this.colId=aValue;
	}
	public String getDatainfo(){
		return this.datainfo;
	}
	public void setDatainfo(String aValue){
		this.datainfo=aValue;
	}
	public String getRemark(){
		return this.remark;
	}
	public void setRemark(String aValue){
		this.remark=aValue;
	}

	//将form的值转换成dto返回
	public TCenterReportParameterDataDto formToDto(){
		TCenterReportParameterDataDto dto = new TCenterReportParameterDataDto();
		// A null text field is skipped, so the matching DTO field stays null; an empty string is
		// copied as it is.
		if(id!=null){
			dto.setId(id);
		}
		if(tableId!=null){
			dto.setTableId(tableId);
		}
		if(reportPeriod!=null){
			dto.setReportPeriod(reportPeriod);
		}
		if(paramName!=null){
			dto.setParamName(paramName);
		}
		// rowId must be blank or plain decimal integer text. "12" becomes 12, blank is left unset,
		// but " 12" and "1.0" throw NumberFormatException.
		if(rowId!=null && rowId.trim().length()>0){
			dto.setRowId(Integer.parseInt(rowId));
		}
		// A blank colId leaves the DTO at Integer.MIN_VALUE, which dtoToForm later reads as unset,
		// so the form keeps whatever colId it already holds.
		if(colId!=null && colId.trim().length()>0){
			dto.setColId(Integer.parseInt(colId));
		}
		if(datainfo!=null){
			dto.setDatainfo(datainfo);
		}
		if(remark!=null){
			dto.setRemark(remark);
		}
		// A blank orderField keeps the DTO's "id" default. A null one throws NullPointerException
		// here, and a null orderColumn does the same at the next check.
		if(orderField.trim().length()>0){
			dto.setOrderField(orderField);
		}
		if(orderColumn.trim().length()>0){
			dto.setOrderColumn(orderColumn);
		}

		return dto;
	}
	//将dto返回的值转换成form
	public void dtoToForm(TCenterReportParameterDataDto dto){
     	// Only non-null values overwrite, so this merges into the form. For example, with form id
     	// "A" and DTO id null, id stays "A".
     	if(dto.getId()!= null){
			id = dto.getId();
     	}
     	if(dto.getTableId()!= null){
			tableId = dto.getTableId();
     	}
     	if(dto.getReportPeriod()!= null){
			reportPeriod = dto.getReportPeriod();
     	}
     	if(dto.getParamName()!= null){
			paramName = dto.getParamName();
     	}
     	// Integer.MIN_VALUE counts as unset, so a real row index of -2147483648 never reaches the
     	// form; any other value becomes decimal text, as 12 becomes "12".
     	if(dto.getRowId()> Integer.MIN_VALUE ){
			rowId = new Integer(dto.getRowId()).toString();
     	}
     	if(dto.getColId()> Integer.MIN_VALUE ){
			colId = new Integer(dto.getColId()).toString();
     	}
     	if(dto.getDatainfo()!= null){
			datainfo = dto.getDatainfo();
     	}
     	if(dto.getRemark()!= null){
			remark = dto.getRemark();
     	}
		// A blank or null ordering setting in the DTO leaves the form's own setting in place.
		if(dto.getOrderField()!=null&&dto.getOrderField().trim().length()>0){
			orderField=dto.getOrderField();
		}
		if(dto.getOrderColumn()!=null&&dto.getOrderColumn().trim().length()>0){
			orderColumn=dto.getOrderColumn();
		}
	}
	public String toString (){
		// Builds a multi-line debug dump that lists each data field as name.Value=...; a null
		// field prints as "null" through string concatenation.
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("-------------------------------------------------------------").append("\n");
		strBuffer.append("BEGIN PRINT FORM:  TCenterReportParameterDataForm").append("\n");
		strBuffer.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");

		strBuffer.append("\n");
		strBuffer.append("    ").append( "id.Value=" + id ).append( "\n" );
		strBuffer.append("    ").append( "tableId.Value=" + tableId ).append( "\n" );
		strBuffer.append("    ").append( "reportPeriod.Value=" + reportPeriod ).append( "\n" );
		strBuffer.append("    ").append( "paramName.Value=" + paramName ).append( "\n" );
		strBuffer.append("    ").append( "rowId.Value=" + rowId ).append( "\n" );
		strBuffer.append("    ").append( "colId.Value=" + colId ).append( "\n" );
		strBuffer.append("    ").append( "datainfo.Value=" + datainfo ).append( "\n" );
		strBuffer.append("    ").append( "remark.Value=" + remark ).append( "\n" );

		strBuffer.append("\n");
		strBuffer.append("END PRINT FORM").append("\n");
		strBuffer.append("-------------------------------------------------------------").append("\n");
		return strBuffer.toString();
	}

	//重写Object类中的方法，复制该类的对象
	public Object clone(){
		TCenterReportParameterDataForm formObject = null;
		try{
			// Object.clone copies the field references. Because the class implements Cloneable,
			// the catch branch is not expected to run; if it did, the method would return null.
			formObject = (TCenterReportParameterDataForm) super.clone();
		}
		catch (CloneNotSupportedException e){
			e.printStackTrace();
		}
		return formObject;
	}
	public int compare(TCenterReportParameterDataForm f1, TCenterReportParameterDataForm f2){
		//只需要把form转换成dto可以调用下面比较的过程
		TCenterReportParameterDataDto d1=f1.formToDto();
		TCenterReportParameterDataDto d2=f2.formToDto();

		// The field choice comes from this form's orderField, not from f1 or f2 or the orderField
		// copied into their DTOs.
		if(getOrderField().trim().toLowerCase().equals("id".toLowerCase())){
			if(d1.getId()==null){ return d2.getId() == null ? 0 : -1; }
			if(d2.getId()==null){ return 1; }
			if(d1.getId().compareTo(d2.getId())>0){ return 1; }
			if(d1.getId().compareTo(d2.getId())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("tableId".toLowerCase())){
			if(d1.getTableId()==null){ return d2.getTableId() == null ? 0 : -1; }
			if(d2.getTableId()==null){ return 1; }
			if(d1.getTableId().compareTo(d2.getTableId())>0){ return 1; }
			if(d1.getTableId().compareTo(d2.getTableId())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("reportPeriod".toLowerCase())){
			if(d1.getReportPeriod()==null){ return d2.getReportPeriod() == null ? 0 : -1; }
			if(d2.getReportPeriod()==null){ return 1; }
			if(d1.getReportPeriod().compareTo(d2.getReportPeriod())>0){ return 1; }
			if(d1.getReportPeriod().compareTo(d2.getReportPeriod())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("paramName".toLowerCase())){
			if(d1.getParamName()==null){ return d2.getParamName() == null ? 0 : -1; }
			if(d2.getParamName()==null){ return 1; }
			if(d1.getParamName().compareTo(d2.getParamName())>0){ return 1; }
			if(d1.getParamName().compareTo(d2.getParamName())<0){ return -1; }
			return 0;
		}
		// Because formToDto parsed the text, row "9" precedes row "10" here, while a blank rowId
		// becomes Integer.MIN_VALUE and sorts first.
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
			if(d1.getDatainfo()==null){ return d2.getDatainfo() == null ? 0 : -1; }
			if(d2.getDatainfo()==null){ return 1; }
			if(d1.getDatainfo().compareTo(d2.getDatainfo())>0){ return 1; }
			if(d1.getDatainfo().compareTo(d2.getDatainfo())<0){ return -1; }
			return 0;
		}
		if(getOrderField().trim().toLowerCase().equals("remark".toLowerCase())){
			if(d1.getRemark()==null){ return d2.getRemark() == null ? 0 : -1; }
			if(d2.getRemark()==null){ return 1; }
			if(d1.getRemark().compareTo(d2.getRemark())>0){ return 1; }
			if(d1.getRemark().compareTo(d2.getRemark())<0){ return -1; }
			return 0;
		}
		// An unknown field name ties every pair.
		return 0;
	}
	public int compare(Object obj1, Object obj2){
		// An argument that is not a TCenterReportParameterDataForm throws ClassCastException.
		return compare((TCenterReportParameterDataForm) obj1, (TCenterReportParameterDataForm) obj2);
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
