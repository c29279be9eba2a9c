/*
 * Holds one row-dictionary entry in String, Timestamp and int fields, and also serves as a
 * comparator whose sort key is chosen through orderField, defaulting to "id". compare normalizes
 * that name with trim and lower-case, then orders two entries by the matching property. String and
 * Timestamp properties put nulls first, while the int properties rowId and orderNo are compared by
 * value. Those two ints start at Integer.MIN_VALUE, so entries whose value was never set sort
 * ahead of every other value. orderColumn is stored, but compare never reads it.
 */
package galbevo.center.report.input.dto;

import java.sql.Timestamp;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * The sorting state lives beside the data, so the comparator instance's own entry fields are never
 * consulted.
 */
public class TCenterReportRowDictionaryDto implements DtoInterface, ComparatorInterface {
    /**
     * Defaults to "id". compare trims and lower-cases it, so "ORDERNO" picks the orderNo branch,
     * and a null value throws NullPointerException at trim.
     */
    private String  orderField      = new String("id");
    /**
     * Stored and returned only; compare does not read it.
     */
    private String  orderColumn     = null;

    private String  id              = null;
    private String  reportId        = null;
    private String  version         = null;
    /**
     * Starts at Integer.MIN_VALUE, the smallest int, so an entry whose rowId was never set sorts
     * before every entry with another value, including 0 and negatives.
     */
    private int     rowId           = Integer.MIN_VALUE;
    private String  rowName         = null;
    private String  rowBusinessId   = null;
    private Timestamp createDate    = null;
    private String  countType       = null;
    private String  displayFlag     = null;
    /**
     * Uses the same Integer.MIN_VALUE start as rowId, so entries with unset orderNo come first
     * when sorting by orderNo.
     */
    private int     orderNo         = Integer.MIN_VALUE;
    private String  tablelist       = null;
    private String  condition       = null;
    private String  remarkType      = null;
    private String  remarkFormat    = null;

    /**
     * Leaves all initializers in place: String and Timestamp fields null, rowId and orderNo at
     * Integer.MIN_VALUE, and orderField "id".
     */
    public TCenterReportRowDictionaryDto() {
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String value) {
        this.reportId = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int value) {
        this.rowId = value;
    }

    public String getRowName() {
        return rowName;
    }

    public void setRowName(String value) {
        this.rowName = value;
    }

    public String getRowBusinessId() {
        return rowBusinessId;
    }

    public void setRowBusinessId(String value) {
        this.rowBusinessId = value;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Timestamp value) {
        this.createDate = value;
    }

    public String getCountType() {
        return countType;
    }

    public void setCountType(String value) {
        this.countType = value;
    }

    public String getDisplayFlag() {
        return displayFlag;
    }

    public void setDisplayFlag(String value) {
        this.displayFlag = value;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int value) {
        this.orderNo = value;
    }

    public String getTablelist() {
        return tablelist;
    }

    public void setTablelist(String value) {
        this.tablelist = value;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String value) {
        this.condition = value;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(String value) {
        this.remarkType = value;
    }

    public String getRemarkFormat() {
        return remarkFormat;
    }

    public void setRemarkFormat(String value) {
        this.remarkFormat = value;
    }



    /**
     * Tests the normalized orderField against each property name in declaration order and returns
     * at the first match, always as -1, 0 or 1. String properties use case-sensitive
     * String.compareTo, so rowName "Z" sorts before "a". Int properties compare by value, so rowId
     * 3 sorts before 12, whereas as strings "12" would precede "3".
     */
    public int compare(TCenterReportRowDictionaryDto dto1, TCenterReportRowDictionaryDto dto2) {
        if (this.getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
            // A null in the first argument returns -1 unless the second is also null, so entries
            // without the field sort ahead of entries that have it.
            if (dto1.getId() == null)
                return dto2.getId() == null ? 0 : -1;
            // Reached only when dto1 has an id, so dto2 lacking one returns 1 and sorts first.
            if (dto2.getId() == null)
                return 1;
            // Positive and negative compareTo results are reduced to 1 and -1; equal ids fall
            // through to 0.
            if (dto1.getId().compareTo(dto2.getId()) > 0)
                return 1;
            if (dto1.getId().compareTo(dto2.getId()) < 0)
                return -1;
            return 0;
        }
        // This and the other String branches repeat the id pattern: nulls first, then natural
        // String order.
        if (this.getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
            if (dto1.getReportId() == null)
                return dto2.getReportId() == null ? 0 : -1;
            if (dto2.getReportId() == null)
                return 1;
            if (dto1.getReportId().compareTo(dto2.getReportId()) > 0)
                return 1;
            if (dto1.getReportId().compareTo(dto2.getReportId()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("version".toLowerCase())) {
            if (dto1.getVersion() == null)
                return dto2.getVersion() == null ? 0 : -1;
            if (dto2.getVersion() == null)
                return 1;
            if (dto1.getVersion().compareTo(dto2.getVersion()) > 0)
                return 1;
            if (dto1.getVersion().compareTo(dto2.getVersion()) < 0)
                return -1;
            return 0;
        }
        // No null check is needed for an int. Using > and < rather than subtracting avoids
        // overflow: Integer.MIN_VALUE minus 5 would wrap to a large positive number, but here an
        // unset rowId against 5 simply returns -1.
        if (this.getOrderField().trim().toLowerCase().equals("rowId".toLowerCase())) {
            if (dto1.getRowId() > dto2.getRowId())
                return 1;
            if (dto1.getRowId() < dto2.getRowId())
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("rowName".toLowerCase())) {
            if (dto1.getRowName() == null)
                return dto2.getRowName() == null ? 0 : -1;
            if (dto2.getRowName() == null)
                return 1;
            if (dto1.getRowName().compareTo(dto2.getRowName()) > 0)
                return 1;
            if (dto1.getRowName().compareTo(dto2.getRowName()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("rowBusinessId".toLowerCase())) {
            if (dto1.getRowBusinessId() == null)
                return dto2.getRowBusinessId() == null ? 0 : -1;
            if (dto2.getRowBusinessId() == null)
                return 1;
            if (dto1.getRowBusinessId().compareTo(dto2.getRowBusinessId()) > 0)
                return 1;
            if (dto1.getRowBusinessId().compareTo(dto2.getRowBusinessId()) < 0)
                return -1;
            return 0;
        }
        // Timestamp.compareTo orders by time, including nanoseconds; an entry with no createDate
        // sorts ahead of dated ones.
        if (this.getOrderField().trim().toLowerCase().equals("createDate".toLowerCase())) {
            if (dto1.getCreateDate() == null)
                return dto2.getCreateDate() == null ? 0 : -1;
            if (dto2.getCreateDate() == null)
                return 1;
            if (dto1.getCreateDate().compareTo(dto2.getCreateDate()) > 0)
                return 1;
            if (dto1.getCreateDate().compareTo(dto2.getCreateDate()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("countType".toLowerCase())) {
            if (dto1.getCountType() == null)
                return dto2.getCountType() == null ? 0 : -1;
            if (dto2.getCountType() == null)
                return 1;
            if (dto1.getCountType().compareTo(dto2.getCountType()) > 0)
                return 1;
            if (dto1.getCountType().compareTo(dto2.getCountType()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("displayFlag".toLowerCase())) {
            if (dto1.getDisplayFlag() == null)
                return dto2.getDisplayFlag() == null ? 0 : -1;
            if (dto2.getDisplayFlag() == null)
                return 1;
            if (dto1.getDisplayFlag().compareTo(dto2.getDisplayFlag()) > 0)
                return 1;
            if (dto1.getDisplayFlag().compareTo(dto2.getDisplayFlag()) < 0)
                return -1;
            return 0;
        }
        // Same direct int comparison as rowId. Two unset entries both hold Integer.MIN_VALUE and
        // compare as 0, so their relative order is left to the sort.
        if (this.getOrderField().trim().toLowerCase().equals("orderNo".toLowerCase())) {
            if (dto1.getOrderNo() > dto2.getOrderNo())
                return 1;
            if (dto1.getOrderNo() < dto2.getOrderNo())
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("tablelist".toLowerCase())) {
            if (dto1.getTablelist() == null)
                return dto2.getTablelist() == null ? 0 : -1;
            if (dto2.getTablelist() == null)
                return 1;
            if (dto1.getTablelist().compareTo(dto2.getTablelist()) > 0)
                return 1;
            if (dto1.getTablelist().compareTo(dto2.getTablelist()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("condition".toLowerCase())) {
            if (dto1.getCondition() == null)
                return dto2.getCondition() == null ? 0 : -1;
            if (dto2.getCondition() == null)
                return 1;
            if (dto1.getCondition().compareTo(dto2.getCondition()) > 0)
                return 1;
            if (dto1.getCondition().compareTo(dto2.getCondition()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("remarkType".toLowerCase())) {
            if (dto1.getRemarkType() == null)
                return dto2.getRemarkType() == null ? 0 : -1;
            if (dto2.getRemarkType() == null)
                return 1;
            if (dto1.getRemarkType().compareTo(dto2.getRemarkType()) > 0)
                return 1;
            if (dto1.getRemarkType().compareTo(dto2.getRemarkType()) < 0)
                return -1;
            return 0;
        }
        if (this.getOrderField().trim().toLowerCase().equals("remarkFormat".toLowerCase())) {
            if (dto1.getRemarkFormat() == null)
                return dto2.getRemarkFormat() == null ? 0 : -1;
            if (dto2.getRemarkFormat() == null)
                return 1;
            if (dto1.getRemarkFormat().compareTo(dto2.getRemarkFormat()) > 0)
                return 1;
            if (dto1.getRemarkFormat().compareTo(dto2.getRemarkFormat()) < 0)
                return -1;
            return 0;
        }
        // A name with no branch, such as "orderColumn" or a typo, returns 0 for every pair, so a
        // stable sort keeps the input order.
        return 0;
    }

    /**
     * Casts both arguments before delegating. An object of another type throws ClassCastException,
     * and a null argument passes the cast but fails with NullPointerException once a matching
     * branch calls its getter.
     */
    public int compare(Object obj1, Object obj2) {
        return this.compare((TCenterReportRowDictionaryDto) obj1, (TCenterReportRowDictionaryDto) obj2);
    }



    /**
     * Accepts any value unchecked. A bad name surfaces only as compare returning 0, and null only
     * as a NullPointerException inside compare.
     */
    public void setOrderField(String value) {
        this.orderField = value;
    }

    public String getOrderField() {
        return this.orderField;
    }

    public void setOrderColumn(String value) {
        this.orderColumn = value;
    }

    public String getOrderColumn() {
        return this.orderColumn;
    }
}
