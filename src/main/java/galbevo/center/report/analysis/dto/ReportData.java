package galbevo.center.report.analysis.dto;

/**
 * Flat row of one report table for one period. It holds identifying fields, thirty generic value
 * slots data1 to data30 and a publish flag. Every field is a String and starts as null. Numbers
 * and flags therefore arrive as text, and callers must handle null for any slot never set.
 * Accessors follow JavaBean naming, so reflective binders can reach each slot as reportData.dataN
 * through the form that embeds this object.
 */
public class ReportData {
    
    /**
     * Identity and context fields. Nothing here checks that tableId and tableName agree or that
     * reportPeriod has any format.
     */
    private String id = null;

    private String tableId = null;

    private String tableName = null;

    private String reportPeriod = null;

    private String isThisyear = null;

    private String rowId = null;

    private String creator = null;

    private String createTime = null;

    /**
     * The thirty slots are positional: dataN is the Nth value column and no slot is derived from
     * another. A table with fewer columns leaves the remaining slots null.
     */
    private String data1 = null;

    private String data2 = null;

    private String data3 = null;

    private String data4 = null;

    private String data5 = null;

    private String data6 = null;

    private String data7 = null;

    private String data8 = null;

    private String data9 = null;

    private String data10 = null;

    private String data11 = null;

    private String data12 = null;

    private String data13 = null;

    private String data14 = null;

    private String data15 = null;

    private String data16 = null;

    private String data17 = null;

    private String data18 = null;

    private String data19 = null;

    private String data20 = null;

    private String data21 = null;

    private String data22 = null;

    private String data23 = null;

    private String data24 = null;

    private String data25 = null;

    private String data26 = null;

    private String data27 = null;

    private String data28 = null;

    private String data29 = null;

    private String data30 = null;

    /**
     * Kept as text like every other field; no yes/no values are enforced.
     */
    private String isPublished = null;

    /**
     * @return Returns the createTime.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * @return Returns the creator.
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @return Returns the data1.
     */
    public String getData1() {
        return data1;
    }

    /**
     * @return Returns the data10.
     */
    public String getData10() {
        return data10;
    }

    /**
     * @return Returns the data11.
     */
    public String getData11() {
        return data11;
    }

    /**
     * @return Returns the data12.
     */
    public String getData12() {
        return data12;
    }

    /**
     * @return Returns the data13.
     */
    public String getData13() {
        return data13;
    }

    /**
     * @param createTime
     *            The createTime to set.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * @param data1
     *            The data1 to set.
     */
    public void setData1(String data1) {
        this.data1 = data1;
    }

    /**
     * @param creator
     *            The creator to set.
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * @param data10
     *            The data10 to set.
     */
    public void setData10(String data10) {
        this.data10 = data10;
    }

    /**
     * @param data11
     *            The data11 to set.
     */
    public void setData11(String data11) {
        this.data11 = data11;
    }

    /**
     * @param data12
     *            The data12 to set.
     */
    public void setData12(String data12) {
        this.data12 = data12;
    }

    /**
     * @param data13
     *            The data13 to set.
     */
    public void setData13(String data13) {
        this.data13 = data13;
    }

    /**
     * @param data14
     *            The data14 to set.
     */
    public void setData14(String data14) {
        this.data14 = data14;
    }

    /**
     * @param data15
     *            The data15 to set.
     */
    public void setData15(String data15) {
        this.data15 = data15;
    }

    /**
     * @param data16
     *            The data16 to set.
     */
    public void setData16(String data16) {
        this.data16 = data16;
    }

    /**
     * @param data17
     *            The data17 to set.
     */
    public void setData17(String data17) {
        this.data17 = data17;
    }

    /**
     * @param data18
     *            The data18 to set.
     */
    public void setData18(String data18) {
        this.data18 = data18;
    }

    /**
     * @param data19
     *            The data19 to set.
     */
    public void setData19(String data19) {
        this.data19 = data19;
    }

    /**
     * @param data2
     *            The data2 to set.
     */
    public void setData2(String data2) {
        this.data2 = data2;
    }

    /**
     * @param data20
     *            The data20 to set.
     */
    public void setData20(String data20) {
        this.data20 = data20;
    }

    /**
     * @param data21
     *            The data21 to set.
     */
    public void setData21(String data21) {
        this.data21 = data21;
    }

    /**
     * @param data22
     *            The data22 to set.
     */
    public void setData22(String data22) {
        this.data22 = data22;
    }

    /**
     * @param data23
     *            The data23 to set.
     */
    public void setData23(String data23) {
        this.data23 = data23;
    }

    /**
     * @param data24
     *            The data24 to set.
     */
    public void setData24(String data24) {
        this.data24 = data24;
    }

    /**
     * @param data25
     *            The data25 to set.
     */
    public void setData25(String data25) {
        this.data25 = data25;
    }

    /**
     * @param data26
     *            The data26 to set.
     */
    public void setData26(String data26) {
        this.data26 = data26;
    }

    /**
     * @param data27
     *            The data27 to set.
     */
    public void setData27(String data27) {
        this.data27 = data27;
    }

    /**
     * @param data28
     *            The data28 to set.
     */
    public void setData28(String data28) {
        this.data28 = data28;
    }

    /**
     * @param data29
     *            The data29 to set.
     */
    public void setData29(String data29) {
        this.data29 = data29;
    }

    /**
     * @param data3
     *            The data3 to set.
     */
    public void setData3(String data3) {
        this.data3 = data3;
    }

    /**
     * @param data30
     *            The data30 to set.
     */
    public void setData30(String data30) {
        this.data30 = data30;
    }

    /**
     * @return Returns the data14.
     */
    public String getData14() {
        return data14;
    }

    /**
     * @return Returns the data15.
     */
    public String getData15() {
        return data15;
    }

    /**
     * @return Returns the data16.
     */
    public String getData16() {
        return data16;
    }

    /**
     * @return Returns the data17.
     */
    public String getData17() {
        return data17;
    }

    /**
     * @return Returns the data18.
     */
    public String getData18() {
        return data18;
    }

    /**
     * @return Returns the data19.
     */
    public String getData19() {
        return data19;
    }

    /**
     * @return Returns the data2.
     */
    public String getData2() {
        return data2;
    }

    /**
     * @return Returns the data20.
     */
    public String getData20() {
        return data20;
    }

    /**
     * @return Returns the data21.
     */
    public String getData21() {
        return data21;
    }

    /**
     * @return Returns the data22.
     */
    public String getData22() {
        return data22;
    }

    /**
     * @return Returns the data23.
     */
    public String getData23() {
        return data23;
    }

    /**
     * @return Returns the data24.
     */
    public String getData24() {
        return data24;
    }

    /**
     * @return Returns the data25.
     */
    public String getData25() {
        return data25;
    }

    /**
     * @return Returns the data26.
     */
    public String getData26() {
        return data26;
    }

    /**
     * @return Returns the data27.
     */
    public String getData27() {
        return data27;
    }

    /**
     * @return Returns the data28.
     */
    public String getData28() {
        return data28;
    }

    /**
     * @return Returns the data29.
     */
    public String getData29() {
        return data29;
    }

    /**
     * @return Returns the data3.
     */
    public String getData3() {
        return data3;
    }

    /**
     * @return Returns the data30.
     */
    public String getData30() {
        return data30;
    }

    /**
     * @return Returns the data4.
     */
    public String getData4() {
        return data4;
    }

    /**
     * @return Returns the data5.
     */
    public String getData5() {
        return data5;
    }

    /**
     * @param data4
     *            The data4 to set.
     */
    public void setData4(String data4) {
        this.data4 = data4;
    }

    /**
     * @param data5
     *            The data5 to set.
     */
    public void setData5(String data5) {
        this.data5 = data5;
    }

    /**
     * @param data6
     *            The data6 to set.
     */
    public void setData6(String data6) {
        this.data6 = data6;
    }

    /**
     * @param data7
     *            The data7 to set.
     */
    public void setData7(String data7) {
        this.data7 = data7;
    }

    /**
     * @param data8
     *            The data8 to set.
     */
    public void setData8(String data8) {
        this.data8 = data8;
    }

    /**
     * @param data9
     *            The data9 to set.
     */
    public void setData9(String data9) {
        this.data9 = data9;
    }

    /**
     * @param id
     *            The id to set.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param isPublished
     *            The isPublished to set.
     */
    public void setIsPublished(String isPublished) {
        this.isPublished = isPublished;
    }

    /**
     * @param isThisyear
     *            The isThisyear to set.
     */
    public void setIsThisyear(String isThisyear) {
        this.isThisyear = isThisyear;
    }

    /**
     * @param reportPeriod
     *            The reportPeriod to set.
     */
    public void setReportPeriod(String reportPeriod) {
        this.reportPeriod = reportPeriod;
    }

    /**
     * @param rowId
     *            The rowId to set.
     */
    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * @param tableId
     *            The tableId to set.
     */
    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    /**
     * @param tableName
     *            The tableName to set.
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * @return Returns the data6.
     */
    public String getData6() {
        return data6;
    }

    /**
     * @return Returns the data7.
     */
    public String getData7() {
        return data7;
    }

    /**
     * @return Returns the data8.
     */
    public String getData8() {
        return data8;
    }

    /**
     * @return Returns the data9.
     */
    public String getData9() {
        return data9;
    }

    /**
     * @return Returns the id.
     */
    public String getId() {
        return id;
    }

    /**
     * @return Returns the isPublished.
     */
    public String getIsPublished() {
        return isPublished;
    }

    /**
     * @return Returns the isThisyear.
     */
    public String getIsThisyear() {
        return isThisyear;
    }

    /**
     * @return Returns the reportPeriod.
     */
    public String getReportPeriod() {
        return reportPeriod;
    }

    /**
     * @return Returns the rowId.
     */
    public String getRowId() {
        return rowId;
    }

    /**
     * @return Returns the tableId.
     */
    public String getTableId() {
        return tableId;
    }

    /**
     * @return Returns the tableName.
     */
    public String getTableName() {
        return tableName;
    }

}
