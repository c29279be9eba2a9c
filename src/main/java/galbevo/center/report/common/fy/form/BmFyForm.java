/*
 * Struts form bean that holds BmFyDto's seven values as strings, together with the sort settings.
 * formToDto builds a new BmFyDto and parses gfdm and xssx into ints. dtoToForm copies back only
 * the DTO values that are set and turns the ints into decimal strings. compare runs formToDto on
 * both forms so that numeric fields order as numbers. It then applies the same null-first rules as
 * BmFyDto, keyed by this form's orderField.
 */
package galbevo.center.report.common.fy.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.common.fy.dto.BmFyDto;
import galbevo.com.basic.util.ComparatorInterface;

public class BmFyForm extends ActionForm implements Cloneable, ComparatorInterface
{
    
	/**
	 * Sets all seven fields to the same value o. For example, new BmFyForm(null) gives all-null
	 * fields, which formToDto turns into a DTO with every value unset.
	 */
	public BmFyForm(String o) {
            this.dm = o;
            this.dmms = o;
            this.gfdm = o;
            this.xssx = o;
            this.qybz = o;
            this.czbz = o;
            this.sm = o;
	}
	/**
	 * Struts treats a null result as no errors, so every submission passes validation.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        return null;
    }

	/**
	 * Does nothing, so values held before Struts populates the form stay unless the request
	 * overwrites them.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        
        
    }

    private String dm;

	public String getDm() {
		return dm;
	}

	public void setDm(String value) {
        this.dm = value;
	}
    private String dmms;

	public String getDmms() {
		return dmms;
	}

	public void setDmms(String value) {
        this.dmms = value;
	}
    private String gfdm;

	public String getGfdm() {
		return gfdm;
	}

	public void setGfdm(String value) {
        this.gfdm = value;
	}
    private String xssx;

	public String getXssx() {
		return xssx;
	}

	public void setXssx(String value) {
        this.xssx = value;
	}
    private String qybz;

	public String getQybz() {
		return qybz;
	}

	public void setQybz(String value) {
        this.qybz = value;
	}
    private String czbz;

	public String getCzbz() {
		return czbz;
	}

	public void setCzbz(String value) {
        this.czbz = value;
	}
    private String sm;

	public String getSm() {
		return sm;
	}

	public void setSm(String value) {
        this.sm = value;
	}
	
	/**
	 * Builds a new DTO. Fields that are null here stay null, or Integer.MIN_VALUE for the two
	 * ints, in the result.
	 */
	public BmFyDto formToDto()
	{
		BmFyDto dto = new BmFyDto();
        
            
          if (this.dm != null) {
              
              dto.setDm(this.dm);
            }

            
          if (this.dmms != null) {
              
              dto.setDmms(this.dmms);
            }

            
          if (this.gfdm != null) {
              
              // Integer.parseInt throws NumberFormatException for text that is not a whole number,
              // blank input included. " 5" also fails, because the value is not trimmed.
              dto.setGfdm(Integer.parseInt(this.gfdm));
            }

            
          if (this.xssx != null) {
              
              dto.setXssx(Integer.parseInt(this.xssx));
            }

            
          if (this.qybz != null) {
              
              dto.setQybz(this.qybz);
            }

            
          if (this.czbz != null) {
              
              dto.setCzbz(this.czbz);
            }

            
          if (this.sm != null) {
              
              dto.setSm(this.sm);
            }

            
            
        
        // Only non-blank sort settings are copied; otherwise the DTO keeps its defaults of "dm"
        // and null. Both fields must be non-null here, since trim is called on them.
        if(this.orderField.trim().length() > 0){
            dto.setOrderField(this.orderField);
        }
        if(this.orderColumn.trim().length() > 0){
            dto.setOrderColumn(this.orderColumn);
        }
        return dto;
	}
	
	/**
	 * Merges rather than replaces: a null or unset DTO value leaves the form's current string in
	 * place.
	 */
	public void dtoToForm(BmFyDto dto)
	{
            
          if (dto.getDm() != null) {
                this.dm = dto.getDm();
            }
         
          if (dto.getDmms() != null) {
                this.dmms = dto.getDmms();
            }
         
          // Integer.MIN_VALUE marks an unset int in BmFyDto. Any other value becomes its decimal
          // text, so 12 becomes "12".
          if (dto.getGfdm() > Integer.MIN_VALUE) {
                this.gfdm = new Integer(dto.getGfdm()).toString();
            }
         
          if (dto.getXssx() > Integer.MIN_VALUE) {
                this.xssx = new Integer(dto.getXssx()).toString();
            }
         
          if (dto.getQybz() != null) {
                this.qybz = dto.getQybz();
            }
         
          if (dto.getCzbz() != null) {
                this.czbz = dto.getCzbz();
            }
         
          if (dto.getSm() != null) {
                this.sm = dto.getSm();
            }
         
         
            
            
        
        // Null or blank sort settings in the DTO leave this form's own settings in place.
        if (dto.getOrderField() != null && dto.getOrderField().trim().length() > 0) {
            this.orderField = dto.getOrderField();
        }
        
        if (dto.getOrderColumn() != null && dto.getOrderColumn().trim().length() > 0) {
            this.orderColumn = dto.getOrderColumn();
        }
	}
	/**
	 * Lists each of the seven values between separator lines, printing "null" for unset ones.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("-------------------------------------------------------------").append("\n");
        sb.append("BEGIN PRINT FORM: ").append(" BmFyForm").append("\n");
		sb.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
		sb.append("\n");
		
		sb.append("    ").append("dm".concat(".Value=")).append(dm).append("\n");
		sb.append("    ").append("dmms".concat(".Value=")).append(dmms).append("\n");
		sb.append("    ").append("gfdm".concat(".Value=")).append(gfdm).append("\n");
		sb.append("    ").append("xssx".concat(".Value=")).append(xssx).append("\n");
		sb.append("    ").append("qybz".concat(".Value=")).append(qybz).append("\n");
		sb.append("    ").append("czbz".concat(".Value=")).append(czbz).append("\n");
		sb.append("    ").append("sm".concat(".Value=")).append(sm).append("\n");
		
		sb.append("\n");
		sb.append("END PRINT FORM").append("\n");
		sb.append("-------------------------------------------------------------").append("\n");		
		return sb.toString();
	}
    
    /**
     * Shallow copy through Object.clone, so each field reference is copied as is. If
     * CloneNotSupportedException is thrown, the stack trace is printed and null is returned.
     */
    public Object clone() {
        BmFyForm formObject = null;
        try {
            formObject = (BmFyForm) super.clone();
        } catch (CloneNotSupportedException e) {
                e.printStackTrace();
        }
        return formObject;
    }
    
	/**
	 * Converting both forms first makes gfdm and xssx compare as numbers: "10" against "9" gives
	 * 1, where a string comparison would give -1. A non-numeric gfdm or xssx in either form throws
	 * NumberFormatException here, whatever the sort field. The field is chosen by this form's
	 * orderField, not by those of p1 or p2.
	 */
	public int compare(BmFyForm p1, BmFyForm p2) {
            BmFyDto dto1 = p1.formToDto();
            BmFyDto dto2 = p2.formToDto();
		if(getOrderField().trim().toLowerCase().equals("dm".toLowerCase())){
           // As in BmFyDto, nulls sort first and two nulls compare equal.
           if(dto1.getDm() == null){
              return dto2.getDm() == null ? 0 : -1;
           }
           if(dto2.getDm() == null){
              return 1;
           }
		   if(dto1.getDm().compareTo(dto2.getDm()) > 0){
		      return 1;
		   }else if(dto1.getDm().compareTo(dto2.getDm()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("dmms".toLowerCase())){
           if(dto1.getDmms() == null){
              return dto2.getDmms() == null ? 0 : -1;
           }
           if(dto2.getDmms() == null){
              return 1;
           }
		   if(dto1.getDmms().compareTo(dto2.getDmms()) > 0){
		      return 1;
		   }else if(dto1.getDmms().compareTo(dto2.getDmms()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("gfdm".toLowerCase())){
		   // A form whose gfdm is null converts to Integer.MIN_VALUE, so it sorts before every
		   // form holding a number.
		   if(dto1.getGfdm() > dto2.getGfdm()){
		      return 1;
		   }else if(dto1.getGfdm() < dto2.getGfdm()){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("xssx".toLowerCase())){
		   if(dto1.getXssx() > dto2.getXssx()){
		      return 1;
		   }else if(dto1.getXssx() < dto2.getXssx()){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("qybz".toLowerCase())){
           if(dto1.getQybz() == null){
              return dto2.getQybz() == null ? 0 : -1;
           }
           if(dto2.getQybz() == null){
              return 1;
           }
		   if(dto1.getQybz().compareTo(dto2.getQybz()) > 0){
		      return 1;
		   }else if(dto1.getQybz().compareTo(dto2.getQybz()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("czbz".toLowerCase())){
           if(dto1.getCzbz() == null){
              return dto2.getCzbz() == null ? 0 : -1;
           }
           if(dto2.getCzbz() == null){
              return 1;
           }
		   if(dto1.getCzbz().compareTo(dto2.getCzbz()) > 0){
		      return 1;
		   }else if(dto1.getCzbz().compareTo(dto2.getCzbz()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
		if(getOrderField().trim().toLowerCase().equals("sm".toLowerCase())){
           if(dto1.getSm() == null){
              return dto2.getSm() == null ? 0 : -1;
           }
           if(dto2.getSm() == null){
              return 1;
           }
		   if(dto1.getSm().compareTo(dto2.getSm()) > 0){
		      return 1;
		   }else if(dto1.getSm().compareTo(dto2.getSm()) < 0){
		      return -1;
		   } else {
		      return 0;
		   }
		}
 		// Unmatched orderField: every pair compares as equal.
 		return 0;
	}
        
	/**
	 * Throws ClassCastException unless both arguments are BmFyForm instances.
	 */
	public int compare(Object o1, Object o2) {
		BmFyForm p1 = (BmFyForm)o1;
		BmFyForm p2 = (BmFyForm)o2;
		return this.compare(p1, p2);
	}    

	public void setOrderField(String value) {
		this.orderField = value;
	}

	public String getOrderField() {
		return this.orderField;
	}

	public void setOrderColumn(String value) {
		this.orderColumn = value;
	}

	public String getOrderColumn() {
		return this.orderColumn;
	}
	
	private String orderField = new String("dm");
	/**
	 * Starts blank, so formToDto leaves the DTO's orderColumn null until a caller sets a non-blank
	 * value.
	 */
	private String orderColumn = new String("");
}
