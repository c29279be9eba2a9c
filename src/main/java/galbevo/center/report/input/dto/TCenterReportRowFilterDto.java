/*
 * Holds one row-filter record as eight string fields with plain accessors, and also serves as a
 * comparator that orders such records by the field named in orderField. TCenterReportInputEDao
 * reads filterCondition, tableOrView and condition from it to build a row-filter subquery. compare
 * reads the sort key from the instance it is called on, not from the two records being compared.
 */
package galbevo.center.report.input.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportRowFilterDto implements DtoInterface, ComparatorInterface {

    /**
     * Sort key read by compare; defaults to "id". It is matched after trim and lower-casing, so "
     * ReportId " selects the reportId branch. It must not be null, because compare calls trim on
     * it.
     */
    private String orderField = new String("id");
    /**
     * Only stored and returned; compare does not read it.
     */
    private String orderColumn = null;
    private String id         = null;
    private String reportId   = null;
    private String version    = null;
    /**
     * TCenterReportInputEDao uses this as a column name in two places: as the subquery's select
     * list and as the b. column matched against that subquery.
     */
    private String filterCondition = null;
    /**
     * Table or view name that TCenterReportInputEDao places after FROM in the row-filter subquery.
     */
    private String tableOrView = null;
    /**
     * Condition text that TCenterReportInputEDao passes through InputBo.createNewSql before the
     * result becomes the subquery's WHERE clause.
     */
    private String condition = null;

    public TCenterReportRowFilterDto() {
    }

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

    public String getFilterCondition() {
        return filterCondition;
    }

    public void setFilterCondition(String value) {
        filterCondition = value;
    }

    public String getTableOrView() {
        return tableOrView;
    }

    public void setTableOrView(String value) {
        tableOrView = value;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String value) {
        condition = value;
    }

    /**
     * Orders two records by the field named in this instance's orderField, using String.compareTo.
     * The ordering is therefore lexicographic: "10" sorts before "9". A null value sorts before
     * any non-null value, and two nulls are equal; for example, ids null and "a" give -1. An
     * orderField that matches none of the six names makes every pair compare as equal (0).
     */
    public int compare(TCenterReportRowFilterDto dto1, TCenterReportRowFilterDto dto2) {
        if (getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
           if (dto1.getId() == null)  {   return dto2.getId() == null ? 0 : -1; }
           if (dto2.getId() == null)  {   return 1;  }
           if (dto1.getId().compareTo(dto2.getId()) > 0) {   return 1;  }
           if (dto1.getId().compareTo(dto2.getId()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
           if (dto1.getReportId() == null)  {   return dto2.getReportId() == null ? 0 : -1; }
           if (dto2.getReportId() == null)  {   return 1;  }
           if (dto1.getReportId().compareTo(dto2.getReportId()) > 0) {   return 1;  }
           if (dto1.getReportId().compareTo(dto2.getReportId()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("version".toLowerCase())) {
           if (dto1.getVersion() == null)  {   return dto2.getVersion() == null ? 0 : -1; }
           if (dto2.getVersion() == null)  {   return 1;  }
           if (dto1.getVersion().compareTo(dto2.getVersion()) > 0) {   return 1;  }
           if (dto1.getVersion().compareTo(dto2.getVersion()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("filterCondition".toLowerCase())) {
           if (dto1.getFilterCondition() == null)  {   return dto2.getFilterCondition() == null ? 0 : -1; }
           if (dto2.getFilterCondition() == null)  {   return 1;  }
           if (dto1.getFilterCondition().compareTo(dto2.getFilterCondition()) > 0) {   return 1;  }
           if (dto1.getFilterCondition().compareTo(dto2.getFilterCondition()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("tableOrView".toLowerCase())) {
           if (dto1.getTableOrView() == null)  {   return dto2.getTableOrView() == null ? 0 : -1; }
           if (dto2.getTableOrView() == null)  {   return 1;  }
           if (dto1.getTableOrView().compareTo(dto2.getTableOrView()) > 0) {   return 1;  }
           if (dto1.getTableOrView().compareTo(dto2.getTableOrView()) < 0) {   return -1; }
           return 0;
        }
        if (getOrderField().trim().toLowerCase().equals("condition".toLowerCase())) {
           if (dto1.getCondition() == null)  {   return dto2.getCondition() == null ? 0 : -1; }
           if (dto2.getCondition() == null)  {   return 1;  }
           if (dto1.getCondition().compareTo(dto2.getCondition()) > 0) {   return 1;  }
           if (dto1.getCondition().compareTo(dto2.getCondition()) < 0) {   return -1; }
           return 0;
        }
        return 0;
    }

    /**
     * Untyped entry point. Both arguments must be TCenterReportRowFilterDto, or the cast throws
     * ClassCastException.
     */
    public int compare(Object obj1, Object obj2) {
          TCenterReportRowFilterDto dto1 = (TCenterReportRowFilterDto)obj1;
          TCenterReportRowFilterDto dto2 = (TCenterReportRowFilterDto)obj2;
          return compare(dto1,dto2);
    }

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
