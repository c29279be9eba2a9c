/*
 * Carries one report-input record between a Struts page and its DTO as plain strings, and also
 * acts as a comparator for sorting lists of these forms. formToDto turns the text into typed
 * values (a Timestamp for the creation time, ints for row and column) and dtoToForm turns a DTO
 * back into text, each skipping values that are absent. The compare methods run both forms through
 * formToDto on every call, then order them by the one property named in this instance's
 * orderField. orderField and orderColumn travel to and from the DTO with the data whenever they
 * are not blank.
 */
package galbevo.center.report.input.form;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.com.basic.util.ComparatorInterface;

public class TCenterReportInputForm extends ActionForm implements Cloneable, ComparatorInterface
{
	//声明变量
	private String id;
	private String reportId;
	private String version;
	/**
	 * Stays text until formToDto, where Timestamp.valueOf needs the yyyy-mm-dd
	 * hh:mm:ss[.fffffffff] layout and throws IllegalArgumentException for anything else.
	 */
	private String createTime;
	/**
	 * Row and column are text here but must pass Integer.parseInt in formToDto: "12" becomes 12,
	 * while "12.0" or " 12" throws NumberFormatException.
	 */
	private String rowId;
	private String colId;
	private String dataSql;
	private String urlFlag;

	/**
	 * Property name that compare sorts by; with the default "id", a freshly built comparator
	 * orders by id.
	 */
	private String orderField = new String("id");
	/**
	 * Blank by default; compare never reads it, and formToDto forwards it only once it holds
	 * non-blank text.
	 */
	private String orderColumn = new String("");

	/**
	 * All eight data properties get the same start value. With null, formToDto skips every one of
	 * them; with any other value, createTime, rowId and colId must parse or formToDto throws.
	 */
	public TCenterReportInputForm(String sInitValue)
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
		// Returning null tells Struts there are no errors, so every submission passes here and bad
		// text only fails later, in formToDto.
		return null;
	}

	/**
	 * Leaves every property as it is, so on a reused instance anything a request does not submit
	 * keeps its earlier value.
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
	 * Builds a new DTO and copies only non-null properties, so a DTO field whose form text is null
	 * keeps whatever default the DTO sets.
	 */
	public TCenterReportInputDto formToDto()
	{
		TCenterReportInputDto dtoTCenterReportInput = new TCenterReportInputDto();
		
		if(this.id != null)
		{
			dtoTCenterReportInput.setId(this.id);
		}
		if(this.reportId != null)
		{
			dtoTCenterReportInput.setReportId(this.reportId);
		}
		if(this.version != null)
		{
			dtoTCenterReportInput.setVersion(this.version);
		}
		if(this.createTime != null)
		{
			// Text holding only a date, with no time part, makes Timestamp.valueOf throw
			// IllegalArgumentException here.
			dtoTCenterReportInput.setCreateTime(Timestamp.valueOf(this.createTime));
		}
		if(this.rowId != null)
		{
			dtoTCenterReportInput.setRowId(Integer.parseInt(this.rowId));
		}
		if(this.colId != null)
		{
			dtoTCenterReportInput.setColId(Integer.parseInt(this.colId));
		}
		if(this.dataSql != null)
		{
			dtoTCenterReportInput.setDataSql(this.dataSql);
		}
		if(this.urlFlag != null)
		{
			dtoTCenterReportInput.setUrlFlag(this.urlFlag);
		}

		// Blank order settings are not forwarded, so the DTO keeps its own values for them.
		if(this.orderField.trim().length()>0)
		{
			dtoTCenterReportInput.setOrderField(this.orderField);
		}
		if(this.orderColumn.trim().length()>0)
		{
			dtoTCenterReportInput.setOrderColumn(this.orderColumn);
		}

		return dtoTCenterReportInput;
	}

	/**
	 * Merges a DTO into this form: a property is overwritten only when the DTO supplies a value,
	 * so anything the DTO leaves null keeps what the form already held.
	 */
	public void dtoToForm(TCenterReportInputDto dtoTCenterReportInput)
	{
		if(dtoTCenterReportInput.getId()!= null)
		{
			this.id = dtoTCenterReportInput.getId();
		}
		if(dtoTCenterReportInput.getReportId()!= null)
		{
			this.reportId = dtoTCenterReportInput.getReportId();
		}
		if(dtoTCenterReportInput.getVersion()!= null)
		{
			this.version = dtoTCenterReportInput.getVersion();
		}
		if(dtoTCenterReportInput.getCreateTime()!= null)
		{
			// Timestamp.toString writes the layout Timestamp.valueOf reads, so this text can go
			// back through formToDto unchanged.
			this.createTime = dtoTCenterReportInput.getCreateTime().toString();
		}
		// A DTO value of exactly Integer.MIN_VALUE is skipped and leaves the form text as it was;
		// every other int, 0 and negatives included, is written as decimal text.
		if(dtoTCenterReportInput.getRowId()> Integer.MIN_VALUE)
		{
			this.rowId = new Integer(dtoTCenterReportInput.getRowId()).toString();
		}
		if(dtoTCenterReportInput.getColId()> Integer.MIN_VALUE)
		{
			this.colId = new Integer(dtoTCenterReportInput.getColId()).toString();
		}
		if(dtoTCenterReportInput.getDataSql()!= null)
		{
			this.dataSql = dtoTCenterReportInput.getDataSql();
		}
		if(dtoTCenterReportInput.getUrlFlag()!= null)
		{
			this.urlFlag = dtoTCenterReportInput.getUrlFlag();
		}

		// Null or blank order settings in the DTO are ignored, so the form keeps "id" or its
		// earlier choice.
		if(dtoTCenterReportInput.getOrderField() != null && dtoTCenterReportInput.getOrderField().trim().length()>0)
		{
			this.orderField = dtoTCenterReportInput.getOrderField();
		}
		if(dtoTCenterReportInput.getOrderColumn() != null && dtoTCenterReportInput.getOrderColumn().trim().length()>0)
		{
			this.orderColumn = dtoTCenterReportInput.getOrderColumn();
		}
	}
	/**
	 * Lists the eight data properties one per line between dashed rules for logging; the two order
	 * settings are left out.
	 */
	public String toString()
	{
		StringBuffer strCurrentState = new StringBuffer();

		strCurrentState.append("-------------------------------------------------------------").append("\n");
		strCurrentState.append("BEGIN PRINT FORM:  TCenterReportInputForm").append("\n");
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
		TCenterReportInputForm cbj = null;
		try
		{// clone this object
			// Object.clone copies each field reference; since the data fields are Strings, later
			// setter calls on the copy do not change the original.
			cbj = (TCenterReportInputForm)super.clone();

			return cbj;
		}
		catch(CloneNotSupportedException e)
		{// won't happen, we support Cloneable!
			e.printStackTrace();
		}

		// Reached only when super.clone threw, and then the caller gets null.
		return cbj;
	}

	/**
	 * Sorting follows this instance's orderField, not that of either argument, so set it on the
	 * comparator before handing it to a sort.
	 */
	public int compare(TCenterReportInputForm obj1, TCenterReportInputForm obj2)
	{
        // Both forms are converted on every call, so each comparison parses createTime, rowId and
        // colId again and can throw the same exceptions as formToDto.
        TCenterReportInputDto dto1 = obj1.formToDto();
        TCenterReportInputDto dto2 = obj2.formToDto();
		
		// Field Variable 'id'
		if (this.getOrderField().trim().toLowerCase().equals("id".toLowerCase()))
		{
			// Nulls sort first, and two nulls compare equal.
			if (dto1.getId() == null)
			{
				return dto2.getId() == null ? 0 : -1;
			}
			else if (dto2.getId() == null)
			{
				return 1;
			}
			else if (dto1.getId().compareTo(dto2.getId()) > 0)
			{
				// String compareTo is lexicographic: ids "10" and "9" give "10" first, because '1'
				// sorts before '9'.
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
				return dto2.getReportId() == null ? 0 : -1;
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
				return dto2.getVersion() == null ? 0 : -1;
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
				// Compared as Timestamps, so the order is by time rather than by the text.
				return dto2.getCreateTime() == null ? 0 : -1;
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
			// Plain int comparison with no null branch: rows "9" and "10" become 9 and 10, so row
			// 9 sorts first, unlike the text fields.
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
				return dto2.getDataSql() == null ? 0 : -1;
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
				return dto2.getUrlFlag() == null ? 0 : -1;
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

		// An orderField naming none of the eight properties makes every pair equal, so a stable
		// sort leaves the list in its input order.
		return 0;
	}

	public int compare(Object obj1, Object obj2)
	{
		// Entry point for callers that hold plain Objects; an argument of any other type raises
		// ClassCastException.
		return this.compare((TCenterReportInputForm)obj1, (TCenterReportInputForm)obj2);
	}

	/**
	* 设置排序字段
	*/
    public void setOrderField(String sOrderField)
    {
        // compare trims this and ignores case, so " ROWID" selects rowId.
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
        // Only carried to and from the DTO; compare does not read it.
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
