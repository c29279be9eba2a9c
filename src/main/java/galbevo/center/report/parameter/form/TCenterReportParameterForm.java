/*
 * Holds one report parameter row as strings for a Struts form, converts it to and from
 * TCenterReportParameterDto, and orders forms by a chosen field. formToDto copies the non-null
 * text fields and parses rowId and colId to int. dtoToForm copies back only the values the DTO
 * carries, so a field the DTO leaves null or at Integer.MIN_VALUE keeps its current form value.
 * compare converts both forms with formToDto and ranks them by the field named in this instance's
 * orderField, which starts as "id", so set orderField on the comparator object before sorting.
 */
package galbevo.center.report.parameter.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.parameter.dto.TCenterReportParameterDto;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportParameterForm extends ActionForm implements Cloneable,ComparatorInterface {
	/**
	 * Seeds all seven data fields with the same value, for example "" to get a blank form;
	 * orderField and orderColumn keep their defaults "id" and "".
	 */
	public TCenterReportParameterForm(String iniValue){
		this.id = iniValue;
		this.reportId = iniValue;
		this.version = iniValue;
		this.paramName = iniValue;
		this.rowId = iniValue;
		this.colId = iniValue;
		this.remark = iniValue;
	}
	/**
	 * Always returns null, so Struts records no validation errors, and rowId or colId text that is
	 * not a number surfaces only later, in formToDto.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request){
		return null;
	}
	/**
	 * Does nothing, so a reused form keeps any value the new request does not overwrite.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request){
	}
	public String getId(){
		return this.id;
	}
	public void setId(String  value){
		this.id = value;
	}
	public String getReportId(){
		return this.reportId;
	}
	public void setReportId(String  value){
		this.reportId = value;
	}
	public String getVersion(){
		return this.version;
	}
	public void setVersion(String  value){
		this.version = value;
	}
	public String getParamName(){
		return this.paramName;
	}
	public void setParamName(String  value){
		this.paramName = value;
	}
	public String getRowId(){
		return this.rowId;
	}
	public void setRowId(String  value){
		this.rowId = value;
	}
	public String getColId(){
		return this.colId;
	}
	public void setColId(String  value){
		this.colId = value;
	}
	public String getRemark(){
		return this.remark;
	}
	public void setRemark(String  value){
		this.remark = value;
	}
	public TCenterReportParameterDto formToDto(){
		TCenterReportParameterDto dto = new TCenterReportParameterDto();
		if (this.id != null)
			dto.setId(this.id);
		if (this.reportId != null)
			dto.setReportId(this.reportId);
		if (this.version != null)
			dto.setVersion(this.version);
		if (this.paramName != null)
			dto.setParamName(this.paramName);
		// Blank rowId is skipped, but non-blank text reaches parseInt untrimmed, so " 7" or "7a"
		// throws NumberFormatException while "7" gives 7.
		if (this.rowId != null && this.rowId.trim().length() > 0)
			dto.setRowId(Integer.parseInt(this.rowId));
		if (this.colId != null && this.colId.trim().length() > 0)
			dto.setColId(Integer.parseInt(this.colId));
		if (this.remark != null)
			dto.setRemark(this.remark);
		// orderField and orderColumn must be non-null because trim is called on them directly;
		// blank values leave the DTO's order settings unset.
		if (this.orderField.trim().length() > 0)
			dto.setOrderField(this.orderField);
		if (this.orderColumn.trim().length() > 0)
			dto.setOrderColumn(this.orderColumn);
		return dto;
	}
	public void dtoToForm(TCenterReportParameterDto dto){
		if (dto.getId() != null)
			this.id = dto.getId();
		if (dto.getReportId() != null)
			this.reportId = dto.getReportId();
		if (dto.getVersion() != null)
			this.version = dto.getVersion();
		if (dto.getParamName() != null)
			this.paramName = dto.getParamName();
		// Integer.MIN_VALUE counts as no value: a DTO rowId of 12 becomes "12", while MIN_VALUE
		// leaves the form's rowId unchanged.
		if (dto.getRowId() > Integer.MIN_VALUE)
			this.rowId = (new Integer(dto.getRowId())).toString();
		if (dto.getColId() > Integer.MIN_VALUE)
			this.colId = (new Integer(dto.getColId())).toString();
		if (dto.getRemark() != null)
			this.remark = dto.getRemark();
		// A null or blank order setting in the DTO keeps the form's current one, so the default
		// "id" survives a DTO that carries no ordering.
		if ((dto.getOrderField() != null) && (dto.getOrderField().trim().length() > 0))
			this.orderField = dto.getOrderField();
		if ((dto.getOrderColumn() != null) && (dto.getOrderColumn().trim().length() > 0))
			this.orderColumn = dto.getOrderColumn();
	}
	/**
	 * Prints the seven data fields and the inherited Object.toString identity; the order settings
	 * are left out.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("-------------------------------------------------------------").append("\n");
		sb.append("BEGIN PRINT FORM:  TCenterReportParameterForm").append("\n");
		sb.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
		sb.append("\n");
		sb.append("    ").append("id.Value=" + this.id).append("\n");
		sb.append("    ").append("reportId.Value=" + this.reportId).append("\n");
		sb.append("    ").append("version.Value=" + this.version).append("\n");
		sb.append("    ").append("paramName.Value=" + this.paramName).append("\n");
		sb.append("    ").append("rowId.Value=" + this.rowId).append("\n");
		sb.append("    ").append("colId.Value=" + this.colId).append("\n");
		sb.append("    ").append("remark.Value=" + this.remark).append("\n");
		sb.append("\n");
		sb.append("END PRINT FORM").append("\n");
		sb.append("-------------------------------------------------------------").append("\n");
		return sb.toString();
	}
	//克隆不是深度的,可克隆派生类
	public Object clone(){
		// Shallow copy through Object.clone, so the copy shares the same String fields. The class
		// implements Cloneable, so the catch is not expected to run; if it did, the method would
		// return null.
		TCenterReportParameterForm formObject = null;

		try{
			formObject = (TCenterReportParameterForm)super.clone();
		}catch(CloneNotSupportedException e){
			e.printStackTrace();
		}

		return formObject;
	}
	//为TCenterReportParameterForm用于排序所设计的代码,升序
	public int compare(TCenterReportParameterForm form1,TCenterReportParameterForm form2){
		// Both forms go through formToDto, so a non-numeric rowId or colId in either one throws
		// here even when sorting by a text field.
		TCenterReportParameterDto dto1 = form1.formToDto();
		TCenterReportParameterDto dto2 = form2.formToDto();
		// The key comes from this comparator object's orderField, matched ignoring case and
		// surrounding spaces, so " ROWID " selects the rowId branch; the compared forms' own
		// orderField plays no part, and an unrecognised name makes every pair equal.
		if (getOrderField().trim().toLowerCase().equals("id".toLowerCase())){
			// Nulls sort first: null against "a" gives -1 and null against null gives 0; each text
			// field repeats this rule.
			if (dto1.getId()==null)
			return (dto2.getId()==null) ? 0 : -1;
			if (dto2.getId()==null)
				return 1;
			if (dto1.getId().compareTo(dto2.getId()) > 0)
				return 1;
			if (dto1.getId().compareTo(dto2.getId()) < 0)
				return -1;
			return 0;
		}else if (getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())){
			if (dto1.getReportId()==null)
			return (dto2.getReportId()==null) ? 0 : -1;
			if (dto2.getReportId()==null)
				return 1;
			if (dto1.getReportId().compareTo(dto2.getReportId()) > 0)
				return 1;
			if (dto1.getReportId().compareTo(dto2.getReportId()) < 0)
				return -1;
			return 0;
		}else if (getOrderField().trim().toLowerCase().equals("version".toLowerCase())){
			if (dto1.getVersion()==null)
			return (dto2.getVersion()==null) ? 0 : -1;
			if (dto2.getVersion()==null)
				return 1;
			if (dto1.getVersion().compareTo(dto2.getVersion()) > 0)
				return 1;
			if (dto1.getVersion().compareTo(dto2.getVersion()) < 0)
				return -1;
			return 0;
		}else if (getOrderField().trim().toLowerCase().equals("paramName".toLowerCase())){
			if (dto1.getParamName()==null)
			return (dto2.getParamName()==null) ? 0 : -1;
			if (dto2.getParamName()==null)
				return 1;
			if (dto1.getParamName().compareTo(dto2.getParamName()) > 0)
				return 1;
			if (dto1.getParamName().compareTo(dto2.getParamName()) < 0)
				return -1;
			return 0;
		}else if (getOrderField().trim().toLowerCase().equals("rowId".toLowerCase())){
			if (dto1.getRowId() > dto2.getRowId())
				return 1;
			if (dto1.getRowId() < dto2.getRowId())
				return -1;
			return 0;
		}else if (getOrderField().trim().toLowerCase().equals("colId".toLowerCase())){
			if (dto1.getColId() > dto2.getColId())
				return 1;
			if (dto1.getColId() < dto2.getColId())
				return -1;
			return 0;
		}else if (getOrderField().trim().toLowerCase().equals("remark".toLowerCase())){
			if (dto1.getRemark()==null)
			return (dto2.getRemark()==null) ? 0 : -1;
			if (dto2.getRemark()==null)
				return 1;
			if (dto1.getRemark().compareTo(dto2.getRemark()) > 0)
				return 1;
			if (dto1.getRemark().compareTo(dto2.getRemark()) < 0)
				return -1;
			return 0;
		}
		else
		return 0;
	}
	/**
	 * Entry point for ComparatorInterface; an argument that is not a TCenterReportParameterForm
	 * throws ClassCastException.
	 */
	public int compare(Object obj1,Object obj2){
		return compare((TCenterReportParameterForm)obj1,(TCenterReportParameterForm)obj2);
	}
	public void setOrderField(String value){
		this.orderField = value;
	}
	public String getOrderField(){
		return this.orderField;
	}
	public void setOrderColumn(String value){
		this.orderColumn = value;
	}
	public String getOrderColumn(){
		return this.orderColumn;
	}
	//记载排序域
	private String  orderField = new String("id");
	//记载排序栏位
	private String  orderColumn = new String("");
	//ID
	private String  id;
	//报表标示
	private String  reportId;
	//版本号
	private String  version;
	//参数名
	private String  paramName;
	//栏位编号
	private String  rowId;
	//列编号
	private String  colId;
	//备注
	private String  remark;

}//end TCenterReportParameterForm
