/*
 * Holds one row of report data behind plain getters and setters: a table id, a period, an integer
 * row id, fifty text columns, a department id and two more text values. The same class also acts
 * as the comparator that sorts such rows. compare takes a property name from orderField, trims and
 * lowercases it, and orders the two rows passed in ascending by that property. Text values go
 * through String.compareTo with nulls first, and the row id goes by integer value. The comparing
 * instance's own row data is never read, only its orderField, which starts as "tableId" and is
 * read on every call. A name with no matching branch makes every pair compare equal.
 */
package galbevo.center.report.data.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * An instance plays two roles: a data row, and a comparator whose ordering key is its own
 * orderField. In compare the two rows arrive as arguments and this instance's own column values
 * are never touched. Any instance can therefore sort a list once orderField names the wanted
 * property, even one with every data field left null. Without a call to setOrderField it sorts by
 * table id.
 */
public class TCenterReportDataDto implements DtoInterface, ComparatorInterface {
	//order by 字段
	private String orderField = new String("tableId");
	
	//order by 字段排序方式
	private String orderColumn = null;
	
	//报表ID
	private String tableId = null;
	
	//上报期次
	private String reportPeriod = null;
	
	//行数据ID
	private int rowId = Integer.MIN_VALUE;
	
	//第1列数据
	private String data1 = null;
	
	//第2列数据
	private String data2 = null;
	
	//第3列数据
	private String data3 = null;
	
	//第4列数据
	private String data4 = null;
	
	//第5列数据
	private String data5 = null;
	
	//第6列数据
	private String data6 = null;
	
	//第7列数据
	private String data7 = null;
	
	//第8列数据
	private String data8 = null;
	
	//第9列数据
	private String data9 = null;
	
	//第10列数据
	private String data10 = null;
	
	//第12列数据
	private String data12 = null;
	
	//第13列数据
	private String data13 = null;
	
	//第14列数据
	private String data14 = null;
	
	//第15列数据
	private String data15 = null;
	
	//第16列数据
	private String data16 = null;
	
	//第17列数据
	private String data17 = null;
	
	//第18列数据
	private String data18 = null;
	
	//第19列数据
	private String data19 = null;
	
	//第20列数据
	private String data20 = null;
	
	//第21列数据
	private String data21 = null;
	
	//第22列数据
	private String data22 = null;
	
	//第23列数据
	private String data23 = null;
	
	//第24列数据
	private String data24 = null;
	
	//第25列数据
	private String data25 = null;
	
	//第26列数据
	private String data26 = null;
	
	//第27列数据
	private String data27 = null;
	
	//第28列数据
	private String data28 = null;
	
	//第29列数据
	private String data29 = null;
	
	//第30列数据
	private String data30 = null;
	
	//第31列数据
	private String data31 = null;
	
	//第32列数据
	private String data32 = null;
	
	//第33列数据
	private String data33 = null;
	
	//第34列数据
	private String data34 = null;
	
	//第35列数据
	private String data35 = null;
	
	//第36列数据
	private String data36 = null;
	
	//第37列数据
	private String data37 = null;
	
	//第38列数据
	private String data38 = null;
	
	//第39列数据
	private String data39 = null;
	
	//第40列数据
	private String data40 = null;
	
	//第41列数据
	private String data41 = null;
	
	//第42列数据
	private String data42 = null;
	
	//第43列数据
	private String data43 = null;
	
	//第44列数据
	private String data44 = null;
	
	//第45列数据
	private String data45 = null;
	
	//第46列数据
	private String data46 = null;
	
	//第47列数据
	private String data47 = null;
	
	//第48列数据
	private String data48 = null;
	
	//第49列数据
	private String data49 = null;
	
	//第50列数据
	private String data50 = null;
	
	//第11列数据
	private String data11 = null;
	
	//数据所属机构ID
	private String departId = null;
	
	/**
	 * Has no initializer, so it starts as null like the other text fields. compare has no branch
	 * for this name, so orderField "fydm" falls through to the final else and every pair compares
	 * equal.
	 */
	private String fydm;
	/**
	 * Stored and returned unchanged, like the field above, and also without a compare branch, so
	 * its value never affects ordering.
	 */
	private String fymc;
	/** Creates a new instance of TCenterReportDataDto */
	public TCenterReportDataDto() {
	}
	
	/**
	 * Feeds the default ordering, because orderField starts as "tableId". compare calls this on
	 * the two rows it receives, not on the comparing instance.
	 */
	public String getTableId() {
		return tableId;
	}
	
	/**
	 * Takes null without a check. Under tableId ordering a row with a null id sorts ahead of every
	 * row that has one, and two null ids count as equal.
	 */
	public void setTableId(String value) {
		tableId = value;
	}
	
	/**
	 * Periods are compared as text, so their order depends on how they are written rather than on
	 * any numeric meaning.
	 */
	public String getReportPeriod() {
		return reportPeriod;
	}
	
	public void setReportPeriod(String value) {
		reportPeriod = value;
	}
	
	/**
	 * The only numeric key. compare orders it by value rather than as text, so 9 sorts before 10
	 * here, unlike in the text columns.
	 */
	public int getRowId() {
		return rowId;
	}
	
	/**
	 * Until this is called the field holds Integer.MIN_VALUE. Under rowId ordering an unset row
	 * therefore sorts ahead of any row given an id, and two unset rows compare equal.
	 */
	public void setRowId(int value) {
		rowId = value;
	}
	
	/**
	 * compare selects the data1 branch by whole-string equality on the trimmed, lowercased
	 * orderField. "data1 " or "DATA1" reach it, while "data10" and "data11" never do.
	 */
	public String getData1() {
		return data1;
	}
	
	/**
	 * Stores the value as given, with no trimming or check. Leading blanks stay part of the value
	 * and change where it sorts, because a space sorts before letters and digits.
	 */
	public void setData1(String value) {
		data1 = value;
	}
	
	public String getData2() {
		return data2;
	}
	
	public void setData2(String value) {
		data2 = value;
	}
	
	public String getData3() {
		return data3;
	}
	
	public void setData3(String value) {
		data3 = value;
	}
	
	public String getData4() {
		return data4;
	}
	
	public void setData4(String value) {
		data4 = value;
	}
	
	public String getData5() {
		return data5;
	}
	
	public void setData5(String value) {
		data5 = value;
	}
	
	public String getData6() {
		return data6;
	}
	
	public void setData6(String value) {
		data6 = value;
	}
	
	public String getData7() {
		return data7;
	}
	
	public void setData7(String value) {
		data7 = value;
	}
	
	public String getData8() {
		return data8;
	}
	
	public void setData8(String value) {
		data8 = value;
	}
	
	public String getData9() {
		return data9;
	}
	
	public void setData9(String value) {
		data9 = value;
	}
	
	/**
	 * Has its own compare branch keyed on the exact name "data10". Its shared prefix with data1
	 * never lets one branch take the other's orderField.
	 */
	public String getData10() {
		return data10;
	}
	
	public void setData10(String value) {
		data10 = value;
	}
	
	/**
	 * Numbering here jumps from 10 to 12, and data11's accessors and compare branch come later in
	 * the class. The branch is chosen by name, so that position does not change which branch
	 * matches.
	 */
	public String getData12() {
		return data12;
	}
	
	public void setData12(String value) {
		data12 = value;
	}
	
	public String getData13() {
		return data13;
	}
	
	public void setData13(String value) {
		data13 = value;
	}
	
	public String getData14() {
		return data14;
	}
	
	public void setData14(String value) {
		data14 = value;
	}
	
	public String getData15() {
		return data15;
	}
	
	public void setData15(String value) {
		data15 = value;
	}
	
	public String getData16() {
		return data16;
	}
	
	public void setData16(String value) {
		data16 = value;
	}
	
	public String getData17() {
		return data17;
	}
	
	public void setData17(String value) {
		data17 = value;
	}
	
	public String getData18() {
		return data18;
	}
	
	public void setData18(String value) {
		data18 = value;
	}
	
	public String getData19() {
		return data19;
	}
	
	public void setData19(String value) {
		data19 = value;
	}
	public String getData20() {
		return data20;
	}
	
	public void setData20(String value) {
		data20 = value;
	}
	
	public String getData21() {
		return data21;
	}
	
	public void setData21(String value) {
		data21 = value;
	}
	
	public String getData22() {
		return data22;
	}
	
	public void setData22(String value) {
		data22 = value;
	}
	
	public String getData23() {
		return data23;
	}
	
	public void setData23(String value) {
		data23 = value;
	}
	
	public String getData24() {
		return data24;
	}
	
	public void setData24(String value) {
		data24 = value;
	}
	
	public String getData25() {
		return data25;
	}
	
	public void setData25(String value) {
		data25 = value;
	}
	
	public String getData26() {
		return data26;
	}
	
	public void setData26(String value) {
		data26 = value;
	}
	
	public String getData27() {
		return data27;
	}
	
	public void setData27(String value) {
		data27 = value;
	}
	
	public String getData28() {
		return data28;
	}
	
	public void setData28(String value) {
		data28 = value;
	}
	
	public String getData29() {
		return data29;
	}
	
	public void setData29(String value) {
		// Same plain assignment as the other setters. An empty string is kept as is, so under
		// data29 ordering it sorts after null but ahead of any non-empty value.
		data29= value;
	}
	
	public String getData30() {
		return data30;
	}
	
	public void setData30(String value) {
		data30= value;
	}
	
	public String getData31() {
		return data31;
	}
	
	public void setData31(String value) {
		data31= value;
	}
	
	public String getData32() {
		return data32;
	}
	
	public void setData32(String value) {
		data32= value;
	}
	
	public String getData33() {
		return data33;
	}
	
	public void setData33(String value) {
		data33= value;
	}
	
	public String getData34() {
		return data34;
	}
	
	public void setData34(String value) {
		data34= value;
	}
	
	public String getData35() {
		return data35;
	}
	
	public void setData35(String value) {
		data35= value;
	}
	
	public String getData36() {
		return data36;
	}
	
	public void setData36(String value) {
		// Accepts null. A null here only matters when orderField is "data36", where it puts the
		// row first.
		data36 = value;
	}
	
	public String getData37() {
		return data37;
	}
	
	public void setData37(String value) {
		data37 = value;
	}
	
	public String getData38() {
		return data38;
	}
	
	public void setData38(String value) {
		data38 = value;
	}
	
	public String getData39() {
		return data39;
	}
	
	public void setData39(String value) {
		data39= value;
	}
	
	public String getData40() {
		return data40;
	}
	
	public void setData40(String value) {
		data40= value;
	}
	
	public String getData41() {
		return data41;
	}
	
	public void setData41(String value) {
		data41= value;
	}
	
	public String getData42() {
		return data42;
	}
	
	public void setData42(String value) {
		data42= value;
	}
	
	public String getData43() {
		return data43;
	}
	
	public void setData43(String value) {
		data43= value;
	}
	
	public String getData44() {
		return data44;
	}
	
	public void setData44(String value) {
		data44= value;
	}
	
	public String getData45() {
		return data45;
	}
	
	public void setData45(String value) {
		data45= value;
	}
	
	public String getData46() {
		return data46;
	}
	
	public void setData46(String value) {
		data46= value;
	}
	
	public String getData47() {
		return data47;
	}
	
	public void setData47(String value) {
		data47= value;
	}
	
	public String getData48() {
		return data48;
	}
	
	public void setData48(String value) {
		data48= value;
	}
	
	public String getData49() {
		return data49;
	}
	
	public void setData49(String value) {
		data49= value;
	}
	
	/**
	 * The highest-numbered column. compare has a branch for each data field from data1 through
	 * data50, including data11, so any of the fifty names selects its own column.
	 */
	public String getData50() {
		return data50;
	}
	
	public void setData50(String value) {
		data50= value;
	}
	
	
	/**
	 * compare matches "data11" as a whole name in its own branch, the last text-column branch
	 * before departId. Values in this column are ordered the same way as every other data column.
	 */
	public String getData11() {
		return data11;
	}
	
	public void setData11(String value) {
		data11 = value;
	}
	
	/**
	 * Read by compare only when orderField is "departId", in any letter case and with surrounding
	 * blanks allowed.
	 */
	public String getDepartId() {
		return departId;
	}
	
	/**
	 * Takes any string, null included. A null department id puts the row first under departId
	 * ordering.
	 */
	public void setDepartId(String value) {
		departId = value;
	}
	
	/**
	 * Tests the trimmed, lowercased orderField against each known name in turn, and the first
	 * equal name picks the branch. No two names are equal, so at most one branch can match. Each
	 * branch returns only -1, 0 or 1. orderField must not be null, since trim is called on it
	 * before any branch test. A row argument is only dereferenced inside a matching branch.
	 */
	public int compare(TCenterReportDataDto dto1, TCenterReportDataDto dto2) {
		// The literal is lowercased as well, so the test is case-insensitive. For example,
		// orderField "  TableID " trims to "TableID", lowercases to "tableid" and matches this
		// branch.
		if (getOrderField().trim().toLowerCase().equals("tableId".toLowerCase())) {
			// Null handling is the same in every text branch. Two null values return 0. A null in
			// only the first argument returns -1. A null in only the second returns 1. So
			// rows with a value missing in the sort field go ahead of rows that have one.
			if (dto1.getTableId() == null) {
				return dto2.getTableId() == null ? 0 : -1;
			}
			
			if (dto2.getTableId() == null) {
				return 1;
			}
			
			// String.compareTo compares character codes one by one and is case-sensitive. "B" (66)
			// therefore sorts before "a" (97), and "Z" before "a", so mixed-case ids do not come
			// out in alphabetical order.
			if (dto1.getTableId().compareTo(dto2.getTableId()) > 0) {
				return 1;
			}
			else if (dto1.getTableId().compareTo(dto2.getTableId()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("reportPeriod".toLowerCase())) {
			if (dto1.getReportPeriod() == null) {
				return dto2.getReportPeriod() == null ? 0 : -1;
			}
			
			if (dto2.getReportPeriod() == null) {
				return 1;
			}
			
			// A shorter string that is a prefix of a longer one sorts first, and otherwise the
			// first differing character decides. For example, "P10" against "P2" stops at '1' (49)
			// versus '2' (50), so "P10" comes first and this returns -1.
			if (dto1.getReportPeriod().compareTo(dto2.getReportPeriod()) > 0) {
				return 1;
			}
			else if (dto1.getReportPeriod().compareTo(dto2.getReportPeriod()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("rowId".toLowerCase())) {
			// Uses direct comparisons rather than subtraction. The default Integer.MIN_VALUE
			// against 1 correctly gives -1 here, whereas MIN_VALUE minus 1 would wrap to
			// Integer.MAX_VALUE and report the wrong sign.
			if (dto1.getRowId() > dto2.getRowId()) {
				return 1;
			}
			else if (dto1.getRowId() < dto2.getRowId()) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data1".toLowerCase())) {
			if (dto1.getData1() == null) {
				return dto2.getData1() == null ? 0 : -1;
			}
			
			if (dto2.getData1() == null) {
				return 1;
			}
			
			// Digits in text columns sort by character, not by number. For example, "10" against
			// "9" compares '1' (49) with '9' (57), so "10" sorts before "9" and this returns 1
			// only when dto1 holds "9".
			if (dto1.getData1().compareTo(dto2.getData1()) > 0) {
				return 1;
			}
			else if (dto1.getData1().compareTo(dto2.getData1()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data2".toLowerCase())) {
			if (dto1.getData2() == null) {
				return dto2.getData2() == null ? 0 : -1;
			}
			
			if (dto2.getData2() == null) {
				return 1;
			}
			
			// Identical values in the sort column give 0. Such rows keep their input order only if
			// the calling sort is stable.
			if (dto1.getData2().compareTo(dto2.getData2()) > 0) {
				return 1;
			}
			else if (dto1.getData2().compareTo(dto2.getData2()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data3".toLowerCase())) {
			if (dto1.getData3() == null) {
				return dto2.getData3() == null ? 0 : -1;
			}
			
			if (dto2.getData3() == null) {
				return 1;
			}
			
			if (dto1.getData3().compareTo(dto2.getData3()) > 0) {
				return 1;
			}
			else if (dto1.getData3().compareTo(dto2.getData3()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data4".toLowerCase())) {
			if (dto1.getData4() == null) {
				return dto2.getData4() == null ? 0 : -1;
			}
			
			if (dto2.getData4() == null) {
				return 1;
			}
			
			if (dto1.getData4().compareTo(dto2.getData4()) > 0) {
				return 1;
			}
			else if (dto1.getData4().compareTo(dto2.getData4()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data5".toLowerCase())) {
			if (dto1.getData5() == null) {
				return dto2.getData5() == null ? 0 : -1;
			}
			
			if (dto2.getData5() == null) {
				return 1;
			}
			
			if (dto1.getData5().compareTo(dto2.getData5()) > 0) {
				return 1;
			}
			else if (dto1.getData5().compareTo(dto2.getData5()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data6".toLowerCase())) {
			if (dto1.getData6() == null) {
				return dto2.getData6() == null ? 0 : -1;
			}
			
			if (dto2.getData6() == null) {
				return 1;
			}
			
			if (dto1.getData6().compareTo(dto2.getData6()) > 0) {
				return 1;
			}
			else if (dto1.getData6().compareTo(dto2.getData6()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data7".toLowerCase())) {
			if (dto1.getData7() == null) {
				return dto2.getData7() == null ? 0 : -1;
			}
			
			if (dto2.getData7() == null) {
				return 1;
			}
			
			if (dto1.getData7().compareTo(dto2.getData7()) > 0) {
				return 1;
			}
			else if (dto1.getData7().compareTo(dto2.getData7()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data8".toLowerCase())) {
			if (dto1.getData8() == null) {
				return dto2.getData8() == null ? 0 : -1;
			}
			
			if (dto2.getData8() == null) {
				return 1;
			}
			
			if (dto1.getData8().compareTo(dto2.getData8()) > 0) {
				return 1;
			}
			else if (dto1.getData8().compareTo(dto2.getData8()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data9".toLowerCase())) {
			if (dto1.getData9() == null) {
				return dto2.getData9() == null ? 0 : -1;
			}
			
			if (dto2.getData9() == null) {
				return 1;
			}
			
			if (dto1.getData9().compareTo(dto2.getData9()) > 0) {
				return 1;
			}
			else if (dto1.getData9().compareTo(dto2.getData9()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data10".toLowerCase())) {
			if (dto1.getData10() == null) {
				return dto2.getData10() == null ? 0 : -1;
			}
			
			if (dto2.getData10() == null) {
				return 1;
			}
			
			if (dto1.getData10().compareTo(dto2.getData10()) > 0) {
				return 1;
			}
			else if (dto1.getData10().compareTo(dto2.getData10()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data12".toLowerCase())) {
			// Same null-first, then String.compareTo rule as every text column. Comparing "" with
			// "x" gives -1 because the empty string is a prefix of every other string.
			if (dto1.getData12() == null) {
				return dto2.getData12() == null ? 0 : -1;
			}
			
			if (dto2.getData12() == null) {
				return 1;
			}
			
			if (dto1.getData12().compareTo(dto2.getData12()) > 0) {
				return 1;
			}
			else if (dto1.getData12().compareTo(dto2.getData12()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data13".toLowerCase())) {
			if (dto1.getData13() == null) {
				return dto2.getData13() == null ? 0 : -1;
			}
			
			if (dto2.getData13() == null) {
				return 1;
			}
			
			if (dto1.getData13().compareTo(dto2.getData13()) > 0) {
				return 1;
			}
			else if (dto1.getData13().compareTo(dto2.getData13()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data14".toLowerCase())) {
			if (dto1.getData14() == null) {
				return dto2.getData14() == null ? 0 : -1;
			}
			
			if (dto2.getData14() == null) {
				return 1;
			}
			
			if (dto1.getData14().compareTo(dto2.getData14()) > 0) {
				return 1;
			}
			else if (dto1.getData14().compareTo(dto2.getData14()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data15".toLowerCase())) {
			if (dto1.getData15() == null) {
				return dto2.getData15() == null ? 0 : -1;
			}
			
			if (dto2.getData15() == null) {
				return 1;
			}
			
			if (dto1.getData15().compareTo(dto2.getData15()) > 0) {
				return 1;
			}
			else if (dto1.getData15().compareTo(dto2.getData15()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data16".toLowerCase())) {
			if (dto1.getData16() == null) {
				return dto2.getData16() == null ? 0 : -1;
			}
			
			if (dto2.getData16() == null) {
				return 1;
			}
			
			if (dto1.getData16().compareTo(dto2.getData16()) > 0) {
				return 1;
			}
			else if (dto1.getData16().compareTo(dto2.getData16()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data17".toLowerCase())) {
			if (dto1.getData17() == null) {
				return dto2.getData17() == null ? 0 : -1;
			}
			
			if (dto2.getData17() == null) {
				return 1;
			}
			
			if (dto1.getData17().compareTo(dto2.getData17()) > 0) {
				return 1;
			}
			else if (dto1.getData17().compareTo(dto2.getData17()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data18".toLowerCase())) {
			if (dto1.getData18() == null) {
				return dto2.getData18() == null ? 0 : -1;
			}
			
			if (dto2.getData18() == null) {
				return 1;
			}
			
			if (dto1.getData18().compareTo(dto2.getData18()) > 0) {
				return 1;
			}
			else if (dto1.getData18().compareTo(dto2.getData18()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data19".toLowerCase())) {
			if (dto1.getData19() == null) {
				return dto2.getData19() == null ? 0 : -1;
			}
			
			if (dto2.getData19() == null) {
				return 1;
			}
			
			if (dto1.getData19().compareTo(dto2.getData19()) > 0) {
				return 1;
			}
			else if (dto1.getData19().compareTo(dto2.getData19()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data20".toLowerCase())) {
			if (dto1.getData20() == null) {
				return dto2.getData20() == null ? 0 : -1;
			}
			
			if (dto2.getData20() == null) {
				return 1;
			}
			
			if (dto1.getData20().compareTo(dto2.getData20()) > 0) {
				return 1;
			}
			else if (dto1.getData20().compareTo(dto2.getData20()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data21".toLowerCase())) {
			if (dto1.getData21() == null) {
				return dto2.getData21() == null ? 0 : -1;
			}
			
			if (dto2.getData21() == null) {
				return 1;
			}
			
			if (dto1.getData21().compareTo(dto2.getData21()) > 0) {
				return 1;
			}
			else if (dto1.getData21().compareTo(dto2.getData21()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data22".toLowerCase())) {
			if (dto1.getData22() == null) {
				return dto2.getData22() == null ? 0 : -1;
			}
			
			if (dto2.getData22() == null) {
				return 1;
			}
			
			if (dto1.getData22().compareTo(dto2.getData22()) > 0) {
				return 1;
			}
			else if (dto1.getData22().compareTo(dto2.getData22()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data23".toLowerCase())) {
			if (dto1.getData23() == null) {
				return dto2.getData23() == null ? 0 : -1;
			}
			
			if (dto2.getData23() == null) {
				return 1;
			}
			
			if (dto1.getData23().compareTo(dto2.getData23()) > 0) {
				return 1;
			}
			else if (dto1.getData23().compareTo(dto2.getData23()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data24".toLowerCase())) {
			if (dto1.getData24() == null) {
				return dto2.getData24() == null ? 0 : -1;
			}
			
			if (dto2.getData24() == null) {
				return 1;
			}
			
			if (dto1.getData24().compareTo(dto2.getData24()) > 0) {
				return 1;
			}
			else if (dto1.getData24().compareTo(dto2.getData24()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data25".toLowerCase())) {
			if (dto1.getData25() == null) {
				return dto2.getData25() == null ? 0 : -1;
			}
			
			if (dto2.getData25() == null) {
				return 1;
			}
			
			if (dto1.getData25().compareTo(dto2.getData25()) > 0) {
				return 1;
			}
			else if (dto1.getData25().compareTo(dto2.getData25()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data26".toLowerCase())) {
			if (dto1.getData26() == null) {
				return dto2.getData26() == null ? 0 : -1;
			}
			
			if (dto2.getData26() == null) {
				return 1;
			}
			
			if (dto1.getData26().compareTo(dto2.getData26()) > 0) {
				return 1;
			}
			else if (dto1.getData26().compareTo(dto2.getData26()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data27".toLowerCase())) {
			if (dto1.getData27() == null) {
				return dto2.getData27() == null ? 0 : -1;
			}
			
			if (dto2.getData27() == null) {
				return 1;
			}
			
			if (dto1.getData27().compareTo(dto2.getData27()) > 0) {
				return 1;
			}
			else if (dto1.getData27().compareTo(dto2.getData27()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data28".toLowerCase())) {
			if (dto1.getData28() == null) {
				return dto2.getData28() == null ? 0 : -1;
			}
			
			if (dto2.getData28() == null) {
				return 1;
			}
			
			if (dto1.getData28().compareTo(dto2.getData28()) > 0) {
				return 1;
			}
			else if (dto1.getData28().compareTo(dto2.getData28()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data29".toLowerCase())) {
			if (dto1.getData29() == null) {
				return dto2.getData29() == null ? 0 : -1;
			}
			
			if (dto2.getData29() == null) {
				return 1;
			}
			
			if (dto1.getData29().compareTo(dto2.getData29()) > 0) {
				return 1;
			}
			else if (dto1.getData29().compareTo(dto2.getData29()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data30".toLowerCase())) {
			if (dto1.getData30() == null) {
				return dto2.getData30() == null ? 0 : -1;
			}
			
			if (dto2.getData30() == null) {
				return 1;
			}
			
			if (dto1.getData30().compareTo(dto2.getData30()) > 0) {
				return 1;
			}
			else if (dto1.getData30().compareTo(dto2.getData30()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data31".toLowerCase())) {
			if (dto1.getData31() == null) {
				return dto2.getData31() == null ? 0 : -1;
			}
			
			if (dto2.getData31() == null) {
				return 1;
			}
			
			if (dto1.getData31().compareTo(dto2.getData31()) > 0) {
				return 1;
			}
			else if (dto1.getData31().compareTo(dto2.getData31()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data32".toLowerCase())) {
			if (dto1.getData32() == null) {
				return dto2.getData32() == null ? 0 : -1;
			}
			
			if (dto2.getData32() == null) {
				return 1;
			}
			
			if (dto1.getData32().compareTo(dto2.getData32()) > 0) {
				return 1;
			}
			else if (dto1.getData32().compareTo(dto2.getData32()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data33".toLowerCase())) {
			if (dto1.getData33() == null) {
				return dto2.getData33() == null ? 0 : -1;
			}
			
			if (dto2.getData33() == null) {
				return 1;
			}
			
			if (dto1.getData33().compareTo(dto2.getData33()) > 0) {
				return 1;
			}
			else if (dto1.getData33().compareTo(dto2.getData33()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data34".toLowerCase())) {
			if (dto1.getData34() == null) {
				return dto2.getData34() == null ? 0 : -1;
			}
			
			if (dto2.getData34() == null) {
				return 1;
			}
			
			if (dto1.getData34().compareTo(dto2.getData34()) > 0) {
				return 1;
			}
			else if (dto1.getData34().compareTo(dto2.getData34()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data35".toLowerCase())) {
			if (dto1.getData35() == null) {
				return dto2.getData35() == null ? 0 : -1;
			}
			
			if (dto2.getData35() == null) {
				return 1;
			}
			
			if (dto1.getData35().compareTo(dto2.getData35()) > 0) {
				return 1;
			}
			else if (dto1.getData35().compareTo(dto2.getData35()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data36".toLowerCase())) {
			if (dto1.getData36() == null) {
				return dto2.getData36() == null ? 0 : -1;
			}
			
			if (dto2.getData36() == null) {
				return 1;
			}
			
			if (dto1.getData36().compareTo(dto2.getData36()) > 0) {
				return 1;
			}
			else if (dto1.getData36().compareTo(dto2.getData36()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data37".toLowerCase())) {
			if (dto1.getData37() == null) {
				return dto2.getData37() == null ? 0 : -1;
			}
			
			if (dto2.getData37() == null) {
				return 1;
			}
			
			if (dto1.getData37().compareTo(dto2.getData37()) > 0) {
				return 1;
			}
			else if (dto1.getData37().compareTo(dto2.getData37()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data38".toLowerCase())) {
			if (dto1.getData38() == null) {
				return dto2.getData38() == null ? 0 : -1;
			}
			
			if (dto2.getData38() == null) {
				return 1;
			}
			
			if (dto1.getData38().compareTo(dto2.getData38()) > 0) {
				return 1;
			}
			else if (dto1.getData38().compareTo(dto2.getData38()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data39".toLowerCase())) {
			if (dto1.getData39() == null) {
				return dto2.getData39() == null ? 0 : -1;
			}
			
			if (dto2.getData39() == null) {
				return 1;
			}
			
			if (dto1.getData39().compareTo(dto2.getData39()) > 0) {
				return 1;
			}
			else if (dto1.getData39().compareTo(dto2.getData39()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data40".toLowerCase())) {
			if (dto1.getData40() == null) {
				return dto2.getData40() == null ? 0 : -1;
			}
			
			if (dto2.getData40() == null) {
				return 1;
			}
			
			if (dto1.getData40().compareTo(dto2.getData40()) > 0) {
				return 1;
			}
			else if (dto1.getData40().compareTo(dto2.getData40()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data41".toLowerCase())) {
			if (dto1.getData41() == null) {
				return dto2.getData41() == null ? 0 : -1;
			}
			
			if (dto2.getData41() == null) {
				return 1;
			}
			
			if (dto1.getData41().compareTo(dto2.getData41()) > 0) {
				return 1;
			}
			else if (dto1.getData41().compareTo(dto2.getData41()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data42".toLowerCase())) {
			if (dto1.getData42() == null) {
				return dto2.getData42() == null ? 0 : -1;
			}
			
			if (dto2.getData42() == null) {
				return 1;
			}
			
			if (dto1.getData42().compareTo(dto2.getData42()) > 0) {
				return 1;
			}
			else if (dto1.getData42().compareTo(dto2.getData42()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data43".toLowerCase())) {
			if (dto1.getData43() == null) {
				return dto2.getData43() == null ? 0 : -1;
			}
			
			if (dto2.getData43() == null) {
				return 1;
			}
			
			if (dto1.getData43().compareTo(dto2.getData43()) > 0) {
				return 1;
			}
			else if (dto1.getData43().compareTo(dto2.getData43()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data44".toLowerCase())) {
			if (dto1.getData44() == null) {
				return dto2.getData44() == null ? 0 : -1;
			}
			
			if (dto2.getData44() == null) {
				return 1;
			}
			
			if (dto1.getData44().compareTo(dto2.getData44()) > 0) {
				return 1;
			}
			else if (dto1.getData44().compareTo(dto2.getData44()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data45".toLowerCase())) {
			if (dto1.getData45() == null) {
				return dto2.getData45() == null ? 0 : -1;
			}
			
			if (dto2.getData45() == null) {
				return 1;
			}
			
			if (dto1.getData45().compareTo(dto2.getData45()) > 0) {
				return 1;
			}
			else if (dto1.getData45().compareTo(dto2.getData45()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data46".toLowerCase())) {
			if (dto1.getData46() == null) {
				return dto2.getData46() == null ? 0 : -1;
			}
			
			if (dto2.getData46() == null) {
				return 1;
			}
			
			if (dto1.getData46().compareTo(dto2.getData46()) > 0) {
				return 1;
			}
			else if (dto1.getData46().compareTo(dto2.getData46()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data47".toLowerCase())) {
			if (dto1.getData47() == null) {
				return dto2.getData47() == null ? 0 : -1;
			}
			
			if (dto2.getData47() == null) {
				return 1;
			}
			
			if (dto1.getData47().compareTo(dto2.getData47()) > 0) {
				return 1;
			}
			else if (dto1.getData47().compareTo(dto2.getData47()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data48".toLowerCase())) {
			if (dto1.getData48() == null) {
				return dto2.getData48() == null ? 0 : -1;
			}
			
			if (dto2.getData48() == null) {
				return 1;
			}
			
			if (dto1.getData48().compareTo(dto2.getData48()) > 0) {
				return 1;
			}
			else if (dto1.getData48().compareTo(dto2.getData48()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data49".toLowerCase())) {
			if (dto1.getData49() == null) {
				return dto2.getData49() == null ? 0 : -1;
			}
			
			if (dto2.getData49() == null) {
				return 1;
			}
			
			if (dto1.getData49().compareTo(dto2.getData49()) > 0) {
				return 1;
			}
			else if (dto1.getData49().compareTo(dto2.getData49()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data50".toLowerCase())) {
			if (dto1.getData50() == null) {
				return dto2.getData50() == null ? 0 : -1;
			}
			
			if (dto2.getData50() == null) {
				return 1;
			}
			
			if (dto1.getData50().compareTo(dto2.getData50()) > 0) {
				return 1;
			}
			else if (dto1.getData50().compareTo(dto2.getData50()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("data11".toLowerCase())) {
			// Reached only when the orderField is exactly "data11" after trimming and lowercasing.
			// No earlier branch can match it, because those tests use equals rather than a prefix
			// test.
			if (dto1.getData11() == null) {
				return dto2.getData11() == null ? 0 : -1;
			}
			
			if (dto2.getData11() == null) {
				return 1;
			}
			
			if (dto1.getData11().compareTo(dto2.getData11()) > 0) {
				return 1;
			}
			else if (dto1.getData11().compareTo(dto2.getData11()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else if (getOrderField().trim().toLowerCase().equals("departId".toLowerCase())) {
			// departId uses the same rules as the text columns: two nulls give 0, a null in only the
			// first argument gives -1, then a null in the second gives 1, then plain
			// String.compareTo decides.
			if (dto1.getDepartId() == null) {
				return dto2.getDepartId() == null ? 0 : -1;
			}
			
			if (dto2.getDepartId() == null) {
				return 1;
			}
			
			// Department ids are compared character by character like the text columns. For
			// example, "D2" and "D10" order as "D10" then "D2".
			if (dto1.getDepartId().compareTo(dto2.getDepartId()) > 0) {
				return 1;
			}
			else if (dto1.getDepartId().compareTo(dto2.getDepartId()) < 0) {
				return -1;
			}
			else {
				return 0;
			}
		}
		else {
			// Reached for any name without a branch, such as "fydm", "fymc", "orderColumn" or an
			// empty string. Every pair is reported equal, and no row is dereferenced, so even null
			// rows pass. A stable sort then leaves the list in its input order.
			return 0;
		}
	}
	
	/**
	 * Casts both arguments and delegates, so a non-null argument of another type throws
	 * ClassCastException. Null arguments pass the cast but throw NullPointerException once a
	 * matching branch calls a getter on them.
	 */
	public int compare(Object obj1, Object obj2) {
		return compare((TCenterReportDataDto) obj1, (TCenterReportDataDto) obj2);
	}
	
	/**
	 * compare reads this field on every call, so it should be set before the instance is handed to
	 * a sort. Changing it during a sort mixes two orderings within one run. A null value makes the
	 * next compare throw at trim.
	 */
	public void setOrderField(String value) {
		orderField = value;
	}
	
	/**
	 * Returned untrimmed and with its original case; compare does the trimming and lowercasing
	 * itself at each branch test.
	 */
	public String getOrderField() {
		return orderField;
	}
	
	/**
	 * Stored and returned only. compare never reads it, and it yields ascending order with nulls
	 * first whatever this field holds.
	 */
	public void setOrderColumn(String value) {
		orderColumn = value;
	}
	
	/**
	 * Starts as null, and nothing in this class sets it except the setter above.
	 */
	public String getOrderColumn() {
		return orderColumn;
	}

	/**
	 * Returns the stored value unchanged, null if never set.
	 */
	public String getFydm() {
		return fydm;
	}

	/**
	 * Plain assignment. The value takes no part in compare, so setting it never reorders rows.
	 */
	public void setFydm(String fydm) {
		this.fydm = fydm;
	}

	/**
	 * Returns the stored value unchanged, null if never set.
	 */
	public String getFymc() {
		return fymc;
	}

	/**
	 * Plain assignment, like the setter above. The value plays no part in ordering because compare
	 * has no branch for it.
	 */
	public void setFymc(String fymc) {
		this.fymc = fymc;
	}
	
}
