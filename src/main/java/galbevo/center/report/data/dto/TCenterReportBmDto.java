/*
 * Mutable record of string ids and names, an int orderNo and two autorow strings that also serves
 * as its own comparator. A caller sets orderField on one instance and passes two other instances
 * to its compare method. That method picks the field named by orderField, ignoring case and
 * surrounding spaces, and returns -1, 0 or 1. String fields compare lexicographically with nulls
 * first, orderNo compares numerically, and a name that matches no field makes every pair compare
 * equal.
 */
package galbevo.center.report.data.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportBmDto implements DtoInterface, ComparatorInterface {
    /**
     * compare reads only this instance's orderField, never the one on dto1 or dto2; the default
     * matches the tableId branch, and a null value here makes compare throw NullPointerException
     * at trim().
     */
    private String orderField = new String("tableId"); // 以哪个字段排序
    private String orderColumn = null;
    private String tableId = null;
    private String reportId = null;
    private String version = null;
    private String tableName = null;
    private String organizeId = null;
    private String organizeName = null;
    /**
     * Primitive, so it defaults to 0 and can never be null, which is why its compare branch has no
     * null checks.
     */
    private int orderNo = 0;
    private String dataTableName = null;
    private String system = null;
    private String autorowFlag = null;
    private String autorowFile = null;

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        tableId = value;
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

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        tableName = value;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public void setOrganizeId(String value) {
        organizeId = value;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String value) {
        organizeName = value;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int value) {
        orderNo = value;
    }

    public String getDataTableName() {
        return dataTableName;
    }

    public void setDataTableName(String value) {
        dataTableName = value;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String value) {
        system = value;
    }

    public String getAutorowFlag() {
        return autorowFlag;
    }

    public void setAutorowFlag(String value) {
        autorowFlag = value;
    }

    public String getAutorowFile() {
        return autorowFile;
    }

    public void setAutorowFile(String value) {
        autorowFile = value;
    }

    /**
     * Each branch tests orderField, trimmed and lower-cased, against the branch's field name, also
     * lower-cased, so " TABLEID " and "tableid" both select tableId. Branches are tried in the
     * order written and the first match returns.
     */
    public int compare(TCenterReportBmDto dto1, TCenterReportBmDto dto2) {
        if (getOrderField().trim().toLowerCase().equals("tableId".toLowerCase())) {
            // Null values sort first. Two nulls count as equal; a null in dto1 alone returns
            // -1.
            if (dto1.getTableId() == null)
                return dto2.getTableId() == null ? 0 : -1;
            if (dto2.getTableId() == null)
                return 1;
            // String.compareTo is lexicographic by UTF-16 code unit, not numeric. For tableIds
            // "10" and "9", '1' sorts before '9', so this returns -1 and "10" comes first; upper
            // case also sorts before lower case, so "B" comes before "a".
            if (dto1.getTableId().compareTo(dto2.getTableId()) > 0)
                return 1;
            // compareTo is evaluated a second time here; only the sign of the result is kept, so
            // callers always see -1, 0 or 1 and never the raw difference.
            if (dto1.getTableId().compareTo(dto2.getTableId()) < 0)
                return -1;
            return 0;
        }
        // Same null-first pattern as the tableId branch; the String branches below differ only in
        // which getter they read.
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
        if (getOrderField().trim().toLowerCase().equals("tableName".toLowerCase())) {
            if (dto1.getTableName() == null)
                return dto2.getTableName() == null ? 0 : -1;
            if (dto2.getTableName() == null)
                return 1;
            if (dto1.getTableName().compareTo(dto2.getTableName()) > 0)
                return 1;
            if (dto1.getTableName().compareTo(dto2.getTableName()) < 0)
                return -1;
            return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("organizeId".toLowerCase())) {
            if (dto1.getOrganizeId() == null)
                return dto2.getOrganizeId() == null ? 0 : -1;
            if (dto2.getOrganizeId() == null)
                return 1;
            if (dto1.getOrganizeId().compareTo(dto2.getOrganizeId()) > 0)
                return 1;
            if (dto1.getOrganizeId().compareTo(dto2.getOrganizeId()) < 0)
                return -1;
            return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("organizeName".toLowerCase())) {
            if (dto1.getOrganizeName() == null)
                return dto2.getOrganizeName() == null ? 0 : -1;
            if (dto2.getOrganizeName() == null)
                return 1;
            if (dto1.getOrganizeName().compareTo(dto2.getOrganizeName()) > 0)
                return 1;
            if (dto1.getOrganizeName().compareTo(dto2.getOrganizeName()) < 0)
                return -1;
            return 0;
        }
        // Using > and < instead of subtraction keeps the sign correct at the extremes. For
        // Integer.MIN_VALUE against 1 this returns -1, whereas MIN_VALUE - 1 would wrap around to
        // Integer.MAX_VALUE.
        if (getOrderField().trim().toLowerCase().equals("orderNo".toLowerCase())) {
            if (dto1.getOrderNo() > dto2.getOrderNo())
                return 1;
            if (dto1.getOrderNo() < dto2.getOrderNo())
                return -1;
            return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("dataTableName".toLowerCase())) {
            if (dto1.getDataTableName() == null)
                return dto2.getDataTableName() == null ? 0 : -1;
            if (dto2.getDataTableName() == null)
                return 1;
            if (dto1.getDataTableName().compareTo(dto2.getDataTableName()) > 0)
                return 1;
            if (dto1.getDataTableName().compareTo(dto2.getDataTableName()) < 0)
                return -1;
            return 0;
        }
        // The system field compares like the other Strings. For example, a null system sorts
        // before "A", and "A" sorts before "a".
        if (getOrderField().trim().toLowerCase().equals("system".toLowerCase())) {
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
        if (getOrderField().trim().toLowerCase().equals("autorowFlag".toLowerCase())) {
            if (dto1.getAutorowFlag() == null)
                return dto2.getAutorowFlag() == null ? 0 : -1;
            if (dto2.getAutorowFlag() == null)
                return 1;
            if (dto1.getAutorowFlag().compareTo(dto2.getAutorowFlag()) > 0)
                return 1;
            if (dto1.getAutorowFlag().compareTo(dto2.getAutorowFlag()) < 0)
                return -1;
            return 0;
        }
        // Last recognised name. An empty autorowFile sorts after null, because the null test fires
        // first, but before any non-empty value, because "" compareTo "x" is negative.
        if (getOrderField().trim().toLowerCase().equals("autorowFile".toLowerCase())) {
            if (dto1.getAutorowFile() == null)
                return dto2.getAutorowFile() == null ? 0 : -1;
            if (dto2.getAutorowFile() == null)
                return 1;
            if (dto1.getAutorowFile().compareTo(dto2.getAutorowFile()) > 0)
                return 1;
            if (dto1.getAutorowFile().compareTo(dto2.getAutorowFile()) < 0)
                return -1;
            return 0;
        }
        // No branch matched, for example a misspelt name or "orderColumn". Every pair then
        // compares equal, so a stable sort would leave its input order unchanged.
        return 0;
    }

    /**
     * Untyped overload that casts both arguments and delegates to the typed version. Anything
     * other than a TCenterReportBmDto throws ClassCastException. A null passes the cast but throws
     * NullPointerException as soon as a matching branch reads it.
     */
    public int compare(Object obj1, Object obj2) {
        return compare((TCenterReportBmDto) obj1, (TCenterReportBmDto) obj2);
    }

    /**
     * Changes the sort key for every later compare call on this instance; the accepted names are
     * the branch names in compare, matched without regard to case.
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
