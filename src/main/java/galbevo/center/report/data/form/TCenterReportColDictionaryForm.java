package galbevo.center.report.data.form;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.data.dto.TCenterReportColDictionaryDto;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * Define Report Column Defination Form.
 */
public class TCenterReportColDictionaryForm
    extends ActionForm
    implements Cloneable,ComparatorInterface 
{
    /** Default sorting field name. */
    private String orderField = new String("id"); 
	/** Default sorting order. */
    private String orderColumn = new String("");
    
    /**
     * Constructor with Parameters.
     * 
     * @param strInit
     * 		the initial value parameter of the form bean 
     */	
    public TCenterReportColDictionaryForm(String strInit) 
    {
        // Every bound field starts with the same value, while orderField and orderColumn keep
        // their defaults of "id" and empty. This is the only constructor, so an initial value must
        // always be supplied.
        this.id = strInit; 
        this.reportId = strInit; 
        this.version = strInit; 
        this.colId = strInit; 
        this.colName = strInit; 
        this.createDate = strInit; 
        this.formatType = strInit; 
        this.analyzeType = strInit; 
        this.countType = strInit; 
        this.selectResult = strInit; 
        this.tablelist = strInit; 
        this.condition = strInit; 
        this.urlFlag = strInit; 
    }
    
    
    /**
     * Override validate() method.
     * 
     * @param actionMapping
     * 		the action mapping
     * @param httpServletRequest
     * 		the http request
     */	
    public ActionErrors validate(
        ActionMapping actionMapping, HttpServletRequest httpServletRequest) 
    {
        // Returning null tells Struts there are no errors, so every submitted value is accepted
        // here; a bad number or date first fails in formToDto.
        return null;
    }
    
    
    /**
     * Override reset() method.
     * 
     * @param actionMapping
     * 		the action mapping
     * @param httpServletRequest
     * 		the http request
     */	
    public void reset(
        ActionMapping actionMapping, HttpServletRequest httpServletRequest) 
    {
    }
    
	/** Attribute id. */
    private String id; 
	/** Attribute reportId. */
    private String reportId; 
	/** Attribute version. */
    private String version; 
	/** Attribute colId. */
    private String colId; 
	/** Attribute colName. */
    private String colName; 
	/** Attribute createDate. */
    private String createDate; 
	/** Attribute formatType. */
    private String formatType; 
	/** Attribute analyzeType. */
    private String analyzeType; 
	/** Attribute countType. */
    private String countType; 
	/** Attribute selectResult. */
    private String selectResult; 
	/** Attribute tablelist. */
    private String tablelist; 
	/** Attribute condition. */
    private String condition; 
	/** Attribute urlFlag. */
    private String urlFlag; 

	/**
	 * Get method of id.
	 * 
	 * @return
	 *      attribute id
     */
    public String getId() {
        return id;
    }
    
	/**
	 * Set method of id.
	 * 
	 * @param value
	 *      attribute id
     */
    public void setId(String value) {
        this.id = value;
    }
    
	/**
	 * Get method of reportId.
	 * 
	 * @return
	 *      attribute reportId
     */
    public String getReportId() {
        return reportId;
    }
    
	/**
	 * Set method of reportId.
	 * 
	 * @param value
	 *      attribute reportId
     */
    public void setReportId(String value) {
        this.reportId = value;
    }
    
	/**
	 * Get method of version.
	 * 
	 * @return
	 *      attribute version
     */
    public String getVersion() {
        return version;
    }
    
	/**
	 * Set method of version.
	 * 
	 * @param value
	 *      attribute version
     */
    public void setVersion(String value) {
        this.version = value;
    }
    
	/**
	 * Get method of colId.
	 * 
	 * @return
	 *      attribute colId
     */
    public String getColId() {
        return colId;
    }
    
	/**
	 * Set method of colId.
	 * 
	 * @param value
	 *      attribute colId
     */
    public void setColId(String value) {
        this.colId = value;
    }
    
	/**
	 * Get method of colName.
	 * 
	 * @return
	 *      attribute colName
     */
    public String getColName() {
        return colName;
    }
    
	/**
	 * Set method of colName.
	 * 
	 * @param value
	 *      attribute colName
     */
    public void setColName(String value) {
        this.colName = value;
    }
    
	/**
	 * Get method of createDate.
	 * 
	 * @return
	 *      attribute createDate
     */
    public String getCreateDate() {
        return createDate;
    }
    
	/**
	 * Set method of createDate.
	 * 
	 * @param value
	 *      attribute createDate
     */
    public void setCreateDate(String value) {
        this.createDate = value;
    }
    
	/**
	 * Get method of formatType.
	 * 
	 * @return
	 *      attribute formatType
     */
    public String getFormatType() {
        return formatType;
    }
    
	/**
	 * Set method of formatType.
	 * 
	 * @param value
	 *      attribute formatType
     */
    public void setFormatType(String value) {
        this.formatType = value;
    }
    
	/**
	 * Get method of analyzeType.
	 * 
	 * @return
	 *      attribute analyzeType
     */
    public String getAnalyzeType() {
        return analyzeType;
    }
    
	/**
	 * Set method of analyzeType.
	 * 
	 * @param value
	 *      attribute analyzeType
     */
    public void setAnalyzeType(String value) {
        this.analyzeType = value;
    }
    
	/**
	 * Get method of countType.
	 * 
	 * @return
	 *      attribute countType
     */
    public String getCountType() {
        return countType;
    }
    
	/**
	 * Set method of countType.
	 * 
	 * @param value
	 *      attribute countType
     */
    public void setCountType(String value) {
        this.countType = value;
    }
    
	/**
	 * Get method of selectResult.
	 * 
	 * @return
	 *      attribute selectResult
     */
    public String getSelectResult() {
        return selectResult;
    }
    
	/**
	 * Set method of selectResult.
	 * 
	 * @param value
	 *      attribute selectResult
     */
    public void setSelectResult(String value) {
        this.selectResult = value;
    }
    
	/**
	 * Get method of tablelist.
	 * 
	 * @return
	 *      attribute tablelist
     */
    public String getTablelist() {
        return tablelist;
    }
    
	/**
	 * Set method of tablelist.
	 * 
	 * @param value
	 *      attribute tablelist
     */
    public void setTablelist(String value) {
        this.tablelist = value;
    }
    
	/**
	 * Get method of condition.
	 * 
	 * @return
	 *      attribute condition
     */
    public String getCondition() {
        return condition;
    }
    
	/**
	 * Set method of condition.
	 * 
	 * @param value
	 *      attribute condition
     */
    public void setCondition(String value) {
        this.condition = value;
    }
    
	/**
	 * Get method of urlFlag.
	 * 
	 * @return
	 *      attribute urlFlag
     */
    public String getUrlFlag() {
        return urlFlag;
    }
    
	/**
	 * Set method of urlFlag.
	 * 
	 * @param value
	 *      attribute urlFlag
     */
    public void setUrlFlag(String value) {
        this.urlFlag = value;
    }
    
	
    /**
     * Transmit form to DTO.
     * 
     * @return 
     *      the converted dto
     */
    public TCenterReportColDictionaryDto formToDto() {
        // Null fields are skipped, so the dto keeps whatever it had for them. Values are neither
        // trimmed nor checked before conversion.
        TCenterReportColDictionaryDto dto = new TCenterReportColDictionaryDto();
        if (this.id != null)
            dto.setId(this.id);
        if (this.reportId != null)
            dto.setReportId(this.reportId);
        if (this.version != null)
            dto.setVersion(this.version);
        // A non-null colId must be plain decimal int text such as "42". Anything else, including
        // empty or space-padded text, throws NumberFormatException.
        if (this.colId != null)
            dto.setColId(Integer.parseInt(this.colId));
        if (this.colName != null)
            dto.setColName(this.colName);
        // createDate must have the form yyyy-[m]m-[d]d hh:mm:ss[.f...], which is what
        // Timestamp.toString writes in dtoToForm. Other text throws IllegalArgumentException.
        if (this.createDate != null)
            dto.setCreateDate(Timestamp.valueOf(this.createDate));
        if (this.formatType != null)
            dto.setFormatType(this.formatType);
        if (this.analyzeType != null)
            dto.setAnalyzeType(this.analyzeType);
        if (this.countType != null)
            dto.setCountType(this.countType);
        if (this.selectResult != null)
            dto.setSelectResult(this.selectResult);
        if (this.tablelist != null)
            dto.setTablelist(this.tablelist);
        if (this.condition != null)
            dto.setCondition(this.condition);
        if (this.urlFlag != null)
            dto.setUrlFlag(this.urlFlag);
        // orderField must not be null, or trim() throws NullPointerException. A blank value is not
        // passed on, so this method leaves the dto's order field untouched.
        if (this.orderField.trim().length() > 0) 
            dto.setOrderField(this.orderField);
        if (this.orderColumn.trim().length() > 0) 
            dto.setOrderColumn(this.orderColumn);
        return dto;
    }

    
    /**
     * Transmit DTO to form.
     * 
     * @param dto 
     *      the dto need to be converted
     */
    public void dtoToForm(TCenterReportColDictionaryDto dto) {
        // This merges rather than replaces: a null value in the dto leaves the form's current
        // value in place. A null dto throws NullPointerException.
        if (dto.getId() != null)
            this.id = dto.getId();
        if (dto.getReportId() != null)
            this.reportId = dto.getReportId();
        if (dto.getVersion() != null)
            this.version = dto.getVersion();
        // Integer.MIN_VALUE counts as no column id and leaves colId unchanged. Any other value
        // becomes its decimal text, so 42 becomes "42".
        if (dto.getColId() > Integer.MIN_VALUE)
            this.colId = new Integer(dto.getColId()).toString();
        if (dto.getColName() != null)
            this.colName = dto.getColName();
        // Timestamp.toString always writes at least one fractional digit, and formToDto parses
        // that text back to the same instant.
        if (dto.getCreateDate() != null)
            this.createDate = dto.getCreateDate().toString();
        if (dto.getFormatType() != null)
            this.formatType = dto.getFormatType();
        if (dto.getAnalyzeType() != null)
            this.analyzeType = dto.getAnalyzeType();
        if (dto.getCountType() != null)
            this.countType = dto.getCountType();
        if (dto.getSelectResult() != null)
            this.selectResult = dto.getSelectResult();
        if (dto.getTablelist() != null)
            this.tablelist = dto.getTablelist();
        if (dto.getCondition() != null)
            this.condition = dto.getCondition();
        if (dto.getUrlFlag() != null)
            this.urlFlag = dto.getUrlFlag();
        // A null or blank order setting from the dto is ignored, so the form keeps its current
        // order values.
        if ((dto.getOrderField() != null) && (dto.getOrderField().trim().length() > 0)) 
            this.orderField = dto.getOrderField();
        if ((dto.getOrderColumn() != null) && (dto.getOrderColumn().trim().length() > 0)) 
            this.orderColumn = dto.getOrderColumn();
    }
    

    /**
     * Override toString() method.
     * 
     * @return 
     *      the type of this form is 'String'
     */
    public String toString() 
    {
        // Fields are printed as they are, so an unset one shows as null. The address line uses the
        // inherited toString.
        StringBuffer sb = new StringBuffer();
        sb.append("-------------------------------------------------------------").append("\n");
        sb.append("BEGIN PRINT FORM:  TCenterReportColDictionaryForm").append("\n");
        sb.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n");
        sb.append("").append("\n");
        sb.append("    ").append("id.Value=" + this.id).append("\n");
        sb.append("    ").append("reportId.Value=" + this.reportId).append("\n");
        sb.append("    ").append("version.Value=" + this.version).append("\n");
        sb.append("    ").append("colId.Value=" + this.colId).append("\n");
        sb.append("    ").append("colName.Value=" + this.colName).append("\n");
        sb.append("    ").append("createDate.Value=" + this.createDate).append("\n");
        sb.append("    ").append("formatType.Value=" + this.formatType).append("\n");
        sb.append("    ").append("analyzeType.Value=" + this.analyzeType).append("\n");
        sb.append("    ").append("countType.Value=" + this.countType).append("\n");
        sb.append("    ").append("selectResult.Value=" + this.selectResult).append("\n");
        sb.append("    ").append("tablelist.Value=" + this.tablelist).append("\n");
        sb.append("    ").append("condition.Value=" + this.condition).append("\n");
        sb.append("    ").append("urlFlag.Value=" + this.urlFlag).append("\n");
        sb.append("").append("\n");
        sb.append("END PRINT FORM").append("\n");
        sb.append("-------------------------------------------------------------").append("\n");
        return sb.toString();
    }

    /**
     * Override clone() method.
     * 
     * @return 
     *      the cloned object
     */
    public Object clone()
    {
        TCenterReportColDictionaryForm formObject = null;
        try {
            // This is a shallow copy, so both forms hold the same String references. Strings
            // cannot change, so the two forms stay independent. The class implements Cloneable, so
            // the catch is not expected to run; if it did, null would be returned.
            formObject = (TCenterReportColDictionaryForm)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return formObject;
    }
    
    
    /**
     * Compare form1 and form2.
     * 
     * @param theForm1 
     *      source form
     * @param theForm2 
     *      destination form
     * @return 
     *      the compare result
     */
    public int compare(
        TCenterReportColDictionaryForm theForm1, 
        TCenterReportColDictionaryForm theForm2) 
    {
        // The sort key comes from this form's orderField, not from either compared form. Both
        // forms go through formToDto first, so an unparseable colId or createDate throws here.
        TCenterReportColDictionaryDto dto1 = theForm1.formToDto();
        TCenterReportColDictionaryDto dto2 = theForm2.formToDto();
        // Field names match after trimming and ignoring case, so " COLNAME " selects colName.
        if (this.getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
            // A null on the first form sorts first, and two nulls compare equal. A
            // null only on the second form gives 1.
            if (dto1.getId() == null) 
                return dto2.getId() == null ? 0 : -1;
            if (dto2.getId() == null)
                return 1;
            // String fields compare by character code, so "10" sorts before "9" and upper case
            // sorts before lower case.
            if (dto1.getId().compareTo(dto2.getId()) > 0) 
                return 1;
            else if (dto1.getId().compareTo(dto2.getId()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
            if (dto1.getReportId() == null) 
                return dto2.getReportId() == null ? 0 : -1;
            if (dto2.getReportId() == null)
                return 1;
            if (dto1.getReportId().compareTo(dto2.getReportId()) > 0) 
                return 1;
            else if (dto1.getReportId().compareTo(dto2.getReportId()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("version".toLowerCase())) {
            if (dto1.getVersion() == null) 
                return dto2.getVersion() == null ? 0 : -1;
            if (dto2.getVersion() == null)
                return 1;
            if (dto1.getVersion().compareTo(dto2.getVersion()) > 0) 
                return 1;
            else if (dto1.getVersion().compareTo(dto2.getVersion()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("colId".toLowerCase())) {
            // colId is compared as a parsed int, so 9 sorts before 10, unlike the string fields.
            if (dto1.getColId() > dto2.getColId()) 
                return 1;
            else if (dto1.getColId() < dto2.getColId()) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("colName".toLowerCase())) {
            if (dto1.getColName() == null) 
                return dto2.getColName() == null ? 0 : -1;
            if (dto2.getColName() == null)
                return 1;
            if (dto1.getColName().compareTo(dto2.getColName()) > 0) 
                return 1;
            else if (dto1.getColName().compareTo(dto2.getColName()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("createDate".toLowerCase())) {
            // Dates are compared in time order after parsing, not as text.
            if (dto1.getCreateDate() == null) 
                return dto2.getCreateDate() == null ? 0 : -1;
            if (dto2.getCreateDate() == null)
                return 1;
            if (dto1.getCreateDate().compareTo(dto2.getCreateDate()) > 0) 
                return 1;
            else if (dto1.getCreateDate().compareTo(dto2.getCreateDate()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("formatType".toLowerCase())) {
            if (dto1.getFormatType() == null) 
                return dto2.getFormatType() == null ? 0 : -1;
            if (dto2.getFormatType() == null)
                return 1;
            if (dto1.getFormatType().compareTo(dto2.getFormatType()) > 0) 
                return 1;
            else if (dto1.getFormatType().compareTo(dto2.getFormatType()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("analyzeType".toLowerCase())) {
            if (dto1.getAnalyzeType() == null) 
                return dto2.getAnalyzeType() == null ? 0 : -1;
            if (dto2.getAnalyzeType() == null)
                return 1;
            if (dto1.getAnalyzeType().compareTo(dto2.getAnalyzeType()) > 0) 
                return 1;
            else if (dto1.getAnalyzeType().compareTo(dto2.getAnalyzeType()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("countType".toLowerCase())) {
            if (dto1.getCountType() == null) 
                return dto2.getCountType() == null ? 0 : -1;
            if (dto2.getCountType() == null)
                return 1;
            if (dto1.getCountType().compareTo(dto2.getCountType()) > 0) 
                return 1;
            else if (dto1.getCountType().compareTo(dto2.getCountType()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("selectResult".toLowerCase())) {
            if (dto1.getSelectResult() == null) 
                return dto2.getSelectResult() == null ? 0 : -1;
            if (dto2.getSelectResult() == null)
                return 1;
            if (dto1.getSelectResult().compareTo(dto2.getSelectResult()) > 0) 
                return 1;
            else if (dto1.getSelectResult().compareTo(dto2.getSelectResult()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("tablelist".toLowerCase())) {
            if (dto1.getTablelist() == null) 
                return dto2.getTablelist() == null ? 0 : -1;
            if (dto2.getTablelist() == null)
                return 1;
            if (dto1.getTablelist().compareTo(dto2.getTablelist()) > 0) 
                return 1;
            else if (dto1.getTablelist().compareTo(dto2.getTablelist()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("condition".toLowerCase())) {
            if (dto1.getCondition() == null) 
                return dto2.getCondition() == null ? 0 : -1;
            if (dto2.getCondition() == null)
                return 1;
            if (dto1.getCondition().compareTo(dto2.getCondition()) > 0) 
                return 1;
            else if (dto1.getCondition().compareTo(dto2.getCondition()) < 0) 
                return -1;
            else
                return 0;
        }
        else if (this.getOrderField().trim().toLowerCase().equals("urlFlag".toLowerCase())) {
            if (dto1.getUrlFlag() == null) 
                return dto2.getUrlFlag() == null ? 0 : -1;
            if (dto2.getUrlFlag() == null)
                return 1;
            if (dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) > 0) 
                return 1;
            else if (dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) < 0) 
                return -1;
            else
                return 0;
        }
        // An unrecognised orderField makes every pair equal, so a stable sort keeps the input
        // order.
        return 0;
    }
    
    
    /**
     * Override compare() method.
     * compare obj1 with obj2.
     * 
     * @param obj1
     * 		first compared object
     * @param obj2
     * 		second compared object
     * @return
     * 		the compare result
     */
    public int compare(Object obj1, Object obj2) 
    {
        // An argument of any other type throws ClassCastException. A null argument throws
        // NullPointerException when formToDto is called on it.
        return this.compare(
            (TCenterReportColDictionaryForm)obj1, (TCenterReportColDictionaryForm)obj2);
    }
    
    
    /**
     * Set orderField.
     * 
     * @param strOrderField 
     *      the order field 
     */
    public void setOrderField(String strOrderField)
    {
        // Null is accepted here, but a null orderField later makes formToDto and compare throw
        // NullPointerException.
        this.orderField = strOrderField;
    }
    
    
    /**
     * Get orderField.
     * 
     * @return 
     *      the order field 
     */
    public String getOrderField()
    {
        return this.orderField;
    }
    
    
    /**
     * Set orderColumn.
     * 
     * @param strOrderColumn 
     *      the order direction 
     */
    public void setOrderColumn(String strOrderColumn)
    {
        // orderColumn is only carried to and from the dto. compare does not read it, so it has no
        // effect on sorting in this class.
        this.orderColumn = strOrderColumn;
    }
    
    
    /**
     * Get orderColumn.
     * 
     * @return 
     *      the order direction 
     */
    public String getOrderColumn()
    {
        return this.orderColumn;
    }
}
