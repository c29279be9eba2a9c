/*
 * Mutable holder for title, time and SQL strings, several string arrays, an ArrayList, a templates
 * string and four paging counters. Each setter stores the reference it is given, so any array or
 * list passed in stays shared with the caller and is not copied. Nothing here links the counters
 * to each other or to the list's size.
 */
package galbevo.center.report.data.dto;

import java.util.ArrayList;

public class TCenterReportDataListOutDto {
    /**
     * These String fields start as empty strings, not null, so reading one before its setter runs
     * gives "". The templates field and the arrays start null instead.
     */
    private String strTableId = new String();
    private String strTitle = new String();
    private String strTime = new String();
    private String strCreateTime = new String();
    private String[] arrTop = null;
    private String[] arrHead = null;
    /**
     * Starts as an empty ArrayList, so getArrList is non-null until setArrList replaces it,
     * possibly with null. The list is raw, so element types go unchecked.
     */
    private ArrayList arrList = new ArrayList();
    private String sql = new String();
    private String[] arrWidth = null;
    private String[] arrBottom = null;
    private String[] arrUrl = null;
    private String[] arrUrlFlag = null;
    private String templates;
    /**
     * page and countPage start at 1, and totalNum and pageSize at 0. Nothing here derives
     * countPage from totalNum and pageSize or keeps page within 1..countPage, so each holds
     * whatever value was last set.
     */
    private int page = 1;
    private int countPage = 1;
    private int totalNum = 0;
    private int pageSize = 0;

    public void setPage(int value) {
        this.page = value;
    }

    public int getPage() {
        return this.page;
    }

    public void setPageSize(int value) {
        this.pageSize = value;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setTotalNum(int value) {
        this.totalNum = value;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public void setCountPage(int value) {
        this.countPage = value;
    }

    public int getCountPage() {
        return this.countPage;
    }

    /**
     * Accessor names drop the field prefixes: setTableId writes strTableId, getTop reads arrTop,
     * getTime reads strTime, and so on.
     */
    public void setTableId(String value) {
        this.strTableId = value;
    }

    public String getTableId() {
        return this.strTableId;
    }

    public void setTime(String value) {
        this.strTime = value;
    }

    public String getTime() {
        return this.strTime;
    }

    public void setArrList(ArrayList value) {
        this.arrList = value;
    }

    public ArrayList getArrList() {
        return this.arrList;
    }

    public void setTitle(String value) {
        this.strTitle = value;
    }

    public String getTitle() {
        return this.strTitle;
    }

    public void setTop(String[] value) {
        this.arrTop = value;
    }

    public String[] getTop() {
        return this.arrTop;
    }

    public void setSql(String value) {
        this.sql = value;
    }

    public String getSql() {
        return this.sql;
    }

    public void setHead(String[] value) {
        this.arrHead = value;
    }

    public String[] getHead() {
        return this.arrHead;
    }

    public void setWidth(String[] value) {
        this.arrWidth = value;
    }

    public String[] getWidth() {
        return this.arrWidth;
    }

    public void setBottom(String[] value) {
        this.arrBottom = value;
    }

    public String[] getBottom() {
        return this.arrBottom;
    }

    public void setUrl(String[] value) {
        this.arrUrl = value;
    }

    public String[] getUrl() {
        return this.arrUrl;
    }

    /**
     * The array is stored as passed, so later changes the caller makes to its elements show
     * through getUrlFlag.
     */
    public void setUrlFlag(String[] value) {
        this.arrUrlFlag = value;
    }

    public String[] getUrlFlag() {
        return this.arrUrlFlag;
    }

    public void setCreateTime(String value) {
        this.strCreateTime = value;
    }

    public String getCreateTime() {
        return this.strCreateTime;
    }

    /**
     * Unlike the other String fields, templates has no initializer, so it is null until
     * setTemplates is called.
     */
    public String getTemplates() {
        return templates;
    }

    public void setTemplates(String templates) {
        this.templates = templates;
    }
}
