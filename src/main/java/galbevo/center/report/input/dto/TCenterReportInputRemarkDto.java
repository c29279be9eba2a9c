/*
 * Holds one row of the remark table named in the class comment, with the same fields as the input
 * row type: a key, report and version keys, a timestamp, row and column numbers, a SQL text and a
 * link marker. It can also order such rows, because compare uses this instance's orderField to
 * choose a single field to compare the two arguments on. String and timestamp fields place nulls
 * first, then natural order, and row and column numbers compare as plain ints. orderColumn is just
 * held for callers.
 */
package galbevo.center.report.input.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * 录入式报表格式参数配置(T_CENTER_REPORT_INPUT_REMARK)Dto 类
 *
 **/
public class TCenterReportInputRemarkDto implements DtoInterface,ComparatorInterface
{
	/**
	 * Defaults to "id" so that sorting with a fresh instance orders by primary key. compare trims
	 * this value, so it must never be null.
	 */
	private String	orderField 	= new String("id");
	private String 	orderColumn = null;
	private String	id          = null; /*主键*/			

	private String reportId		= null;//报表编号(外键)
	private String version		= null;//录入模板版本(外键)
	private java.sql.Timestamp createTime		= null;//生成时间
	/**
	 * Integer.MIN_VALUE is the never-set value for both numbers, so unset entries sort first under
	 * rowId or colId ordering.
	 */
	private int	rowId                = Integer.MIN_VALUE; // 行号
	private int	colId                = Integer.MIN_VALUE; // 列号
	private String dataSql			= null;//补充计算sql脚本
	private String urlFlag			= null;//行专用链接标示
	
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
	/// 补充计算sql脚本
	/// </summary>
	public String getDataSql(){
		return dataSql;
	}
	public void setDataSql(String aValue){
		dataSql = aValue;
	}
	
	/// <summary>
	/// 行专用链接标示
	/// </summary>
	public String getUrlFlag(){
		return urlFlag;
	}
	public void setUrlFlag(String aValue){
		urlFlag = aValue;
	}
	
	 /**
     * 
     * 按设定排序条件比较T_CENTER_REPORT_INPUT_REMARK对象的大小。
     * @param dto1 
     * @param dto2
     * @return obj1>obj2:1 ; obj1<obj2: -1; obj1=obj2:0
     */
    public int compare(TCenterReportInputRemarkDto dto1,TCenterReportInputRemarkDto dto2)
    {
            // Matching ignores case and surrounding spaces: the trimmed, lower-cased orderField is
            // checked against each lower-cased field name in turn, and the first match decides.
            if((this.getOrderField().trim().toLowerCase()).equals("id".toLowerCase())){ //按主键排序
                    // Nulls order lowest, and null against null is 0. Non-null ids compare
                    // character by character, so "A2" sorts after "A10".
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
                    // Timestamp.compareTo also compares nanoseconds, so times equal to the
                    // millisecond may still differ.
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
                    // Uses comparisons, not subtraction, so an unset Integer.MIN_VALUE against any
                    // positive row number gives -1 instead of an overflowed positive result.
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
            } else if((this.getOrderField().trim().toLowerCase()).equals("dataSql".toLowerCase())){ //补充计算sql脚本排序
                    if(dto1.getDataSql()==null)
                            return dto2.getDataSql()==null ? 0 : -1;
                    else if(dto2.getDataSql()==null)
                            return 1;
                    else if(dto1.getDataSql().compareTo(dto2.getDataSql())>0)
                            return 1;
                    else if(dto1.getDataSql().compareTo(dto2.getDataSql())<0)
                            return -1;
                    else
                            return (0);
            } else if((this.getOrderField().trim().toLowerCase()).equals("urlFlag".toLowerCase())){ //行专用链接标示排序
                    // Last named field. An orderField that names none of them falls to the final
                    // else, which returns 0, so a stable sort keeps the existing order.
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
     * 按设定排序条件比较T_CENTER_REPORT_INPUT_REMARK对象的大小。
     * @param obj1
     * @param obj2
     * @return obj1>obj2:1 ; obj1<obj2: -1; obj1=obj2:0
     */
    public int compare(Object obj1,Object obj2)
    {
            // Casting means only remark DTOs may be passed, and anything else throws
            // ClassCastException. A null argument throws NullPointerException in any branch that
            // reads a field from it.
            return compare((TCenterReportInputRemarkDto) obj1,(TCenterReportInputRemarkDto) obj2);
    }

    /**
     * 设置排序字段
     * @param aValue
     */
    public void setOrderField(String aValue){
            // Any string is accepted. Unknown names are not reported, and compare then treats all
            // pairs as equal.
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
