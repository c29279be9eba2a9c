/*
 * Carries nine string fields of one record and also acts as a comparator over such records.
 * compare reads orderField on the instance doing the comparing, picks the matching field ignoring
 * case, and ranks two records by that field's text with nulls first, returning only -1, 0 or 1.
 * orderColumn is stored and returned but takes no part in the comparison. The form class in this
 * document fills these fields with formToDto and reads them back with dtoToForm, copying
 * orderField and orderColumn only when they are non-blank.
 */
package galbevo.center.report.check.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * 审核配置表数据传输类.
 * 
 */
public class TCenterReportCheckDto implements DtoInterface, ComparatorInterface {
    /**
     * Defaults to "id", so an instance whose setOrderField is never called sorts by id. It must
     * stay non-null, because compare calls trim on it for every pair.
     */
    private String orderField = new String("id");

    /**
     * Starts null here, and the form's formToDto replaces it only with a non-blank value. A DTO
     * built from a form with a blank column therefore keeps null.
     */
    private String orderColumn = null;

    private String id = null;

    private String reportId = null;

    private String version = null;

    private String classification = null;

    private String leftCondition = null;

    private String compare = null;

    private String rightCondition = null;

    /**
     * Held as text like every other field, so sorting by orderNo is lexical: "10" ranks before
     * "9".
     */
    private String orderNo = null;

    private String describe = null;

    /**
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id 要设置的 id
     */

    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return reportId
     */
    public String getReportId() {
        return reportId;
    }

    /**
     * @param reportId 要设置的 reportId
     */

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version 要设置的 version
     */

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return classification
     */
    public String getClassification() {
        return classification;
    }

    /**
     * @param classification 要设置的 classification
     */

    public void setClassification(String classification) {
        this.classification = classification;
    }

    /**
     * @return leftCondition
     */
    public String getLeftCondition() {
        return leftCondition;
    }

    /**
     * @param leftCondition 要设置的 leftCondition
     */

    public void setLeftCondition(String leftCondition) {
        this.leftCondition = leftCondition;
    }

    /**
     * @return compare
     */
    public String getCompare() {
        return compare;
    }

    /**
     * @param compare 要设置的 compare
     */

    public void setCompare(String compare) {
        this.compare = compare;
    }

    /**
     * @return rightCondition
     */
    public String getRightCondition() {
        return rightCondition;
    }

    /**
     * @param rightCondition 要设置的 rightCondition
     */

    public void setRightCondition(String rightCondition) {
        this.rightCondition = rightCondition;
    }

    /**
     * @return orderNo
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * @param orderNo 要设置的 orderNo
     */

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @return describe
     */
    public String getDescribe() {
        return describe;
    }

    /**
     * @param describe 要设置的 describe
     */

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Chooses one field by this object's orderField and compares that field of dto1 and dto2; the
     * branches differ only in which getter they call. Matching trims and lowercases, so an
     * orderField of " ReportID " becomes "reportid" and selects the reportId branch.
     */
    public int compare(TCenterReportCheckDto dto1, TCenterReportCheckDto dto2) {
        if (getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
            // A null value always ranks first. When both values are null they compare as equal.
            if (dto1.getId() == null) {
                return dto2.getId() == null ? 0 : -1;
            } else if (dto2.getId() == null) {
                return 1;
            }
            // String.compareTo returns the gap between the first differing characters, and this
            // chain folds it to 1, -1 or 0. For "a" against "d", compareTo gives -3 and the method
            // returns -1. The comparison is case-sensitive, so "B" ranks before "a".
            if (dto1.getId().compareTo(dto2.getId()) > 0) {
                return 1;
            } else if (dto1.getId().compareTo(dto2.getId()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
            // Same pattern as the id branch: null first, then the folded text comparison of
            // reportId.
            if (dto1.getReportId() == null) {
                return dto2.getReportId() == null ? 0 : -1;
            } else if (dto2.getReportId() == null) {
                return 1;
            }
            if (dto1.getReportId().compareTo(dto2.getReportId()) > 0) {
                return 1;
            } else if (dto1.getReportId().compareTo(dto2.getReportId()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("version".toLowerCase())) {
            if (dto1.getVersion() == null) {
                return dto2.getVersion() == null ? 0 : -1;
            } else if (dto2.getVersion() == null) {
                return 1;
            }
            if (dto1.getVersion().compareTo(dto2.getVersion()) > 0) {
                return 1;
            } else if (dto1.getVersion().compareTo(dto2.getVersion()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("classification".toLowerCase())) {
            if (dto1.getClassification() == null) {
                return dto2.getClassification() == null ? 0 : -1;
            } else if (dto2.getClassification() == null) {
                return 1;
            }
            if (dto1.getClassification().compareTo(dto2.getClassification()) > 0) {
                return 1;
            } else if (dto1.getClassification().compareTo(dto2.getClassification()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("leftCondition".toLowerCase())) {
            if (dto1.getLeftCondition() == null) {
                return dto2.getLeftCondition() == null ? 0 : -1;
            } else if (dto2.getLeftCondition() == null) {
                return 1;
            }
            if (dto1.getLeftCondition().compareTo(dto2.getLeftCondition()) > 0) {
                return 1;
            } else if (dto1.getLeftCondition().compareTo(dto2.getLeftCondition()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("compare".toLowerCase())) {
            if (dto1.getCompare() == null) {
                return dto2.getCompare() == null ? 0 : -1;
            } else if (dto2.getCompare() == null) {
                return 1;
            }
            if (dto1.getCompare().compareTo(dto2.getCompare()) > 0) {
                return 1;
            } else if (dto1.getCompare().compareTo(dto2.getCompare()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("rightCondition".toLowerCase())) {
            if (dto1.getRightCondition() == null) {
                return dto2.getRightCondition() == null ? 0 : -1;
            } else if (dto2.getRightCondition() == null) {
                return 1;
            }
            if (dto1.getRightCondition().compareTo(dto2.getRightCondition()) > 0) {
                return 1;
            } else if (dto1.getRightCondition().compareTo(dto2.getRightCondition()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("orderNo".toLowerCase())) {
            if (dto1.getOrderNo() == null) {
                return dto2.getOrderNo() == null ? 0 : -1;
            } else if (dto2.getOrderNo() == null) {
                return 1;
            }
            if (dto1.getOrderNo().compareTo(dto2.getOrderNo()) > 0) {
                return 1;
            } else if (dto1.getOrderNo().compareTo(dto2.getOrderNo()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("describe".toLowerCase())) {
            if (dto1.getDescribe() == null) {
                return dto2.getDescribe() == null ? 0 : -1;
            } else if (dto2.getDescribe() == null) {
                return 1;
            }
            if (dto1.getDescribe().compareTo(dto2.getDescribe()) > 0) {
                return 1;
            } else if (dto1.getDescribe().compareTo(dto2.getDescribe()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else {
            // An orderField that names none of the nine fields, such as "orderColumn", makes every
            // pair compare as 0.
            return 0;
        }
    }

    /**
     * Casts both arguments and delegates to the typed compare. An argument of another class throws
     * ClassCastException, and a null argument throws NullPointerException once a field branch
     * reads it.
     */
    public int compare(Object obj1, Object obj2) {
        return compare((TCenterReportCheckDto) obj1, (TCenterReportCheckDto) obj2);
    }

    /**
     * Changing the sort field here affects every later compare call made through this instance.
     * Passing null makes those calls throw at trim.
     */
    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public String getOrderField() {
        return orderField;
    }

    /**
     * Stored only; no comparison in this class reads it.
     */
    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

}
