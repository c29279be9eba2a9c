/*
 * Carries one report-publish record between a web form and TCenterReportPublishDto as text fields,
 * and orders lists of such forms. Struts fills the String fields through the setters. formToDto
 * copies them into a new DTO and turns the two time strings into Timestamps through toTimestamp.
 * dtoToForm copies a DTO's non-null values back and writes timestamps as their toString text.
 * compare sorts by the property named in the comparing instance's orderField, converting both
 * forms to DTOs on each call so time fields order chronologically rather than as text.
 */
package galbevo.center.report.publish.form;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.publish.dto.TCenterReportPublishDto;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * Implementing Cloneable is what lets the super.clone() call in clone succeed; ComparatorInterface
 * requires the compare(Object, Object) form implemented near the end.
 */
public class TCenterReportPublishForm extends ActionForm implements Cloneable, ComparatorInterface
{
    /**
     * Name of the property compare sorts by, matched after trim and lower-casing, so " PublishTime
     * " selects the publishTime branch. It must be non-null before compare runs, because each
     * branch test calls trim() on it.
     */
    private String orderField;
    /**
     * Copied to and from the DTO only when it holds non-blank text.
     */
    private String orderColumn;
    private String id;
    private String tableId;
    private String reportPeriod;
    private String creatorId;
    private String published;
    private String checkId;
    private String checkName;
    private String publishId;
    private String publishName;
    /**
     * Held as text: formToDto parses it with toTimestamp, and dtoToForm fills it from
     * Timestamp.toString(), whose yyyy-mm-dd hh:mm:ss.f form contains a space and is therefore
     * parsed unchanged on the way back.
     */
    private String publishTime;
    private String no;
    private String remark;
    private String system;
    private String creatorName;
    /**
     * Same text-to-Timestamp handling as publishTime.
     */
    private String createTime;
    /**
     * Returning null tells Struts no errors were found, so every submission passes validation
     * here; malformed time text only surfaces later, when formToDto parses it.
     */
    public ActionErrors validate(ActionMapping actionMapping,HttpServletRequest httpServletRequest)
    {
        return null;
    }
    /**
     * Left empty, so when Struts reuses an instance, fields that a new request does not set keep
     * their earlier values.
     */
    public void reset(ActionMapping actionMapping,HttpServletRequest httpServletRequest)
    {
        
    }
    public String getId()
    {
        return id;
    }
    public void setId(String id) 
    {
         this.id = id;
    }
    public String getTableId()
    {
        return tableId;
    }
    public void setTableId(String tableId) 
    {
         this.tableId = tableId;
    }
    public String getReportPeriod()
    {
        return reportPeriod;
    }
    public void setReportPeriod(String reportPeriod) 
    {
         this.reportPeriod = reportPeriod;
    }
    public String getCreatorId()
    {
        return creatorId;
    }
    public void setCreatorId(String creatorId) 
    {
         this.creatorId = creatorId;
    }
    public String getPublished()
    {
        return published;
    }
    public void setPublished(String published) 
    {
         this.published = published;
    }
    public String getCheckId()
    {
        return checkId;
    }
    public void setCheckId(String checkId) 
    {
         this.checkId = checkId;
    }
    public String getCheckName()
    {
        return checkName;
    }
    public void setCheckName(String checkName) 
    {
         this.checkName = checkName;
    }
    public String getPublishId()
    {
        return publishId;
    }
    public void setPublishId(String publishId) 
    {
         this.publishId = publishId;
    }
    public String getPublishName()
    {
        return publishName;
    }
    public void setPublishName(String publishName) 
    {
         this.publishName = publishName;
    }
    public String getPublishTime()
    {
        return publishTime;
    }
    public void setPublishTime(String publishTime) 
    {
         this.publishTime = publishTime;
    }
    public String getNo()
    {
        return no;
    }
    public void setNo(String no) 
    {
         this.no = no;
    }
    public String getRemark()
    {
        return remark;
    }
    public void setRemark(String remark) 
    {
         this.remark = remark;
    }
    public String getSystem()
    {
        return system;
    }
    public void setSystem(String system) 
    {
         this.system = system;
    }
    public String getCreatorName()
    {
        return creatorName;
    }
    public void setCreatorName(String creatorName) 
    {
         this.creatorName = creatorName;
    }
    public String getCreateTime()
    {
        return createTime;
    }
    public void setCreateTime(String createTime) 
    {
         this.createTime = createTime;
    }
    // Timestamp.valueOf accepts only the form yyyy-[m]m-[d]d hh:mm:ss[.f...]; a date alone is read
    // as its midnight. Any other non-blank text throws IllegalArgumentException out of formToDto.
    private static Timestamp toTimestamp(String text)
    {
        // Trimming first keeps a leading or trailing space from being taken as the separator
        // between date and time, which would skip the midnight suffix and make valueOf reject the
        // text.
        String time = text.trim();
        return Timestamp.valueOf(time.indexOf(' ')==-1 ? time+" 00:00:00" : time);
    }
    //转型  将WebForm对象转换为DTO对象
    public TCenterReportPublishDto formToDto()
    {
        // Starts from a fresh DTO, so any field skipped below keeps whatever default the DTO class
        // gives it, and changes to the returned DTO never reach this form.
        TCenterReportPublishDto tCenterReportPublishDto=new TCenterReportPublishDto();
        // Plain text fields are copied whenever non-null, so an empty string reaches the DTO as
        // empty; the time and order fields below also skip blank text.
        if(id!=null)
        {
            tCenterReportPublishDto.setId(id);
        }
        if(tableId!=null)
        {
            tCenterReportPublishDto.setTableId(tableId);
        }
        if(reportPeriod!=null)
        {
            tCenterReportPublishDto.setReportPeriod(reportPeriod);
        }
        if(creatorId!=null)
        {
            tCenterReportPublishDto.setCreatorId(creatorId);
        }
        if(published!=null)
        {
            tCenterReportPublishDto.setPublished(published);
        }
        if(checkId!=null)
        {
            tCenterReportPublishDto.setCheckId(checkId);
        }
        if(checkName!=null)
        {
            tCenterReportPublishDto.setCheckName(checkName);
        }
        if(publishId!=null)
        {
            tCenterReportPublishDto.setPublishId(publishId);
        }
        if(publishName!=null)
        {
            tCenterReportPublishDto.setPublishName(publishName);
        }
        // Blank time text is skipped rather than parsed, leaving the DTO time unset; non-blank
        // text not in Timestamp form throws from this call.
        if(publishTime!=null && publishTime.trim().length()>0)
        {
            tCenterReportPublishDto.setPublishTime(toTimestamp(publishTime));
        }
        if(no!=null)
        {
            tCenterReportPublishDto.setNo(no);
        }
        if(remark!=null)
        {
            tCenterReportPublishDto.setRemark(remark);
        }
        if(system!=null)
        {
            tCenterReportPublishDto.setSystem(system);
        }
        if(creatorName!=null)
        {
            tCenterReportPublishDto.setCreatorName(creatorName);
        }
        if(createTime!=null && createTime.trim().length()>0)
        {
            tCenterReportPublishDto.setCreateTime(toTimestamp(createTime));
        }
        // Order settings cross over only when they hold non-blank text, so whitespace alone never
        // becomes a sort key in the DTO.
        if(orderField!=null && orderField.trim().length()>0)
        {
             tCenterReportPublishDto.setOrderField(orderField);
        }
        if(orderColumn!=null && orderColumn.trim().length()>0)
        {
             tCenterReportPublishDto.setOrderColumn(orderColumn);
        }
        return tCenterReportPublishDto;
    }
    //转型  将DTO对象转换为WebForm对象
    public void dtoToForm(TCenterReportPublishDto tCenterReportPublishDto)
    {
        // Each field is overwritten only when the DTO value is non-null, so a null in the DTO
        // keeps the form's current value instead of clearing it. A null DTO throws
        // NullPointerException at this first getter.
        if(tCenterReportPublishDto.getId()!=null)
        {
            id=tCenterReportPublishDto.getId();
        }
        if(tCenterReportPublishDto.getTableId()!=null)
        {
            tableId=tCenterReportPublishDto.getTableId();
        }
        if(tCenterReportPublishDto.getReportPeriod()!=null)
        {
            reportPeriod=tCenterReportPublishDto.getReportPeriod();
        }
        if(tCenterReportPublishDto.getCreatorId()!=null)
        {
            creatorId=tCenterReportPublishDto.getCreatorId();
        }
        if(tCenterReportPublishDto.getPublished()!=null)
        {
            published=tCenterReportPublishDto.getPublished();
        }
        if(tCenterReportPublishDto.getCheckId()!=null)
        {
            checkId=tCenterReportPublishDto.getCheckId();
        }
        if(tCenterReportPublishDto.getCheckName()!=null)
        {
            checkName=tCenterReportPublishDto.getCheckName();
        }
        if(tCenterReportPublishDto.getPublishId()!=null)
        {
            publishId=tCenterReportPublishDto.getPublishId();
        }
        if(tCenterReportPublishDto.getPublishName()!=null)
        {
            publishName=tCenterReportPublishDto.getPublishName();
        }
        if(tCenterReportPublishDto.getPublishTime()!=null)
        {
            // Timestamp.toString always writes a fractional part, at least ".0", so text typed as
            // a bare date comes back longer, though it parses to the same instant.
            publishTime=tCenterReportPublishDto.getPublishTime().toString();
        }
        if(tCenterReportPublishDto.getNo()!=null)
        {
            no=tCenterReportPublishDto.getNo();
        }
        if(tCenterReportPublishDto.getRemark()!=null)
        {
            remark=tCenterReportPublishDto.getRemark();
        }
        if(tCenterReportPublishDto.getSystem()!=null)
        {
            system=tCenterReportPublishDto.getSystem();
        }
        if(tCenterReportPublishDto.getCreatorName()!=null)
        {
            creatorName=tCenterReportPublishDto.getCreatorName();
        }
        if(tCenterReportPublishDto.getCreateTime()!=null)
        {
            createTime=tCenterReportPublishDto.getCreateTime().toString();
        }
        // Blank order settings in the DTO leave the form's own order settings in place.
        if(tCenterReportPublishDto.getOrderField() != null&& tCenterReportPublishDto.getOrderField().trim().length() > 0)
        {
           orderField = tCenterReportPublishDto.getOrderField();
        }
        if(tCenterReportPublishDto.getOrderColumn() != null&& tCenterReportPublishDto.getOrderColumn().trim().length() > 0)
        {
           orderColumn = tCenterReportPublishDto.getOrderColumn();
        }
    }
    
    //打印自己
    public String toString()
    {
        // Prints all fifteen data fields as their raw text, with null shown as "null"; orderField
        // and orderColumn are not included.
        StringBuffer repsr=new StringBuffer();
        repsr.append("-------------------------------------------------------------").append("\n");
        repsr.append("BEGIN PRINT FORM:  TCenterReportPublishForm").append("\n");
        repsr.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
        repsr.append("\n");
        repsr.append("    ").append("id.Value="+id).append("\n");
        repsr.append("    ").append("tableId.Value="+tableId).append("\n");
        repsr.append("    ").append("reportPeriod.Value="+reportPeriod).append("\n");
        repsr.append("    ").append("creatorId.Value="+creatorId).append("\n");
        repsr.append("    ").append("published.Value="+published).append("\n");
        repsr.append("    ").append("checkId.Value="+checkId).append("\n");
        repsr.append("    ").append("checkName.Value="+checkName).append("\n");
        repsr.append("    ").append("publishId.Value="+publishId).append("\n");
        repsr.append("    ").append("publishName.Value="+publishName).append("\n");
        repsr.append("    ").append("publishTime.Value="+publishTime).append("\n");
        repsr.append("    ").append("no.Value="+no).append("\n");
        repsr.append("    ").append("remark.Value="+remark).append("\n");
        repsr.append("    ").append("system.Value="+system).append("\n");
        repsr.append("    ").append("creatorName.Value="+creatorName).append("\n");
        repsr.append("    ").append("createTime.Value="+createTime).append("\n");
        repsr.append("\n");
        repsr.append("END PRINT FORM").append("\n");
        repsr.append("-------------------------------------------------------------").append("\n");
        return repsr.toString();
    }
    
    //克隆
    public Object clone()
    {
        // Object.clone copies each field; as every field here is a String, reassigning one on the
        // copy leaves the source unchanged. Since the class implements Cloneable, super.clone()
        // does not throw here, and the catch path would return null.
        TCenterReportPublishForm obj=null;
        try 
        {
            obj = (TCenterReportPublishForm)super.clone();
        } 
        catch (CloneNotSupportedException e) 
        {
            e.printStackTrace();
        }
        return obj;
    }
    
    //排序方法
    public int compare(TCenterReportPublishForm form1, TCenterReportPublishForm form2)
    {
        // Both forms are converted on every call, so a sort reparses their time strings for each
        // comparison, and malformed time text throws IllegalArgumentException out of the sort. The
        // sort key is this instance's orderField, not that of form1 or form2.
        TCenterReportPublishDto dto1 = form1.formToDto();
        TCenterReportPublishDto dto2 = form2.formToDto();
        // Each test lower-cases both the trimmed orderField and the property name, so matching
        // ignores case; a null orderField throws NullPointerException at this first test.
        if(getOrderField().trim().toLowerCase().equals("id".toLowerCase()))
        {
            // A null value on the first form returns -1, or 0 when the second is null too. Only
            // then does a null on the second form return 1. The String fields compare
            // lexicographically, so "10" sorts before "9". compareTo results are reduced to -1, 0
            // or 1.
            if(dto1.getId() == null) return dto2.getId() == null ? 0 : -1;
            else if(dto2.getId() == null) return 1;
            else if (dto1.getId().compareTo(dto2.getId()) > 0) return 1;
            else if (dto1.getId().compareTo(dto2.getId()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("tableId".toLowerCase()))
        {
            if(dto1.getTableId() == null) return dto2.getTableId() == null ? 0 : -1;
            else if(dto2.getTableId() == null) return 1;
            else if (dto1.getTableId().compareTo(dto2.getTableId()) > 0) return 1;
            else if (dto1.getTableId().compareTo(dto2.getTableId()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("reportPeriod".toLowerCase()))
        {
            if(dto1.getReportPeriod() == null) return dto2.getReportPeriod() == null ? 0 : -1;
            else if(dto2.getReportPeriod() == null) return 1;
            else if (dto1.getReportPeriod().compareTo(dto2.getReportPeriod()) > 0) return 1;
            else if (dto1.getReportPeriod().compareTo(dto2.getReportPeriod()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("creatorId".toLowerCase()))
        {
            if(dto1.getCreatorId() == null) return dto2.getCreatorId() == null ? 0 : -1;
            else if(dto2.getCreatorId() == null) return 1;
            else if (dto1.getCreatorId().compareTo(dto2.getCreatorId()) > 0) return 1;
            else if (dto1.getCreatorId().compareTo(dto2.getCreatorId()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("published".toLowerCase()))
        {
            if(dto1.getPublished() == null) return dto2.getPublished() == null ? 0 : -1;
            else if(dto2.getPublished() == null) return 1;
            else if (dto1.getPublished().compareTo(dto2.getPublished()) > 0) return 1;
            else if (dto1.getPublished().compareTo(dto2.getPublished()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("checkId".toLowerCase()))
        {
            if(dto1.getCheckId() == null) return dto2.getCheckId() == null ? 0 : -1;
            else if(dto2.getCheckId() == null) return 1;
            else if (dto1.getCheckId().compareTo(dto2.getCheckId()) > 0) return 1;
            else if (dto1.getCheckId().compareTo(dto2.getCheckId()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("checkName".toLowerCase()))
        {
            if(dto1.getCheckName() == null) return dto2.getCheckName() == null ? 0 : -1;
            else if(dto2.getCheckName() == null) return 1;
            else if (dto1.getCheckName().compareTo(dto2.getCheckName()) > 0) return 1;
            else if (dto1.getCheckName().compareTo(dto2.getCheckName()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("publishId".toLowerCase()))
        {
            if(dto1.getPublishId() == null) return dto2.getPublishId() == null ? 0 : -1;
            else if(dto2.getPublishId() == null) return 1;
            else if (dto1.getPublishId().compareTo(dto2.getPublishId()) > 0) return 1;
            else if (dto1.getPublishId().compareTo(dto2.getPublishId()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("publishName".toLowerCase()))
        {
            if(dto1.getPublishName() == null) return dto2.getPublishName() == null ? 0 : -1;
            else if(dto2.getPublishName() == null) return 1;
            else if (dto1.getPublishName().compareTo(dto2.getPublishName()) > 0) return 1;
            else if (dto1.getPublishName().compareTo(dto2.getPublishName()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("publishTime".toLowerCase()))
        {
            // Time fields compare as Timestamps, so they order chronologically down to fractional
            // seconds, unlike the String fields, which compare as text.
            if(dto1.getPublishTime() == null) return dto2.getPublishTime() == null ? 0 : -1;
            else if(dto2.getPublishTime() == null) return 1;
            else if (dto1.getPublishTime().compareTo(dto2.getPublishTime()) > 0) return 1;
            else if (dto1.getPublishTime().compareTo(dto2.getPublishTime()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("no".toLowerCase()))
        {
            if(dto1.getNo() == null) return dto2.getNo() == null ? 0 : -1;
            else if(dto2.getNo() == null) return 1;
            else if (dto1.getNo().compareTo(dto2.getNo()) > 0) return 1;
            else if (dto1.getNo().compareTo(dto2.getNo()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("remark".toLowerCase()))
        {
            if(dto1.getRemark() == null) return dto2.getRemark() == null ? 0 : -1;
            else if(dto2.getRemark() == null) return 1;
            else if (dto1.getRemark().compareTo(dto2.getRemark()) > 0) return 1;
            else if (dto1.getRemark().compareTo(dto2.getRemark()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("system".toLowerCase()))
        {
            if(dto1.getSystem() == null) return dto2.getSystem() == null ? 0 : -1;
            else if(dto2.getSystem() == null) return 1;
            else if (dto1.getSystem().compareTo(dto2.getSystem()) > 0) return 1;
            else if (dto1.getSystem().compareTo(dto2.getSystem()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("creatorName".toLowerCase()))
        {
            if(dto1.getCreatorName() == null) return dto2.getCreatorName() == null ? 0 : -1;
            else if(dto2.getCreatorName() == null) return 1;
            else if (dto1.getCreatorName().compareTo(dto2.getCreatorName()) > 0) return 1;
            else if (dto1.getCreatorName().compareTo(dto2.getCreatorName()) < 0) return -1;
            return 0;
        }
        else if(getOrderField().trim().toLowerCase().equals("createTime".toLowerCase()))
        {
            if(dto1.getCreateTime() == null) return dto2.getCreateTime() == null ? 0 : -1;
            else if(dto2.getCreateTime() == null) return 1;
            else if (dto1.getCreateTime().compareTo(dto2.getCreateTime()) > 0) return 1;
            else if (dto1.getCreateTime().compareTo(dto2.getCreateTime()) < 0) return -1;
            return 0;
        }
        else return 0;
    }
    public int compare(Object obj1, Object obj2)
    {
        // Casts both arguments, so a non-null object of another type throws ClassCastException. A
        // null passes the cast and then throws NullPointerException at formToDto.
        return compare((TCenterReportPublishForm)obj1, (TCenterReportPublishForm)obj2);
    }
    public void setOrderField(String orderField)
    {
        this.orderField = orderField;
    }
    public String getOrderField()
    {
        return orderField;
    }
    public void setOrderColumn(String orderColumn)
    {
        this.orderColumn = orderColumn;
    }
    public String getOrderColumn()
    {
        return orderColumn;
    }
   
}
