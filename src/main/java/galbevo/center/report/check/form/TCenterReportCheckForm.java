/*
 * Binds the nine text fields of one record as a Struts form, converts them to and from the DTO in
 * this document, and sorts forms by a chosen field. formToDto copies only fields that are neither
 * null nor empty, so blank inputs become nulls in the DTO. dtoToForm copies only non-null DTO
 * fields and leaves the rest of the form untouched. The comparator converts each form with
 * formToDto and then ranks by the field named in this form's orderField. validate returns null and
 * reset is empty.
 */
package galbevo.center.report.check.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.check.dto.TCenterReportCheckDto;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * 审核配置表表FORM类.
 */
public class TCenterReportCheckForm extends ActionForm implements Cloneable, ComparatorInterface {
    /**
     * Defaults to "id". formToDto and compare both call trim on it, so it must not be set to null.
     */
    private String orderField = new String("id");

    /**
     * Defaults to an empty string rather than null because formToDto calls trim on it. With this
     * default, formToDto leaves the DTO's orderColumn null.
     */
    private String orderColumn = new String("");

    private String id;

    private String reportId;

    private String version;

    private String classification;

    private String leftCondition;

    private String compare;

    private String rightCondition;

    private String orderNo;

    private String describe;

    /**
     * Sets all nine data fields to the same value but leaves orderField and orderColumn at their
     * defaults. For example, new TCenterReportCheckForm("") gives a form whose formToDto yields a
     * DTO with every data field null.
     */
    public TCenterReportCheckForm(String value) {
        id = value;
        reportId = value;
        version = value;
        classification = value;
        leftCondition = value;
        compare = value;
        rightCondition = value;
        orderNo = value;
        describe = value;
    }

    /**
     * Returning null reports no errors, so this form rejects no submitted value.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        return null;

    }

    /**
     * Leaves every field as it was, including orderField and orderColumn.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    }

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
     * Builds a new DTO and copies each data field only when it is neither null nor the empty
     * string, so those inputs reach the DTO as null. Only the exact empty string is dropped: an id
     * of " " is copied as " ". For example, a form with id "" and reportId "7" gives a DTO with id
     * null and reportId "7".
     */
    public TCenterReportCheckDto formToDto() {
        TCenterReportCheckDto dto = new TCenterReportCheckDto();

        if (this.id != null && !this.id.equals("")) {
            dto.setId(this.id);
        }

        if (this.reportId != null && !this.reportId.equals("")) {
            dto.setReportId(this.reportId);
        }

        if (this.version != null && !this.version.equals("")) {
            dto.setVersion(this.version);
        }

        if (this.classification != null && !this.classification.equals("")) {
            dto.setClassification(this.classification);
        }

        if (this.leftCondition != null && !this.leftCondition.equals("")) {
            dto.setLeftCondition(this.leftCondition);
        }

        if (this.compare != null && !this.compare.equals("")) {
            dto.setCompare(this.compare);
        }

        if (this.rightCondition != null && !this.rightCondition.equals("")) {
            dto.setRightCondition(this.rightCondition);
        }

        if (this.orderNo != null && !this.orderNo.equals("")) {
            dto.setOrderNo(this.orderNo);
        }

        if (this.describe != null && !this.describe.equals("")) {
            dto.setDescribe(this.describe);
        }

        // orderField and orderColumn are copied only when non-blank after trimming. A blank
        // orderField leaves the DTO on its own "id" default, and a blank orderColumn leaves it
        // null. Either field being null makes this throw.
        if (this.orderField.trim().length() > 0) {
            dto.setOrderField(this.orderField);
        }
        if (this.orderColumn.trim().length() > 0) {
            dto.setOrderColumn(this.orderColumn);
        }
        return dto;
    }

    /**
     * Merges rather than replaces: each form field changes only when the DTO's value is non-null,
     * so a field already set on the form survives a DTO null. An empty string in the DTO does
     * overwrite. The DTO itself must not be null.
     */
    public void dtoToForm(TCenterReportCheckDto dto) {
        if (dto.getId() != null) {
            this.id = dto.getId();
        }

        if (dto.getReportId() != null) {
            this.reportId = dto.getReportId();
        }

        if (dto.getVersion() != null) {
            this.version = dto.getVersion();
        }

        if (dto.getClassification() != null) {
            this.classification = dto.getClassification();
        }

        if (dto.getLeftCondition() != null) {
            this.leftCondition = dto.getLeftCondition();
        }

        if (dto.getCompare() != null) {
            this.compare = dto.getCompare();
        }

        if (dto.getRightCondition() != null) {
            this.rightCondition = dto.getRightCondition();
        }

        if (dto.getOrderNo() != null) {
            this.orderNo = dto.getOrderNo();
        }

        if (dto.getDescribe() != null) {
            this.describe = dto.getDescribe();
        }

        // Unlike the data fields, orderField and orderColumn also ignore whitespace-only values. A
        // DTO orderField of "  " keeps the form's current sort field.
        if (dto.getOrderField() != null) {
            if (dto.getOrderField().trim().length() > 0) {
                this.orderField = dto.getOrderField();
            }
        }

        // A DTO orderColumn of null, as formToDto leaves it for a blank form value, keeps the
        // form's empty default.
        if (dto.getOrderColumn() != null) {
            if (dto.getOrderColumn().trim().length() > 0) {
                this.orderColumn = dto.getOrderColumn();
            }
        }
    }

    /**
     * Lists the nine data fields one per line between dashed rules, with super.toString() as the
     * form's identity. orderField and orderColumn are not printed, and null fields print as
     * "null".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("-------------------------------------------------------------").append("\n");
        buffer.append("BEGIN PRINT FORM:  " + "TCenterReportCheckForm").append("\n");
        buffer.append("    " + "FORM ADDRESS:  " + super.toString()).append("\n").append("\n");
        buffer.append("    " + ("id" + ".Value=" + id)).append("\n");
        buffer.append("    " + ("reportId" + ".Value=" + reportId)).append("\n");
        buffer.append("    " + ("version" + ".Value=" + version)).append("\n");
        buffer.append("    " + ("classification" + ".Value=" + classification)).append("\n");
        buffer.append("    " + ("leftCondition" + ".Value=" + leftCondition)).append("\n");
        buffer.append("    " + ("compare" + ".Value=" + compare)).append("\n");
        buffer.append("    " + ("rightCondition" + ".Value=" + rightCondition)).append("\n");
        buffer.append("    " + ("orderNo" + ".Value=" + orderNo)).append("\n");
        buffer.append("    " + ("describe" + ".Value=" + describe)).append("\n");

        buffer.append("\n");
        buffer.append("END PRINT FORM").append("\n");
        buffer.append("-------------------------------------------------------------").append("\n");
        return buffer.toString();
    }

    /**
     * Uses a field-by-field copy, so the clone shares the same immutable String objects. If
     * super.clone() throws, the stack trace is printed and null is returned.
     */
    public Object clone() {
        TCenterReportCheckForm formObject = null;
        try {
            formObject = (TCenterReportCheckForm) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return formObject;
    }

    /**
     * Both forms are converted with formToDto first, so an empty string ranks like null. It sorts
     * first, and two empty values give 0. For example, id "" against id "5" gives
     * -1. Values compare as text, so "10" against "9" also gives -1. The field comes from this
     * form's orderField, not from form1 or form2.
     */
    public int compare(TCenterReportCheckForm form1, TCenterReportCheckForm form2) {
        // Each call builds two fresh DTOs, one per form. A whitespace-only value is not blanked by
        // this conversion and compares as text.
        TCenterReportCheckDto dto1 = form1.formToDto();
        TCenterReportCheckDto dto2 = form2.formToDto();

        // The branch is chosen by trimming and lowercasing this form's orderField, so "ORDERNO"
        // selects orderNo. A name outside the nine fields falls through to 0 for every pair.
        if (getOrderField().trim().toLowerCase().equals("id".toLowerCase())) {
            if (dto1.getId() == null) {
                return dto2.getId() == null ? 0 : -1;
            } else if (dto2.getId() == null) {
                return 1;
            }
            // compareTo's raw difference is folded to 1, -1 or 0. For "x" against "a", compareTo
            // gives 23 and this returns 1.
            if (dto1.getId().compareTo(dto2.getId()) > 0) {
                return 1;
            } else if (dto1.getId().compareTo(dto2.getId()) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else if (getOrderField().trim().toLowerCase().equals("reportId".toLowerCase())) {
            // Same null-first, text-ordered rule applied to reportId, read from the DTOs rather
            // than the forms.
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
            // A value with a leading space such as " 3" keeps its space, and a space sorts before
            // digits, so " 3" ranks before "1".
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
            return 0;
        }
    }

    /**
     * Casts both arguments to this form class and delegates. Any other class throws
     * ClassCastException, and a null argument throws when formToDto is called on it.
     */
    public int compare(Object obj1, Object obj2) {
        return compare((TCenterReportCheckForm) obj1, (TCenterReportCheckForm) obj2);
    }

    /**
     * Sets the field that this instance's compare sorts by and that formToDto passes to the DTO
     * when non-blank.
     */
    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public String getOrderField() {
        return orderField;
    }

    /**
     * formToDto trims this value, so setting null makes that conversion throw.
     */
    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public String getOrderColumn() {
        return orderColumn;
    }
}
