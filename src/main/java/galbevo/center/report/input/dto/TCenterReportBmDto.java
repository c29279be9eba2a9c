/*
 * Holds one record of eleven data fields and also acts as its own comparator: the orderField of
 * the instance doing the comparing picks which of those fields compare reads from its two
 * arguments. The name is matched case-insensitively after trimming; string fields order
 * lexicographically with null before any value, and the int orderNo orders numerically. Every
 * result is -1, 0 or 1. Set orderField on the comparator instance before sorting, and keep it
 * non-null, because compare trims it first.
 */
package galbevo.center.report.input.dto;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

 /*表头信息表*/
public class TCenterReportBmDto implements DtoInterface,ComparatorInterface{

/**
 * Defaults to ordering by tableId. Only the text matters, because compare matches it with equals
 * after trim and toLowerCase, so " TableID " also selects the tableId branch.
 */
private String orderField = new String("tableId");

/**
 * Only stored and returned by its accessors; compare never reads it.
 */
private String orderColumn = null;

 /*主键*/
private String tableId = null;

 /*报表id*/
private String reportId = null;

 /*版本号*/
private String version = null;

 /*表头名称*/
private String tableName = null;

 /*信息上报机构id*/
private String organizeId = null;

 /*信息上报机构名称*/
private String organizeName = null;

 /*表头排序*/
private int orderNo = 0;

 /*表头指向的数据表*/
private String dataTableName = null;

 /*系统类型*/
private String system = null;

 /*是否自动行*/
private String autorowFlag = null;

 /*自动行维度文件$四级动态文件名*/
private String autorowFile = null;

    /**
     * Leaves every String field null, orderNo at 0 and orderField at "tableId".
     */
    public TCenterReportBmDto() {
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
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

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public void setOrganizeId(String value) {
        this.organizeId = value;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String value) {
        this.organizeName = value;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int value) {
        this.orderNo = value;
    }

    public String getDataTableName() {
        return dataTableName;
    }

    public void setDataTableName(String value) {
        this.dataTableName = value;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String value) {
        this.system = value;
    }

    public String getAutorowFlag() {
        return autorowFlag;
    }

    public void setAutorowFlag(String value) {
        this.autorowFlag = value;
    }

    public String getAutorowFile() {
        return autorowFile;
    }

    public void setAutorowFile(String value) {
        this.autorowFile = value;
    }

	/**
	 * Tests orderField against each known name in turn and compares that field of dto1 and dto2;
	 * only this instance's orderField is read, never its data fields. A null orderField throws
	 * NullPointerException at trim, and a name that matches no branch reaches the final return 0,
	 * so every pair compares equal.
	 */
	public int compare(TCenterReportBmDto dto1, TCenterReportBmDto dto2) {
		if( getOrderField().trim().toLowerCase().equals("tableId".toLowerCase()) ) {
			// Nulls sort first: two nulls give 0, dto1 null alone gives -1 and dto2 null alone
			// gives 1; every string branch below repeats this.
			if( dto1.getTableId() == null ) {
				return dto2.getTableId() == null ? 0 : -1;
			}
			if( dto2.getTableId() == null ) {
				return 1;
			}
			// String.compareTo is case-sensitive and works on UTF-16 code units, and its sign is
			// folded to 1, -1 or 0. For example, "a" against "c" gives -2, which is returned as
			// -1, and "B" against "a" gives -31, so uppercase sorts before lowercase.
			if( dto1.getTableId().compareTo(dto2.getTableId()) > 0 ) {
				return 1;
			} else if( dto1.getTableId().compareTo(dto2.getTableId()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("reportId".toLowerCase()) ) {
			if( dto1.getReportId() == null ) {
				return dto2.getReportId() == null ? 0 : -1;
			}
			if( dto2.getReportId() == null ) {
				return 1;
			}
			if( dto1.getReportId().compareTo(dto2.getReportId()) > 0 ) {
				return 1;
			} else if( dto1.getReportId().compareTo(dto2.getReportId()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("version".toLowerCase()) ) {
			if( dto1.getVersion() == null ) {
				return dto2.getVersion() == null ? 0 : -1;
			}
			if( dto2.getVersion() == null ) {
				return 1;
			}
			if( dto1.getVersion().compareTo(dto2.getVersion()) > 0 ) {
				return 1;
			} else if( dto1.getVersion().compareTo(dto2.getVersion()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("tableName".toLowerCase()) ) {
			if( dto1.getTableName() == null ) {
				return dto2.getTableName() == null ? 0 : -1;
			}
			if( dto2.getTableName() == null ) {
				return 1;
			}
			if( dto1.getTableName().compareTo(dto2.getTableName()) > 0 ) {
				return 1;
			} else if( dto1.getTableName().compareTo(dto2.getTableName()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("organizeId".toLowerCase()) ) {
			if( dto1.getOrganizeId() == null ) {
				return dto2.getOrganizeId() == null ? 0 : -1;
			}
			if( dto2.getOrganizeId() == null ) {
				return 1;
			}
			if( dto1.getOrganizeId().compareTo(dto2.getOrganizeId()) > 0 ) {
				return 1;
			} else if( dto1.getOrganizeId().compareTo(dto2.getOrganizeId()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("organizeName".toLowerCase()) ) {
			if( dto1.getOrganizeName() == null ) {
				return dto2.getOrganizeName() == null ? 0 : -1;
			}
			if( dto2.getOrganizeName() == null ) {
				return 1;
			}
			if( dto1.getOrganizeName().compareTo(dto2.getOrganizeName()) > 0 ) {
				return 1;
			} else if( dto1.getOrganizeName().compareTo(dto2.getOrganizeName()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("orderNo".toLowerCase()) ) {
			// orderNo is a primitive int with no null case. Comparing with > and < instead of
			// subtracting keeps the sign right at the extremes: Integer.MIN_VALUE against 1 still
			// returns -1, whereas MIN_VALUE - 1 would overflow to a positive number.
			if( dto1.getOrderNo() > dto2.getOrderNo() ) {
				return 1;
			} else if( dto1.getOrderNo() < dto2.getOrderNo() ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("dataTableName".toLowerCase()) ) {
			if( dto1.getDataTableName() == null ) {
				return dto2.getDataTableName() == null ? 0 : -1;
			}
			if( dto2.getDataTableName() == null ) {
				return 1;
			}
			if( dto1.getDataTableName().compareTo(dto2.getDataTableName()) > 0 ) {
				return 1;
			} else if( dto1.getDataTableName().compareTo(dto2.getDataTableName()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("system".toLowerCase()) ) {
			if( dto1.getSystem() == null ) {
				return dto2.getSystem() == null ? 0 : -1;
			}
			if( dto2.getSystem() == null ) {
				return 1;
			}
			if( dto1.getSystem().compareTo(dto2.getSystem()) > 0 ) {
				return 1;
			} else if( dto1.getSystem().compareTo(dto2.getSystem()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("autorowFlag".toLowerCase()) ) {
			if( dto1.getAutorowFlag() == null ) {
				return dto2.getAutorowFlag() == null ? 0 : -1;
			}
			if( dto2.getAutorowFlag() == null ) {
				return 1;
			}
			if( dto1.getAutorowFlag().compareTo(dto2.getAutorowFlag()) > 0 ) {
				return 1;
			} else if( dto1.getAutorowFlag().compareTo(dto2.getAutorowFlag()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("autorowFile".toLowerCase()) ) {
			if( dto1.getAutorowFile() == null ) {
				return dto2.getAutorowFile() == null ? 0 : -1;
			}
			if( dto2.getAutorowFile() == null ) {
				return 1;
			}
			if( dto1.getAutorowFile().compareTo(dto2.getAutorowFile()) > 0 ) {
				return 1;
			} else if( dto1.getAutorowFile().compareTo(dto2.getAutorowFile()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else
			return 0;
	}

	/**
	 * Casts both arguments to this class and delegates to the typed overload, so an object of
	 * another class throws ClassCastException. Null arguments pass the cast but throw
	 * NullPointerException once a matched branch calls their getters.
	 */
	public int compare(Object obj1, Object obj2) {
		return compare((TCenterReportBmDto)obj1, (TCenterReportBmDto)obj2);
	}

	/**
	 * Changes which field later compare calls use; the value is not checked, so a null or unknown
	 * name only shows its effect when compare runs.
	 */
	public void setOrderField(String value) {
		this.orderField = value;
	}

	public String getOrderField() {
		return orderField;
	}

	public void setOrderColumn(String value) {
		this.orderColumn = value;
	}

	public String getOrderColumn() {
		return orderColumn;
	}
}
