/*
 * Struts form bean for one report-table record held as strings, converted to and from
 * TCenterReportBmDto, and usable as a comparator that sorts such forms. formToDto copies only
 * non-null fields and parses orderNo to int, while dtoToForm copies back only set values and
 * treats Integer.MIN_VALUE as an unset orderNo. compare converts both forms to DTOs and orders
 * them by the field named in this instance's orderField, matched case-insensitively. validate and
 * reset do nothing, so values stay as Struts or the setters left them.
 */
package galbevo.center.report.data.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportBmForm extends ActionForm implements Cloneable , ComparatorInterface
{
	private String tableId;

	private String reportId;

	private String version;

	private String tableName;

	private String organizeId;

	private String organizeName;

	private String orderNo;

	private String dataTableName;

	private String system;


    /**
     * Name of the field compare sorts on; defaults to tableId and is copied into the DTO only when
     * not blank.
     */
    private String orderField = new String("tableId");

    /**
     * Empty by default, so formToDto passes it on only once it holds non-blank text.
     */
    private String orderColumn = new String("");


    /**
     * Fills every data field with the same value, e.g. "" for a blank form; orderField and
     * orderColumn keep their defaults.
     */
    public TCenterReportBmForm(String value)
    {
        this.tableId = value;
        this.reportId = value;
        this.version = value;
        this.tableName = value;
        this.organizeId = value;
        this.organizeName = value;
        this.orderNo = value;
        this.dataTableName = value;
        this.system = value;
    }


    /**
     * 表单校验，不做任何检验
     * @param mapping struts 的ActionMapping
     * @param request HTTP请求
     * @return null
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        // Returning null reports no validation errors to Struts.
        return null;
    }

    /**
     * 重设form，不做任何处理
     * @param mapping struts 的ActionMapping
     * @param request HTTP请求
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public String getTableId()
    {
        return tableId;
    }
    public void setTableId(String value)
    {
        tableId = value;
    }


    public String getReportId()
    {
        return reportId;
    }
    public void setReportId(String value)
    {
        reportId = value;
    }


    public String getVersion()
    {
        return version;
    }
    public void setVersion(String value)
    {
        version = value;
    }


    public String getTableName()
    {
        return tableName;
    }
    public void setTableName(String value)
    {
        tableName = value;
    }


    public String getOrganizeId()
    {
        return organizeId;
    }
    public void setOrganizeId(String value)
    {
        organizeId = value;
    }


    public String getOrganizeName()
    {
        return organizeName;
    }
    public void setOrganizeName(String value)
    {
        organizeName = value;
    }


    public String getOrderNo()
    {
        return orderNo;
    }
    public void setOrderNo(String value)
    {
        orderNo = value;
    }


    public String getDataTableName()
    {
        return dataTableName;
    }
    public void setDataTableName(String value)
    {
        dataTableName = value;
    }


    public String getSystem()
    {
        return system;
    }
    public void setSystem(String value)
    {
        system = value;
    }

    public TCenterReportBmDto formToDto()
    {
        TCenterReportBmDto dto = new TCenterReportBmDto();


        if (tableId != null)
        {
            dto.setTableId(tableId);
        }


        if (reportId != null)
        {
            dto.setReportId(reportId);
        }


        if (version != null)
        {
            dto.setVersion(version);
        }


        if (tableName != null)
        {
            dto.setTableName(tableName);
        }


        if (organizeId != null)
        {
            dto.setOrganizeId(organizeId);
        }


        if (organizeName != null)
        {
            dto.setOrganizeName(organizeName);
        }


        if (orderNo != null)
        {
            // orderNo must hold an integer string when set: text such as "" or "abc" makes
            // parseInt throw NumberFormatException, and compare fails the same way because it
            // calls formToDto.
            dto.setOrderNo(Integer.parseInt(orderNo));
        }


        if (dataTableName != null)
        {
            dto.setDataTableName(dataTableName);
        }


        if (system != null)
        {
            dto.setSystem(system);
        }

        // Blank sort settings are left out of the DTO.
        if( orderField.trim().length()>0 ) dto.setOrderField(orderField);

        if( orderColumn.trim().length()>0 ) dto.setOrderColumn(orderColumn);
        return dto;
    }


    /**
     * Overlays only the values the DTO has set, so null DTO fields keep the form's current text.
     */
    public void dtoToForm(TCenterReportBmDto dto)
    {
                if (dto.getTableId() != null)
        {
            tableId = dto.getTableId();
        }


                if (dto.getReportId() != null)
        {
            reportId = dto.getReportId();
        }


                if (dto.getVersion() != null)
        {
            version = dto.getVersion();
        }


                if (dto.getTableName() != null)
        {
            tableName = dto.getTableName();
        }


                if (dto.getOrganizeId() != null)
        {
            organizeId = dto.getOrganizeId();
        }


                if (dto.getOrganizeName() != null)
        {
            organizeName = dto.getOrganizeName();
        }


                // Integer.MIN_VALUE is read as no order number; any other int, including 0, is
                // copied as its decimal text, e.g. 7 becomes "7".
                if (dto.getOrderNo() > Integer.MIN_VALUE)
        {
            orderNo = new Integer(dto.getOrderNo()).toString();
        }

                if (dto.getDataTableName() != null)
        {
            dataTableName = dto.getDataTableName();
        }


                if (dto.getSystem() != null)
        {
            system = dto.getSystem();
        }


                // Blank sort settings in the DTO do not overwrite the form's own.
                if (dto.getOrderField() != null && dto.getOrderField().trim().length()>0 )
                {
                        orderField = dto.getOrderField();
                }

                if (dto.getOrderColumn() != null && dto.getOrderColumn().trim().length()>0 )
                {
                        orderColumn = dto.getOrderColumn();
                }
    }


    /**
     * 将FORM所有字段按照一定格式全部打印出来
     * @return 返回所有字段名称及其值的字符串
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("-------------------------------------------------------------").append("\n");
        sb.append("BEGIN PRINT FORM:  TCenterReportBmForm").append("\n");
        // Adds the inherited toString text to tell instances apart; orderField and orderColumn are
        // not printed.
        sb.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
        sb.append("\n");

        sb.append("    ").append("tableId.Value=" + tableId).append("\n");
        sb.append("    ").append("reportId.Value=" + reportId).append("\n");
        sb.append("    ").append("version.Value=" + version).append("\n");
        sb.append("    ").append("tableName.Value=" + tableName).append("\n");
        sb.append("    ").append("organizeId.Value=" + organizeId).append("\n");
        sb.append("    ").append("organizeName.Value=" + organizeName).append("\n");
        sb.append("    ").append("orderNo.Value=" + orderNo).append("\n");
        sb.append("    ").append("dataTableName.Value=" + dataTableName).append("\n");
        sb.append("    ").append("system.Value=" + system).append("\n");

        sb.append("\n");
        sb.append("END PRINT FORM").append("\n");
        sb.append("-------------------------------------------------------------").append("\n");

        return sb.toString();
    }


    public Object clone()
    {
       TCenterReportBmForm formObject = null;
       try {
            // Object.clone makes a shallow copy, so the copy shares every field reference with
            // this form; null is returned only if cloning throws.
            formObject = (TCenterReportBmForm)super.clone();
        }
        catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return formObject;
    }


    /**
     * Sort key is this instance's orderField, not that of form1 or form2. Each string branch puts
     * null first and otherwise uses String.compareTo, so tableId "A10" sorts before "A9".
     */
    public int compare(TCenterReportBmForm form1, TCenterReportBmForm form2)
    {
    TCenterReportBmDto dto1 = form1.formToDto();
        TCenterReportBmDto dto2 = form2.formToDto();

        // trim and toLowerCase on both sides make " TableID " match tableId.
        if( getOrderField().trim().toLowerCase().equals("tableId".toLowerCase() ) )
        {
                        if( dto1.getTableId() == null ) return dto2.getTableId() == null ? 0 : -1;
                        else if(dto2.getTableId() == null ) return 1;
                        else if( dto1.getTableId().compareTo( dto2.getTableId() )>0 ) return 1;
            else if( dto1.getTableId().compareTo( dto2.getTableId() )<0 ) return -1;
            else return 0;
        }
        else if( getOrderField().trim().toLowerCase().equals("reportId".toLowerCase() ) )
        {
                        if( dto1.getReportId() == null ) return dto2.getReportId() == null ? 0 : -1;
                        else if(dto2.getReportId() == null ) return 1;
                        else if( dto1.getReportId().compareTo( dto2.getReportId() )>0 ) return 1;
            else if( dto1.getReportId().compareTo( dto2.getReportId() )<0 ) return -1;
            else return 0;
        }
        else if( getOrderField().trim().toLowerCase().equals("version".toLowerCase() ) )
        {
                        if( dto1.getVersion() == null ) return dto2.getVersion() == null ? 0 : -1;
                        else if(dto2.getVersion() == null ) return 1;
                        else if( dto1.getVersion().compareTo( dto2.getVersion() )>0 ) return 1;
            else if( dto1.getVersion().compareTo( dto2.getVersion() )<0 ) return -1;
            else return 0;
        }
        else if( getOrderField().trim().toLowerCase().equals("tableName".toLowerCase() ) )
        {
                        if( dto1.getTableName() == null ) return dto2.getTableName() == null ? 0 : -1;
                        else if(dto2.getTableName() == null ) return 1;
                        else if( dto1.getTableName().compareTo( dto2.getTableName() )>0 ) return 1;
            else if( dto1.getTableName().compareTo( dto2.getTableName() )<0 ) return -1;
            else return 0;
        }
        else if( getOrderField().trim().toLowerCase().equals("organizeId".toLowerCase() ) )
        {
                        if( dto1.getOrganizeId() == null ) return dto2.getOrganizeId() == null ? 0 : -1;
                        else if(dto2.getOrganizeId() == null ) return 1;
                        else if( dto1.getOrganizeId().compareTo( dto2.getOrganizeId() )>0 ) return 1;
            else if( dto1.getOrganizeId().compareTo( dto2.getOrganizeId() )<0 ) return -1;
            else return 0;
        }
        else if( getOrderField().trim().toLowerCase().equals("organizeName".toLowerCase() ) )
        {
                        if( dto1.getOrganizeName() == null ) return dto2.getOrganizeName() == null ? 0 : -1;
                        else if(dto2.getOrganizeName() == null ) return 1;
                        else if( dto1.getOrganizeName().compareTo( dto2.getOrganizeName() )>0 ) return 1;
            else if( dto1.getOrganizeName().compareTo( dto2.getOrganizeName() )<0 ) return -1;
            else return 0;
        }
        else if( getOrderField().trim().toLowerCase().equals("orderNo".toLowerCase() ) )
        {
            // orderNo compares as int after formToDto's parse, so 9 sorts before 10 here, unlike
            // the string fields.
            if( dto1.getOrderNo() > dto2.getOrderNo() ) return 1;
            else if( dto1.getOrderNo() < dto2.getOrderNo() ) return -1;
            else return 0;
        }
        else if( getOrderField().trim().toLowerCase().equals("dataTableName".toLowerCase() ) )
        {
                        if( dto1.getDataTableName() == null ) return dto2.getDataTableName() == null ? 0 : -1;
                        else if(dto2.getDataTableName() == null ) return 1;
                        else if( dto1.getDataTableName().compareTo( dto2.getDataTableName() )>0 ) return 1;
            else if( dto1.getDataTableName().compareTo( dto2.getDataTableName() )<0 ) return -1;
            else return 0;
        }
        else if( getOrderField().trim().toLowerCase().equals("system".toLowerCase() ) )
        {
                        if( dto1.getSystem() == null ) return dto2.getSystem() == null ? 0 : -1;
                        else if(dto2.getSystem() == null ) return 1;
                        else if( dto1.getSystem().compareTo( dto2.getSystem() )>0 ) return 1;
            else if( dto1.getSystem().compareTo( dto2.getSystem() )<0 ) return -1;
            else return 0;
        }
        // An orderField naming no known field makes every pair equal, so a stable sort keeps the
        // input order.
        return 0;
    }

    public int compare(Object obj1, Object obj2)
    {
        // Casts both arguments, so objects of any other type raise ClassCastException.
        return compare((TCenterReportBmForm)obj1, (TCenterReportBmForm)obj2);
    }

        public void setOrderField(String value)
        {
                // The value must not be null, since compare and formToDto call trim on it; a
                // change affects later compare calls.
                this.orderField = value;
        }
        public String getOrderField()
        {
                return this.orderField;
        }

        public void setOrderColumn(String value)
        {
                // Must not be null either, because formToDto trims it.
                this.orderColumn = value;
        }
        public String getOrderColumn()
        {
                return this.orderColumn;
        }
}
