/*
 * Holds one row of report data as strings, converts it to and from TCenterReportDataDto, prints it
 * for debugging, and compares two rows by a chosen field. formToDto copies every non-null field
 * into a new DTO and parses rowId to an int. dtoToForm copies every non-null DTO value back, so
 * both directions merge onto existing values instead of writing nulls. compare first turns both
 * forms into DTOs, then orders them by the field whose name this form's orderField holds, matched
 * without regard to case. orderField and orderColumn are the only state besides the row values,
 * and they must be non-null before formToDto or compare runs.
 */
package galbevo.center.report.data.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.data.dto.TCenterReportDataDto;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * Each instance is one row with fifty data columns plus tableId, reportPeriod, rowId and departId,
 * all kept as strings. orderField and orderColumn sit beside them and steer sorting and the DTO's
 * ordering settings. Because the class implements Cloneable, the clone method below gets a
 * field-by-field copy from Object.clone instead of an exception.
 */
public class TCenterReportDataForm extends ActionForm implements Cloneable,ComparatorInterface {
    /**
     * Name of the field compare sorts on; it starts as tableId, so a fresh form sorts by that
     * column. It is trimmed in formToDto and compare, so setting it to null makes both throw
     * NullPointerException.
     */
    private String orderField = new String("tableId");
    /**
     * Starts empty, and formToDto forwards it only once it holds non-blank text, so by default the
     * DTO keeps its own orderColumn. Like orderField, it must not be null when formToDto runs.
     */
    private String orderColumn = new String("");
    /**
     * Compared as a string when orderField names tableId; with the default orderField this is the
     * sort key.
     */
    private String tableId;
    /**
     * Stored, copied and compared as plain text; this class does no date or period parsing on it.
     */
    private String reportPeriod;
    /**
     * Kept as text here but as an int in the DTO. formToDto parses it, so any non-null value must
     * be a decimal integer within int range.
     */
    private String rowId;
    /**
     * data1 through data50 pass through unchanged in both directions and are compared as strings,
     * so numeric content sorts by characters rather than by value.
     */
    private String data1;
    private String data2;
    private String data3;
    private String data4;
    private String data5;
    private String data6;
    private String data7;
    private String data8;
    private String data9;
    private String data10;
    private String data12;
    private String data13;
    private String data14;
    private String data15;
    private String data16;
    private String data17;
    private String data18;
    private String data19;
    private String data20;
    private String data21;
    private String data22;
    private String data23;
    private String data24;
    private String data25;
    private String data26;
    private String data27;
    private String data28;
    private String data29;
    private String data30;
    private String data31;
    private String data32;
    private String data33;
    private String data34;
    private String data35;
    private String data36;
    private String data37;
    private String data38;
    private String data39;
    private String data40;
    private String data41;
    private String data42;
    private String data43;
    private String data44;
    private String data45;
    private String data46;
    private String data47;
    private String data48;
    private String data49;
    private String data50;
    /**
     * data11 is declared after data50 and is handled in that position by every method below. The
     * position affects only the layout of toString output and the sequence of checks in compare,
     * not any result.
     */
    private String data11;
    /**
     * Copied and compared like the data columns, as a plain string.
     */
    private String departId;

    /**
     * Fills all fifty-four row fields with the same value and leaves orderField and orderColumn at
     * their initial values. Passing null gives an empty row that formToDto turns into a DTO with
     * only orderField set. Passing an empty string instead makes formToDto fail, because
     * Integer.parseInt("") on rowId throws NumberFormatException. Since this is the only declared
     * constructor, Java provides no no-argument one, so every instance is created through it.
     */
    public TCenterReportDataForm(String value) {
        //初始赋值
        tableId = value;
        reportPeriod = value;
        // rowId receives the same value as the other fields, so that value must also parse as an
        // integer if formToDto will be called on this form.
        rowId = value;
        data1 = value;
        data2 = value;
        data3 = value;
        data4 = value;
        data5 = value;
        data6 = value;
        data7 = value;
        data8 = value;
        data9 = value;
        data10 = value;
        data12 = value;
        data13 = value;
        data14 = value;
        data15 = value;
        data16 = value;
        data17 = value;
        data18 = value;
        data19 = value;
        data20 = value;
        data21 = value;
        data22 = value;
        data23 = value;
        data24 = value;
        data25 = value;
        data26 = value;
        data27 = value;
        data28 = value;
        data29 = value;
        data30 = value;
        data31 = value;
        data32 = value;
        data33 = value;
        data34 = value;
        data35 = value;
        data36 = value;
        data37 = value;
        data38 = value;
        data39 = value;
        data40 = value;
        data41 = value;
        data42 = value;
        data43 = value;
        data44 = value;
        data45 = value;
        data46 = value;
        data47 = value;
        data48 = value;
        data49 = value;
        data50 = value;
        data11 = value;
        departId = value;
    }

    /**
     * Returning null reports no validation errors, so the form is accepted whatever its fields
     * contain. The only content check is the integer parse of rowId in formToDto.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        return null;
    }

    /**
     * Leaves every field as it is. When an instance is reused, a field the request does not submit
     * keeps the value it held before instead of being cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getReportPeriod() {
        return reportPeriod;
    }

    public void setReportPeriod(String reportPeriod) {
        this.reportPeriod = reportPeriod;
    }

    public String getRowId() {
        return rowId;
    }

    /**
     * Takes any string; it is checked only when formToDto parses it, which throws
     * NumberFormatException on values like "12a" or "".
     */
    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public String getData3() {
        return data3;
    }

    public void setData3(String data3) {
        this.data3 = data3;
    }

    public String getData4() {
        return data4;
    }

    public void setData4(String data4) {
        this.data4 = data4;
    }

    public String getData5() {
        return data5;
    }

    public void setData5(String data5) {
        this.data5 = data5;
    }

    public String getData6() {
        return data6;
    }

    public void setData6(String data6) {
        this.data6 = data6;
    }

    public String getData7() {
        return data7;
    }

    public void setData7(String data7) {
        this.data7 = data7;
    }

    public String getData8() {
        return data8;
    }

    public void setData8(String data8) {
        this.data8 = data8;
    }

    public String getData9() {
        return data9;
    }

    public void setData9(String data9) {
        this.data9 = data9;
    }

    public String getData10() {
        return data10;
    }

    public void setData10(String data10) {
        this.data10 = data10;
    }

    public String getData12() {
        return data12;
    }

    public void setData12(String data12) {
        this.data12 = data12;
    }

    public String getData13() {
        return data13;
    }

    public void setData13(String data13) {
        this.data13 = data13;
    }

    public String getData14() {
        return data14;
    }

    public void setData14(String data14) {
        this.data14 = data14;
    }

    public String getData15() {
        return data15;
    }

    public void setData15(String data15) {
        this.data15 = data15;
    }

    public String getData16() {
        return data16;
    }

    public void setData16(String data16) {
        this.data16 = data16;
    }

    public String getData17() {
        return data17;
    }

    public void setData17(String data17) {
        this.data17 = data17;
    }

    public String getData18() {
        return data18;
    }

    public void setData18(String data18) {
        this.data18 = data18;
    }

    public String getData19() {
        return data19;
    }

    public void setData19(String data19) {
        this.data19 = data19;
    }

    public String getData20() {
        return data20;
    }

    public void setData20(String data20) {
        this.data20 = data20;
    }

    public String getData21() {
        return data21;
    }

    public void setData21(String data21) {
        this.data21 = data21;
    }

    public String getData22() {
        return data22;
    }

    public void setData22(String data22) {
        this.data22 = data22;
    }

    public String getData23() {
        return data23;
    }

    public void setData23(String data23) {
        this.data23 = data23;
    }

    public String getData24() {
        return data24;
    }

    public void setData24(String data24) {
        this.data24 = data24;
    }

    public String getData25() {
        return data25;
    }

    public void setData25(String data25) {
        this.data25 = data25;
    }

    public String getData26() {
        return data26;
    }

    public void setData26(String data26) {
        this.data26 = data26;
    }

    public String getData27() {
        return data27;
    }

    public void setData27(String data27) {
        this.data27 = data27;
    }

    public String getData28() {
        return data28;
    }

    public void setData28(String data28) {
        this.data28 = data28;
    }

    public String getData29() {
        return data29;
    }

    public void setData29(String data29) {
        this.data29 = data29;
    }

    public String getData30() {
        return data30;
    }

    public void setData30(String data30) {
        this.data30 = data30;
    }

    public String getData31() {
        return data31;
    }

    public void setData31(String data31) {
        this.data31 = data31;
    }

    public String getData32() {
        return data32;
    }

    public void setData32(String data32) {
        this.data32 = data32;
    }

    public String getData33() {
        return data33;
    }

    public void setData33(String data33) {
        this.data33 = data33;
    }

    public String getData34() {
        return data34;
    }

    public void setData34(String data34) {
        this.data34 = data34;
    }

    public String getData35() {
        return data35;
    }

    public void setData35(String data35) {
        this.data35 = data35;
    }

    public String getData36() {
        return data36;
    }

    public void setData36(String data36) {
        this.data36 = data36;
    }

    public String getData37() {
        return data37;
    }

    public void setData37(String data37) {
        this.data37 = data37;
    }

    public String getData38() {
        return data38;
    }

    public void setData38(String data38) {
        this.data38 = data38;
    }

    public String getData39() {
        return data39;
    }

    public void setData39(String data39) {
        this.data39 = data39;
    }

    public String getData40() {
        return data40;
    }

    public void setData40(String data40) {
        this.data40 = data40;
    }

    public String getData41() {
        return data41;
    }

    public void setData41(String data41) {
        this.data41 = data41;
    }

    public String getData42() {
        return data42;
    }

    public void setData42(String data42) {
        this.data42 = data42;
    }

    public String getData43() {
        return data43;
    }

    public void setData43(String data43) {
        this.data43 = data43;
    }

    public String getData44() {
        return data44;
    }

    public void setData44(String data44) {
        this.data44 = data44;
    }

    public String getData45() {
        return data45;
    }

    public void setData45(String data45) {
        this.data45 = data45;
    }

    public String getData46() {
        return data46;
    }

    public void setData46(String data46) {
        this.data46 = data46;
    }

    public String getData47() {
        return data47;
    }

    public void setData47(String data47) {
        this.data47 = data47;
    }

    public String getData48() {
        return data48;
    }

    public void setData48(String data48) {
        this.data48 = data48;
    }

    public String getData49() {
        return data49;
    }

    public void setData49(String data49) {
        this.data49 = data49;
    }

    public String getData50() {
        return data50;
    }

    public void setData50(String data50) {
        this.data50 = data50;
    }

    public String getData11() {
        return data11;
    }

    public void setData11(String data11) {
        this.data11 = data11;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    /**
     * Builds a fresh DTO and copies in each field that is not null, so a null here leaves the
     * DTO's own value for that field instead of writing null over it. compare calls this on both
     * forms for every comparison, so a sort builds two DTOs per comparison and any parse failure
     * surfaces during sorting.
     */
    public TCenterReportDataDto formToDto() {

        TCenterReportDataDto dto = new TCenterReportDataDto();
        //处理每个字段类型
        if (tableId != null) {
            dto.setTableId(tableId);
        }
        // An empty string is not null, so "" is copied into the DTO as it is; only null means
        // leave the DTO's value alone.
        if (reportPeriod != null) {
            dto.setReportPeriod(reportPeriod);
        }
        if (rowId != null) {
            // Integer.parseInt accepts an optional sign followed by decimal digits only. "42"
            // becomes 42, while " 42", "4.2" or "2147483648" throws NumberFormatException and no
            // DTO is returned.
            dto.setRowId(Integer.parseInt(rowId));
        }
        if (data1 != null) {
            dto.setData1(data1);
        }
        if (data2 != null) {
            dto.setData2(data2);
        }
        if (data3 != null) {
            dto.setData3(data3);
        }
        if (data4 != null) {
            dto.setData4(data4);
        }
        if (data5 != null) {
            dto.setData5(data5);
        }
        if (data6 != null) {
            dto.setData6(data6);
        }
        if (data7 != null) {
            dto.setData7(data7);
        }
        if (data8 != null) {
            dto.setData8(data8);
        }
        if (data9 != null) {
            dto.setData9(data9);
        }
        if (data10 != null) {
            dto.setData10(data10);
        }
        if (data12 != null) {
            dto.setData12(data12);
        }
        if (data13 != null) {
            dto.setData13(data13);
        }
        if (data14 != null) {
            dto.setData14(data14);
        }
        if (data15 != null) {
            dto.setData15(data15);
        }
        if (data16 != null) {
            dto.setData16(data16);
        }
        if (data17 != null) {
            dto.setData17(data17);
        }
        if (data18 != null) {
            dto.setData18(data18);
        }
        if (data19 != null) {
            dto.setData19(data19);
        }
        if (data20 != null) {
            dto.setData20(data20);
        }
        if (data21 != null) {
            dto.setData21(data21);
        }
        if (data22 != null) {
            dto.setData22(data22);
        }
        if (data23 != null) {
            dto.setData23(data23);
        }
        if (data24 != null) {
            dto.setData24(data24);
        }
        if (data25 != null) {
            dto.setData25(data25);
        }
        if (data26 != null) {
            dto.setData26(data26);
        }
        if (data27 != null) {
            dto.setData27(data27);
        }
        if (data28 != null) {
            dto.setData28(data28);
        }
        if (data29 != null) {
            dto.setData29(data29);
        }
        if (data30 != null) {
            dto.setData30(data30);
        }
        if (data31 != null) {
            dto.setData31(data31);
        }
        if (data32 != null) {
            dto.setData32(data32);
        }
        if (data33 != null) {
            dto.setData33(data33);
        }
        if (data34 != null) {
            dto.setData34(data34);
        }
        if (data35 != null) {
            dto.setData35(data35);
        }
        if (data36 != null) {
            dto.setData36(data36);
        }
        if (data37 != null) {
            dto.setData37(data37);
        }
        if (data38 != null) {
            dto.setData38(data38);
        }
        if (data39 != null) {
            dto.setData39(data39);
        }
        if (data40 != null) {
            dto.setData40(data40);
        }
        if (data41 != null) {
            dto.setData41(data41);
        }
        if (data42 != null) {
            dto.setData42(data42);
        }
        if (data43 != null) {
            dto.setData43(data43);
        }
        if (data44 != null) {
            dto.setData44(data44);
        }
        if (data45 != null) {
            dto.setData45(data45);
        }
        if (data46 != null) {
            dto.setData46(data46);
        }
        if (data47 != null) {
            dto.setData47(data47);
        }
        if (data48 != null) {
            dto.setData48(data48);
        }
        if (data49 != null) {
            dto.setData49(data49);
        }
        if (data50 != null) {
            dto.setData50(data50);
        }
        // data11 is copied after data50, matching the declaration order; each copy is independent,
        // so the sequence has no effect.
        if (data11 != null) {
            dto.setData11(data11);
        }
        // A form whose departId is null yields a DTO that keeps whatever departId it already had.
        if (departId != null) {
            dto.setDepartId(departId);
        }
        // orderField is forwarded only when it has non-space text, so the default "tableId" is
        // sent, while "" or "   " leaves the DTO's value as it was. trim() here throws
        // NullPointerException if orderField was set to null.
        if (orderField.trim().length() > 0)
            dto.setOrderField(orderField);
        // orderColumn defaults to "", so it reaches the DTO only after setOrderColumn or dtoToForm
        // has put non-blank text in it.
        if (orderColumn.trim().length() > 0)
            dto.setOrderColumn(orderColumn);
        // The DTO is a new object on each call, so changes made to it later do not flow back into
        // this form.
        return dto;
    }

    /**
     * Copies the DTO's values into this form, skipping any that are null, so it merges onto what
     * the form already holds. A form built with new TCenterReportDataForm("x") keeps "x" in every
     * field the DTO leaves null. The dto argument must not be null, since its getters are called
     * directly.
     */
    public void dtoToForm(TCenterReportDataDto dto) {

        //处理每个字段类型
        if (dto.getTableId() != null) {
            // Each copy replaces the form's value only when the DTO has one, so calling dtoToForm
            // twice with different DTOs accumulates values from both.
            tableId = dto.getTableId();
        }
        if (dto.getReportPeriod() != null) {
            reportPeriod = dto.getReportPeriod();
        }
        // Integer.MIN_VALUE is treated as meaning no row id, and only larger values are converted.
        // A DTO row id of 42 sets rowId to "42", while MIN_VALUE leaves rowId as it was.
        if (dto.getRowId() > Integer.MIN_VALUE) {
            // The int is turned into plain decimal text, the same form Integer.parseInt reads back
            // in formToDto, so the value survives a round trip.
            rowId = new Integer(dto.getRowId()).toString();
        }
        if (dto.getData1() != null) {
            data1 = dto.getData1();
        }
        if (dto.getData2() != null) {
            data2 = dto.getData2();
        }
        if (dto.getData3() != null) {
            data3 = dto.getData3();
        }
        if (dto.getData4() != null) {
            data4 = dto.getData4();
        }
        if (dto.getData5() != null) {
            data5 = dto.getData5();
        }
        if (dto.getData6() != null) {
            data6 = dto.getData6();
        }
        if (dto.getData7() != null) {
            data7 = dto.getData7();
        }
        if (dto.getData8() != null) {
            data8 = dto.getData8();
        }
        if (dto.getData9() != null) {
            data9 = dto.getData9();
        }
        if (dto.getData10() != null) {
            data10 = dto.getData10();
        }
        if (dto.getData12() != null) {
            data12 = dto.getData12();
        }
        if (dto.getData13() != null) {
            data13 = dto.getData13();
        }
        if (dto.getData14() != null) {
            data14 = dto.getData14();
        }
        if (dto.getData15() != null) {
            data15 = dto.getData15();
        }
        if (dto.getData16() != null) {
            data16 = dto.getData16();
        }
        if (dto.getData17() != null) {
            data17 = dto.getData17();
        }
        if (dto.getData18() != null) {
            data18 = dto.getData18();
        }
        if (dto.getData19() != null) {
            data19 = dto.getData19();
        }
        if (dto.getData20() != null) {
            data20 = dto.getData20();
        }
        if (dto.getData21() != null) {
            data21 = dto.getData21();
        }
        if (dto.getData22() != null) {
            data22 = dto.getData22();
        }
        if (dto.getData23() != null) {
            data23 = dto.getData23();
        }
        if (dto.getData24() != null) {
            data24 = dto.getData24();
        }
        if (dto.getData25() != null) {
            data25 = dto.getData25();
        }
        if (dto.getData26() != null) {
            data26 = dto.getData26();
        }
        if (dto.getData27() != null) {
            data27 = dto.getData27();
        }
        if (dto.getData28() != null) {
            data28 = dto.getData28();
        }
        if (dto.getData29() != null) {
            data29 = dto.getData29();
        }
        if (dto.getData30() != null) {
            data30 = dto.getData30();
        }
        if (dto.getData31() != null) {
            data31 = dto.getData31();
        }
        if (dto.getData32() != null) {
            data32 = dto.getData32();
        }
        if (dto.getData33() != null) {
            data33 = dto.getData33();
        }
        if (dto.getData34() != null) {
            data34 = dto.getData34();
        }
        if (dto.getData35() != null) {
            data35 = dto.getData35();
        }
        if (dto.getData36() != null) {
            data36 = dto.getData36();
        }
        if (dto.getData37() != null) {
            data37 = dto.getData37();
        }
        if (dto.getData38() != null) {
            data38 = dto.getData38();
        }
        if (dto.getData39() != null) {
            data39 = dto.getData39();
        }
        if (dto.getData40() != null) {
            data40 = dto.getData40();
        }
        if (dto.getData41() != null) {
            data41 = dto.getData41();
        }
        if (dto.getData42() != null) {
            data42 = dto.getData42();
        }
        if (dto.getData43() != null) {
            data43 = dto.getData43();
        }
        if (dto.getData44() != null) {
            data44 = dto.getData44();
        }
        if (dto.getData45() != null) {
            data45 = dto.getData45();
        }
        if (dto.getData46() != null) {
            data46 = dto.getData46();
        }
        if (dto.getData47() != null) {
            data47 = dto.getData47();
        }
        if (dto.getData48() != null) {
            data48 = dto.getData48();
        }
        if (dto.getData49() != null) {
            data49 = dto.getData49();
        }
        if (dto.getData50() != null) {
            data50 = dto.getData50();
        }
        // data11 is read after data50, as in the rest of this class.
        if (dto.getData11() != null) {
            data11 = dto.getData11();
        }
        if (dto.getDepartId() != null) {
            departId = dto.getDepartId();
        }
        // Both ordering settings are taken from the DTO only when non-null and non-blank. A DTO
        // without ordering set therefore never replaces this form's orderField with null or blank
        // text, and the tableId default stays in place.
        if (dto.getOrderField() != null && dto.getOrderField().trim().length() > 0)
            orderField = dto.getOrderField();
        // orderColumn follows the same rule, so a blank DTO value leaves the form's current
        // orderColumn, which is "" on a fresh form.
        if (dto.getOrderColumn() != null && dto.getOrderColumn().trim().length() > 0)
            orderColumn = dto.getOrderColumn();
    }

    //>>>>>>>>>>>>>原型方法<<<<<<<<<<<<

    /**
     * 历遍form对象的字段并拼成字符串,排序字段除外
     */
    public String toString() {
        // Builds a multi-line text dump framed by dashed lines, with one indented name=value line
        // per row field. A null field prints as the text null, for example "    data1.Value=null",
        // so an unset field and the string "null" look the same.
        StringBuffer sb = new StringBuffer();
        // The dashed rule ends with a newline, so the dump starts on its own line when added to
        // other log text.
        sb.append("-------------------------------------------------------------").append
                ("\n");
        sb.append("BEGIN PRINT FORM:  TCenterReportDataForm").append("\n");
        // The inherited toString identifies this particular instance. This helps tell apart two
        // forms with equal values, such as a form and its clone.
        sb.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append
                ("\n");
        sb.append("\n");
        // Each line is built in its own StringBuilder and then appended to the outer StringBuffer;
        // the text is the same as appending the pieces directly.
        sb.append("    ").append(
                new StringBuilder()
                        .append("tableId.Value=")
                        .append(tableId).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("reportPeriod.Value=")
                        .append(reportPeriod).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("rowId.Value=")
                        .append(rowId).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data1.Value=")
                        .append(data1).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data2.Value=")
                        .append(data2).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data3.Value=")
                        .append(data3).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data4.Value=")
                        .append(data4).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data5.Value=")
                        .append(data5).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data6.Value=")
                        .append(data6).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data7.Value=")
                        .append(data7).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data8.Value=")
                        .append(data8).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data9.Value=")
                        .append(data9).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data10.Value=")
                        .append(data10).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data12.Value=")
                        .append(data12).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data13.Value=")
                        .append(data13).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data14.Value=")
                        .append(data14).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data15.Value=")
                        .append(data15).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data16.Value=")
                        .append(data16).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data17.Value=")
                        .append(data17).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data18.Value=")
                        .append(data18).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data19.Value=")
                        .append(data19).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data20.Value=")
                        .append(data20).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data21.Value=")
                        .append(data21).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data22.Value=")
                        .append(data22).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data23.Value=")
                        .append(data23).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data24.Value=")
                        .append(data24).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data25.Value=")
                        .append(data25).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data26.Value=")
                        .append(data26).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data27.Value=")
                        .append(data27).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data28.Value=")
                        .append(data28).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data29.Value=")
                        .append(data29).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data30.Value=")
                        .append(data30).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data31.Value=")
                        .append(data31).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data32.Value=")
                        .append(data32).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data33.Value=")
                        .append(data33).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data34.Value=")
                        .append(data34).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data35.Value=")
                        .append(data35).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data36.Value=")
                        .append(data36).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data37.Value=")
                        .append(data37).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data38.Value=")
                        .append(data38).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data39.Value=")
                        .append(data39).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data40.Value=")
                        .append(data40).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data41.Value=")
                        .append(data41).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data42.Value=")
                        .append(data42).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data43.Value=")
                        .append(data43).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data44.Value=")
                        .append(data44).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data45.Value=")
                        .append(data45).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data46.Value=")
                        .append(data46).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data47.Value=")
                        .append(data47).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data48.Value=")
                        .append(data48).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data49.Value=")
                        .append(data49).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("data50.Value=")
                        .append(data50).toString()
        ).append("\n");
        // data11 appears after data50 in the dump, following the declaration order.
        sb.append("    ").append(
                new StringBuilder()
                        .append("data11.Value=")
                        .append(data11).toString()
        ).append("\n");
        sb.append("    ").append(
                new StringBuilder()
                        .append("departId.Value=")
                        .append(departId).toString()
        ).append("\n");
        // A blank line separates the field lines from the END PRINT FORM marker.
        sb.append("\n");
        sb.append("END PRINT FORM").append("\n");
        sb.append("-------------------------------------------------------------").append
                ("\n");
        // Ends with a newline after the closing dashes, so consecutive dumps in a log stay on
        // separate lines.
        return sb.toString();
    }

    /**
     * Relies on Object.clone, which copies every field, including orderField and orderColumn. The
     * copy shares the same String objects, and since strings cannot change, setting a field on one
     * form does not affect the other.
     */
    public Object clone() {
        TCenterReportDataForm formObject = null;
        try {
            // The cast holds because Object.clone returns an object of this form's runtime class.
            // Since the class implements Cloneable, Object.clone does not throw here; if it did,
            // the method would return null.
            formObject = (TCenterReportDataForm) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Callers receive an Object and must cast it back to TCenterReportDataForm.
        return formObject;
    }

    /**
     * Orders two forms by the field named in this form's orderField, not in either argument's, so
     * the comparator's own setting decides the key. The name is trimmed, lowercased and checked
     * against each field name in turn, so " DATA3 " selects data3. A name that matches no field
     * returns 0 for every pair, which leaves a stable sort's input order unchanged.
     */
    public int compare(TCenterReportDataForm form1, TCenterReportDataForm form2) {
        // Converting through formToDto means rowId is compared as an int. It also means a
        // non-numeric rowId on either form throws NumberFormatException in the middle of a sort.
        TCenterReportDataDto outDto1 = form1.formToDto();
        TCenterReportDataDto outDto2 = form2.formToDto();

        // getOrderField is trimmed and lowercased again for each check, so for data11 or departId
        // every earlier check runs first. The string comparisons below use compareTo, which orders
        // by UTF-16 code units and is case-sensitive: "B" sorts before "a", since 66 is less than
        // 97.
        if (getOrderField().trim().toLowerCase().equals(
                "tableId".toLowerCase())) {
            // Nulls sort first. A null on the left gives -1 against a value and 0 against another
            // null, and a null on the right gives 1, so the ordering agrees whichever side holds
            // the null.
            if (outDto1.getTableId() == null)
                return outDto2.getTableId() == null ? 0 : -1;
            if (outDto2.getTableId() == null)
                return 1;
            // compareTo is called up to twice and its sign is mapped to exactly 1 or -1, so
            // callers only ever see -1, 0 or 1 from this method.
            if (outDto1.getTableId().compareTo(outDto2.getTableId()) > 0)
                return 1;
            if (outDto1.getTableId().compareTo(outDto2.getTableId()) < 0)
                return -1;
            // Equal strings, including two empty strings, return 0.
            return 0;
        }

        // reportPeriod is compared as text, so periods line up only if they share one fixed-width
        // format; "2" and "10" order as "10" before "2".
        if (getOrderField().trim().toLowerCase().equals(
                "reportPeriod".toLowerCase())) {
            if (outDto1.getReportPeriod() == null)
                return outDto2.getReportPeriod() == null ? 0 : -1;
            if (outDto2.getReportPeriod() == null)
                return 1;
            if (outDto1.getReportPeriod().compareTo(outDto2.getReportPeriod()) > 0)
                return 1;
            if (outDto1.getReportPeriod().compareTo(outDto2.getReportPeriod()) < 0)
                return -1;
            return 0;
        }

        // rowId is the only numeric key: the DTO's int values are compared directly, so 9 sorts
        // before 10. A form whose rowId is null contributes whatever row id the DTO held, because
        // formToDto skipped setRowId.
        if (getOrderField().trim().toLowerCase().equals(
                "rowId".toLowerCase())) {
            // Comparing with > and < cannot overflow, unlike returning a difference, so ids near
            // Integer.MIN_VALUE or Integer.MAX_VALUE still order as expected.
            if (outDto1.getRowId() > outDto2.getRowId())
                return 1;
            if (outDto1.getRowId() < outDto2.getRowId())
                return -1;
            return 0;
        }

        // Text ordering applies to the data columns even when they hold numbers: "10" sorts before
        // "9" because the first characters compare as '1' (49) below '9' (57).
        if (getOrderField().trim().toLowerCase().equals(
                "data1".toLowerCase())) {
            if (outDto1.getData1() == null)
                return outDto2.getData1() == null ? 0 : -1;
            if (outDto2.getData1() == null)
                return 1;
            if (outDto1.getData1().compareTo(outDto2.getData1()) > 0)
                return 1;
            if (outDto1.getData1().compareTo(outDto2.getData1()) < 0)
                return -1;
            return 0;
        }

        // Each data block repeats the same null-first, text-ordering rule. Making another field
        // sortable needs a block of this shape whose name string matches that field's name.
        if (getOrderField().trim().toLowerCase().equals(
                "data2".toLowerCase())) {
            if (outDto1.getData2() == null)
                return outDto2.getData2() == null ? 0 : -1;
            if (outDto2.getData2() == null)
                return 1;
            if (outDto1.getData2().compareTo(outDto2.getData2()) > 0)
                return 1;
            if (outDto1.getData2().compareTo(outDto2.getData2()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data3".toLowerCase())) {
            if (outDto1.getData3() == null)
                return outDto2.getData3() == null ? 0 : -1;
            if (outDto2.getData3() == null)
                return 1;
            if (outDto1.getData3().compareTo(outDto2.getData3()) > 0)
                return 1;
            if (outDto1.getData3().compareTo(outDto2.getData3()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data4".toLowerCase())) {
            if (outDto1.getData4() == null)
                return outDto2.getData4() == null ? 0 : -1;
            if (outDto2.getData4() == null)
                return 1;
            if (outDto1.getData4().compareTo(outDto2.getData4()) > 0)
                return 1;
            if (outDto1.getData4().compareTo(outDto2.getData4()) < 0)
                return -1;
            return 0;
        }

        // Strings with a common prefix order by length, so "ab" sorts before "abc" and gives -1
        // here.
        if (getOrderField().trim().toLowerCase().equals(
                "data5".toLowerCase())) {
            if (outDto1.getData5() == null)
                return outDto2.getData5() == null ? 0 : -1;
            if (outDto2.getData5() == null)
                return 1;
            if (outDto1.getData5().compareTo(outDto2.getData5()) > 0)
                return 1;
            if (outDto1.getData5().compareTo(outDto2.getData5()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data6".toLowerCase())) {
            if (outDto1.getData6() == null)
                return outDto2.getData6() == null ? 0 : -1;
            if (outDto2.getData6() == null)
                return 1;
            if (outDto1.getData6().compareTo(outDto2.getData6()) > 0)
                return 1;
            if (outDto1.getData6().compareTo(outDto2.getData6()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data7".toLowerCase())) {
            if (outDto1.getData7() == null)
                return outDto2.getData7() == null ? 0 : -1;
            if (outDto2.getData7() == null)
                return 1;
            if (outDto1.getData7().compareTo(outDto2.getData7()) > 0)
                return 1;
            if (outDto1.getData7().compareTo(outDto2.getData7()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data8".toLowerCase())) {
            if (outDto1.getData8() == null)
                return outDto2.getData8() == null ? 0 : -1;
            if (outDto2.getData8() == null)
                return 1;
            if (outDto1.getData8().compareTo(outDto2.getData8()) > 0)
                return 1;
            if (outDto1.getData8().compareTo(outDto2.getData8()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data9".toLowerCase())) {
            if (outDto1.getData9() == null)
                return outDto2.getData9() == null ? 0 : -1;
            if (outDto2.getData9() == null)
                return 1;
            if (outDto1.getData9().compareTo(outDto2.getData9()) > 0)
                return 1;
            if (outDto1.getData9().compareTo(outDto2.getData9()) < 0)
                return -1;
            return 0;
        }

        // "data10" is matched as a whole name, so orderField "data1" never selects this block even
        // though the names share a prefix.
        if (getOrderField().trim().toLowerCase().equals(
                "data10".toLowerCase())) {
            if (outDto1.getData10() == null)
                return outDto2.getData10() == null ? 0 : -1;
            if (outDto2.getData10() == null)
                return 1;
            if (outDto1.getData10().compareTo(outDto2.getData10()) > 0)
                return 1;
            if (outDto1.getData10().compareTo(outDto2.getData10()) < 0)
                return -1;
            return 0;
        }

        // The checks jump from data10 to data12 here because data11 is tested after data50; each
        // name still reaches its own block.
        if (getOrderField().trim().toLowerCase().equals(
                "data12".toLowerCase())) {
            if (outDto1.getData12() == null)
                return outDto2.getData12() == null ? 0 : -1;
            if (outDto2.getData12() == null)
                return 1;
            if (outDto1.getData12().compareTo(outDto2.getData12()) > 0)
                return 1;
            if (outDto1.getData12().compareTo(outDto2.getData12()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data13".toLowerCase())) {
            if (outDto1.getData13() == null)
                return outDto2.getData13() == null ? 0 : -1;
            if (outDto2.getData13() == null)
                return 1;
            if (outDto1.getData13().compareTo(outDto2.getData13()) > 0)
                return 1;
            if (outDto1.getData13().compareTo(outDto2.getData13()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data14".toLowerCase())) {
            if (outDto1.getData14() == null)
                return outDto2.getData14() == null ? 0 : -1;
            if (outDto2.getData14() == null)
                return 1;
            if (outDto1.getData14().compareTo(outDto2.getData14()) > 0)
                return 1;
            if (outDto1.getData14().compareTo(outDto2.getData14()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data15".toLowerCase())) {
            if (outDto1.getData15() == null)
                return outDto2.getData15() == null ? 0 : -1;
            if (outDto2.getData15() == null)
                return 1;
            if (outDto1.getData15().compareTo(outDto2.getData15()) > 0)
                return 1;
            if (outDto1.getData15().compareTo(outDto2.getData15()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data16".toLowerCase())) {
            if (outDto1.getData16() == null)
                return outDto2.getData16() == null ? 0 : -1;
            if (outDto2.getData16() == null)
                return 1;
            if (outDto1.getData16().compareTo(outDto2.getData16()) > 0)
                return 1;
            if (outDto1.getData16().compareTo(outDto2.getData16()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data17".toLowerCase())) {
            if (outDto1.getData17() == null)
                return outDto2.getData17() == null ? 0 : -1;
            if (outDto2.getData17() == null)
                return 1;
            if (outDto1.getData17().compareTo(outDto2.getData17()) > 0)
                return 1;
            if (outDto1.getData17().compareTo(outDto2.getData17()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data18".toLowerCase())) {
            if (outDto1.getData18() == null)
                return outDto2.getData18() == null ? 0 : -1;
            if (outDto2.getData18() == null)
                return 1;
            if (outDto1.getData18().compareTo(outDto2.getData18()) > 0)
                return 1;
            if (outDto1.getData18().compareTo(outDto2.getData18()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data19".toLowerCase())) {
            if (outDto1.getData19() == null)
                return outDto2.getData19() == null ? 0 : -1;
            if (outDto2.getData19() == null)
                return 1;
            if (outDto1.getData19().compareTo(outDto2.getData19()) > 0)
                return 1;
            if (outDto1.getData19().compareTo(outDto2.getData19()) < 0)
                return -1;
            return 0;
        }

        // An empty string is a value, not null, so "" sorts after null but before any non-empty
        // text.
        if (getOrderField().trim().toLowerCase().equals(
                "data20".toLowerCase())) {
            if (outDto1.getData20() == null)
                return outDto2.getData20() == null ? 0 : -1;
            if (outDto2.getData20() == null)
                return 1;
            if (outDto1.getData20().compareTo(outDto2.getData20()) > 0)
                return 1;
            if (outDto1.getData20().compareTo(outDto2.getData20()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data21".toLowerCase())) {
            if (outDto1.getData21() == null)
                return outDto2.getData21() == null ? 0 : -1;
            if (outDto2.getData21() == null)
                return 1;
            if (outDto1.getData21().compareTo(outDto2.getData21()) > 0)
                return 1;
            if (outDto1.getData21().compareTo(outDto2.getData21()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data22".toLowerCase())) {
            if (outDto1.getData22() == null)
                return outDto2.getData22() == null ? 0 : -1;
            if (outDto2.getData22() == null)
                return 1;
            if (outDto1.getData22().compareTo(outDto2.getData22()) > 0)
                return 1;
            if (outDto1.getData22().compareTo(outDto2.getData22()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data23".toLowerCase())) {
            if (outDto1.getData23() == null)
                return outDto2.getData23() == null ? 0 : -1;
            if (outDto2.getData23() == null)
                return 1;
            if (outDto1.getData23().compareTo(outDto2.getData23()) > 0)
                return 1;
            if (outDto1.getData23().compareTo(outDto2.getData23()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data24".toLowerCase())) {
            if (outDto1.getData24() == null)
                return outDto2.getData24() == null ? 0 : -1;
            if (outDto2.getData24() == null)
                return 1;
            if (outDto1.getData24().compareTo(outDto2.getData24()) > 0)
                return 1;
            if (outDto1.getData24().compareTo(outDto2.getData24()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data25".toLowerCase())) {
            if (outDto1.getData25() == null)
                return outDto2.getData25() == null ? 0 : -1;
            if (outDto2.getData25() == null)
                return 1;
            if (outDto1.getData25().compareTo(outDto2.getData25()) > 0)
                return 1;
            if (outDto1.getData25().compareTo(outDto2.getData25()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data26".toLowerCase())) {
            if (outDto1.getData26() == null)
                return outDto2.getData26() == null ? 0 : -1;
            if (outDto2.getData26() == null)
                return 1;
            if (outDto1.getData26().compareTo(outDto2.getData26()) > 0)
                return 1;
            if (outDto1.getData26().compareTo(outDto2.getData26()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data27".toLowerCase())) {
            if (outDto1.getData27() == null)
                return outDto2.getData27() == null ? 0 : -1;
            if (outDto2.getData27() == null)
                return 1;
            if (outDto1.getData27().compareTo(outDto2.getData27()) > 0)
                return 1;
            if (outDto1.getData27().compareTo(outDto2.getData27()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data28".toLowerCase())) {
            if (outDto1.getData28() == null)
                return outDto2.getData28() == null ? 0 : -1;
            if (outDto2.getData28() == null)
                return 1;
            if (outDto1.getData28().compareTo(outDto2.getData28()) > 0)
                return 1;
            if (outDto1.getData28().compareTo(outDto2.getData28()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data29".toLowerCase())) {
            if (outDto1.getData29() == null)
                return outDto2.getData29() == null ? 0 : -1;
            if (outDto2.getData29() == null)
                return 1;
            if (outDto1.getData29().compareTo(outDto2.getData29()) > 0)
                return 1;
            if (outDto1.getData29().compareTo(outDto2.getData29()) < 0)
                return -1;
            return 0;
        }

        // Leading spaces count in the comparison: " 5" sorts before "1" because a space (32) is
        // below any digit.
        if (getOrderField().trim().toLowerCase().equals(
                "data30".toLowerCase())) {
            if (outDto1.getData30() == null)
                return outDto2.getData30() == null ? 0 : -1;
            if (outDto2.getData30() == null)
                return 1;
            if (outDto1.getData30().compareTo(outDto2.getData30()) > 0)
                return 1;
            if (outDto1.getData30().compareTo(outDto2.getData30()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data31".toLowerCase())) {
            if (outDto1.getData31() == null)
                return outDto2.getData31() == null ? 0 : -1;
            if (outDto2.getData31() == null)
                return 1;
            if (outDto1.getData31().compareTo(outDto2.getData31()) > 0)
                return 1;
            if (outDto1.getData31().compareTo(outDto2.getData31()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data32".toLowerCase())) {
            if (outDto1.getData32() == null)
                return outDto2.getData32() == null ? 0 : -1;
            if (outDto2.getData32() == null)
                return 1;
            if (outDto1.getData32().compareTo(outDto2.getData32()) > 0)
                return 1;
            if (outDto1.getData32().compareTo(outDto2.getData32()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data33".toLowerCase())) {
            if (outDto1.getData33() == null)
                return outDto2.getData33() == null ? 0 : -1;
            if (outDto2.getData33() == null)
                return 1;
            if (outDto1.getData33().compareTo(outDto2.getData33()) > 0)
                return 1;
            if (outDto1.getData33().compareTo(outDto2.getData33()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data34".toLowerCase())) {
            if (outDto1.getData34() == null)
                return outDto2.getData34() == null ? 0 : -1;
            if (outDto2.getData34() == null)
                return 1;
            if (outDto1.getData34().compareTo(outDto2.getData34()) > 0)
                return 1;
            if (outDto1.getData34().compareTo(outDto2.getData34()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data35".toLowerCase())) {
            if (outDto1.getData35() == null)
                return outDto2.getData35() == null ? 0 : -1;
            if (outDto2.getData35() == null)
                return 1;
            if (outDto1.getData35().compareTo(outDto2.getData35()) > 0)
                return 1;
            if (outDto1.getData35().compareTo(outDto2.getData35()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data36".toLowerCase())) {
            if (outDto1.getData36() == null)
                return outDto2.getData36() == null ? 0 : -1;
            if (outDto2.getData36() == null)
                return 1;
            if (outDto1.getData36().compareTo(outDto2.getData36()) > 0)
                return 1;
            if (outDto1.getData36().compareTo(outDto2.getData36()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data37".toLowerCase())) {
            if (outDto1.getData37() == null)
                return outDto2.getData37() == null ? 0 : -1;
            if (outDto2.getData37() == null)
                return 1;
            if (outDto1.getData37().compareTo(outDto2.getData37()) > 0)
                return 1;
            if (outDto1.getData37().compareTo(outDto2.getData37()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data38".toLowerCase())) {
            if (outDto1.getData38() == null)
                return outDto2.getData38() == null ? 0 : -1;
            if (outDto2.getData38() == null)
                return 1;
            if (outDto1.getData38().compareTo(outDto2.getData38()) > 0)
                return 1;
            if (outDto1.getData38().compareTo(outDto2.getData38()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data39".toLowerCase())) {
            if (outDto1.getData39() == null)
                return outDto2.getData39() == null ? 0 : -1;
            if (outDto2.getData39() == null)
                return 1;
            if (outDto1.getData39().compareTo(outDto2.getData39()) > 0)
                return 1;
            if (outDto1.getData39().compareTo(outDto2.getData39()) < 0)
                return -1;
            return 0;
        }

        // Column values are not trimmed before comparing, unlike the orderField name itself.
        if (getOrderField().trim().toLowerCase().equals(
                "data40".toLowerCase())) {
            if (outDto1.getData40() == null)
                return outDto2.getData40() == null ? 0 : -1;
            if (outDto2.getData40() == null)
                return 1;
            if (outDto1.getData40().compareTo(outDto2.getData40()) > 0)
                return 1;
            if (outDto1.getData40().compareTo(outDto2.getData40()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data41".toLowerCase())) {
            if (outDto1.getData41() == null)
                return outDto2.getData41() == null ? 0 : -1;
            if (outDto2.getData41() == null)
                return 1;
            if (outDto1.getData41().compareTo(outDto2.getData41()) > 0)
                return 1;
            if (outDto1.getData41().compareTo(outDto2.getData41()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data42".toLowerCase())) {
            if (outDto1.getData42() == null)
                return outDto2.getData42() == null ? 0 : -1;
            if (outDto2.getData42() == null)
                return 1;
            if (outDto1.getData42().compareTo(outDto2.getData42()) > 0)
                return 1;
            if (outDto1.getData42().compareTo(outDto2.getData42()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data43".toLowerCase())) {
            if (outDto1.getData43() == null)
                return outDto2.getData43() == null ? 0 : -1;
            if (outDto2.getData43() == null)
                return 1;
            if (outDto1.getData43().compareTo(outDto2.getData43()) > 0)
                return 1;
            if (outDto1.getData43().compareTo(outDto2.getData43()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data44".toLowerCase())) {
            if (outDto1.getData44() == null)
                return outDto2.getData44() == null ? 0 : -1;
            if (outDto2.getData44() == null)
                return 1;
            if (outDto1.getData44().compareTo(outDto2.getData44()) > 0)
                return 1;
            if (outDto1.getData44().compareTo(outDto2.getData44()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data45".toLowerCase())) {
            if (outDto1.getData45() == null)
                return outDto2.getData45() == null ? 0 : -1;
            if (outDto2.getData45() == null)
                return 1;
            if (outDto1.getData45().compareTo(outDto2.getData45()) > 0)
                return 1;
            if (outDto1.getData45().compareTo(outDto2.getData45()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data46".toLowerCase())) {
            if (outDto1.getData46() == null)
                return outDto2.getData46() == null ? 0 : -1;
            if (outDto2.getData46() == null)
                return 1;
            if (outDto1.getData46().compareTo(outDto2.getData46()) > 0)
                return 1;
            if (outDto1.getData46().compareTo(outDto2.getData46()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data47".toLowerCase())) {
            if (outDto1.getData47() == null)
                return outDto2.getData47() == null ? 0 : -1;
            if (outDto2.getData47() == null)
                return 1;
            if (outDto1.getData47().compareTo(outDto2.getData47()) > 0)
                return 1;
            if (outDto1.getData47().compareTo(outDto2.getData47()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data48".toLowerCase())) {
            if (outDto1.getData48() == null)
                return outDto2.getData48() == null ? 0 : -1;
            if (outDto2.getData48() == null)
                return 1;
            if (outDto1.getData48().compareTo(outDto2.getData48()) > 0)
                return 1;
            if (outDto1.getData48().compareTo(outDto2.getData48()) < 0)
                return -1;
            return 0;
        }

        if (getOrderField().trim().toLowerCase().equals(
                "data49".toLowerCase())) {
            if (outDto1.getData49() == null)
                return outDto2.getData49() == null ? 0 : -1;
            if (outDto2.getData49() == null)
                return 1;
            if (outDto1.getData49().compareTo(outDto2.getData49()) > 0)
                return 1;
            if (outDto1.getData49().compareTo(outDto2.getData49()) < 0)
                return -1;
            return 0;
        }

        // Two forms with equal data50 text return 0, so their relative order is left to the
        // sorting routine.
        if (getOrderField().trim().toLowerCase().equals(
                "data50".toLowerCase())) {
            if (outDto1.getData50() == null)
                return outDto2.getData50() == null ? 0 : -1;
            if (outDto2.getData50() == null)
                return 1;
            if (outDto1.getData50().compareTo(outDto2.getData50()) > 0)
                return 1;
            if (outDto1.getData50().compareTo(outDto2.getData50()) < 0)
                return -1;
            return 0;
        }

        // data11 is matched last among the data columns. Its place does not change the result,
        // since only one name can match.
        if (getOrderField().trim().toLowerCase().equals(
                "data11".toLowerCase())) {
            if (outDto1.getData11() == null)
                return outDto2.getData11() == null ? 0 : -1;
            if (outDto2.getData11() == null)
                return 1;
            if (outDto1.getData11().compareTo(outDto2.getData11()) > 0)
                return 1;
            if (outDto1.getData11().compareTo(outDto2.getData11()) < 0)
                return -1;
            return 0;
        }

        // departId uses the same null-first text ordering, so codes of different lengths compare
        // character by character and "D10" sorts before "D9".
        if (getOrderField().trim().toLowerCase().equals(
                "departId".toLowerCase())) {
            if (outDto1.getDepartId() == null)
                return outDto2.getDepartId() == null ? 0 : -1;
            if (outDto2.getDepartId() == null)
                return 1;
            if (outDto1.getDepartId().compareTo(outDto2.getDepartId()) > 0)
                return 1;
            if (outDto1.getDepartId().compareTo(outDto2.getDepartId()) < 0)
                return -1;
            return 0;
        }

        // Reached when orderField names no field, including orderColumn-style names or blank text;
        // every pair then counts as equal instead of causing an error.
        return 0;
    }

    /**
     * Entry point through ComparatorInterface with untyped arguments. The casts throw
     * ClassCastException if either argument is not a TCenterReportDataForm, and a null argument
     * leads to NullPointerException when formToDto is called on it.
     */
    public int compare(Object objForm1, Object objForm2) {
        return compare((TCenterReportDataForm) objForm1,
                (TCenterReportDataForm) objForm2);
    }

    /**
     * Changes the sort key for later compare calls on this instance. The name is matched against
     * field names ignoring case and surrounding spaces, and null makes formToDto and compare
     * throw.
     */
    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    /**
     * compare calls this once per field check, so changing orderField while a sort is running
     * would mix two keys in one ordering.
     */
    public String getOrderField() {
        return orderField;
    }

    /**
     * formToDto forwards this to the DTO only when it is non-blank; compare does not read it.
     */
    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public String getOrderColumn() {
        return orderColumn;
    }
}
