/*
 * Holds one record of thirteen data fields and serves as its own comparator: the comparing
 * instance's orderField, matched case-insensitively after trimming, chooses which field compare
 * reads from its two arguments. String fields and the Timestamp createDate order by their
 * compareTo with null first, the int colId orders numerically, and every result is -1, 0 or 1.
 * orderField defaults to "id"; it must be set before sorting by any other field and must not be
 * null.
 */
package galbevo.center.report.input.dto;

import java.sql.Timestamp;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.basic.util.ComparatorInterface;

 /*列字典表*/
public class TCenterReportColDictionaryDto implements DtoInterface,ComparatorInterface{

/**
 * Compared by content with equals after trim and toLowerCase, so "ID" or " id " also selects the
 * id branch.
 */
private String orderField = new String("id");

/**
 * Kept only for its accessors; compare never reads it.
 */
private String orderColumn = null;

 /*主键*/
private String id = null;

 /*报表id*/
private String reportId = null;

 /*版本号*/
private String version = null;

 /*列号*/
private int colId = Integer.MIN_VALUE;

 /*列名*/
private String colName = null;

 /*创建时间*/
private Timestamp createDate = null;

 /*格式*/
private String formatType = null;

 /*分析方法*/
private String analyzeType = null;

 /*统计方式*/
private String countType = null;

 /*查询结果*/
private String selectResult = null;

 /*对应的表格*/
private String tablelist = null;

 /*条件配置*/
private String condition = null;

 /*url连接标记*/
private String urlFlag = null;

    /**
     * Leaves every String and createDate null, colId at Integer.MIN_VALUE and orderField at "id".
     */
    public TCenterReportColDictionaryDto() {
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

    /**
     * Returns Integer.MIN_VALUE until setColId is called, so under colId ordering an unset column
     * sorts before any other value and ties only with one explicitly set to MIN_VALUE.
     */
    public int getColId() {
        return colId;
    }

    public void setColId(int value) {
        this.colId = value;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String value) {
        this.colName = value;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    /**
     * Stores the caller's mutable Timestamp itself, and getCreateDate returns that same object, so
     * changes made outside show up here.
     */
    public void setCreateDate(Timestamp value) {
        this.createDate = value;
    }

    public String getFormatType() {
        return formatType;
    }

    public void setFormatType(String value) {
        this.formatType = value;
    }

    public String getAnalyzeType() {
        return analyzeType;
    }

    public void setAnalyzeType(String value) {
        this.analyzeType = value;
    }

    public String getCountType() {
        return countType;
    }

    public void setCountType(String value) {
        this.countType = value;
    }

    public String getSelectResult() {
        return selectResult;
    }

    public void setSelectResult(String value) {
        this.selectResult = value;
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

    public String getUrlFlag() {
        return urlFlag;
    }

    public void setUrlFlag(String value) {
        this.urlFlag = value;
    }

	/**
	 * Walks the known names in order until one equals the trimmed, lower-cased orderField, then
	 * compares that field of dto1 and dto2; this instance's own data fields are never read. A null
	 * orderField throws NullPointerException at trim, and an unmatched name returns 0 for every
	 * pair.
	 */
	public int compare(TCenterReportColDictionaryDto dto1, TCenterReportColDictionaryDto dto2) {
		if( getOrderField().trim().toLowerCase().equals("id".toLowerCase()) ) {
			// Nulls sort first: two nulls give 0, dto1 null alone gives -1 and dto2 null alone
			// gives 1; each reference-typed branch below repeats this.
			if( dto1.getId() == null ) {
				return dto2.getId() == null ? 0 : -1;
			}
			if( dto2.getId() == null ) {
				return 1;
			}
			// The raw compareTo sign is folded to 1, -1 or 0. Because it compares characters, "10"
			// against "9" gives -8, so ids order as text, not as numbers, and "10" sorts before
			// "9".
			if( dto1.getId().compareTo(dto2.getId()) > 0 ) {
				return 1;
			} else if( dto1.getId().compareTo(dto2.getId()) < 0 ) {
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
		} else if( getOrderField().trim().toLowerCase().equals("colId".toLowerCase()) ) {
			// colId is compared with > and <, not by subtraction, so Integer.MIN_VALUE against 5
			// still gives -1; subtracting would overflow to a positive result.
			if( dto1.getColId() > dto2.getColId() ) {
				return 1;
			} else if( dto1.getColId() < dto2.getColId() ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("colName".toLowerCase()) ) {
			if( dto1.getColName() == null ) {
				return dto2.getColName() == null ? 0 : -1;
			}
			if( dto2.getColName() == null ) {
				return 1;
			}
			if( dto1.getColName().compareTo(dto2.getColName()) > 0 ) {
				return 1;
			} else if( dto1.getColName().compareTo(dto2.getColName()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("createDate".toLowerCase()) ) {
			if( dto1.getCreateDate() == null ) {
				return dto2.getCreateDate() == null ? 0 : -1;
			}
			if( dto2.getCreateDate() == null ) {
				return 1;
			}
			// Timestamp.compareTo also weighs the nanosecond part, so two values within the same
			// millisecond can still compare unequal.
			if( dto1.getCreateDate().compareTo(dto2.getCreateDate()) > 0 ) {
				return 1;
			} else if( dto1.getCreateDate().compareTo(dto2.getCreateDate()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("formatType".toLowerCase()) ) {
			if( dto1.getFormatType() == null ) {
				return dto2.getFormatType() == null ? 0 : -1;
			}
			if( dto2.getFormatType() == null ) {
				return 1;
			}
			if( dto1.getFormatType().compareTo(dto2.getFormatType()) > 0 ) {
				return 1;
			} else if( dto1.getFormatType().compareTo(dto2.getFormatType()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("analyzeType".toLowerCase()) ) {
			if( dto1.getAnalyzeType() == null ) {
				return dto2.getAnalyzeType() == null ? 0 : -1;
			}
			if( dto2.getAnalyzeType() == null ) {
				return 1;
			}
			if( dto1.getAnalyzeType().compareTo(dto2.getAnalyzeType()) > 0 ) {
				return 1;
			} else if( dto1.getAnalyzeType().compareTo(dto2.getAnalyzeType()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("countType".toLowerCase()) ) {
			if( dto1.getCountType() == null ) {
				return dto2.getCountType() == null ? 0 : -1;
			}
			if( dto2.getCountType() == null ) {
				return 1;
			}
			if( dto1.getCountType().compareTo(dto2.getCountType()) > 0 ) {
				return 1;
			} else if( dto1.getCountType().compareTo(dto2.getCountType()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("selectResult".toLowerCase()) ) {
			if( dto1.getSelectResult() == null ) {
				return dto2.getSelectResult() == null ? 0 : -1;
			}
			if( dto2.getSelectResult() == null ) {
				return 1;
			}
			if( dto1.getSelectResult().compareTo(dto2.getSelectResult()) > 0 ) {
				return 1;
			} else if( dto1.getSelectResult().compareTo(dto2.getSelectResult()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("tablelist".toLowerCase()) ) {
			if( dto1.getTablelist() == null ) {
				return dto2.getTablelist() == null ? 0 : -1;
			}
			if( dto2.getTablelist() == null ) {
				return 1;
			}
			if( dto1.getTablelist().compareTo(dto2.getTablelist()) > 0 ) {
				return 1;
			} else if( dto1.getTablelist().compareTo(dto2.getTablelist()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("condition".toLowerCase()) ) {
			if( dto1.getCondition() == null ) {
				return dto2.getCondition() == null ? 0 : -1;
			}
			if( dto2.getCondition() == null ) {
				return 1;
			}
			if( dto1.getCondition().compareTo(dto2.getCondition()) > 0 ) {
				return 1;
			} else if( dto1.getCondition().compareTo(dto2.getCondition()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else if( getOrderField().trim().toLowerCase().equals("urlFlag".toLowerCase()) ) {
			if( dto1.getUrlFlag() == null ) {
				return dto2.getUrlFlag() == null ? 0 : -1;
			}
			if( dto2.getUrlFlag() == null ) {
				return 1;
			}
			if( dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) > 0 ) {
				return 1;
			} else if( dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) < 0 ) {
				return -1;
			} else {
				return 0;
			}
		} else
			return 0;
	}

	/**
	 * Casts both arguments to this class and delegates to the typed overload; another class throws
	 * ClassCastException, and nulls throw NullPointerException once a matched branch calls their
	 * getters.
	 */
	public int compare(Object obj1, Object obj2) {
		return compare((TCenterReportColDictionaryDto)obj1, (TCenterReportColDictionaryDto)obj2);
	}

	/**
	 * Not validated, so a null or unknown name only takes effect when compare next runs.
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
