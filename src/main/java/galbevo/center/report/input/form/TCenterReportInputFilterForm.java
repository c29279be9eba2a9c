/*
 * A Struts form that holds a report-input filter as eight text fields, converts to and from
 * TCenterReportInputFilterDto, and acts as a comparator over such forms. formToDto parses the text
 * into typed DTO values, and dtoToForm formats them back; each copies only values that are
 * present. compare converts both forms through formToDto and orders them by the field named in
 * this form's orderField. validate and reset have no effect, so no request-level checking or
 * clearing happens in this class.
 */
package galbevo.center.report.input.form;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.input.dto.TCenterReportInputFilterDto;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportInputFilterForm extends ActionForm implements Cloneable, ComparatorInterface  {

    /**
     * Sort key for compare, matched after trim and lower-casing; defaults to "id". It must not be
     * null, because formToDto and compare both call trim on it.
     */
    private String orderField = new String("id");
    /**
     * Starts as an empty string rather than null so that formToDto can trim it; a blank value is
     * not copied to the DTO.
     */
    private String orderColumn = new String("");

    private String  id ;
    private String  reportId ;
    private String  version ;
    private String  createTime ;
    private String  rowId ;
    private String  colId ;
    private String  defaultView ;
    private String  urlFlag ;
    
    /**
     * Seeds all eight filter fields with the same value, for example null for an empty form.
     * orderField and orderColumn keep their defaults.
     */
    public TCenterReportInputFilterForm(String value) {

           id = value;
           reportId = value;
           version = value;
           createTime = value;
           rowId = value;
           colId = value;
           defaultView = value;
           urlFlag = value;
    }

    /**
     * Returning null tells Struts there are no validation errors, so any text reaches formToDto
     * unchecked.
     */
    public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
        return null;
    }


    /**
     * Empty body, so field values are not cleared here.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {


   }

	public String getId() {
	return id;
	}

	public void setId(String value) {
	this.id = value;
	}

	public String getReportId() {
	return reportId;
	}

	public void setReportId(String value) {
	this.reportId = value;
	}

	public String getVersion() {
	return version;
	}

	public void setVersion(String value) {
	this.version = value;
	}

	public String getCreateTime() {
	return createTime;
	}

	public void setCreateTime(String value) {
	this.createTime = value;
	}

	public String getRowId() {
	return rowId;
	}

	public void setRowId(String value) {
	this.rowId = value;
	}

	public String getColId() {
	return colId;
	}

	public void setColId(String value) {
	this.colId = value;
	}

	public String getDefaultView() {
	return defaultView;
	}

	public void setDefaultView(String value) {
	this.defaultView = value;
	}

	public String getUrlFlag() {
	return urlFlag;
	}

	public void setUrlFlag(String value) {
	this.urlFlag = value;
	}

    /**
     * Copies only non-null fields and leaves the DTO's own defaults for the rest. createTime must
     * be in the form yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws
     * IllegalArgumentException. rowId and colId must be integer text; "abc", for example, makes
     * Integer.parseInt throw NumberFormatException. A blank orderField or orderColumn is not
     * copied.
     */
    public TCenterReportInputFilterDto formToDto() {
    TCenterReportInputFilterDto dto = new TCenterReportInputFilterDto();
        if (this.id != null) {
           dto.setId(this.id);
        }
        if (this.reportId != null) {
           dto.setReportId(this.reportId);
        }
        if (this.version != null) {
           dto.setVersion(this.version);
        }
        if (this.createTime != null) {
           dto.setCreateTime(Timestamp.valueOf(this.createTime));
        }
        if ((this.rowId != null)) {
           dto.setRowId(Integer.parseInt(this.rowId));
        }
        if ((this.colId != null)) {
           dto.setColId(Integer.parseInt(this.colId));
        }
        if (this.defaultView != null) {
           dto.setDefaultView(this.defaultView);
        }
        if (this.urlFlag != null) {
           dto.setUrlFlag(this.urlFlag);
        }
        if (this.orderField.trim().length() > 0) {
           dto.setOrderField(this.orderField);
        }
        if (this.orderColumn.trim().length() > 0) {
           dto.setOrderColumn(this.orderColumn);
        }
        return dto;
    }


   /**
    * Overwrites a form field only when the DTO has a value for it. Fields the DTO leaves null, or
    * at Integer.MIN_VALUE for the ints, keep their current form text. Timestamp.toString produces
    * text that Timestamp.valueOf accepts, so createTime round-trips through formToDto. Order
    * settings are taken only when non-blank.
    */
   public void dtoToForm(TCenterReportInputFilterDto dto) {
         if (dto.getId() != null) {
             this.id = dto.getId();
         }

         if (dto.getReportId() != null) {
             this.reportId = dto.getReportId();
         }

         if (dto.getVersion() != null) {
             this.version = dto.getVersion();
         }

         if (dto.getCreateTime() != null) {
             this.createTime = dto.getCreateTime().toString();
         }

         if (dto.getRowId() > Integer.MIN_VALUE) {
            this.rowId = (new Integer(dto.getRowId())).toString();
         }

         if (dto.getColId() > Integer.MIN_VALUE) {
            this.colId = (new Integer(dto.getColId())).toString();
         }

         if (dto.getDefaultView() != null) {
             this.defaultView = dto.getDefaultView();
         }

         if (dto.getUrlFlag() != null) {
             this.urlFlag = dto.getUrlFlag();
         }

         if ((dto.getOrderField() != null)&&(dto.getOrderField().trim().length()>0)){
             this.orderField = dto.getOrderField();
         }
         if ((dto.getOrderColumn() != null)&&(dto.getOrderColumn().trim().length()>0)){
             this.orderColumn = dto.getOrderColumn();
         }
   }

	/**
	 * Debug dump of the eight filter fields, one per line between separator lines. orderField and
	 * orderColumn are not included.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("-------------------------------------------------------------"
				+ "\n");
		sb.append("BEGIN PRINT FORM:  " + "TCenterReportInputFilterForm" + "\n");
		sb.append("    " + "FORM ADDRESS:  " + super.toString()).append("\n");
		sb.append("\n");

         sb.append("    " + ("id" + ".Value=" + this.id)).append("\n");
         sb.append("    " + ("reportId" + ".Value=" + this.reportId)).append("\n");
         sb.append("    " + ("version" + ".Value=" + this.version)).append("\n");
         sb.append("    " + ("createTime" + ".Value=" + this.createTime)).append("\n");
         sb.append("    " + ("rowId" + ".Value=" + this.rowId)).append("\n");
         sb.append("    " + ("colId" + ".Value=" + this.colId)).append("\n");
         sb.append("    " + ("defaultView" + ".Value=" + this.defaultView)).append("\n");
         sb.append("    " + ("urlFlag" + ".Value=" + this.urlFlag)).append("\n");
		sb.append("\n");

		sb.append("END PRINT FORM").append("\n");
		sb.append("-------------------------------------------------------------"
				+ "\n");

		return sb.toString();
	}

    /**
     * Shallow field copy from super.clone. Strings are immutable, so reassigning a field on the
     * copy does not change the original. On CloneNotSupportedException, the stack trace is printed
     * and null is returned.
     */
    public Object clone() {
          TCenterReportInputFilterForm formObject = null;
          try {
               formObject = (TCenterReportInputFilterForm) super.clone();
          } catch(CloneNotSupportedException e) {
                e.printStackTrace();
          }
          return formObject;
    }

    /**
     * Both forms are converted with formToDto first, so bad createTime, rowId or colId text throws
     * here. String fields compare lexicographically with null first, and createTime compares as a
     * timestamp. rowId and colId compare numerically, so "9" sorts before "10" even though their
     * text would sort the other way. An orderField that matches no field name makes every pair
     * equal.
     */
    public int compare(TCenterReportInputFilterForm form1, TCenterReportInputFilterForm form2) {
        TCenterReportInputFilterDto dto1 = form1.formToDto();
        TCenterReportInputFilterDto dto2 = form2.formToDto();
        if (getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
           if (dto1.getId() == null)  {  return dto2.getId() == null ? 0 : -1; }
           if (dto2.getId() == null)  {   return 1;  }
              if (dto1.getId().compareTo(dto2.getId()) > 0) {   return 1;  }
              if (dto1.getId().compareTo(dto2.getId()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
           if (dto1.getReportId() == null)  {  return dto2.getReportId() == null ? 0 : -1; }
           if (dto2.getReportId() == null)  {   return 1;  }
              if (dto1.getReportId().compareTo(dto2.getReportId()) > 0) {   return 1;  }
              if (dto1.getReportId().compareTo(dto2.getReportId()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("version".toLowerCase())) {
           if (dto1.getVersion() == null)  {  return dto2.getVersion() == null ? 0 : -1; }
           if (dto2.getVersion() == null)  {   return 1;  }
              if (dto1.getVersion().compareTo(dto2.getVersion()) > 0) {   return 1;  }
              if (dto1.getVersion().compareTo(dto2.getVersion()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("createTime".toLowerCase())) {
           if (dto1.getCreateTime() == null)  {  return dto2.getCreateTime() == null ? 0 : -1; }
           if (dto2.getCreateTime() == null)  {   return 1;  }
              if (dto1.getCreateTime().compareTo(dto2.getCreateTime()) > 0) {   return 1;  }
              if (dto1.getCreateTime().compareTo(dto2.getCreateTime()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("rowId".toLowerCase())) {
           if (dto1.getRowId() > dto2.getRowId()) {   return 1;  }
           if (dto1.getRowId() < dto2.getRowId()) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("colId".toLowerCase())) {
           if (dto1.getColId() > dto2.getColId()) {   return 1;  }
           if (dto1.getColId() < dto2.getColId()) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("defaultView".toLowerCase())) {
           if (dto1.getDefaultView() == null)  {  return dto2.getDefaultView() == null ? 0 : -1; }
           if (dto2.getDefaultView() == null)  {   return 1;  }
              if (dto1.getDefaultView().compareTo(dto2.getDefaultView()) > 0) {   return 1;  }
              if (dto1.getDefaultView().compareTo(dto2.getDefaultView()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("urlFlag".toLowerCase())) {
           if (dto1.getUrlFlag() == null)  {  return dto2.getUrlFlag() == null ? 0 : -1; }
           if (dto2.getUrlFlag() == null)  {   return 1;  }
              if (dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) > 0) {   return 1;  }
              if (dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) < 0) {   return -1; }
           return 0;
        }
        return 0;
    }

    /**
     * Casts both arguments, so anything other than a TCenterReportInputFilterForm throws
     * ClassCastException.
     */
    public int compare(Object obj1, Object obj2) {
          TCenterReportInputFilterForm form1 = (TCenterReportInputFilterForm)obj1;
          TCenterReportInputFilterForm form2 = (TCenterReportInputFilterForm)obj2;
          return compare(form1,form2);
    }

    public void setOrderField(String value) {
        orderField = value;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderColumn(String value) {
        orderColumn = value;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

}
