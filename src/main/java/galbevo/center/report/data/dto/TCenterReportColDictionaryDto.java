/*
 * Mutable record of a column's ids, names, types, selection and condition strings, plus an int
 * colId and a Timestamp createDate; the record also serves as its own comparator. A caller sets
 * orderField on one instance and passes two others to compare. That method finds the field whose
 * name equals orderField, ignoring case and surrounding spaces, and returns -1, 0 or 1. Strings
 * and createDate order with nulls first, colId orders numerically, and an unmatched name makes
 * every pair compare equal.
 */
package galbevo.center.report.data.dto;

import java.sql.Timestamp;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportColDictionaryDto implements DtoInterface, ComparatorInterface {
    /**
     * Only this instance's value is read by compare; the default selects the id branch, and a null
     * here makes compare throw NullPointerException at trim().
     */
    private String orderField = new String("id"); // 以哪个字段排序
    private String orderColumn = null;
    private String id = null;
    private String reportId = null;
    private String version = null;
    /**
     * 0x80000000 as an int is Integer.MIN_VALUE. So, when ordering by colId, an object whose colId
     * was never set sorts before any object with a larger colId.
     */
    private int colId = 0x80000000;
    private String colName = null;
    /**
     * The only non-String reference field. Its branch uses Timestamp.compareTo, which also weighs
     * nanoseconds.
     */
    private Timestamp createDate = null;
    private String formatType = null;
    private String analyzeType = null;
    private String countType = null;
    private String selectResult = null;
    /**
     * The name is spelt with a lower-case l, but because both sides are lower-cased, orderField
     * values such as "tablelist" or "TableList" both select this field.
     */
    private String tablelist = null;
    private String condition = null;
    private String urlFlag = null;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String value) {
        reportId = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        version = value;
    }

    public int getColId() {
        return colId;
    }

    public void setColId(int value) {
        colId = value;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String value) {
        colName = value;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Timestamp value) {
        createDate = value;
    }

    public String getFormatType() {
        return formatType;
    }

    public void setFormatType(String value) {
        formatType = value;
    }

    public String getAnalyzeType() {
        return analyzeType;
    }

    public void setAnalyzeType(String value) {
        analyzeType = value;
    }

    public String getCountType() {
        return countType;
    }

    public void setCountType(String value) {
        countType = value;
    }

    public String getSelectResult() {
        return selectResult;
    }

    public void setSelectResult(String value) {
        selectResult = value;
    }

    public String getTablelist() {
        return tablelist;
    }

    public void setTablelist(String value) {
        tablelist = value;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String value) {
        condition = value;
    }

    public String getUrlFlag() {
        return urlFlag;
    }

    public void setUrlFlag(String value) {
        urlFlag = value;
    }

    /**
     * Each branch compares trimmed, lower-cased orderField with its own field name lower-cased;
     * the branches are tried in the order written and the first match returns.
     */
    public int compare(TCenterReportColDictionaryDto dto1, TCenterReportColDictionaryDto dto2) {
        if (getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
            // Nulls sort first. Two nulls compare as equal.
            if (dto1.getId() == null)
                return dto2.getId() == null ? 0 : -1;
            if (dto2.getId() == null)
                return 1;
            // String.compareTo is lexicographic, not numeric. For ids "a10" and "a9", the third
            // characters '1' and '9' decide the result, so this returns -1 and "a10" sorts first.
            if (dto1.getId().compareTo(dto2.getId()) > 0)
                return 1;
            // Only the sign of compareTo is passed on, so the result is always -1, 0 or 1.
            if (dto1.getId().compareTo(dto2.getId()) < 0)
                return -1;
            return 0;
        }
        // Same null-first pattern as id; each String branch below differs only in the getter it
        // calls.
        if (getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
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
        if (getOrderField().trim().toLowerCase().equals("version".toLowerCase())) {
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
        // Comparing with > and < avoids overflow. For an unset colId (Integer.MIN_VALUE) against
        // 5, this returns -1; subtracting instead would give -2147483648 - 5, which wraps to
        // 2147483643 and would put the unset column last.
        if (getOrderField().trim().toLowerCase().equals("colId".toLowerCase())) {
            if (dto1.getColId() > dto2.getColId())
                return 1;
            if (dto1.getColId() < dto2.getColId())
                return -1;
            return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("colName".toLowerCase())) {
            if (dto1.getColName() == null)
                return dto2.getColName() == null ? 0 : -1;
            if (dto2.getColName() == null)
                return 1;
            if (dto1.getColName().compareTo(dto2.getColName()) > 0)
                return 1;
            if (dto1.getColName().compareTo(dto2.getColName()) < 0)
                return -1;
            return 0;
        }
        // Two timestamps in the same millisecond but with different nanoseconds are not equal
        // here, because Timestamp.compareTo includes the nanosecond part.
        if (getOrderField().trim().toLowerCase().equals("createDate".toLowerCase())) {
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
        if (getOrderField().trim().toLowerCase().equals("formatType".toLowerCase())) {
            if (dto1.getFormatType() == null)
                return dto2.getFormatType() == null ? 0 : -1;
            if (dto2.getFormatType() == null)
                return 1;
            if (dto1.getFormatType().compareTo(dto2.getFormatType()) > 0)
                return 1;
            if (dto1.getFormatType().compareTo(dto2.getFormatType()) < 0)
                return -1;
            return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("analyzeType".toLowerCase())) {
            if (dto1.getAnalyzeType() == null)
                return dto2.getAnalyzeType() == null ? 0 : -1;
            if (dto2.getAnalyzeType() == null)
                return 1;
            if (dto1.getAnalyzeType().compareTo(dto2.getAnalyzeType()) > 0)
                return 1;
            if (dto1.getAnalyzeType().compareTo(dto2.getAnalyzeType()) < 0)
                return -1;
            return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("countType".toLowerCase())) {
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
        // selectResult is compared as plain text, so an empty string sorts after null but before
        // any non-empty value.
        if (getOrderField().trim().toLowerCase().equals("selectResult".toLowerCase())) {
            if (dto1.getSelectResult() == null)
                return dto2.getSelectResult() == null ? 0 : -1;
            if (dto2.getSelectResult() == null)
                return 1;
            if (dto1.getSelectResult().compareTo(dto2.getSelectResult()) > 0)
                return 1;
            if (dto1.getSelectResult().compareTo(dto2.getSelectResult()) < 0)
                return -1;
            return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("tablelist".toLowerCase())) {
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
        // The condition field follows the same rule: null first, then lexicographic order by
        // UTF-16 code unit, so "Z" sorts before "a".
        if (getOrderField().trim().toLowerCase().equals("condition".toLowerCase())) {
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
        // Last recognised name; after this check, any other orderField value falls through to the
        // final return.
        if (getOrderField().trim().toLowerCase().equals("urlFlag".toLowerCase())) {
            if (dto1.getUrlFlag() == null)
                return dto2.getUrlFlag() == null ? 0 : -1;
            if (dto2.getUrlFlag() == null)
                return 1;
            if (dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) > 0)
                return 1;
            if (dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) < 0)
                return -1;
            return 0;
        }
        // No name matched, for example "orderColumn" or a misspelling. Every pair then compares
        // equal, so a stable sort would keep its input order.
        return 0;
    }

    /**
     * Untyped overload that casts both arguments and delegates to the typed compare. An object of
     * any other class throws ClassCastException. A null passes the cast but throws
     * NullPointerException once a matching branch reads it.
     */
    public int compare(Object obj1, Object obj2) {
        return compare((TCenterReportColDictionaryDto) obj1, (TCenterReportColDictionaryDto) obj2);
    }

    /**
     * Takes effect on the next compare call on this instance; the accepted names are those tested
     * in compare, in any case and with surrounding spaces allowed.
     */
    public void setOrderField(String value) {
        orderField = value;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderColumn(String value) {
        orderColumn = value;
    }

    public String getOrderColumn() {
        return orderColumn;
    }
}
