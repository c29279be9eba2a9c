/*
 * Holds one report-input remark record as text for a Struts page, converts it to and from its
 * typed DTO, and serves as a comparator over lists of these forms. formToDto parses the creation
 * time into a Timestamp and the row and column into ints, copying only values that are present,
 * and dtoToForm does the reverse, leaving form values in place where the DTO has none. Both
 * compare methods convert the two forms through formToDto on each call and order them by the
 * single property that this comparator's orderField names. The order settings move with the data
 * whenever they are non-blank.
 */
package galbevo.center.report.input.form;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.input.dto.TCenterReportInputRemarkDto;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportInputRemarkForm extends ActionForm implements Cloneable, ComparatorInterface
{
	//声明变量
	private String id;
	private String reportId;
	private String version;
	/**
	 * Must match Timestamp.valueOf's yyyy-mm-dd hh:mm:ss[.fffffffff] layout by the time formToDto
	 * runs, or IllegalArgumentException is thrown there.
	 */
	private String createTime;
	/**
	 * Row and column must be plain decimal integers for Integer.parseInt: "7" works, while "7.5"
	 * or text with spaces throws NumberFormatException.
	 */
	private String rowId;
	private String colId;
	private String dataSql;
	private String urlFlag;

	/**
	 * Chooses the property compare orders by; "id" unless changed.
	 */
	private String orderField = new String("id");
	/**
	 * compare ignores it; formToDto passes it on only when it is non-blank.
	 */
	private String orderColumn = new String("");

	/**
	 * One value seeds all eight data properties. Null makes formToDto skip them all; anything else
	 * has to parse as a timestamp and as ints, or formToDto fails.
	 */
	public TCenterReportInputRemarkForm(String sInitValue)
	{
	//给变量赋初始值
		this.id					= sInitValue;
		this.reportId					= sInitValue;
		this.version					= sInitValue;
		this.createTime					= sInitValue;
		this.rowId					= sInitValue;
		this.colId					= sInitValue;
		this.dataSql					= sInitValue;
		this.urlFlag					= sInitValue;
	}

	// ==========以下标准函数必须要有, 不要随意添加代码===========
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		// A null result counts as no errors in Struts, so nothing is checked at submit time;
		// parsing errors appear only in formToDto.
		return null;
	}

	/**
	 * Clears nothing, so a reused instance keeps any property a request leaves out.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}
	// ==========以上标准函数必须要有, 不要随意添加代码===========

	/**
	* 返回变量
	*/
	public String getId()
	{
		return this.id;
	}

	/**
	* 设置变量
	*/
	public void setId(String sInput)
	{
		this.id= sInput;
	}
	/**
	* 返回变量
	*/
	public String getReportId()
	{
		return this.reportId;
	}

	/**
	* 设置变量
	*/
	public void setReportId(String sInput)
	{
		this.reportId= sInput;
	}
	/**
	* 返回变量
	*/
	public String getVersion()
	{
		return this.version;
	}

	/**
	* 设置变量
	*/
	public void setVersion(String sInput)
	{
		this.version= sInput;
	}
	/**
	* 返回变量
	*/
	public String getCreateTime()
	{
		return this.createTime;
	}

	/**
	* 设置变量
	*/
	public void setCreateTime(String sInput)
	{
		this.createTime= sInput;
	}
	/**
	* 返回变量
	*/
	public String getRowId()
	{
		return this.rowId;
	}

	/**
	* 设置变量
	*/
	public void setRowId(String sInput)
	{
		this.rowId= sInput;
	}
	/**
	* 返回变量
	*/
	public String getColId()
	{
		return this.colId;
	}

	/**
	* 设置变量
	*/
	public void setColId(String sInput)
	{
		this.colId= sInput;
	}
	/**
	* 返回变量
	*/
	public String getDataSql()
	{
		return this.dataSql;
	}

	/**
	* 设置变量
	*/
	public void setDataSql(String sInput)
	{
		this.dataSql= sInput;
	}
	/**
	* 返回变量
	*/
	public String getUrlFlag()
	{
		return this.urlFlag;
	}

	/**
	* 设置变量
	*/
	public void setUrlFlag(String sInput)
	{
		this.urlFlag= sInput;
	}

	/**
	 * Starts from a new DTO and sets only the fields whose text is non-null; null text leaves that
	 * DTO field at its own default.
	 */
	public TCenterReportInputRemarkDto formToDto()
	{
		TCenterReportInputRemarkDto dtoTCenterReportInputRemark = new TCenterReportInputRemarkDto();
		
		if(this.id != null)
		{
			dtoTCenterReportInputRemark.setId(this.id);
		}
		if(this.reportId != null)
		{
			dtoTCenterReportInputRemark.setReportId(this.reportId);
		}
		if(this.version != null)
		{
			dtoTCenterReportInputRemark.setVersion(this.version);
		}
		if(this.createTime != null)
		{
			// A date without a time of day is not accepted here and makes Timestamp.valueOf throw.
			dtoTCenterReportInputRemark.setCreateTime(Timestamp.valueOf(this.createTime));
		}
		if(this.rowId != null)
		{
			// Converting to int here is what makes later sorting by rowId or colId numeric.
			dtoTCenterReportInputRemark.setRowId(Integer.parseInt(this.rowId));
		}
		if(this.colId != null)
		{
			dtoTCenterReportInputRemark.setColId(Integer.parseInt(this.colId));
		}
		if(this.dataSql != null)
		{
			dtoTCenterReportInputRemark.setDataSql(this.dataSql);
		}
		if(this.urlFlag != null)
		{
			dtoTCenterReportInputRemark.setUrlFlag(this.urlFlag);
		}

		// Blank order settings stay out of the DTO, which keeps its own values.
		if(this.orderField.trim().length()>0)
		{
			dtoTCenterReportInputRemark.setOrderField(this.orderField);
		}
		if(this.orderColumn.trim().length()>0)
		{
			dtoTCenterReportInputRemark.setOrderColumn(this.orderColumn);
		}

		return dtoTCenterReportInputRemark;
	}

	/**
	 * Copies into this form only what the DTO actually holds; null DTO values leave the form's
	 * current text untouched, so this merges rather than replaces.
	 */
	public void dtoToForm(TCenterReportInputRemarkDto dtoTCenterReportInputRemark)
	{
		if(dtoTCenterReportInputRemark.getId()!= null)
		{
			this.id = dtoTCenterReportInputRemark.getId();
		}
		if(dtoTCenterReportInputRemark.getReportId()!= null)
		{
			this.reportId = dtoTCenterReportInputRemark.getReportId();
		}
		if(dtoTCenterReportInputRemark.getVersion()!= null)
		{
			this.version = dtoTCenterReportInputRemark.getVersion();
		}
		if(dtoTCenterReportInputRemark.getCreateTime()!= null)
		{
			// Timestamp.toString emits text that Timestamp.valueOf parses back, so a later
			// formToDto restores the same instant.
			this.createTime = dtoTCenterReportInputRemark.getCreateTime().toString();
		}
		// Only a DTO value of Integer.MIN_VALUE is passed over, keeping the old text; any other
		// int, including 0, is stored as its decimal string.
		if(dtoTCenterReportInputRemark.getRowId()> Integer.MIN_VALUE)
		{
			this.rowId = new Integer(dtoTCenterReportInputRemark.getRowId()).toString();
		}
		if(dtoTCenterReportInputRemark.getColId()> Integer.MIN_VALUE)
		{
			this.colId = new Integer(dtoTCenterReportInputRemark.getColId()).toString();
		}
		if(dtoTCenterReportInputRemark.getDataSql()!= null)
		{
			this.dataSql = dtoTCenterReportInputRemark.getDataSql();
		}
		if(dtoTCenterReportInputRemark.getUrlFlag()!= null)
		{
			this.urlFlag = dtoTCenterReportInputRemark.getUrlFlag();
		}

		// A null or blank order setting in the DTO does not overwrite the form's current one.
		if(dtoTCenterReportInputRemark.getOrderField() != null && dtoTCenterReportInputRemark.getOrderField().trim().length()>0)
		{
			this.orderField = dtoTCenterReportInputRemark.getOrderField();
		}
		if(dtoTCenterReportInputRemark.getOrderColumn() != null && dtoTCenterReportInputRemark.getOrderColumn().trim().length()>0)
		{
			this.orderColumn = dtoTCenterReportInputRemark.getOrderColumn();
		}
	}
	/**
	 * Builds a multi-line dump of the eight data properties for logs; orderField and orderColumn
	 * are not shown.
	 */
	public String toString()
	{
		StringBuffer strCurrentState = new StringBuffer();

		strCurrentState.append("-------------------------------------------------------------").append("\n");
		strCurrentState.append("BEGIN PRINT FORM:  TCenterReportInputRemarkForm").append("\n");
		strCurrentState.append("    ").append("FORM ADDRESS:  ").append(super.toString()).append("\n").append("\n");
		
		strCurrentState.append("    ").append("id.Value=").append(this.id).append("\n");
		strCurrentState.append("    ").append("reportId.Value=").append(this.reportId).append("\n");
		strCurrentState.append("    ").append("version.Value=").append(this.version).append("\n");
		strCurrentState.append("    ").append("createTime.Value=").append(this.createTime).append("\n");
		strCurrentState.append("    ").append("rowId.Value=").append(this.rowId).append("\n");
		strCurrentState.append("    ").append("colId.Value=").append(this.colId).append("\n");
		strCurrentState.append("    ").append("dataSql.Value=").append(this.dataSql).append("\n");
		strCurrentState.append("    ").append("urlFlag.Value=").append(this.urlFlag).append("\n");
		strCurrentState.append("\n");

		strCurrentState.append("END PRINT FORM").append("\n");
		strCurrentState.append("-------------------------------------------------------------").append("\n");

		return strCurrentState.toString();
	}

	/**
	* Clone the object so clone can simply call super.clone().
	* Subclasses need it too and they just put it on the public level
	*/
	public Object clone()
	{
		TCenterReportInputRemarkForm cbj = null;
		try
		{// clone this object
			// Object.clone copies each field reference, and because the data fields are Strings,
			// setters called on the copy leave the original alone.
			cbj = (TCenterReportInputRemarkForm)super.clone();

			return cbj;
		}
		catch(CloneNotSupportedException e)
		{// won't happen, we support Cloneable!
			e.printStackTrace();
		}

		// Only reached after super.clone threw, in which case null is returned.
		return cbj;
	}

	/**
	 * The sort key comes from this comparator's own orderField rather than from either argument,
	 * so set it on the comparator before sorting.
	 */
	public int compare(TCenterReportInputRemarkForm obj1, TCenterReportInputRemarkForm obj2)
	{
        // Every comparison converts both forms afresh, reparsing the time, row and column, so a
        // form with unparsable text fails here just as in formToDto.
        TCenterReportInputRemarkDto dto1 = obj1.formToDto();
        TCenterReportInputRemarkDto dto2 = obj2.formToDto();
		
		// Field Variable 'id'
		if (this.getOrderField().trim().toLowerCase().equals("id".toLowerCase()))
		{
			// Nulls come first, and two null ids compare equal.
			if (dto1.getId() == null)
			{
				return (dto2.getId() == null) ? 0 : -1;
			}
			else if (dto2.getId() == null)
			{
				return 1;
			}
			else if (dto1.getId().compareTo(dto2.getId()) > 0)
			{
				// Lexicographic String order: ids "100" and "20" give "100" first, since '1' comes
				// before '2'.
				return 1;
			}
			else if (dto1.getId().compareTo(dto2.getId()) < 0)
			{
				return -1;
			}
			else
			{
				return 0;
			}
	 	}
 		// Field Variable 'reportId'
		if (this.getOrderField().trim().toLowerCase().equals("reportId".toLowerCase()))
		{
			if (dto1.getReportId() == null)
			{
				return (dto2.getReportId() == null) ? 0 : -1;
			}
			else if (dto2.getReportId() == null)
			{
				return 1;
			}
			else if (dto1.getReportId().compareTo(dto2.getReportId()) > 0)
			{
				return 1;
			}
			else if (dto1.getReportId().compareTo(dto2.getReportId()) < 0)
			{
				return -1;
			}
			else
			{
				return 0;
			}
	 	}
 		// Field Variable 'version'
		if (this.getOrderField().trim().toLowerCase().equals("version".toLowerCase()))
		{
			if (dto1.getVersion() == null)
			{
				return (dto2.getVersion() == null) ? 0 : -1;
			}
			else if (dto2.getVersion() == null)
			{
				return 1;
			}
			else if (dto1.getVersion().compareTo(dto2.getVersion()) > 0)
			{
				return 1;
			}
			else if (dto1.getVersion().compareTo(dto2.getVersion()) < 0)
			{
				return -1;
			}
			else
			{
				return 0;
			}
	 	}
 		// Field Variable 'createTime'
		if (this.getOrderField().trim().toLowerCase().equals("createTime".toLowerCase()))
		{
			if (dto1.getCreateTime() == null)
			{
				// Timestamp comparison gives true time order, regardless of how the text was
				// written.
				return (dto2.getCreateTime() == null) ? 0 : -1;
			}
			else if (dto2.getCreateTime() == null)
			{
				return 1;
			}
			else if (dto1.getCreateTime().compareTo(dto2.getCreateTime()) > 0)
			{
				return 1;
			}
			else if (dto1.getCreateTime().compareTo(dto2.getCreateTime()) < 0)
			{
				return -1;
			}
			else
			{
				return 0;
			}
	 	}
 		// Field Variable 'rowId'
		if (this.getOrderField().trim().toLowerCase().equals("rowId".toLowerCase()))
		{
			// Compared as ints with no null case: rows "20" and "100" become 20 and 100, so 20
			// sorts first.
			if (dto1.getRowId() > dto2.getRowId())
			{
				return 1;
			}
			else if (dto1.getRowId() < dto2.getRowId())
			{
				return -1;
			}
			else
			{
				return 0;
			}
	 	}
 		// Field Variable 'colId'
		if (this.getOrderField().trim().toLowerCase().equals("colId".toLowerCase()))
		{
			if (dto1.getColId() > dto2.getColId())
			{
				return 1;
			}
			else if (dto1.getColId() < dto2.getColId())
			{
				return -1;
			}
			else
			{
				return 0;
			}
	 	}
 		// Field Variable 'dataSql'
		if (this.getOrderField().trim().toLowerCase().equals("dataSql".toLowerCase()))
		{
			if (dto1.getDataSql() == null)
			{
				return (dto2.getDataSql() == null) ? 0 : -1;
			}
			else if (dto2.getDataSql() == null)
			{
				return 1;
			}
			else if (dto1.getDataSql().compareTo(dto2.getDataSql()) > 0)
			{
				return 1;
			}
			else if (dto1.getDataSql().compareTo(dto2.getDataSql()) < 0)
			{
				return -1;
			}
			else
			{
				return 0;
			}
	 	}
 		// Field Variable 'urlFlag'
		if (this.getOrderField().trim().toLowerCase().equals("urlFlag".toLowerCase()))
		{
			if (dto1.getUrlFlag() == null)
			{
				return (dto2.getUrlFlag() == null) ? 0 : -1;
			}
			else if (dto2.getUrlFlag() == null)
			{
				return 1;
			}
			else if (dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) > 0)
			{
				return 1;
			}
			else if (dto1.getUrlFlag().compareTo(dto2.getUrlFlag()) < 0)
			{
				return -1;
			}
			else
			{
				return 0;
			}
	 	}

		// If orderField names none of the eight properties, every pair compares equal and a stable
		// sort keeps the input order.
		return 0;
	}

	public int compare(Object obj1, Object obj2)
	{
		// Lets callers pass plain Objects; anything that is not this form type raises
		// ClassCastException on the cast.
		return this.compare((TCenterReportInputRemarkForm)obj1, (TCenterReportInputRemarkForm)obj2);
	}

	/**
	* 设置排序字段
	*/
    public void setOrderField(String sOrderField)
    {
        // Matching in compare is trimmed and case-insensitive, so "URLFLAG " selects urlFlag.
        this.orderField = sOrderField;
    }
	/**
	* 取得排序字段
	*/
    public String getOrderField()
    {
        return this.orderField;
    }
	/**
	* 设置排序名
	*/
    public void setOrderColumn(String sOrderColumn)
    {
        // Carried with the data to and from the DTO; not used by compare.
        this.orderColumn = sOrderColumn;
    }
	/**
	* 取得排序名
	*/
    public String getOrderColumn()
    {
        return this.orderColumn;
    }
}
