/*
 * Holds the settings and contents of one report table: title, two time strings, header, footer,
 * width and link string arrays, the row list, a SQL string, a footer template and paging counters.
 * Every member is a plain field with a getter and a setter, so nothing is checked, derived or
 * copied. Callers must keep related values consistent themselves, such as the arrays with each
 * other and the page count with the record count. String fields start empty, the arrays and
 * templates start null, and the row list starts as an empty ArrayList, so readers must null-check
 * the arrays.
 */
package galbevo.center.report.input.dto;

import java.util.ArrayList;

public class TCenterReportDataListOutDto 
{        
    /**
     * 报表表格的设置
     */
    private String strTableId                               = new String();
    private String strTitle                                 = new String();
    /**
     * Kept apart from strCreateTime, though the setter comments describe both as the generation
     * time; setTime and setCreateTime each write only their own field, so a caller that needs both
     * must set both.
     */
    private String strTime                                  = new String();
    private String strCreateTime                            = new String();
    /**
     * Starts null rather than as an empty array, like every other array field here, so getTop,
     * getHead, getWidth, getBottom, getUrl and getUrlFlag each return null until their setter has
     * run.
     */
    private String[] arrTop                                 = null;
    private String[] arrHead                                = null;
    /**
     * Raw ArrayList, so what each element holds is whatever the caller adds. It starts empty
     * rather than null, but setArrList(null) replaces it with null.
     */
    private ArrayList arrList                               = new ArrayList();
    /**
     * Stored and returned exactly as given; nothing in this class runs, parses or checks this SQL
     * text.
     */
    private String sql                                      = new String();
    private String[] arrWidth                               = null;
    private String[] arrBottom                              = null;
    /**
     * arrUrl and arrUrlFlag are separate arrays with no length check against each other or against
     * arrHead, so any index pairing between them depends on the caller.
     */
    private String[] arrUrl                                 = null;
    private String[] arrUrlFlag                             = null;
    /**
     * Paging starts at page 1 of 1, with totalNum and pageSize at 0. None of the four counters is
     * recomputed from the others, so after setTotalNum(45) and setPageSize(20), countPage still
     * reads 1 until setCountPage is called.
     */
    private int page                                        = 1;
    private int countPage                                   = 1;
    private int totalNum                                    = 0;
    private int pageSize                                    = 0;    
    /**
     * Unlike the other string fields, this one starts null, so getTemplates returns null until
     * setTemplates is called.
     */
    private String templates								    ;//报表表尾添加项

    /************************************************************************
     *  该方法作用于设置分页的当前页
     *  @param aValue 当前页数
     ************************************************************************/  
    public void setPage(int aValue){
        // Stored without any range check; zero, negative values and values above countPage are all
        // accepted as given.
        page                    = aValue;
    }
    
    /************************************************************************
     *  该方法作用于获取分页的当前页
     *  @return 当前页数
     ************************************************************************/
    public int getPage(){
        return page;
    }
    
    /************************************************************************
     *  该方法作用于设置分页的每页记录数
     *  @param aValue 每页记录数
     ************************************************************************/  
    public void setPageSize(int aValue){
        pageSize                = aValue;
    }
    
    /************************************************************************
     *  该方法作用于获取分页的每页记录数
     *  @return 每页记录数
     ************************************************************************/
    public int getPageSize(){
        return pageSize;
    }
    
    /************************************************************************
     *  该方法作用于设置分页的总记录数
     *  @param aValue 分页的总记录数 
     ************************************************************************/  
    public void setTotalNum(int aValue){
        totalNum                = aValue;
    }
    
    /************************************************************************
     *  该方法作用于获取分页的总记录数
     *  @return 分页的总记录数
     ************************************************************************/
    public int getTotalNum(){
        return totalNum;
    }
    
    /************************************************************************
     *  该方法作用于设置分页的总页数
     *  @param aValue 分页的总页数 
     ************************************************************************/  
    public void setCountPage(int aValue){
        // Not tied to totalNum or pageSize here, so the caller must work out the page count and
        // pass it in.
        countPage               = aValue;
    }
    
    /************************************************************************
     *  该方法作用于获取总页数
     *  @return 分页的总页数       
     ************************************************************************/
    public int getCountPage(){
        return countPage;
    }
    
    /************************************************************************
     *  设置表格编号 
     *  @param aValue 表格的编号 
     ************************************************************************/
    public void setTableId(String aValue){
        strTableId              = aValue;
    }
    
    /************************************************************************
     *  获取表格编号信息
     *  @return 表格的编号信息
     ************************************************************************/
    public String getTableId(){
        return strTableId;
    }
    
    /************************************************************************
     *  该方法作用于设置报表生成的时间
     *  @param aValue 报表生成的时间 
     ************************************************************************/
    public void setTime(String aValue){
        strTime                 = aValue;
    }
    
    /************************************************************************
     *  该方法作用获取报表生成的时间
     *  @return 报表生成的时间
     ************************************************************************/
    public String getTime(){
        return strTime;
    }
    
    /************************************************************************
     *  该方法作用于设置列表
     *  @param aValue ArrayList 
     ************************************************************************/
    public void setArrList(ArrayList aValue){
        // Keeps the caller's list object itself, not a copy, so later changes to that list show
        // through getArrList, and changes made through getArrList reach the caller's list.
        arrList                 = aValue;
    }
    
    /************************************************************************
     *  该方法作用于获取列表
     *  @return ArrayList 
     ************************************************************************/
    public ArrayList getArrList(){
        return arrList;
    }
    
    /************************************************************************
     * 该方法作用于设置报表标题
     * @param aValue 报表标题
     ************************************************************************/
    public void setTitle( String aValue ){
        strTitle                = aValue;
    }
    
    /*************************************************************************
     *  该方法作用于获取报表标题
     *  @return 报表标题
     ************************************************************************/
    public String getTitle(){
        return strTitle;
    }
    
    /************************************************************************
     *  该方法作用于设置表头
     *  @param aValue 报表的表头
     ************************************************************************/
    public void setTop(String[] aValue){
        // Stores the array reference as given; setHead, setWidth, setBottom, setUrl and setUrlFlag
        // do the same. Editing the array after the call changes what this object returns.
        arrTop                  = aValue;
    }
    
    /************************************************************************
     *  该方法作用于获取报表的表头
     *  @return 报表的表头
     ************************************************************************/
    public String[] getTop(){
        return arrTop;
    }
    
    /**
     * 设置生成报表的sql
     * @param aValue 传入参数
     */
    public void setSql(String aValue){
        sql                     = aValue;
    }
    
    /**
     * 获取生成报表的sql
     * @return 生成报表的sql
     */
    public String getSql(){
        return sql;
    }
    
    /**
     * 设置报表的表头数据
     * @param aValue 表头
     */
    public void setHead(String[] aValue){
        arrHead                 = aValue;
    }
    
    /**
     * 获取报表的表头数据
     * @return 报表的表头数据
     */
    public String[] getHead(){
        return arrHead;
    }
    
    /**
     * 设置表格各列宽度
     * @param aValue 传入的表格各列宽度
     */
    public void setWidth(String[] aValue){
        arrWidth                = aValue;
    }
    
    /**
     * 获取表格各列宽度
     * @return 表格各列宽度
     */
    public String[] getWidth(){
        return arrWidth;
    }
    
    /**
     * 设置表格表尾项
     * @param aValue 表格表尾项
     */
    public void setBottom(String[] aValue){
        arrBottom               = aValue;
    }
    
    /**
     * 获取表格表尾项
     * @return 表格表尾项
     */
    public String[] getBottom(){
        return arrBottom;
    }
    
    /**
     * 设置表格连接数据
     * @param aValue 传入表格连接数据
     */
    public void setUrl(String[] aValue){
        arrUrl                  = aValue;
    }

    /**
     * 获取表格连接数据
     * @return 表格连接数据
     */
    public String[] getUrl(){
        return arrUrl;
    }
    
    /**
     *  设置表格连接符 
     * @param aValue 传入表格连接符数据
     */
    public void setUrlFlag(String[] aValue){
        arrUrlFlag              = aValue;
    }

    /**
     * 获取表格连接符数据
     * @return 表格连接符数据
     */
    public String[] getUrlFlag(){
        return arrUrlFlag;
    }
    
    /**
     * 设置报表生成时间
     * @param aValue 传入报表生成时间参数
     */
    public void setCreateTime(String aValue){
        strCreateTime           = aValue;
    }
    
    /**
     * 获取报表生成时间
     * @return 报表生成时间
     */
    public String getCreateTime(){
        return strCreateTime;
    }
    
    /**
     * 获取表尾添加项
     * @return 表尾添加项
     */
	public String getTemplates() {
		return templates;
	}
	
    /**
     * 设置表尾添加项
     * @param templates 表尾添加项
     */
	public void setTemplates(String templates) {
		this.templates = templates;
	}
    
}
