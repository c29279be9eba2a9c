/*
 * Holds one report-row dictionary record: report id, version, row index, row name and code, create
 * date, count type, display flag, order number, table list, SQL condition and remark type and
 * format. The same object also acts as a comparator for these records. Its compare method reads
 * this instance's orderField (default "id"), picks the matching property, and orders two records
 * by it. A caller sets orderField on the comparing instance before sorting a list. orderColumn is
 * stored and returned but compare never reads it.
 */
package galbevo.center.report.data.dto;

import java.sql.Timestamp;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

/**
 * @desc ：报表行字典表对应DTO类
 * 
 */

@SuppressWarnings("serial")
public class TCenterReportRowDictionaryDto implements DtoInterface,
		ComparatorInterface {
	/*默认排序字段*/
	private String orderField = new String("id");
	/*排序列*/
	private String orderColumn = null;
	/*表字段*/
	private String id = null;
	private String reportId = null;
	private String version = null;
	/**
	 * Integer.MIN_VALUE marks a rowId that was never set, so when sorting by rowId such a record
	 * comes before any record whose rowId was assigned.
	 */
	private int rowId = Integer.MIN_VALUE;
	private String rowName = null;
	private String rowBusinessId = null;
	private Timestamp createDate = null;
	private String countType = null;
	private String displayFlag = null;
	/**
	 * orderNo uses the same unset marker as rowId, so records without an order number sort first
	 * when ordering by orderNo.
	 */
	private int orderNo = Integer.MIN_VALUE;
	private String tablelist = null;
	private String condition = null;
	private String remarkType = null;
	private String remarkFormat = null;

	/**
	 * @desc : id
	 * @return
	 */
	public String getId() {
		return id;
	}

	/**
	 * @desc : id
	 * @param value
	 */
	public void setId(String value) {
		this.id = value;
	}
	/**
	 * @desc : 报表定义内码
	 * @return
	 */
	public String getReportId() {
		return reportId;
	}

	/**
	 * @desc : 报表定义内码
	 * @param value
	 */
	public void setReportId(String value) {
		this.reportId = value;
	}
	/**
	 * @desc : 版本号
	 * @return
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @desc : 版本号
	 * @param value
	 */
	public void setVersion(String value) {
		this.version = value;
	}
	/**
	 * @desc : 行标识(索引)
	 * @return
	 */
	public int getRowId() {
		return rowId;
	}

	/**
	 * @desc : 行标识(索引)
	 * @param value
	 */
	public void setRowId(int value) {
		this.rowId = value;
	}
	/**
	 * @desc : 行名称
	 * @return
	 */
	public String getRowName() {
		return rowName;
	}

	/**
	 * @desc : 行名称
	 * @param value
	 */
	public void setRowName(String value) {
		this.rowName = value;
	}
	/**
	 * @desc : 行编码(外编码)
	 * @return
	 */
	public String getRowBusinessId() {
		return rowBusinessId;
	}

	/**
	 * @desc : 行编码(外编码)
	 * @param value
	 */
	public void setRowBusinessId(String value) {
		this.rowBusinessId = value;
	}
	/**
	 * @desc : 新增日期
	 * @return
	 */
	public Timestamp getCreateDate() {
		return createDate;
	}

	/**
	 * @desc : 新增日期
	 * @param value
	 */
	public void setCreateDate(Timestamp value) {
		this.createDate = value;
	}
	/**
	 * @desc : 计数类型
	 * @return
	 */
	public String getCountType() {
		return countType;
	}

	/**
	 * @desc : 计数类型
	 * @param value
	 */
	public void setCountType(String value) {
		this.countType = value;
	}
	/**
	 * @desc : 是否显示
	 * @return
	 */
	public String getDisplayFlag() {
		return displayFlag;
	}

	/**
	 * @desc : 是否显示
	 * @param value
	 */
	public void setDisplayFlag(String value) {
		this.displayFlag = value;
	}
	/**
	 * @desc : 排序
	 * @return
	 */
	public int getOrderNo() {
		return orderNo;
	}

	/**
	 * @desc : 排序
	 * @param value
	 */
	public void setOrderNo(int value) {
		this.orderNo = value;
	}
	/**
	 * @desc : 表名
	 * @return
	 */
	public String getTablelist() {
		return tablelist;
	}

	/**
	 * @desc : 表名
	 * @param value
	 */
	public void setTablelist(String value) {
		this.tablelist = value;
	}
	/**
	 * @desc : SQL条件
	 * @return
	 */
	public String getCondition() {
		return condition;
	}

	/**
	 * @desc : SQL条件
	 * @param value
	 */
	public void setCondition(String value) {
		this.condition = value;
	}
	/**
	 * @desc : 说明类型
	 * @return
	 */
	public String getRemarkType() {
		return remarkType;
	}

	/**
	 * @desc : 说明类型
	 * @param value
	 */
	public void setRemarkType(String value) {
		this.remarkType = value;
	}
	/**
	 * @desc : 说明格式
	 * @return
	 */
	public String getRemarkFormat() {
		return remarkFormat;
	}

	/**
	 * @desc : 说明格式
	 * @param value
	 */
	public void setRemarkFormat(String value) {
		this.remarkFormat = value;
	}

	/**
	 * @desc : 对两个DTO进行排序
	 * @param dto1
	 *            要排序的DTO
	 * @param dto2
	 *            要排序的DTO
	 * @return 排序结果
	 */
	public int compare(TCenterReportRowDictionaryDto dto1,
			TCenterReportRowDictionaryDto dto2) {
		// The property is chosen from this comparator's own orderField, not from dto1 or dto2,
		// after trimming and lower-casing, so " RowName " selects rowName. Each branch returns, so
		// only the first matching name is used.
		if (getOrderField().trim().toLowerCase().equals(
				"id".toLowerCase())) {
			// Nulls sort first, and two nulls compare as equal (0).
			// Every nullable column below follows this same rule.
			if (dto1.getId() == null) {
				return dto2.getId() == null ? 0 : -1;
			}
			if (dto2.getId() == null) {
				return 1;
			}
			// String.compareTo is lexicographic by character, so ids "10" and "9" order as "10"
			// before "9", because '1' is less than '9'.
			if (dto1.getId().compareTo(dto2.getId()) > 0) {
				return 1;
			} else if (dto1.getId().compareTo(dto2.getId()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		// reportId, version, rowName, rowBusinessId, countType, displayFlag, tablelist, condition,
		// remarkType and remarkFormat all follow the same null-first, then lexicographic scheme as
		// id.
		if (getOrderField().trim().toLowerCase().equals(
				"reportId".toLowerCase())) {
			if (dto1.getReportId() == null) {
				return dto2.getReportId() == null ? 0 : -1;
			}
			if (dto2.getReportId() == null) {
				return 1;
			}
			if (dto1.getReportId().compareTo(dto2.getReportId()) > 0) {
				return 1;
			} else if (dto1.getReportId().compareTo(dto2.getReportId()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"version".toLowerCase())) {
			if (dto1.getVersion() == null) {
				return dto2.getVersion() == null ? 0 : -1;
			}
			if (dto2.getVersion() == null) {
				return 1;
			}
			if (dto1.getVersion().compareTo(dto2.getVersion()) > 0) {
				return 1;
			} else if (dto1.getVersion().compareTo(dto2.getVersion()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"rowId".toLowerCase())) {
			// rowId is compared numerically with > and < instead of subtraction, so comparing the
			// MIN_VALUE marker with a positive rowId still gives -1 rather than an overflowed
			// difference.
			if (dto1.getRowId() > dto2.getRowId()) {
				return 1;
			} else if (dto1.getRowId() < dto2.getRowId()) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"rowName".toLowerCase())) {
			if (dto1.getRowName() == null) {
				return dto2.getRowName() == null ? 0 : -1;
			}
			if (dto2.getRowName() == null) {
				return 1;
			}
			if (dto1.getRowName().compareTo(dto2.getRowName()) > 0) {
				return 1;
			} else if (dto1.getRowName().compareTo(dto2.getRowName()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"rowBusinessId".toLowerCase())) {
			if (dto1.getRowBusinessId() == null) {
				return dto2.getRowBusinessId() == null ? 0 : -1;
			}
			if (dto2.getRowBusinessId() == null) {
				return 1;
			}
			if (dto1.getRowBusinessId().compareTo(dto2.getRowBusinessId()) > 0) {
				return 1;
			} else if (dto1.getRowBusinessId().compareTo(dto2.getRowBusinessId()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"createDate".toLowerCase())) {
			if (dto1.getCreateDate() == null) {
				return dto2.getCreateDate() == null ? 0 : -1;
			}
			if (dto2.getCreateDate() == null) {
				return 1;
			}
			// Timestamp.compareTo orders by the full instant, including nanoseconds, so two dates
			// in the same second can still differ.
			if (dto1.getCreateDate().compareTo(dto2.getCreateDate()) > 0) {
				return 1;
			} else if (dto1.getCreateDate().compareTo(dto2.getCreateDate()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"countType".toLowerCase())) {
			if (dto1.getCountType() == null) {
				return dto2.getCountType() == null ? 0 : -1;
			}
			if (dto2.getCountType() == null) {
				return 1;
			}
			if (dto1.getCountType().compareTo(dto2.getCountType()) > 0) {
				return 1;
			} else if (dto1.getCountType().compareTo(dto2.getCountType()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"displayFlag".toLowerCase())) {
			if (dto1.getDisplayFlag() == null) {
				return dto2.getDisplayFlag() == null ? 0 : -1;
			}
			if (dto2.getDisplayFlag() == null) {
				return 1;
			}
			if (dto1.getDisplayFlag().compareTo(dto2.getDisplayFlag()) > 0) {
				return 1;
			} else if (dto1.getDisplayFlag().compareTo(dto2.getDisplayFlag()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"orderNo".toLowerCase())) {
			// orderNo is compared numerically, so 9 sorts before 10, unlike the string columns.
			if (dto1.getOrderNo() > dto2.getOrderNo()) {
				return 1;
			} else if (dto1.getOrderNo() < dto2.getOrderNo()) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"tablelist".toLowerCase())) {
			if (dto1.getTablelist() == null) {
				return dto2.getTablelist() == null ? 0 : -1;
			}
			if (dto2.getTablelist() == null) {
				return 1;
			}
			// The table list is compared as one whole string, so "a,b" and "b,a" are different and
			// unequal.
			if (dto1.getTablelist().compareTo(dto2.getTablelist()) > 0) {
				return 1;
			} else if (dto1.getTablelist().compareTo(dto2.getTablelist()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"condition".toLowerCase())) {
			if (dto1.getCondition() == null) {
				return dto2.getCondition() == null ? 0 : -1;
			}
			if (dto2.getCondition() == null) {
				return 1;
			}
			if (dto1.getCondition().compareTo(dto2.getCondition()) > 0) {
				return 1;
			} else if (dto1.getCondition().compareTo(dto2.getCondition()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"remarkType".toLowerCase())) {
			if (dto1.getRemarkType() == null) {
				return dto2.getRemarkType() == null ? 0 : -1;
			}
			if (dto2.getRemarkType() == null) {
				return 1;
			}
			if (dto1.getRemarkType().compareTo(dto2.getRemarkType()) > 0) {
				return 1;
			} else if (dto1.getRemarkType().compareTo(dto2.getRemarkType()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		if (getOrderField().trim().toLowerCase().equals(
				"remarkFormat".toLowerCase())) {
			if (dto1.getRemarkFormat() == null) {
				return dto2.getRemarkFormat() == null ? 0 : -1;
			}
			if (dto2.getRemarkFormat() == null) {
				return 1;
			}
			if (dto1.getRemarkFormat().compareTo(dto2.getRemarkFormat()) > 0) {
				return 1;
			} else if (dto1.getRemarkFormat().compareTo(dto2.getRemarkFormat()) < 0) {
				return -1;
			} else {
				return 0;
			}
		}
		// An orderField that matches no property makes every pair compare equal, so a stable sort
		// leaves the input order unchanged.
		return 0;
	}

	/**
	 * @desc : 对两个DTO进行排序
	 * @param obj1
	 *            要排序的DTO
	 * @param obj2
	 *            要排序的DTO
	 * @return 排序结果
	 */
	public int compare(Object obj1, Object obj2) {
		// The untyped overload casts both arguments and delegates, so passing any other type
		// raises ClassCastException before any property is compared.
		TCenterReportRowDictionaryDto dto1 = (TCenterReportRowDictionaryDto) obj1;
		TCenterReportRowDictionaryDto dto2 = (TCenterReportRowDictionaryDto) obj2;
		return compare(dto1, dto2);
	}

	/**
	 * @desc : 设置默认排序字段
	 * @param value 默认排序字段
	 */
	public void setOrderField(String value) {
		// Changing this value changes which property every later compare call uses on this
		// instance. Set it before sorting, not during a sort.
		orderField = value;
	}

	/**
	 * @desc : 获得默认排序字段
	 * @return orderField 默认排序字段
	 */
	public String getOrderField() {
		return orderField;
	}

	/**
	 * @function : 设置排序列
	 * 
	 * @param value 排序列
	 */
	public void setOrderColumn(String value) {
		// orderColumn is kept separately from orderField, and compare does not consult it.
		orderColumn = value;
	}

	/**
	 * @function : 获得排序列
	 * 
	 * @return : orderColumn 排序列
	 */
	public String getOrderColumn() {
		// Returns whatever was last set. The default is null.
		return orderColumn;
	}
}
