package galbevo.center.report.data.form;

import java.util.List;

/**
 * Define Report List Form.
 */
public class TCenterReportListFrom
{
    /** Attribute strTableId, table Id. */
    private String strTableId = new String();
    
    /** Attribute strTitle, report title. */
    private String strTitle = new String();
    
    /** Attribute strSql, the SQL. */
    private String strSql = new String();
    
    /** Attribute strTop. */
    private String strTop[] = null;
    
    /** Attribute strBotton. */
    private String strBotton[] = null;
    
    /** Attribute strHead. */
    private String strHead[] = null;
    
    /** Attribute strUrl. */
    private String strUrl[] = null;
    
    /** Attribute strUrlFlag. */
    private String strUrlFlag[] = null;
    
    /** Attribute strWidth. */ 
    private String strWidth[] = null;
    
    /** Define page default size. */ 
    private int pagesize = 0;
	
	/** Define page. */ 
	private int page = 0;
    
    /** Attribute totalNum, the number of the report list. */ 
    private int totalNum = 0;
    
    /** Attribute strSubSql. */ 
    private List strSubSql = null;
    
    /** define template */
    private String templates;
    
    /**
     * Set table Id.
     * 
     * @param strFormatTableId
     * 		the value of setting table Id
     */
    public void setTableId(String strFormatTableId) 
    {
        // The table id, title and SQL start empty rather than null. A null passed to a setter is
        // stored as given.
        this.strTableId = strFormatTableId;
    }
    
    
    /**
     * Get table Id.
     * 
     * @return 
     *      the value of getting table Id
     */
    public String getTableId() 
    {
        return this.strTableId;
    }
    
    
    /**
     * Set report title.
     * 
     * @param strFormatTitle
     * 		the value of setting title
     */
    public void setTitle(String strFormatTitle) 
    {
        this.strTitle = strFormatTitle;
    }
    
    
    /**
     * Get report title.
     * 
     * @return 
     *      the value of getting title
     */
    public String getTitle() 
    {
        return this.strTitle;
    }
    
    
    /**
     * Set SQL.
     * 
     * @param strFormatSql
     * 		the value of setting SQL
     */
    public void setSql(String strFormatSql) 
    {
        this.strSql = strFormatSql;
    }
    
    
    /**
     * Get SQL.
     * 
     * @return 
     *      the value of getting SQL
     */
    public String getSql() 
    {
        return this.strSql;
    }
    
    
    /**
     * Set all columns of the report.
     * 
     * @param strFormatBotton
     * 		the first field of all columns
     */
    public void setBotton(String strFormatBotton[]) 
    {
        // Array setters keep the caller's own array, not a copy. Later changes to its elements
        // show through the getter, and changes made through the getter's result reach the caller.
        this.strBotton = strFormatBotton;
    }
    
    
    /**
     * Get all columns of the report.
     * 
     * @return 
     *      the first field of all columns
     */
    public String[] getBotton() 
    {
        // Returns null until setBotton is called. The same holds for the top, head, url, url flag
        // and width arrays, so callers must check for null.
        return this.strBotton;
    }
    
    
    /**
     * Set all columns of the report.
     * 
     * @param strFormatTop
     * 		the third field of all columns
     */
    public void setTop(String strFormatTop[]) 
    {
        this.strTop = strFormatTop;
    }
    
    
    /**
     * Get all columns of the report.
     * 
     * @return 
     *      the third field of all columns
     */
    public String[] getTop() 
    {
        return this.strTop;
    }
    
    
    /**
     * Set all columns of the report.
     * 
     * @param strFormatHead
     * 		the second field of all columns
     */
    public void setHead(String strFormatHead[]) 
    {
        this.strHead = strFormatHead;
    }
    
    
    /**
     * Get all columns of the report.
     * 
     * @return 
     *      the second field of all columns
     */
    public String[] getHead() 
    {
        return this.strHead;
    }
    
    
    /**
     * Set all columns of the report.
     * 
     * @param strFormatUrl
     * 		the top field of all columns
     */
    public void setUrl(String strFormatUrl[]) 
    {
        this.strUrl = strFormatUrl;
    }
    
    
    /**
     * Get all columns of the report.
     * 
     * @return 
     *      the top field of all columns
     */
    public String[] getUrl() 
    {
        return this.strUrl;
    }
    
    
    /**
     * Set all columns of the report.
     * 
     * @param strFormatUrlFlag 
     *      the top field of all column
     */
    public void setUrlFlag(String strFormatUrlFlag[]) 
    {
        this.strUrlFlag = strFormatUrlFlag;
    }
    
    
    /**
     * Get all columns of the report.
     * 
     * @return 
     *      the top field of all column
     */
    public String[] getUrlFlag() 
    {
        return this.strUrlFlag;
    }
    
    
    /**
     * Set the width of the column.
     * 
     * @param strFormatWidth 
     *      the width of the column
     */
    public void setWidth(String strFormatWidth[]) 
    {
        this.strWidth = strFormatWidth;
    }
    
    
    /**
     * Get the width of the column.
     * 
     * @return 
     *      the width of the column
     */
    public String[] getWidth() 
    {
        return this.strWidth;
    }
    
    
    /**
     * Set the page size.
     * 
     * @param pageSize 
     *      the page size
     */
    public void setPageSize(int pageSize) 
    {
        // No range check is made: zero, the starting value, and negative sizes are stored as
        // given.
        this.pagesize = pageSize;
    }
    
    
    /**
     * Get the page size.
     * 
     * @return 
     *      the page size
     */
    public int getPageSize() 
    {
        return this.pagesize;
    }
    
    
    /**
     * Set the page number.
     * 
     * @param pageNum 
     *      the page number
     */
    public void setPage(int pageNum) 
    {
        // This class does not check the page number against the page size or the total count.
        this.page = pageNum;
    }
    
    
    /**
     * Get the page number.
     * 
     * @return 
     *      the page number
     */
    public int getPage() 
    {
        return this.page;
    }
    
    
    /**
     * Set the number of the report list which satisfies the condition.
     * 
     * @param intTotalNum 
     *      the table number
     */
    public void setTotalNum(int intTotalNum) 
    {
        // The total count is stored on its own. Nothing here keeps it consistent with the arrays
        // or the sub SQL list.
        this.totalNum = intTotalNum;
    }
    
    
    /**
     * Get the number of the report list which satisfies the condition.
     * 
     * @return 
     *      the table number
     */
    public int getTotalNum() 
    {
        return this.totalNum;
    }
    
    
    /**
     * Get the sub stat SQL.
     * 
     * @return 
     *      the stat SQL
     */
    public List getStrSubSql() 
    {
        // A raw List, null until set and returned by reference. Its element type is not checked
        // here.
        return strSubSql;
    }
    
    /**
     * Set the sub stat SQL.
     * 
     * @param strSubSql 
     *      the stat SQL
     */
    public void setStrSubSql(List strSubSql) 
    {
        this.strSubSql = strSubSql;
    }
    
    /**
     * Return template file name
     * 
     * @return template file name
     */
    public String getTemplates()
    {
        // Null until set. Unlike the title and SQL fields, it has no empty default.
        return templates;
    }
    
    /**
     * Set template file name
     * 
     * @param templates the template to set
     */
    public void setTemplates(String templates)
    {
        this.templates = templates;
    }
}
