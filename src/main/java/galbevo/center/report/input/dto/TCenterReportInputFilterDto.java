/*
 * Holds one row of the filter table named in the class comment: a key, report and version keys, a
 * timestamp, row and column numbers, a default view string and a link marker. The same object can
 * also serve as a comparator over such rows. compare takes the field name from this instance's
 * orderField, matches it without regard to case or surrounding spaces, and compares the two
 * arguments on that one field. Nulls in string and timestamp fields sort before values, and ints
 * are compared directly. orderColumn has only a getter and a setter.
 */
package galbevo.center.report.input.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * (T_CENTER_REPORT_INPUT_FILTER)Dto 类
 *
 **/
public class TCenterReportInputFilterDto implements DtoInterface,ComparatorInterface
{
	/**
	 * Starts as "id", which makes primary-key order the default. Setting it to null makes every
	 * compare call throw, because trim is called on it first.
	 */
	private String	orderField 	= new String("id");
	private String 	orderColumn = null;
	private String	id          = null; /*主键*/			

	private String reportId		= null;//报表编号(外键)
	private String version		= null;//录入模板版本(外键)
	private java.sql.Timestamp createTime		= null;//生成时间
	/**
	 * Both row and column numbers start at Integer.MIN_VALUE, so an unset number sorts below any
	 * real one when ordering by rowId or colId.
	 */
	private int	rowId                = Integer.MIN_VALUE; // 行号
	private int	colId                = Integer.MIN_VALUE; // 列号
	private String defaultView		= null;//报表默认视图(每个录入式报表默认保存一个唯一视图)
	private String urlFlag			= null;//链接项标示,即第几列在row中作为此链接的标示
	
	/// <summary>
	/// 主键
	/// </summary>
	public String getId(){
		return id;
	}
	public void setId(String aValue){
		id = aValue;
	}
	
	/// <summary>
	/// 报表编号(外键)
	/// </summary>
	public String getReportId(){
		return reportId;
	}
	public void setReportId(String aValue){
		reportId = aValue;
	}
	
	/// <summary>
	/// 录入模板版本(外键)
	/// </summary>
	public String getVersion(){
		return version;
	}
	public void setVersion(String aValue){
		version = aValue;
	}
	
	/// <summary>
	/// 生成时间
	/// </summary>
	public java.sql.Timestamp getCreateTime(){
		return createTime;
	}
	public void setCreateTime(java.sql.Timestamp aValue){
		createTime = aValue;
	}
	
	/// <summary>
	/// 行号
	/// </summary>
	public int getRowId(){
		return rowId;
	}
	public void setRowId(int aValue){
		rowId = aValue;
	}
	
	/// <summary>
	/// 列号
	/// </summary>
	public int getColId(){
		return colId;
	}
	public void setColId(int aValue){
		colId = aValue;
	}
	
	/// <summary>
	/// 报表默认视图(每个录入式报表默认保存一个唯一视图)
	/// </summary>
	public String getDefaultView(){
		return defaultView;
	}
	public void setDefaultView(String aValue){
		defaultView = aValue;
	}
	
	/// <summary>
	/// 链接项标示,即第几列在row中作为此链接的标示
	/// </summary>
	public String getUrlFlag(){
		return urlFlag;
	}
	public void setUrlFlag(String aValue){
		urlFlag = aValue;
	}
	
	 /**
     * 
     * 按设定排序条件比较T_CENTER_REPORT_INPUT_FILTER对象的大小。
     * @param dto1 
     * @param dto2
     * @return obj1>obj2:1 ; obj1<obj2: -1; obj1=obj2:0
     */
    public int compare(TCenterReportInputFilterDto dto1,TCenterReportInputFilterDto dto2)
    {
            // Each branch lower-cases both the trimmed orderField and the literal name, so
            // "ReportId" and "reportid" reach the reportId branch alike.
            if((this.getOrderField().trim().toLowerCase()).equals("id".toLowerCase())){ //按主键排序
                    // A null id sorts before a non-null one, and two nulls tie. Otherwise the
                    // order is String.compareTo, by character codes, so "B" comes before "a" and
                    // "100" before "20".
                    if(dto1.getId()==null)
                            return dto2.getId()==null ? 0 : -1;
                    else if(dto2.getId()==null)
                            return 1;
                    else if(dto1.getId().compareTo(dto2.getId())>0)
                            return 1;
                    else if(dto1.getId().compareTo(dto2.getId())<0)
                            return -1;
                    else
                            return (0);
            } else if((this.getOrderField().trim().toLowerCase()).equals("reportId".toLowerCase())){ //报表编号(外键)排序
                    if(dto1.getReportId()==null)
                            return dto2.getReportId()==null ? 0 : -1;
                    else if(dto2.getReportId()==null)
                            return 1;
                    else if(dto1.getReportId().compareTo(dto2.getReportId())>0)
                            return 1;
                    else if(dto1.getReportId().compareTo(dto2.getReportId())<0)
                            return -1;
                    else
                            return (0);
            } else if((this.getOrderField().trim().toLowerCase()).equals("version".toLowerCase())){
                    // Version strings are compared as text, not as numbers, so "1.10" sorts before
                    // "1.9".
                    if(dto1.getVersion()==null)
                            return dto2.getVersion()==null ? 0 : -1;
                    else if(dto2.getVersion()==null)
                            return 1;
                    else if(dto1.getVersion().compareTo(dto2.getVersion())>0)
                            return 1;
                    else if(dto1.getVersion().compareTo(dto2.getVersion())<0)
                            return -1;
                    else
                            return (0);
            } else if((this.getOrderField().trim().toLowerCase()).equals("createTime".toLowerCase())){ //生成时间排序
                    // Compared through Timestamp.compareTo, which also looks at nanoseconds, so
                    // equal milliseconds do not guarantee a tie.
                    if(dto1.getCreateTime()==null)
                            return dto2.getCreateTime()==null ? 0 : -1;
                    else if(dto2.getCreateTime()==null)
                            return 1;
                    else if(dto1.getCreateTime().compareTo(dto2.getCreateTime())>0)
                            return 1;
                    else if(dto1.getCreateTime().compareTo(dto2.getCreateTime())<0)
                            return -1;
                    else
                            return (0);
            } else if((this.getOrderField().trim().toLowerCase()).equals("rowId".toLowerCase())){ //行ID排序
                    // Direct int comparison; subtracting the values instead could overflow when
                    // one side is the unset value Integer.MIN_VALUE.
                    if(dto1.getRowId()>dto2.getRowId())
                            return 1;
                    else if(dto1.getRowId()<dto2.getRowId())
                            return -1;
                    else
                            return (0);
            } else if((this.getOrderField().trim().toLowerCase()).equals("colId".toLowerCase())){ //列ID排序
                    if(dto1.getColId()>dto2.getColId())
                            return 1;
                    else if(dto1.getColId()<dto2.getColId())
                            return -1;
                    else
                            return (0);
            } else if((this.getOrderField().trim().toLowerCase()).equals("defaultView".toLowerCase())){ //报表默认视图(每个录入式报表默认保存一个唯一视图)排序
                    // Same null-first, then lexicographic, rule as the other string fields.
                    if(dto1.getDefaultView()==null)
                            return dto2.getDefaultView()==null ? 0 : -1;
                    else if(dto2.getDefaultView()==null)
                            return 1;
                    else if(dto1.getDefaultView().compareTo(dto2.getDefaultView())>0)
                            return 1;
                    else if(dto1.getDefaultView().compareTo(dto2.getDefaultView())<0)
                            return -1;
                    else
                            return (0);
            } else if((this.getOrderField().trim().toLowerCase()).equals("urlFlag".toLowerCase())){
                    // Only the urlFlag text is compared here. When orderField names no field at
                    // all, the final else returns 0 for any pair, so a sort then changes nothing.
                    if(dto1.getUrlFlag()==null)
                            return dto2.getUrlFlag()==null ? 0 : -1;
                    else if(dto2.getUrlFlag()==null)
                            return 1;
                    else if(dto1.getUrlFlag().compareTo(dto2.getUrlFlag())>0)
                            return 1;
                    else if(dto1.getUrlFlag().compareTo(dto2.getUrlFlag())<0)
                            return -1;
                    else
                            return (0);
            } else { return 0;}
    }

    /**
     * 
     * 按设定排序条件比较T_CENTER_REPORT_INPUT_FILTER对象的大小。
     * @param obj1
     * @param obj2
     * @return obj1>obj2:1 ; obj1<obj2: -1; obj1=obj2:0
     */
    public int compare(Object obj1,Object obj2)
    {
            // Casts to the filter DTO type; any other class throws ClassCastException. A null
            // argument throws NullPointerException when a matched branch calls its getter.
            return compare((TCenterReportInputFilterDto) obj1,(TCenterReportInputFilterDto) obj2);
    }

    /**
     * 设置排序字段
     * @param aValue
     */
    public void setOrderField(String aValue){
            // No validation: an unknown name silently turns compare into an all-equal comparator.
            orderField=aValue;
    }

    /**
     * 取排序字段。
     * 
     */
    public String getOrderField(){
            return orderField;
    }

    /**
     * 设置仅包含指定字段的要更新的列表
     * @param aValue
     */
    public void setOrderColumn(String aValue){
            orderColumn=aValue;
    }

    /**
     * 取仅包含指定字段的要更新的列表
     * 
     */
    public String getOrderColumn(){
            return orderColumn;
    }
		
}
