/*
 * Holds one department record as string fields for a Struts form, converts it to and from
 * VSysDepartDto, and sorts lists of these forms. formToDto copies every non-null field, parsing
 * orderNo and useFlag into integers. dtoToForm copies back only the values that are set. compare
 * turns both forms into DTOs and orders them by the field that this instance's orderField names.
 * orderField and orderColumn are the sort settings and pass through both conversions.
 */
package galbevo.center.report.common.fy.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.common.fy.dto.VSysDepartDto;
import galbevo.com.basic.util.ComparatorInterface;

public class VSysDepartForm extends ActionForm implements Cloneable,ComparatorInterface
{	
	/**
	 * Names the field that compare sorts on; it is matched ignoring case and surrounding spaces,
	 * and a name that matches no branch makes every pair compare equal.
	 */
	private String orderField = new String("recordId");		  //排序栏位
	/**
	 * Starts empty, so formToDto does not copy it to the DTO until something sets it to a
	 * non-blank value.
	 */
	private String orderColumn = new String("");
	
	private String recordId;
	private String departId;
	private String departName;
	private String orgCode;
	private String orgType;
	private String orderNo;
	private String useFlag;
	private String fydm;

    /**
     * Always returns null, so Struts sees no validation errors and input is not checked; a
     * non-numeric orderNo or useFlag only fails later, in formToDto.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        return null;
    }
    
    /**
     * Does nothing, so values from an earlier request stay in the fields when Struts reuses the
     * form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }
    
    public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public String getDepartId() {
		return departId;
	}

	public void setDepartId(String departId) {
		this.departId = departId;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getUseFlag() {
		return useFlag;
	}

	public void setUseFlag(String useFlag) {
		this.useFlag = useFlag;
	}

	public String getFydm() {
		return fydm;
	}

	public void setFydm(String fydm) {
		this.fydm = fydm;
	}

	/**
	 * Puts the same initData value into all eight record fields, for example "" for a blank form;
	 * orderField keeps "recordId" and orderColumn keeps "".
	 */
	public VSysDepartForm(String initData)
    {
      this.recordId = initData;
      this.departId = initData;
      this.departName = initData;
      this.orgCode = initData;
      this.orgType = initData;
      this.orderNo = initData;
      this.useFlag = initData;
      this.fydm = initData;
       
    }
   
    
     /**
      * Builds a new DTO, and a null field leaves the matching DTO property at its default.
      */
     public VSysDepartDto formToDto()
    {
      VSysDepartDto retDto = new VSysDepartDto();
      
      if(this.recordId!=null) 
		{
		  retDto.setRecordId(this.recordId);
		}
      if(this.departId!=null) 
		{
		  retDto.setDepartId(this.departId);
		}
      if(this.departName!=null) 
		{
		  retDto.setDepartName(this.departName);
		}
      if(this.orgCode!=null) 
		{
		  retDto.setOrgCode(this.orgCode);
		}
      if(this.orgType!=null) 
		{
		  retDto.setOrgType(this.orgType);
		}
      if(this.orderNo!=null) 
		{
		  // Integer.parseInt throws NumberFormatException for an empty or non-numeric orderNo,
		  // such as "" from the initData constructor, so the whole conversion fails.
		  retDto.setOrderNo(Integer.parseInt(this.orderNo));
		}
      if(this.useFlag!=null) 
		{
		  retDto.setUseFlag(Integer.parseInt(this.useFlag));
		}
      if(this.fydm!=null) 
		{
		  retDto.setFydm(this.fydm);
		}

	
	 // A blank sort setting is not copied, so the DTO keeps its own default value.
	 if( (orderField.trim().length() > 0) )
	  {
		retDto.setOrderField(orderField);
	  }
	
	if( (orderColumn.trim().length() > 0) )
	{
	  retDto.setOrderColumn(orderColumn);
	}
	
      return retDto;
    }
    
    
    /**
     * Leaves a form field unchanged when the DTO value is null or, for the int fields, equal to
     * Integer.MIN_VALUE, so blanks in the DTO never erase values already in the form.
     */
    public void dtoToForm(VSysDepartDto dto) 
    {
       if(dto.getRecordId()!=null)
      {
        this.recordId = dto.getRecordId();
      }

       if(dto.getDepartId()!=null)
      {
        this.departId = dto.getDepartId();
      }

       if(dto.getDepartName()!=null)
      {
        this.departName = dto.getDepartName();
      }

       if(dto.getOrgCode()!=null)
      {
        this.orgCode = dto.getOrgCode();
      }

       if(dto.getOrgType()!=null)
      {
        this.orgType = dto.getOrgType();
      }

       // Integer.MIN_VALUE marks an unset number; any other value, such as 5, is stored as the
       // text "5".
       if(dto.getOrderNo()>Integer.MIN_VALUE)
      {
        this.orderNo = new Integer( dto.getOrderNo()).toString();
      }

       if(dto.getUseFlag()>Integer.MIN_VALUE)
      {
        this.useFlag = new Integer( dto.getUseFlag()).toString();
      }

       if(dto.getFydm()!=null)
      {
        this.fydm = dto.getFydm();
      }

     
     // Null or blank sort settings in the DTO keep the form's current settings.
     if(dto.getOrderField() != null && dto.getOrderField().trim().length()>0)
     {
	 orderField = dto.getOrderField();
     }
     
     if(dto.getOrderColumn() != null && dto.getOrderColumn().trim().length()>0)
     {
	 orderColumn = dto.getOrderColumn();
     }
     
     return;
    }
    
    /**
     * Lists the eight record fields with the object's identity string, between separator lines,
     * for logging; orderField and orderColumn are left out.
     */
    @Override
    public String toString()
    {
    		  
		StringBuffer dumpStr=new StringBuffer();

		dumpStr.append("-------------------------------------------------------------").append("\n");
		dumpStr.append("BEGIN PRINT FORM:  VSysDepartForm").append("\n");
		dumpStr.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
		dumpStr.append("\n");
		
		dumpStr.append("    ").append("recordId.Value=" + recordId).append("\n");

        dumpStr.append("    ").append("departId.Value=" + departId).append("\n");

        dumpStr.append("    ").append("departName.Value=" + departName).append("\n");

        dumpStr.append("    ").append("orgCode.Value=" + orgCode).append("\n");

        dumpStr.append("    ").append("orgType.Value=" + orgType).append("\n");

        dumpStr.append("    ").append("orderNo.Value=" + orderNo).append("\n");

        dumpStr.append("    ").append("useFlag.Value=" + useFlag).append("\n");

        dumpStr.append("    ").append("fydm.Value=" + fydm).append("\n");
		
		
		dumpStr.append("\n");
		dumpStr.append("END PRINT FORM").append("\n");
		dumpStr.append("-------------------------------------------------------------").append("\n");
 
        return dumpStr.toString();
    }
    
    /**
     * Makes a shallow copy through Object.clone, so the copy shares the same String instances. If
     * cloning fails, it prints the stack trace and returns null.
     */
    @Override
    public Object clone()
    {
        VSysDepartForm f = null;
	try
	{
	   f = (VSysDepartForm)super.clone();
	}
	catch (CloneNotSupportedException e)
	{
	   e.printStackTrace();
	}
        return f;
    }
    /**
     * 函数介绍：比较器-根据排序栏位来定义是否大于,等于,小于。 输入参数：form1,form2 输出类型：int
     * -1标识form1小于form2 0标识form1等于form2 1标识form1大于form2
     */
    public int compare(VSysDepartForm form1, VSysDepartForm form2)
    {

	// Both forms go through formToDto, so a non-numeric orderNo or useFlag throws here even when
	// the sort is on another field.
	VSysDepartDto dto1 = form1.formToDto();
	VSysDepartDto dto2 = form2.formToDto();

	// Text fields sort with nulls first (null against null gives 0) and then by String.compareTo.
	// That order is by character, so "10" comes before "9".
	if (this.getOrderField().trim().toLowerCase().equals("recordId".toLowerCase()))
	{
	   if (dto1.getRecordId() == null)
		return dto2.getRecordId() == null ? 0 : -1;
	   if (dto2.getRecordId() == null)
		return 1;
	   if (dto1.getRecordId().compareTo(dto2.getRecordId()) > 0)
		return 1;
	   else if (dto1.getRecordId().compareTo(dto2.getRecordId()) < 0)
		return -1;
	   else
		return 0;
	}
		
	else if (this.getOrderField().trim().toLowerCase().equals("departId".toLowerCase()))
		{
		   if (dto1.getDepartId() == null)
			return dto2.getDepartId() == null ? 0 : -1;
		   if (dto2.getDepartId() == null)
			return 1;
		   if (dto1.getDepartId().compareTo(dto2.getDepartId()) > 0)
			return 1;
		   else if (dto1.getDepartId().compareTo(dto2.getDepartId()) < 0)
			return -1;
		   else
			return 0;
		}
			
		else if (this.getOrderField().trim().toLowerCase().equals("departName".toLowerCase()))
			{
			   if (dto1.getDepartName() == null)
				return dto2.getDepartName() == null ? 0 : -1;
			   if (dto2.getDepartName() == null)
				return 1;
			   if (dto1.getDepartName().compareTo(dto2.getDepartName()) > 0)
				return 1;
			   else if (dto1.getDepartName().compareTo(dto2.getDepartName()) < 0)
				return -1;
			   else
				return 0;
			}
				
			else if (this.getOrderField().trim().toLowerCase().equals("orgCode".toLowerCase()))
				{
				   if (dto1.getOrgCode() == null)
					return dto2.getOrgCode() == null ? 0 : -1;
				   if (dto2.getOrgCode() == null)
					return 1;
				   if (dto1.getOrgCode().compareTo(dto2.getOrgCode()) > 0)
					return 1;
				   else if (dto1.getOrgCode().compareTo(dto2.getOrgCode()) < 0)
					return -1;
				   else
					return 0;
				}
					
				else if (this.getOrderField().trim().toLowerCase().equals("orgType".toLowerCase()))
					{
					   if (dto1.getOrgType() == null)
						return dto2.getOrgType() == null ? 0 : -1;
					   if (dto2.getOrgType() == null)
						return 1;
					   if (dto1.getOrgType().compareTo(dto2.getOrgType()) > 0)
						return 1;
					   else if (dto1.getOrgType().compareTo(dto2.getOrgType()) < 0)
						return -1;
					   else
						return 0;
					}
						
					else if (this.getOrderField().trim().toLowerCase().equals("orderNo".toLowerCase()))
					{
						// Compares the parsed integers, so orderNo 9 comes before 10; a null
						// orderNo leaves whatever default the DTO holds.
						if (dto1.getOrderNo() > dto2.getOrderNo())
							return 1;
						else if (dto1.getOrderNo() < dto2.getOrderNo())
								return -1;
							else
							return 0;
					}
						
					else if (this.getOrderField().trim().toLowerCase().equals("useFlag".toLowerCase()))
					{
						if (dto1.getUseFlag() > dto2.getUseFlag())
							return 1;
						else if (dto1.getUseFlag() < dto2.getUseFlag())
								return -1;
							else
							return 0;
					}
						
					else if (this.getOrderField().trim().toLowerCase().equals("fydm".toLowerCase()))
				{
				   if (dto1.getFydm() == null)
					return dto2.getFydm() == null ? 0 : -1;
				   if (dto2.getFydm() == null)
					return 1;
				   if (dto1.getFydm().compareTo(dto2.getFydm()) > 0)
					return 1;
				   else if (dto1.getFydm().compareTo(dto2.getFydm()) < 0)
					return -1;
				   else
					return 0;
				}
					
		
	// Reached only when orderField matches none of the known names, so the sort keeps the original
	// order.
	return 0;
    }

    /**
     * Lets untyped sort code call this comparator. Each argument is cast to VSysDepartForm, so any
     * other type throws ClassCastException.
     */
    public int compare(Object form1, Object form2)
    {
	return this.compare((VSysDepartForm) form1, (VSysDepartForm) form2);
    }

    public void setOrderField(String orderField)
    {
	this.orderField = orderField;
    }

    public String getOrderField()
    {
	return this.orderField;
    }
    
    public void setOrderColumn(String orderColumn)
    {
	this.orderColumn = orderColumn;
    }

    public String getOrderColumn()
    {
	return this.orderColumn;
    }
    
}
