package galbevo.center.report.input.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.input.dto.TCenterReportRowFilterDto;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * Struts form for one report row filter. It also converts to and from TCenterReportRowFilterDto,
 * and it acts as a comparator that orders forms by the field named in orderField.
 */
public class TCenterReportRowFilterForm extends ActionForm implements Cloneable, ComparatorInterface {
	/**
	 * Order by column name
	 */	
	private String orderField = new String("id");
	
	/**
	 * Order is ascend or descend
	 */	
	private String orderColumn = new String("");
	
		private String id;

		private String reportId;

		private String version;

		private String filterCondition;

		private String tableOrView;

		private String condition;




	/**
	 * constructor
	 * 
	 * @param value
	 */
	public TCenterReportRowFilterForm(final String value) {
		// This is the only constructor. All six data fields start with the same value, while
		// orderField keeps "id" and orderColumn keeps the empty string.
		id = value;

		reportId = value;

		version = value;

		filterCondition = value;

		tableOrView = value;

		condition = value;

	
	}

	/**
	 * Validate the properties that have been set from this HTTP request,
	 * and return an <code>ActionErrors</code> object that encapsulates any
	 * validation errors that have been found. If no errors are found, return
	 * <code>null</code> or an <code>ActionErrors</code> object with no
	 * recorded error messages.
	 *
	 * @param mapping The mapping used to select this instance
	 * @param request The servlet request we are processing
	 * @return ActionErrors object
	 */
	public ActionErrors validate(final ActionMapping mapping, final HttpServletRequest request) {		
		return null;
	}
	/**
	 * Reset bean properties to their default state, as needed.
	 * This method is called before the properties are repopulated
	 * by the controller.
	 *
	 * @param mapping The mapping used to select this instance
	 * @param request The servlet request we are processing
	 */
	public void reset(final ActionMapping mapping, final HttpServletRequest request) {
	}

		/**
	 * Return the property.

	 * @return String
	 */
	public String getId() {
		return id;
	}
	
		/**
	 * Set the property.

	 * @param value	String
	 * @return void
	 */
	public void setId(final String value) {
		id = value;
	}

		/**
	 * Return the property.

	 * @return String
	 */
	public String getReportId() {
		return reportId;
	}
	
		/**
	 * Set the property.

	 * @param value	String
	 * @return void
	 */
	public void setReportId(final String value) {
		reportId = value;
	}

		/**
	 * Return the property.

	 * @return String
	 */
	public String getVersion() {
		return version;
	}
	
		/**
	 * Set the property.

	 * @param value	String
	 * @return void
	 */
	public void setVersion(final String value) {
		version = value;
	}

		/**
	 * Return the property.

	 * @return String
	 */
	public String getFilterCondition() {
		return filterCondition;
	}
	
		/**
	 * Set the property.

	 * @param value	String
	 * @return void
	 */
	public void setFilterCondition(final String value) {
		filterCondition = value;
	}

		/**
	 * Return the property.

	 * @return String
	 */
	public String getTableOrView() {
		return tableOrView;
	}
	
		/**
	 * Set the property.

	 * @param value	String
	 * @return void
	 */
	public void setTableOrView(final String value) {
		tableOrView = value;
	}

		/**
	 * Return the property.

	 * @return String
	 */
	public String getCondition() {
		return condition;
	}
	
		/**
	 * Set the property.

	 * @param value	String
	 * @return void
	 */
	public void setCondition(final String value) {
		condition = value;
	}




	/**
	 * Convert all property of Form to Dto

	 * @return TCenterReportRowFilterDto
	 */	
	public TCenterReportRowFilterDto formToDto() {
		TCenterReportRowFilterDto dto = new TCenterReportRowFilterDto();
		// Null and empty values are skipped, so the DTO keeps its own default for those fields
		// instead of receiving an empty string.
		if (null != id && 
			!id.equals(""))
			dto.setId(id);

		if (null != reportId && 
			!reportId.equals(""))
			dto.setReportId(reportId);

		if (null != version && 
			!version.equals(""))
			dto.setVersion(version);

		if (null != filterCondition && 
			!filterCondition.equals(""))
			dto.setFilterCondition(filterCondition);

		if (null != tableOrView && 
			!tableOrView.equals(""))
			dto.setTableOrView(tableOrView);

		if (null != condition && 
			!condition.equals(""))
			dto.setCondition(condition);


		// Order settings are copied only when they are non-blank after trimming. orderColumn
		// starts empty, so by default only orderField reaches the DTO.
		if (orderField.trim().length()>0) {
			dto.setOrderField(orderField);
		}		
		
		if (orderColumn.trim().length()>0) {
			dto.setOrderColumn(orderColumn);
		}		
		

		return dto;
	}
	
	/**
	 * Convert dto to form
	 * @param dto TCenterReportRowFilterDto	 
	 */		
	public void dtoToForm(final TCenterReportRowFilterDto dto) {

		// dto must not be null. A null DTO value leaves the current form value unchanged, so this
		// merges into the form rather than replacing it.
		if (null != dto.getId())
			this.id = dto.getId();

		if (null != dto.getReportId())
			this.reportId = dto.getReportId();

		if (null != dto.getVersion())
			this.version = dto.getVersion();

		if (null != dto.getFilterCondition())
			this.filterCondition = dto.getFilterCondition();

		if (null != dto.getTableOrView())
			this.tableOrView = dto.getTableOrView();

		if (null != dto.getCondition())
			this.condition = dto.getCondition();


		// A blank order setting in the DTO keeps the form's own, so the default "id" survives a
		// DTO that carries none.
		if (null != dto.getOrderField() && dto.getOrderField().trim().length() > 0) {
			this.orderField = dto.getOrderField();
		}
	
		if (null != dto.getOrderColumn() && dto.getOrderColumn().trim().length() > 0) {
			this.orderColumn = dto.getOrderColumn();
		}
	}

	/**
	 *  Debug the form
	 *  @return The string presentation of this class.
	 */	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("-------------------------------------------------------------").append("\n");
		sb.append("BEGIN PRINT FORM:  TCenterReportRowFilterForm").append("\n");
		sb.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
		sb.append("\n");
		// Only the six data fields are printed; orderField and orderColumn do not appear.
		sb.append("    ").append("id.Value=" + this.id).append("\n");
		sb.append("    ").append("reportId.Value=" + this.reportId).append("\n");
		sb.append("    ").append("version.Value=" + this.version).append("\n");
		sb.append("    ").append("filterCondition.Value=" + this.filterCondition).append("\n");
		sb.append("    ").append("tableOrView.Value=" + this.tableOrView).append("\n");
		sb.append("    ").append("condition.Value=" + this.condition).append("\n");

		sb.append("\n");
		sb.append("END PRINT FORM").append("\n");
		sb.append("-------------------------------------------------------------").append("\n");
		return sb.toString();
	}

	/**
	 *  clone the form
	 *  @return The of the form
	 */	
	public Object clone() {
			TCenterReportRowFilterForm formObject = null;
			try {
				// The copy is shallow, which is enough because every field is a String. The class
				// implements Cloneable, so this call does not throw; the catch path would return
				// null.
				formObject = (TCenterReportRowFilterForm)super.clone();
			} catch (CloneNotSupportedException e) {
				e.printStackTrace();
			}
			return formObject;
	}
	

	  /**
	   *  按排序字段比较两个Form
	   * @param src TCenterReportRowFilterForm
	   * @param dst TCenterReportRowFilterForm
	   * @return ２个对像相比较的结果
	   */	  	  
	  public int compare(TCenterReportRowFilterForm src, TCenterReportRowFilterForm dst ) {
	    int result = 0;
	    // The first argument's values go into dst_dto and the second's into src_dto. A positive
	    // result below therefore means the first form sorts after the second, which gives
	    // ascending order.
	    TCenterReportRowFilterDto dst_dto = src.formToDto();
	    TCenterReportRowFilterDto src_dto = dst.formToDto();

	    // The field is chosen from this instance's orderField, trimmed and case-insensitive, not
	    // from the forms being compared. A name that matches no branch leaves result at 0, so
	    // every pair compares equal.
	    if (getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
	    	// A null field on the first form puts it first, unless the second form's value is also
	    	// null, in which case they compare equal. Non-null values are ordered with compareTo.
	    	if (dst_dto.getId() == null) {
	    		result = src_dto.getId() == null ? 0 : -1;
	    	} else if (src_dto.getId() == null) {
	    		result = 1;
	    	} else if (dst_dto.getId().compareTo(src_dto.getId()) > 0) {
	    		result = 1;
	    	} else if (dst_dto.getId().compareTo(src_dto.getId()) < 0) {
	    		result = -1;
	    	}
	    } else if (getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
	    	if (dst_dto.getReportId() == null) {
	    		result = src_dto.getReportId() == null ? 0 : -1;
	    	} else if (src_dto.getReportId() == null) {
	    		result = 1;
	    	} else if (dst_dto.getReportId().compareTo(src_dto.getReportId()) > 0) {
	    		result = 1;
	    	} else if (dst_dto.getReportId().compareTo(src_dto.getReportId()) < 0) {
	    		result = -1;
	    	}
	    } else if (getOrderField().trim().toLowerCase().equals("version".toLowerCase())) {
	    	if (dst_dto.getVersion() == null) {
	    		result = src_dto.getVersion() == null ? 0 : -1;
	    	} else if (src_dto.getVersion() == null) {
	    		result = 1;
	    	} else if (dst_dto.getVersion().compareTo(src_dto.getVersion()) > 0) {
	    		result = 1;
	    	} else if (dst_dto.getVersion().compareTo(src_dto.getVersion()) < 0) {
	    		result = -1;
	    	}
	    } else if (getOrderField().trim().toLowerCase().equals("filterCondition".toLowerCase())) {
	    	if (dst_dto.getFilterCondition() == null) {
	    		result = src_dto.getFilterCondition() == null ? 0 : -1;
	    	} else if (src_dto.getFilterCondition() == null) {
	    		result = 1;
	    	} else if (dst_dto.getFilterCondition().compareTo(src_dto.getFilterCondition()) > 0) {
	    		result = 1;
	    	} else if (dst_dto.getFilterCondition().compareTo(src_dto.getFilterCondition()) < 0) {
	    		result = -1;
	    	}
	    } else if (getOrderField().trim().toLowerCase().equals("tableOrView".toLowerCase())) {
	    	if (dst_dto.getTableOrView() == null) {
	    		result = src_dto.getTableOrView() == null ? 0 : -1;
	    	} else if (src_dto.getTableOrView() == null) {
	    		result = 1;
	    	} else if (dst_dto.getTableOrView().compareTo(src_dto.getTableOrView()) > 0) {
	    		result = 1;
	    	} else if (dst_dto.getTableOrView().compareTo(src_dto.getTableOrView()) < 0) {
	    		result = -1;
	    	}
	    } else if (getOrderField().trim().toLowerCase().equals("condition".toLowerCase())) {
	    	if (dst_dto.getCondition() == null) {
	    		result = src_dto.getCondition() == null ? 0 : -1;
	    	} else if (src_dto.getCondition() == null) {
	    		result = 1;
	    	} else if (dst_dto.getCondition().compareTo(src_dto.getCondition()) > 0) {
	    		result = 1;
	    	} else if (dst_dto.getCondition().compareTo(src_dto.getCondition()) < 0) {
	    		result = -1;
	    	}
	    }
	    return	result;

	  }

	  /**
	   *  复写的comparator方法
	   * @param obj1 Object
	   * @param obj2 Object
	   * @return 排序结果
	   */	  
	  public int compare(final Object obj1, final Object obj2) {
	  	// Both arguments must be TCenterReportRowFilterForm instances; anything else raises
	  	// ClassCastException, and a null fails inside formToDto.
	  	return	compare( (TCenterReportRowFilterForm)obj1,(TCenterReportRowFilterForm)obj2);
	  }

	  /**
	   * 设置排序字段
	   * @param value String
	   */
	  public void setOrderField(String value) {
	  	// A null here makes formToDto and compare throw NullPointerException, since both call trim
	  	// on orderField.
	  	orderField = value;
	  }

	  /**
	   * 获取Form的定义列名称
	   * @return 排序字段
	   */
	  public String getOrderField() {
		return orderField;
	  }
	  
	  /**
	   * 设置是否升序还是降序排列
	   * @param value String
	   */
	  public void setOrderColumn(String value) {
	  	// A null here makes formToDto throw NullPointerException, since it calls trim on
	  	// orderColumn.
	  	orderColumn = value;
	  }


	  /**
	   * 获取列的排序方式
	   * @return 排序字段
	   */
	  public String getOrderColumn() {
	  		return orderColumn;
	  }
	  

}
