/*
 * Holds one report publication record in mutable String and Timestamp fields, and also serves as a
 * comparator whose sort key is picked by name. A caller sets orderField to a property name
 * (default "id") and hands the instance to a sort. compare trims and lower-cases that name, runs
 * the first branch whose property matches, and orders two records by that property, with nulls
 * first and results reduced to -1, 0 or 1. orderColumn is stored, but compare never reads it. The
 * five fields from isAutoRow to userId have accessors only and cannot be sorted on.
 */
package galbevo.center.report.input.dto;

import java.sql.Timestamp;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * The sorting state sits on the same type as the data, so the instance passed as comparator only
 * needs orderField set; its own record fields are never read by compare.
 */
public class TCenterReportPublishDto implements DtoInterface, ComparatorInterface {
    /**
     * Defaults to "id", so a fresh instance sorts by id. Matching ignores case and surrounding
     * spaces, so " PublishTime " selects the publishTime branch. A null here makes compare throw
     * NullPointerException at trim.
     */
    private String orderField = new String("id");
    /**
     * Only stored and returned; compare does not consult it.
     */
    private String orderColumn = null;

    /**
     * Held as a String, so sorting by it goes by characters, not by number.
     */
    private String id = null;
    private String tableId = null;
    private String reportPeriod = null;
    private String creatorId = null;
    private String published = null;
    private String checkId = null;
    private String checkName = null;
    private String publishId = null;
    private String publishName = null;
    /**
     * Compared with Timestamp.compareTo, which also weighs nanoseconds, so two times equal to the
     * millisecond can still differ.
     */
    private Timestamp publishTime = null;
    private String no = null;
    private String remark = null;
    private String system = null;
    private String creatorName = null;
    /**
     * Uses the same Timestamp ordering as publishTime when chosen as the sort key; a record
     * without it sorts first.
     */
    private Timestamp createTime = null;

    /**
     * This and the next four fields have no branch in compare, so setting orderField to any of
     * their names leaves every pair equal.
     */
    private String isAutoRow;
    private String rangId;
    private String fybm;
    private String departId;
    private String userId;

    /**
     * Leaves every field at its initializer, so all record fields start null and orderField starts
     * as "id".
     */
    public TCenterReportPublishDto() {
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }

    public String getReportPeriod() {
        return reportPeriod;
    }

    public void setReportPeriod(String value) {
        this.reportPeriod = value;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String value) {
        this.creatorId = value;
    }

    public String getPublished() {
        return published;
    }

    public void setPublished(String value) {
        this.published = value;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String value) {
        this.checkId = value;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String value) {
        this.checkName = value;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String value) {
        this.publishId = value;
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String value) {
        this.publishName = value;
    }

    public Timestamp getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Timestamp value) {
        this.publishTime = value;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String value) {
        this.no = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String value) {
        this.system = value;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String value) {
        this.creatorName = value;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp value) {
        this.createTime = value;
    }

    /**
     * Each branch checks the normalized orderField against one property name in declaration order
     * and returns at the first match. String properties use String.compareTo, which is
     * case-sensitive and goes character by character. For example, ids "10" and "9" compare as -1,
     * so "10" sorts first; numeric strings are not ordered by value. Any positive or negative
     * compareTo result is reduced to 1 or -1.
     */
    public int compare(TCenterReportPublishDto dto1, TCenterReportPublishDto dto2) {
        // Lower-casing both sides lets "ID" or "Id" match. The literals are fixed, so "tableId" is
        // compared as "tableid".
        if (this.getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
            // A null in the first argument returns -1 unless the second is also null, so records
            // without an id sort ahead of records that have one.
            if (dto1.getId() == null)
                return dto2.getId() == null ? 0 : -1;
            // Reached only when dto1 has an id, so a missing id in dto2 puts dto2 first by
            // returning 1.
            if (dto2.getId() == null)
                return 1;
            // compareTo runs up to twice; the second call runs only when the first was not
            // positive, and equal ids fall through to 0.
            if (dto1.getId().compareTo(dto2.getId()) > 0)
                return 1;
            if (dto1.getId().compareTo(dto2.getId()) < 0)
                return -1;
            return 0;
        }
        // This and each later branch repeat the id pattern for another property: nulls first, then
        // the natural order of the value.
        if (this.getOrderField().trim().toLowerCase().equals("tableId".toLowerCase())) {
            if (dto1.getTableId() == null)
                return dto2.getTableId() == null ? 0 : -1;
            if (dto2.getTableId() == null)
                return 1;
            if (dto1.getTableId().compareTo(dto2.getTableId()) > 0)
                return 1;
            if (dto1.getTableId().compareTo(dto2.getTableId()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("reportPeriod".toLowerCase())) {
            if (dto1.getReportPeriod() == null)
                return dto2.getReportPeriod() == null ? 0 : -1;
            if (dto2.getReportPeriod() == null)
                return 1;
            if (dto1.getReportPeriod().compareTo(dto2.getReportPeriod()) > 0)
                return 1;
            if (dto1.getReportPeriod().compareTo(dto2.getReportPeriod()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("creatorId".toLowerCase())) {
            if (dto1.getCreatorId() == null)
                return dto2.getCreatorId() == null ? 0 : -1;
            if (dto2.getCreatorId() == null)
                return 1;
            if (dto1.getCreatorId().compareTo(dto2.getCreatorId()) > 0)
                return 1;
            if (dto1.getCreatorId().compareTo(dto2.getCreatorId()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("published".toLowerCase())) {
            if (dto1.getPublished() == null)
                return dto2.getPublished() == null ? 0 : -1;
            if (dto2.getPublished() == null)
                return 1;
            if (dto1.getPublished().compareTo(dto2.getPublished()) > 0)
                return 1;
            if (dto1.getPublished().compareTo(dto2.getPublished()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("checkId".toLowerCase())) {
            if (dto1.getCheckId() == null)
                return dto2.getCheckId() == null ? 0 : -1;
            if (dto2.getCheckId() == null)
                return 1;
            if (dto1.getCheckId().compareTo(dto2.getCheckId()) > 0)
                return 1;
            if (dto1.getCheckId().compareTo(dto2.getCheckId()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("checkName".toLowerCase())) {
            if (dto1.getCheckName() == null)
                return dto2.getCheckName() == null ? 0 : -1;
            if (dto2.getCheckName() == null)
                return 1;
            if (dto1.getCheckName().compareTo(dto2.getCheckName()) > 0)
                return 1;
            if (dto1.getCheckName().compareTo(dto2.getCheckName()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("publishId".toLowerCase())) {
            if (dto1.getPublishId() == null)
                return dto2.getPublishId() == null ? 0 : -1;
            if (dto2.getPublishId() == null)
                return 1;
            if (dto1.getPublishId().compareTo(dto2.getPublishId()) > 0)
                return 1;
            if (dto1.getPublishId().compareTo(dto2.getPublishId()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("publishName".toLowerCase())) {
            if (dto1.getPublishName() == null)
                return dto2.getPublishName() == null ? 0 : -1;
            if (dto2.getPublishName() == null)
                return 1;
            if (dto1.getPublishName().compareTo(dto2.getPublishName()) > 0)
                return 1;
            if (dto1.getPublishName().compareTo(dto2.getPublishName()) < 0)
                return -1;
            return 0;
        }
        // Ordered by Timestamp.compareTo, so earlier publish times sort first, and a record with
        // no publishTime sorts ahead of all timed ones.
        if (this.getOrderField().trim().toLowerCase().equals("publishTime".toLowerCase())) {
            if (dto1.getPublishTime() == null)
                return dto2.getPublishTime() == null ? 0 : -1;
            if (dto2.getPublishTime() == null)
                return 1;
            if (dto1.getPublishTime().compareTo(dto2.getPublishTime()) > 0)
                return 1;
            if (dto1.getPublishTime().compareTo(dto2.getPublishTime()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("no".toLowerCase())) {
            if (dto1.getNo() == null)
                return dto2.getNo() == null ? 0 : -1;
            if (dto2.getNo() == null)
                return 1;
            if (dto1.getNo().compareTo(dto2.getNo()) > 0)
                return 1;
            if (dto1.getNo().compareTo(dto2.getNo()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("remark".toLowerCase())) {
            if (dto1.getRemark() == null)
                return dto2.getRemark() == null ? 0 : -1;
            if (dto2.getRemark() == null)
                return 1;
            if (dto1.getRemark().compareTo(dto2.getRemark()) > 0)
                return 1;
            if (dto1.getRemark().compareTo(dto2.getRemark()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("system".toLowerCase())) {
            if (dto1.getSystem() == null)
                return dto2.getSystem() == null ? 0 : -1;
            if (dto2.getSystem() == null)
                return 1;
            if (dto1.getSystem().compareTo(dto2.getSystem()) > 0)
                return 1;
            if (dto1.getSystem().compareTo(dto2.getSystem()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("creatorName".toLowerCase())) {
            if (dto1.getCreatorName() == null)
                return dto2.getCreatorName() == null ? 0 : -1;
            if (dto2.getCreatorName() == null)
                return 1;
            if (dto1.getCreatorName().compareTo(dto2.getCreatorName()) > 0)
                return 1;
            if (dto1.getCreatorName().compareTo(dto2.getCreatorName()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("createTime".toLowerCase())) {
            if (dto1.getCreateTime() == null)
                return dto2.getCreateTime() == null ? 0 : -1;
            if (dto2.getCreateTime() == null)
                return 1;
            if (dto1.getCreateTime().compareTo(dto2.getCreateTime()) > 0)
                return 1;
            if (dto1.getCreateTime().compareTo(dto2.getCreateTime()) < 0)
                return -1;
            return 0;
        }
        // An orderField that matches no branch, such as "userId", "rangId" or a misspelling, makes
        // every pair equal, so a stable sort like Collections.sort leaves the input order
        // unchanged.
        return 0;
    }

    /**
     * Entry point for untyped callers. It casts both arguments, so an object of another type
     * throws ClassCastException before any comparing. A null argument passes the cast but fails
     * with NullPointerException once a matching branch calls its getter.
     */
    public int compare(Object obj1, Object obj2) {
        return this.compare((TCenterReportPublishDto) obj1, (TCenterReportPublishDto) obj2);
    }

    /**
     * Takes any value without checking; a name outside the branches shows up only as every compare
     * returning 0.
     */
    public void setOrderField(String value) {
        this.orderField = value;
    }

    public String getOrderField() {
        return this.orderField;
    }

    /**
     * Has no effect on ordering, since compare reads only orderField.
     */
    public void setOrderColumn(String value) {
        this.orderColumn = value;
    }

    public String getOrderColumn() {
        return this.orderColumn;
    }

    public String getIsAutoRow() {
        return isAutoRow;
    }

    public void setIsAutoRow(String isAutoRow) {
        this.isAutoRow = isAutoRow;
    }

    public String getRangId() {
        return rangId;
    }

    public void setRangId(String rangId) {
        this.rangId = rangId;
    }

    public String getFybm() {
        return fybm;
    }

    public void setFybm(String fybm) {
        this.fybm = fybm;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
