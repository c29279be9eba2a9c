/*
 * Holds one report-row dictionary entry as strings for a Struts web form, turns it into a
 * TCenterReportRowDictionaryDto with typed values and back, and orders forms by a chosen field.
 * formToDto parses rowId and orderNo as ints and createDate as a Timestamp; dtoToForm turns them
 * back into text. compare builds both DTOs first and then compares the single field named by this
 * instance's orderField, so one form object, with orderField set, can serve as the comparator for
 * a list of others.
 */
package galbevo.center.report.data.form;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.data.dto.TCenterReportRowDictionaryDto;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportRowDictionaryForm extends ActionForm implements Cloneable, ComparatorInterface {
	// --- Attributes to implement sort by optional field
	private String orderField = new String("id");
	/**
	 * Starts empty, so formToDto leaves the DTO's order column untouched unless it is set. compare
	 * never reads it.
	 */
	private String orderColumn = new String("");

	// --- Attribute member
	private String id;
	private String reportId;
	private String version;
	/**
	 * Must hold decimal integer text, or stay null, whenever formToDto or compare runs, because it
	 * is parsed with new Integer.
	 */
	private String rowId;
	private String rowName;
	private String rowBusinessId;
	/**
	 * Must use the Timestamp.valueOf layout yyyy-[m]m-[d]d hh:mm:ss[.f...], because formToDto
	 * parses it that way. Text written by dtoToForm from Timestamp.toString already has this
	 * layout.
	 */
	private String createDate;
	private String countType;
	private String displayFlag;
	/**
	 * Same rule as rowId: integer text or null, since formToDto and compare parse it.
	 */
	private String orderNo;
	private String tablelist;
	private String condition;
	private String remarkType;
	private String remarkFormat;

	// --- constructor: every field starts with the given value
	public TCenterReportRowDictionaryForm(String flag) {
		// With null, every field starts null and formToDto copies nothing but the order settings.
		// With "", formToDto fails: new Integer("") throws NumberFormatException and
		// Timestamp.valueOf("") throws IllegalArgumentException.
		id = flag;
		reportId = flag;
		version = flag;
		rowId = flag;
		rowName = flag;
		rowBusinessId = flag;
		createDate = flag;
		countType = flag;
		displayFlag = flag;
		orderNo = flag;
		tablelist = flag;
		condition = flag;
		remarkType = flag;
		remarkFormat = flag;
	};

	// --- validate , reset
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Struts treats a null result as no errors, so any submitted values are accepted here. Bad
		// numbers or dates only show up later, when formToDto parses them.
		return null;
	};

	/**
	 * Nothing is cleared, so the fields keep the values they already hold until Struts populates
	 * them or a setter or dtoToForm replaces them.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	// --- getting and setting
	public String getId() {
		return this.id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getReportId() {
		return this.reportId;
	}

	public void setReportId(String value) {
		this.reportId = value;
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public String getRowId() {
		return this.rowId;
	}

	public void setRowId(String value) {
		this.rowId = value;
	}

	public String getRowName() {
		return this.rowName;
	}

	public void setRowName(String value) {
		this.rowName = value;
	}

	public String getRowBusinessId() {
		return this.rowBusinessId;
	}

	public void setRowBusinessId(String value) {
		this.rowBusinessId = value;
	}

	public String getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(String value) {
		this.createDate = value;
	}

	public String getCountType() {
		return this.countType;
	}

	public void setCountType(String value) {
		this.countType = value;
	}

	public String getDisplayFlag() {
		return this.displayFlag;
	}

	public void setDisplayFlag(String value) {
		this.displayFlag = value;
	}

	public String getOrderNo() {
		return this.orderNo;
	}

	public void setOrderNo(String value) {
		this.orderNo = value;
	}

	public String getTablelist() {
		return this.tablelist;
	}

	public void setTablelist(String value) {
		this.tablelist = value;
	}

	public String getCondition() {
		return this.condition;
	}

	public void setCondition(String value) {
		this.condition = value;
	}

	public String getRemarkType() {
		return this.remarkType;
	}

	public void setRemarkType(String value) {
		this.remarkType = value;
	}

	public String getRemarkFormat() {
		return this.remarkFormat;
	}

	public void setRemarkFormat(String value) {
		this.remarkFormat = value;
	}

	// --- form to dto: only non-null form fields are copied
	public TCenterReportRowDictionaryDto formToDto() {
		// A DTO field is set only when its form field is non-null. Otherwise it keeps the value
		// the DTO's constructor gave it.
		TCenterReportRowDictionaryDto dto = new TCenterReportRowDictionaryDto();
		if(id != null) {	dto.setId(id); };

		if(reportId != null) {	dto.setReportId(reportId); };

		if(version != null) {	dto.setVersion(version); };

		// new Integer does not trim, so "42" becomes 42 but " 42" or "4.2" throws
		// NumberFormatException and no DTO is returned.
		if(rowId != null) {	dto.setRowId(  new Integer(rowId).intValue() ); };

		if(rowName != null) {	dto.setRowName(rowName); };

		if(rowBusinessId != null) {	dto.setRowBusinessId(rowBusinessId); };

		// An unparsable string, or one missing the time part, makes Timestamp.valueOf throw
		// IllegalArgumentException.
		if(createDate != null) {	dto.setCreateDate(Timestamp.valueOf(createDate)); };

		if(countType != null) {	dto.setCountType(countType); };

		if(displayFlag != null) {	dto.setDisplayFlag(displayFlag); };

		if(orderNo != null) {	dto.setOrderNo(  new Integer(orderNo).intValue() ); };

		if(tablelist != null) {	dto.setTablelist(tablelist); };

		if(condition != null) {	dto.setCondition(condition); };

		if(remarkType != null) {	dto.setRemarkType(remarkType); };

		if(remarkFormat != null) {	dto.setRemarkFormat(remarkFormat); };

		// A blank value such as "  " is not copied, so the DTO keeps its own order field. The same
		// holds for orderColumn below.
		if(orderField.trim().length() > 0) {	dto.setOrderField(this.orderField); };
		if(orderColumn.trim().length() > 0) {	dto.setOrderColumn(this.orderColumn); };
		return dto;
	}

	// --- dto to form: null objects and Integer.MIN_VALUE ints are skipped
	public void dtoToForm(TCenterReportRowDictionaryDto dto) {
		// Only values the DTO actually has are written. Any field the DTO leaves null keeps the
		// form's current value, so a form built with a flag string keeps that flag where the DTO
		// is empty.
		if (dto.getId() != null) {
			id = dto.getId();
		};
		if (dto.getReportId() != null) {
			reportId = dto.getReportId();
		};
		if (dto.getVersion() != null) {
			version = dto.getVersion();
		};
		// Integer.MIN_VALUE marks an unset int. Any larger value is copied, including 0 and
		// negative numbers; for example 7 becomes "7".
		if (dto.getRowId() > Integer.MIN_VALUE) {
			rowId = new Integer(dto.getRowId()).toString();
		};
		if (dto.getRowName() != null) {
			rowName = dto.getRowName();
		};
		if (dto.getRowBusinessId() != null) {
			rowBusinessId = dto.getRowBusinessId();
		};
		if (dto.getCreateDate() != null) {
			// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.f..., which Timestamp.valueOf in
			// formToDto reads back unchanged.
			createDate = dto.getCreateDate().toString();
		};
		if (dto.getCountType() != null) {
			countType = dto.getCountType();
		};
		if (dto.getDisplayFlag() != null) {
			displayFlag = dto.getDisplayFlag();
		};
		if (dto.getOrderNo() > Integer.MIN_VALUE) {
			orderNo = new Integer(dto.getOrderNo()).toString();
		};
		if (dto.getTablelist() != null) {
			tablelist = dto.getTablelist();
		};
		if (dto.getCondition() != null) { condition = dto.getCondition(); };
		if (dto.getRemarkType() != null) {
			remarkType = dto.getRemarkType();
		};
		if (dto.getRemarkFormat() != null) {
			remarkFormat = dto.getRemarkFormat();
		};
		// A null or blank order field from the DTO leaves this form's current sort key in place,
		// "id" by default. The same holds for orderColumn on the next line.
		if (dto.getOrderField() != null && dto.getOrderField().trim().length() > 0) {	this.orderField = dto.getOrderField(); };
		if (dto.getOrderColumn() != null && dto.getOrderColumn().trim().length() > 0) {	this.orderColumn = dto.getOrderColumn(); };
	}

	// ---- toString
	@Override
	public String toString() {
		// Produces a multi-line dump of the fourteen data fields; orderField and orderColumn are
		// not printed. The address line is ActionForm's default toString, which is the class name
		// and hash code.
		StringBuffer sb = new StringBuffer();
		sb.append("-------------------------------------------------------------").append("\n");
		sb.append("BEGIN PRINT FORM:  " + "TCenterReportRowDictionaryForm").append("\n");
		sb.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
		sb.append("\n");
		sb.append("    ").append("id.Value=" + id).append("\n");
		sb.append("    ").append("reportId.Value=" + reportId).append("\n");
		sb.append("    ").append("version.Value=" + version).append("\n");
		sb.append("    ").append("rowId.Value=" + rowId).append("\n");
		sb.append("    ").append("rowName.Value=" + rowName).append("\n");
		sb.append("    ").append("rowBusinessId.Value=" + rowBusinessId).append("\n");
		sb.append("    ").append("createDate.Value=" + createDate).append("\n");
		sb.append("    ").append("countType.Value=" + countType).append("\n");
		sb.append("    ").append("displayFlag.Value=" + displayFlag).append("\n");
		sb.append("    ").append("orderNo.Value=" + orderNo).append("\n");
		sb.append("    ").append("tablelist.Value=" + tablelist).append("\n");
		sb.append("    ").append("condition.Value=" + condition).append("\n");
		sb.append("    ").append("remarkType.Value=" + remarkType).append("\n");
		sb.append("    ").append("remarkFormat.Value=" + remarkFormat).append("\n");
		sb.append("\n");
		sb.append("END PRINT FORM").append("\n");
		sb.append("-------------------------------------------------------------").append("\n");
		return sb.toString();
	}

	// ---- cloneObject
	@Override
	public Object clone() {
		TCenterReportRowDictionaryForm formObject = null;
		try {
			// Object.clone makes a shallow copy. The fields are immutable Strings, so setting a
			// field on the copy does not affect the original.
			formObject = (TCenterReportRowDictionaryForm) super.clone();
		} catch(CloneNotSupportedException e) {
			// If cloning fails, the stack trace is printed and null is returned to the caller.
			e.printStackTrace();
		};
		return formObject;
	}

	// ---- Compare Self - by the field named in orderField
	public int compare(TCenterReportRowDictionaryForm obj1, TCenterReportRowDictionaryForm obj2) {
		// Both operands go through formToDto on every call, so each must satisfy formToDto's
		// parsing rules or the comparison throws. The key comes from this instance's orderField,
		// not from the operands'.
		TCenterReportRowDictionaryDto dto1 = obj1.formToDto();
		TCenterReportRowDictionaryDto dto2 = obj2.formToDto();
		// The field name is matched after trimming and lower-casing, so " RowName " or "ROWNAME"
		// also select rowName. Each branch returns only -1, 0 or 1.
		if(this.getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
			// The first form's null is checked before the second's, so a null on the left sorts
			// before a non-null value and equal to another null.
			if (dto1.getId() == null) {
				return dto2.getId() == null ? 0 : -1;
			};
			if (dto2.getId() == null) {
				return 1;
			};
			// id is a String here, so the order is lexicographic by character: "10" sorts before
			// "9".
			if(dto1.getId().compareTo(dto2.getId())>0) {
				return 1;
			};
			if(dto1.getId().compareTo(dto2.getId())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
			if (dto1.getReportId() == null) {
				return dto2.getReportId() == null ? 0 : -1;
			};
			if (dto2.getReportId() == null) {
				return 1;
			};
			// reportId and the other text keys follow the same null-first, lexicographic rule as
			// id.
			if(dto1.getReportId().compareTo(dto2.getReportId())>0) {
				return 1;
			};
			if(dto1.getReportId().compareTo(dto2.getReportId())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("version".toLowerCase())) {
			if (dto1.getVersion() == null) {
				return dto2.getVersion() == null ? 0 : -1;
			};
			if (dto2.getVersion() == null) {
				return 1;
			};
			if(dto1.getVersion().compareTo(dto2.getVersion())>0) {
				return 1;
			};
			if(dto1.getVersion().compareTo(dto2.getVersion())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("rowId".toLowerCase())) {
			// --- primitive type
			if(dto1.getRowId()>dto2.getRowId()) {
				return 1;
			};
			if(dto1.getRowId()<dto2.getRowId()) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("rowName".toLowerCase())) {
			if (dto1.getRowName() == null) {
				return dto2.getRowName() == null ? 0 : -1;
			};
			if (dto2.getRowName() == null) {
				return 1;
			};
			if(dto1.getRowName().compareTo(dto2.getRowName())>0) {
				return 1;
			};
			if(dto1.getRowName().compareTo(dto2.getRowName())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("rowBusinessId".toLowerCase())) {
			if (dto1.getRowBusinessId() == null) {
				return dto2.getRowBusinessId() == null ? 0 : -1;
			};
			if (dto2.getRowBusinessId() == null) {
				return 1;
			};
			if(dto1.getRowBusinessId().compareTo(dto2.getRowBusinessId())>0) {
				return 1;
			};
			if(dto1.getRowBusinessId().compareTo(dto2.getRowBusinessId())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("createDate".toLowerCase())) {
			if (dto1.getCreateDate() == null) {
				return dto2.getCreateDate() == null ? 0 : -1;
			};
			if (dto2.getCreateDate() == null) {
				return 1;
			};
			// Timestamp.compareTo orders chronologically, nanoseconds included. A form with a null
			// createDate gives a null DTO date and sorts first.
			if(dto1.getCreateDate().compareTo(dto2.getCreateDate())>0) {
				return 1;
			};
			if(dto1.getCreateDate().compareTo(dto2.getCreateDate())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("countType".toLowerCase())) {
			if (dto1.getCountType() == null) {
				return dto2.getCountType() == null ? 0 : -1;
			};
			if (dto2.getCountType() == null) {
				return 1;
			};
			if(dto1.getCountType().compareTo(dto2.getCountType())>0) {
				return 1;
			};
			if(dto1.getCountType().compareTo(dto2.getCountType())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("displayFlag".toLowerCase())) {
			if (dto1.getDisplayFlag() == null) {
				return dto2.getDisplayFlag() == null ? 0 : -1;
			};
			if (dto2.getDisplayFlag() == null) {
				return 1;
			};
			if(dto1.getDisplayFlag().compareTo(dto2.getDisplayFlag())>0) {
				return 1;
			};
			if(dto1.getDisplayFlag().compareTo(dto2.getDisplayFlag())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("orderNo".toLowerCase())) {
			// --- primitive type
			if(dto1.getOrderNo()>dto2.getOrderNo()) {
				return 1;
			};
			if(dto1.getOrderNo()<dto2.getOrderNo()) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("tablelist".toLowerCase())) {
			if (dto1.getTablelist() == null) {
				return dto2.getTablelist() == null ? 0 : -1;
			};
			if (dto2.getTablelist() == null) {
				return 1;
			};
			if(dto1.getTablelist().compareTo(dto2.getTablelist())>0) {
				return 1;
			};
			if(dto1.getTablelist().compareTo(dto2.getTablelist())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("condition".toLowerCase())) {
			if (dto1.getCondition() == null) {
				return dto2.getCondition() == null ? 0 : -1;
			};
			if (dto2.getCondition() == null) {
				return 1;
			};
			if(dto1.getCondition().compareTo(dto2.getCondition())>0) {
				return 1;
			};
			if(dto1.getCondition().compareTo(dto2.getCondition())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("remarkType".toLowerCase())) {
			if (dto1.getRemarkType() == null) {
				return dto2.getRemarkType() == null ? 0 : -1;
			};
			if (dto2.getRemarkType() == null) {
				return 1;
			};
			if(dto1.getRemarkType().compareTo(dto2.getRemarkType())>0) {
				return 1;
			};
			if(dto1.getRemarkType().compareTo(dto2.getRemarkType())<0) {
				return -1;
			};
			return 0;
		};
		if(this.getOrderField().trim().toLowerCase().equals("remarkFormat".toLowerCase())) {
			if (dto1.getRemarkFormat() == null) {
				return dto2.getRemarkFormat() == null ? 0 : -1;
			};
			if (dto2.getRemarkFormat() == null) {
				return 1;
			};
			if(dto1.getRemarkFormat().compareTo(dto2.getRemarkFormat())>0) {
				return 1;
			};
			if(dto1.getRemarkFormat().compareTo(dto2.getRemarkFormat())<0) {
				return -1;
			};
			return 0;
		};
		// An orderField that matches no branch makes every pair equal, so the sort imposes no
		// order.
		return 0;
	}

	// --- Compare Self - Object
	public int compare(Object obj1, Object obj2) {
		// This overload satisfies ComparatorInterface. Any argument that is not a
		// TCenterReportRowDictionaryForm causes a ClassCastException.
		return this.compare((TCenterReportRowDictionaryForm)obj1, (TCenterReportRowDictionaryForm)obj2);
	}

	// --- setOrderField, getOrderField
	public void setOrderField(String value) {
		// The new value decides the key for later compare calls and is passed on by formToDto when
		// it is not blank.
		this.orderField = value;
	};

	public String getOrderField() {
		return this.orderField;
	};

	// ---- setOrderColumn, getOrderColumn
	public void setOrderColumn(String value) {
		// Only formToDto reads this value, passing it to the DTO when it is not blank. Sorting
		// here ignores it.
		this.orderColumn = value;
	};

	public String getOrderColumn() {
		return this.orderColumn;
	};

}
