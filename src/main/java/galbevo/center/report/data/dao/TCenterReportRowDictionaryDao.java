/*
 * Reads and writes rows of table T_CENTER_REPORT_ROW_DICTIONARY through JDBC, using the
 * TCenterReportRowDictionaryDto held in the dto field both as the values to write and as the
 * filter for reads. A caller sets that DTO, by constructor or setDto, and then calls one method
 * with an open Connection; the DAO never opens, commits or closes the connection itself. Each
 * method builds its SQL text with StringBuffer, binds parameters in the same order the
 * placeholders were appended, runs one PreparedStatement and closes it in finally. Update and
 * delete need a non-blank ID to match a row, while reads add one AND clause for each DTO field
 * that holds a value.
 */
package galbevo.center.report.data.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.data.dto.TCenterReportRowDictionaryDto;
import galbevo.com.basic.dao.DataAccess;

public class TCenterReportRowDictionaryDao implements DataAccess{
	/**
	 * One instance carries one DTO at a time and every method reads it through getDto(). allInsert
	 * overwrites this field, so after a batch the instance holds the last list element.
	 */
	TCenterReportRowDictionaryDto dto=null;
	
	/**
	 * Leaves dto null, so setDto must be called before any database method; each of them calls
	 * getDto().getX() straight away and would throw NullPointerException otherwise.
	 */
	public TCenterReportRowDictionaryDao()
	{
	}
	
	public TCenterReportRowDictionaryDao(TCenterReportRowDictionaryDto value)
	{
		// Stores the given DTO by reference, so later changes to that object change what the next
		// call writes or filters on.
		this.dto = value;
	}
	
	/**
	 * 插入记录
	 */
	public boolean insert(Connection conn, String strOpUser) throws SQLException
	{
		// Writes all fourteen columns from the DTO, including ID and CREATE_DATE, so the caller
		// must fill those in before calling.
		boolean bReturn = false ;
		PreparedStatement ps = null ;
		StringBuffer sql = new StringBuffer() ;
		sql.append("INSERT INTO T_CENTER_REPORT_ROW_DICTIONARY") ;
		sql.append(" (ID,REPORT_ID,VERSION,ROW_ID,ROW_NAME,") ;
		sql.append("ROW_BUSINESS_ID,CREATE_DATE,COUNT_TYPE,DISPLAY_FLAG,ORDER_NO,") ;
		sql.append("TABLELIST,CONDITION,REMARK_TYPE,REMARK_FORMAT)") ;
		// Fourteen placeholders in groups of 5, 5 and 4, matching the column list above one for
		// one; adding a column means adding a ? here and a setter below in the same position.
		sql.append(" VALUES(?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?)") ;
		try
		{
		    // intTemp is the 1-based parameter index and is advanced after every set, so the
		    // setter order below must follow the column order exactly.
		    int intTemp = 1 ;
			ps = conn.prepareStatement(sql.toString()) ;

			ps.setString(intTemp++,getDto().getId()) ;
			ps.setString(intTemp++,getDto().getReportId()) ;
			ps.setString(intTemp++,getDto().getVersion()) ;
			ps.setInt(intTemp++,getDto().getRowId()) ;
			ps.setString(intTemp++,getDto().getRowName()) ;
			ps.setString(intTemp++,getDto().getRowBusinessId()) ;
			ps.setTimestamp(intTemp++,getDto().getCreateDate()) ;
			ps.setString(intTemp++,getDto().getCountType()) ;
			ps.setString(intTemp++,getDto().getDisplayFlag()) ;
			ps.setInt(intTemp++,getDto().getOrderNo()) ;
			ps.setString(intTemp++,getDto().getTablelist()) ;
			ps.setString(intTemp++,getDto().getCondition()) ;
			ps.setString(intTemp++,getDto().getRemarkType()) ;
			ps.setString(intTemp++,getDto().getRemarkFormat()) ;
			// Returns true when the driver reports at least one affected row; a failed insert
			// surfaces as SQLException rather than as false.
			if(ps.executeUpdate()>0)
			{
				bReturn = true ;
			}
		}
		catch(SQLException e)
		{
			// Rethrows the original exception unchanged, so the caller's transaction handling sees
			// the real error; the finally block still closes the statement.
			throw e ;
		}
		finally
		{
			sql = null ;
			// A failure while closing is swallowed so that it cannot replace the result or an
			// exception already in flight.
			try
			{
				if(ps !=null)
				{
					ps.close() ;
					ps = null ;
				}
			}
			catch(SQLException e)
			{
			
			}
		}
		return bReturn ;
	}
	
	/**
	 * 批量插入记录
	 */
	public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws SQLException
	{
		// Adds one batch entry per DTO in listDto and sends them all with a single executeBatch
		// call. The per-row update counts are not returned, so the caller learns of a failure only
		// through SQLException.
		PreparedStatement ps = null ;
		StringBuffer sql = new StringBuffer() ;
		sql.append("INSERT INTO T_CENTER_REPORT_ROW_DICTIONARY") ;
		sql.append(" (ID,REPORT_ID,VERSION,ROW_ID,ROW_NAME,") ;
		sql.append("ROW_BUSINESS_ID,CREATE_DATE,COUNT_TYPE,DISPLAY_FLAG,ORDER_NO,") ;
		sql.append("TABLELIST,CONDITION,REMARK_TYPE,REMARK_FORMAT)") ;
		sql.append(" VALUES(?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?)") ;
	  	try
		{
			int intTemp = 1 ;
			// The statement is prepared once and reused for every element; only the parameter
			// values change between addBatch calls.
			ps = conn.prepareStatement(sql.toString()) ;
			
			// An empty list queues nothing before executeBatch. Each element is cast to
			// TCenterReportRowDictionaryDto, so an element of any other type throws
			// ClassCastException.
			for (int i=0;i<listDto.size();i++)
			{
				// Replaces the instance's dto field, so after this loop getDto() returns the last
				// list element rather than the DTO set before the call.
				setDto((TCenterReportRowDictionaryDto)listDto.get(i)) ;
				ps.setString(intTemp++,getDto().getId()) ;
				ps.setString(intTemp++,getDto().getReportId()) ;
				ps.setString(intTemp++,getDto().getVersion()) ;
				ps.setInt(intTemp++,getDto().getRowId()) ;
				ps.setString(intTemp++,getDto().getRowName()) ;
				ps.setString(intTemp++,getDto().getRowBusinessId()) ;
				ps.setTimestamp(intTemp++,getDto().getCreateDate()) ;
				ps.setString(intTemp++,getDto().getCountType()) ;
				ps.setString(intTemp++,getDto().getDisplayFlag()) ;
				ps.setInt(intTemp++,getDto().getOrderNo()) ;
				ps.setString(intTemp++,getDto().getTablelist()) ;
				ps.setString(intTemp++,getDto().getCondition()) ;
				ps.setString(intTemp++,getDto().getRemarkType()) ;
				ps.setString(intTemp++,getDto().getRemarkFormat()) ;
				ps.addBatch() ;
				// Resets the index so the next element binds again from parameter 1; without it
				// the second element would start at index 15, past the fourteen placeholders.
				intTemp = 1 ;
			}
			ps.executeBatch() ;
		}
		catch(SQLException e)
		{
			throw e ;
		}
		finally
		{
			sql = null ;
			try
			{
				if(ps !=null)
				{
					ps.close() ;
					ps = null ;
				}
			}
			catch(SQLException e)
			{
			
			}
		}
	}
	
	/**
	 * 更新记录
	 */
	public boolean update(Connection conn, String strOpUser) throws SQLException
	{
		// Overwrites every column except ID with the DTO's values, whether null or not, and
		// matches the row on ID; updateExtend is the variant that writes only the fields that are
		// set.
		boolean bReturn = false ;
		PreparedStatement ps = null ;
		StringBuffer sql = new StringBuffer() ;
		sql.append("UPDATE T_CENTER_REPORT_ROW_DICTIONARY SET ") ;
		sql.append("REPORT_ID=?,VERSION=?,ROW_ID=?,ROW_NAME=?,ROW_BUSINESS_ID=?,") ;
		sql.append("CREATE_DATE=?,COUNT_TYPE=?,DISPLAY_FLAG=?,ORDER_NO=?,TABLELIST=?,") ;
		sql.append("CONDITION=?,REMARK_TYPE=?,REMARK_FORMAT=?") ;
		// WHERE 1=1 lets the following clause always start with AND.
		sql.append(" WHERE 1=1") ;
		if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
		{
			sql.append(" AND ID=?") ;
		}
		else
		{
			// With no usable ID the statement ends in WHERE 1=1 AND 1=0, which matches nothing, so
			// a null or blank ID updates zero rows and returns false instead of changing the whole
			// table.
			sql.append(" AND 1=0") ;
		}
		try
		{
			int intTemp = 1 ;
			ps = conn.prepareStatement(sql.toString()) ;

			ps.setString(intTemp++,getDto().getReportId()) ;
			ps.setString(intTemp++,getDto().getVersion()) ;
			ps.setInt(intTemp++,getDto().getRowId()) ;
			ps.setString(intTemp++,getDto().getRowName()) ;
			ps.setString(intTemp++,getDto().getRowBusinessId()) ;
			ps.setTimestamp(intTemp++,getDto().getCreateDate()) ;
			ps.setString(intTemp++,getDto().getCountType()) ;
			ps.setString(intTemp++,getDto().getDisplayFlag()) ;
			ps.setInt(intTemp++,getDto().getOrderNo()) ;
			ps.setString(intTemp++,getDto().getTablelist()) ;
			ps.setString(intTemp++,getDto().getCondition()) ;
			ps.setString(intTemp++,getDto().getRemarkType()) ;
			ps.setString(intTemp++,getDto().getRemarkFormat()) ;
			// Repeats the exact test used to build the SQL, so the ID is bound only when its
			// placeholder exists. For example, an ID of '  ' trims to empty, giving 13
			// placeholders and 13 bound values.
			if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getId()) ;
			}
			if(ps.executeUpdate()>0)
			{
				bReturn = true ;
			}
		}
		catch(SQLException e)
		{
			throw e ;
		}
		finally
		{
			sql = null ;
			try
			{
				if(ps !=null)
				{
					ps.close() ;
					ps = null ;
				}
			}
			catch(SQLException e)
			{
			
			}
		}
		return bReturn ;
	}
	
	/**
	 * 更新非空字段的记录
	 */
	public boolean updateExtend(Connection conn, String strOpUser) throws SQLException
	{
		// Builds the SET list only from DTO fields that are set. Strings and the timestamp count
		// when non-null, so an empty string is still written; ROW_ID and ORDER_NO count when
		// greater than Integer.MIN_VALUE.
		boolean bReturn = false ;
		PreparedStatement ps = null ;
		StringBuffer sql = new StringBuffer() ;
		StringBuffer sqlChild = new StringBuffer() ;
		sql.append("UPDATE T_CENTER_REPORT_ROW_DICTIONARY SET ") ;
		if(getDto().getReportId()!=null)
		{
			sqlChild.append("REPORT_ID=?,") ;	
		}
		if(getDto().getVersion()!=null)
		{
			sqlChild.append("VERSION=?,") ;	
		}
		// Integer.MIN_VALUE marks the two int fields as not set; any other value, including 0, is
		// written.
		if(getDto().getRowId()>Integer.MIN_VALUE)
		{
			sqlChild.append("ROW_ID=?,") ;	
		}
		if(getDto().getRowName()!=null)
		{
			sqlChild.append("ROW_NAME=?,") ;	
		}
		if(getDto().getRowBusinessId()!=null)
		{
			sqlChild.append("ROW_BUSINESS_ID=?,") ;	
		}
		if(getDto().getCreateDate()!=null)
		{
			sqlChild.append("CREATE_DATE=?,") ;	
		}
		if(getDto().getCountType()!=null)
		{
			sqlChild.append("COUNT_TYPE=?,") ;	
		}
		if(getDto().getDisplayFlag()!=null)
		{
			sqlChild.append("DISPLAY_FLAG=?,") ;	
		}
		if(getDto().getOrderNo()>Integer.MIN_VALUE)
		{
			sqlChild.append("ORDER_NO=?,") ;	
		}
		if(getDto().getTablelist()!=null)
		{
			sqlChild.append("TABLELIST=?,") ;	
		}
		if(getDto().getCondition()!=null)
		{
			sqlChild.append("CONDITION=?,") ;	
		}
		if(getDto().getRemarkType()!=null)
		{
			sqlChild.append("REMARK_TYPE=?,") ;	
		}
		if(getDto().getRemarkFormat()!=null)
		{
			sqlChild.append("REMARK_FORMAT=?,") ;	
		}
		// Drops the trailing comma of the last 'COL=?,' entry; for example, setting only ROW_NAME
		// and ORDER_NO gives 'ROW_NAME=?,ORDER_NO=?'. If nothing is set, sqlChild is empty and
		// substring(0, -1) throws StringIndexOutOfBoundsException before any SQL is prepared.
		sql.append(sqlChild.toString().substring(0, sqlChild.toString().length()-1)).append(" WHERE 1=1") ;
		if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
		{
			sql.append(" AND ID=?") ;
		}
		else
		{
			// Same guard as in update: without a usable ID no row matches and the method returns
			// false.
			sql.append(" AND 1=0") ;
		}
		try
		{
			int intTemp = 1 ;
			ps = conn.prepareStatement(sql.toString()) ;

			// These binding checks must mirror the SQL-building checks above one for one;
			// otherwise parameter positions shift and values land in the wrong columns.
			if(getDto().getReportId()!=null)
			{
				ps.setString(intTemp++,getDto().getReportId()) ;
			}
			if(getDto().getVersion()!=null)
			{
				ps.setString(intTemp++,getDto().getVersion()) ;
			}
			if(getDto().getRowId()>Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++,getDto().getRowId()) ;
			}
			if(getDto().getRowName()!=null)
			{
				ps.setString(intTemp++,getDto().getRowName()) ;
			}
			if(getDto().getRowBusinessId()!=null)
			{
				ps.setString(intTemp++,getDto().getRowBusinessId()) ;
			}
			if(getDto().getCreateDate()!=null)
			{
				ps.setTimestamp(intTemp++,getDto().getCreateDate()) ;
			}
			if(getDto().getCountType()!=null)
			{
				ps.setString(intTemp++,getDto().getCountType()) ;
			}
			if(getDto().getDisplayFlag()!=null)
			{
				ps.setString(intTemp++,getDto().getDisplayFlag()) ;
			}
			if(getDto().getOrderNo()>Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++,getDto().getOrderNo()) ;
			}
			if(getDto().getTablelist()!=null)
			{
				ps.setString(intTemp++,getDto().getTablelist()) ;
			}
			if(getDto().getCondition()!=null)
			{
				ps.setString(intTemp++,getDto().getCondition()) ;
			}
			if(getDto().getRemarkType()!=null)
			{
				ps.setString(intTemp++,getDto().getRemarkType()) ;
			}
			if(getDto().getRemarkFormat()!=null)
			{
				ps.setString(intTemp++,getDto().getRemarkFormat()) ;
			}
			if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getId()) ;
			}
			if(ps.executeUpdate()>0)
			{
				bReturn = true ;
			}
		}
		catch(SQLException e)
		{
			throw e ;
		}
		finally
		{
			sql = null ;
			sqlChild = null ;
			try
			{
				if(ps !=null)
				{
					ps.close() ;
					ps = null ;
				}
			}
			catch(SQLException e)
			{
			
			}
		}
		return bReturn ;
	}
	
	/**
	 * 根据条件删除记录
	 */
	public boolean delete(Connection conn, String strOpUser) throws SQLException
	{
		// Deletes by ID only and ignores every other DTO field. A null or blank ID yields AND 1=0,
		// so nothing is deleted and false is returned.
		boolean bReturn = false ;
		PreparedStatement ps = null ;
		StringBuffer sql = new StringBuffer() ;
		sql.append("DELETE FROM T_CENTER_REPORT_ROW_DICTIONARY") ;
		sql.append(" WHERE 1=1") ;
		if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
		{
			sql.append(" AND ID=?") ;
		}
		else
		{
			sql.append(" AND 1=0") ;
		}
		try
		{
			int intTemp = 1 ;
			ps = conn.prepareStatement(sql.toString()) ;
			
			// Binds the ID only under the same test that added its placeholder, keeping the
			// parameter count equal to the number of ? marks.
			if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getId()) ;
			}
			
			if(ps.executeUpdate()>0)
			{
				bReturn = true ;
			}
		}
		catch(SQLException e)
		{
			throw e ;
		}
		finally
		{
			sql = null ;
			try
			{
				if(ps !=null)
				{
					ps.close() ;
					ps = null ;
				}
			}
			catch(SQLException e)
			{
			
			}
		}	
		return bReturn ;
	}
	
	/**
	 * 根据条件加载一个Dto
	 */
	public Object load(Connection conn) throws SQLException
	{
		// Returns the first matching row as a new DTO, or null when nothing matches. No ORDER BY
		// is added, so when several rows match, which one comes first is up to the database.
		TCenterReportRowDictionaryDto dtoReturn = null ;
		PreparedStatement ps = null ;
		ResultSet rs = null ;
		StringBuffer sql = new StringBuffer() ;
		StringBuffer sqlChild = new StringBuffer() ;
		StringBuffer sqlField = new StringBuffer() ;
		sqlField.append("ID,REPORT_ID,VERSION,ROW_ID,ROW_NAME,") ;
		sqlField.append("ROW_BUSINESS_ID,CREATE_DATE,COUNT_TYPE,DISPLAY_FLAG,ORDER_NO,") ;
		sqlField.append("TABLELIST,CONDITION,REMARK_TYPE,REMARK_FORMAT") ;
		sql.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_ROW_DICTIONARY") ;
		sql.append(" WHERE 1=1") ;

		// These filter rules are shared with loadAll and getCountOfAll. A string field is used
		// only when it is non-null and non-blank after trim, CREATE_DATE when non-null, and ROW_ID
		// and ORDER_NO when above Integer.MIN_VALUE. Example: REPORT_ID 'R1', VERSION '  ', ROW_ID
		// Integer.MIN_VALUE and nothing else set gives 'WHERE 1=1 AND REPORT_ID=?' with one bound
		// value.
		if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
		{
			sqlChild.append(" AND ID=?") ;
		}
			
		if(getDto().getReportId()!=null&&getDto().getReportId().trim().length()>0)
		{
			sqlChild.append(" AND REPORT_ID=?") ;
		}
		
		if(getDto().getVersion()!=null&&getDto().getVersion().trim().length()>0)
		{
			sqlChild.append(" AND VERSION=?") ;
		}
		
		if(getDto().getRowId()>Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ROW_ID=?") ;
		}
		
		if(getDto().getRowName()!=null&&getDto().getRowName().trim().length()>0)
		{
			sqlChild.append(" AND ROW_NAME=?") ;
		}
		
		if(getDto().getRowBusinessId()!=null&&getDto().getRowBusinessId().trim().length()>0)
		{
			sqlChild.append(" AND ROW_BUSINESS_ID=?") ;
		}
		
		if(getDto().getCreateDate()!=null)
		{
			sqlChild.append(" AND CREATE_DATE=?") ;
		}
		
		if(getDto().getCountType()!=null&&getDto().getCountType().trim().length()>0)
		{
			sqlChild.append(" AND COUNT_TYPE=?") ;
		}
		
		if(getDto().getDisplayFlag()!=null&&getDto().getDisplayFlag().trim().length()>0)
		{
			sqlChild.append(" AND DISPLAY_FLAG=?") ;
		}
		
		if(getDto().getOrderNo()>Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ORDER_NO=?") ;
		}
		
		if(getDto().getTablelist()!=null&&getDto().getTablelist().trim().length()>0)
		{
			sqlChild.append(" AND TABLELIST=?") ;
		}
		
		if(getDto().getCondition()!=null&&getDto().getCondition().trim().length()>0)
		{
			sqlChild.append(" AND CONDITION=?") ;
		}
		
		if(getDto().getRemarkType()!=null&&getDto().getRemarkType().trim().length()>0)
		{
			sqlChild.append(" AND REMARK_TYPE=?") ;
		}
		
		if(getDto().getRemarkFormat()!=null&&getDto().getRemarkFormat().trim().length()>0)
		{
			sqlChild.append(" AND REMARK_FORMAT=?") ;
		}
		
		// With no filter set the query reads the whole table, and load keeps only the first row it
		// returns.
		sql.append(sqlChild) ;
		try
		{
			int intTemp = 1 ;
			ps = conn.prepareStatement(sql.toString()) ;
					
			// The test trims, but the bound value is the untrimmed string, so a filter of ' R1'
			// matches only ' R1' in the table.
			if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getId()) ;
			}
			if(getDto().getReportId()!=null&&getDto().getReportId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getReportId()) ;
			}
			if(getDto().getVersion()!=null&&getDto().getVersion().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getVersion()) ;
			}
			if(getDto().getRowId()>Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++,getDto().getRowId()) ;
			}
			if(getDto().getRowName()!=null&&getDto().getRowName().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRowName()) ;
			}
			if(getDto().getRowBusinessId()!=null&&getDto().getRowBusinessId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRowBusinessId()) ;
			}
			if(getDto().getCreateDate()!=null)
			{
				ps.setTimestamp(intTemp++,getDto().getCreateDate()) ;
			}
			if(getDto().getCountType()!=null&&getDto().getCountType().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getCountType()) ;
			}
			if(getDto().getDisplayFlag()!=null&&getDto().getDisplayFlag().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getDisplayFlag()) ;
			}
			if(getDto().getOrderNo()>Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++,getDto().getOrderNo()) ;
			}
			if(getDto().getTablelist()!=null&&getDto().getTablelist().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getTablelist()) ;
			}
			if(getDto().getCondition()!=null&&getDto().getCondition().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getCondition()) ;
			}
			if(getDto().getRemarkType()!=null&&getDto().getRemarkType().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRemarkType()) ;
			}
			if(getDto().getRemarkFormat()!=null&&getDto().getRemarkFormat().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRemarkFormat()) ;
			}
			rs = ps.executeQuery() ;
			// Only one rs.next() call is made, so any further matching rows are ignored.
			if(rs.next())
			{
				dtoReturn = new TCenterReportRowDictionaryDto() ;
				dtoReturn.setId(rs.getString("ID")) ;
				dtoReturn.setReportId(rs.getString("REPORT_ID")) ;
				dtoReturn.setVersion(rs.getString("VERSION")) ;
				// getInt yields 0 for SQL NULL, so a NULL ROW_ID or ORDER_NO comes back as 0, not
				// as Integer.MIN_VALUE.
				dtoReturn.setRowId(rs.getInt("ROW_ID")) ;
				dtoReturn.setRowName(rs.getString("ROW_NAME")) ;
				dtoReturn.setRowBusinessId(rs.getString("ROW_BUSINESS_ID")) ;
				dtoReturn.setCreateDate(rs.getTimestamp("CREATE_DATE")) ;
				dtoReturn.setCountType(rs.getString("COUNT_TYPE")) ;
				dtoReturn.setDisplayFlag(rs.getString("DISPLAY_FLAG")) ;
				dtoReturn.setOrderNo(rs.getInt("ORDER_NO")) ;
				dtoReturn.setTablelist(rs.getString("TABLELIST")) ;
				dtoReturn.setCondition(rs.getString("CONDITION")) ;
				dtoReturn.setRemarkType(rs.getString("REMARK_TYPE")) ;
				dtoReturn.setRemarkFormat(rs.getString("REMARK_FORMAT")) ;
			}
		}
		catch(SQLException e)
		{
			throw e ;
		}
		finally
		{
			sql = null ;
			sqlField = null ;
			// Both the statement and the result set are closed here whether the query succeeded or
			// threw.
			try
			{
				if(ps !=null)
				{
					ps.close() ;
					ps = null ;
				}
				if(rs !=null)
				{
					rs.close() ;
					rs = null ;
				}
			}
			catch(SQLException e)
			{
			
			}
		}
		return dtoReturn ;
	}
	
	/**
	 * 根据条件加载Dto列表
	 */
	public ArrayList loadAll(Connection conn,int intStart,int intEnd) throws SQLException
	{
		// Returns every matching row as a list of new DTOs, optionally sorted and cut to a 1-based
		// inclusive row range. The list is empty, never null, when nothing matches.
		ArrayList listDto = new ArrayList() ;
		TCenterReportRowDictionaryDto dtoReturn = null ;
		PreparedStatement ps = null ;
		ResultSet rs = null ;
		StringBuffer sqlChild = new StringBuffer() ;
		StringBuffer sqlParent = new StringBuffer() ;
		StringBuffer sqlField = new StringBuffer() ;
		sqlField.append("ID,REPORT_ID,VERSION,ROW_ID,ROW_NAME,") ;
		sqlField.append("ROW_BUSINESS_ID,CREATE_DATE,COUNT_TYPE,DISPLAY_FLAG,ORDER_NO,") ;
		sqlField.append("TABLELIST,CONDITION,REMARK_TYPE,REMARK_FORMAT") ;
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_ROW_DICTIONARY WHERE 1=1 ") ;
		
		if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
		{
			sqlChild.append(" AND ID=?") ;
		}
			
		if(getDto().getReportId()!=null&&getDto().getReportId().trim().length()>0)
		{
			sqlChild.append(" AND REPORT_ID=?") ;
		}
		
		if(getDto().getVersion()!=null&&getDto().getVersion().trim().length()>0)
		{
			sqlChild.append(" AND VERSION=?") ;
		}
		
		if(getDto().getRowId()>Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ROW_ID=?") ;
		}
		
		if(getDto().getRowName()!=null&&getDto().getRowName().trim().length()>0)
		{
			sqlChild.append(" AND ROW_NAME=?") ;
		}
		
		if(getDto().getRowBusinessId()!=null&&getDto().getRowBusinessId().trim().length()>0)
		{
			sqlChild.append(" AND ROW_BUSINESS_ID=?") ;
		}
		
		if(getDto().getCreateDate()!=null)
		{
			sqlChild.append(" AND CREATE_DATE=?") ;
		}
		
		if(getDto().getCountType()!=null&&getDto().getCountType().trim().length()>0)
		{
			sqlChild.append(" AND COUNT_TYPE=?") ;
		}
		
		if(getDto().getDisplayFlag()!=null&&getDto().getDisplayFlag().trim().length()>0)
		{
			sqlChild.append(" AND DISPLAY_FLAG=?") ;
		}
		
		if(getDto().getOrderNo()>Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ORDER_NO=?") ;
		}
		
		if(getDto().getTablelist()!=null&&getDto().getTablelist().trim().length()>0)
		{
			sqlChild.append(" AND TABLELIST=?") ;
		}
		
		if(getDto().getCondition()!=null&&getDto().getCondition().trim().length()>0)
		{
			sqlChild.append(" AND CONDITION=?") ;
		}
		
		if(getDto().getRemarkType()!=null&&getDto().getRemarkType().trim().length()>0)
		{
			sqlChild.append(" AND REMARK_TYPE=?") ;
		}
		
		if(getDto().getRemarkFormat()!=null&&getDto().getRemarkFormat().trim().length()>0)
		{
			sqlChild.append(" AND REMARK_FORMAT=?") ;
		}
		
		// 排序字段直接拼入SQL，只接受列名、逗号、点和空格
		if(getDto().getOrderColumn()!=null&&getDto().getOrderColumn().trim().length()>0
				&&getDto().getOrderColumn().trim().matches("[A-Za-z0-9_., ]+"))
		{
			// The pattern admits only letters, digits, underscore, comma, dot and space, so
			// 'ORDER_NO DESC, ROW_ID' passes. A value with quotes, dashes or parentheses is
			// silently dropped, and the query then runs without ORDER BY. No placeholder is added
			// here, so the parameter positions below are unchanged.
			sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim()) ;
		}
		sqlParent.append(sqlChild);
		try
		{
			int intTemp = 1 ;
			// The binding block below must follow the same field order and tests as the clauses
			// appended above.
			ps = conn.prepareStatement(sqlParent.toString()) ;
					
			if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getId()) ;
			}
			if(getDto().getReportId()!=null&&getDto().getReportId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getReportId()) ;
			}
			if(getDto().getVersion()!=null&&getDto().getVersion().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getVersion()) ;
			}
			if(getDto().getRowId()>Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++,getDto().getRowId()) ;
			}
			if(getDto().getRowName()!=null&&getDto().getRowName().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRowName()) ;
			}
			if(getDto().getRowBusinessId()!=null&&getDto().getRowBusinessId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRowBusinessId()) ;
			}
			if(getDto().getCreateDate()!=null)
			{
				ps.setTimestamp(intTemp++,getDto().getCreateDate()) ;
			}
			if(getDto().getCountType()!=null&&getDto().getCountType().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getCountType()) ;
			}
			if(getDto().getDisplayFlag()!=null&&getDto().getDisplayFlag().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getDisplayFlag()) ;
			}
			if(getDto().getOrderNo()>Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++,getDto().getOrderNo()) ;
			}
			if(getDto().getTablelist()!=null&&getDto().getTablelist().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getTablelist()) ;
			}
			if(getDto().getCondition()!=null&&getDto().getCondition().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getCondition()) ;
			}
			if(getDto().getRemarkType()!=null&&getDto().getRemarkType().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRemarkType()) ;
			}
			if(getDto().getRemarkFormat()!=null&&getDto().getRemarkFormat().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRemarkFormat()) ;
			}
			rs = ps.executeQuery() ;
			// intRow counts fetched rows from 1. Paging applies only when intStart and intEnd are
			// both above 0; rows outside intStart..intEnd inclusive are then skipped. Example: 35
			// matches with intStart 11 and intEnd 20 return rows 11 to 20, ten DTOs, yet all 35
			// are still read from the database. If intStart exceeds intEnd, the list is empty.
			int intRow = 0;
			while(rs.next())
			{
				intRow++;
				if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
					continue;
				}
				dtoReturn = new TCenterReportRowDictionaryDto() ;
				dtoReturn.setId(rs.getString("ID")) ;
				dtoReturn.setReportId(rs.getString("REPORT_ID")) ;
				dtoReturn.setVersion(rs.getString("VERSION")) ;
				dtoReturn.setRowId(rs.getInt("ROW_ID")) ;
				dtoReturn.setRowName(rs.getString("ROW_NAME")) ;
				dtoReturn.setRowBusinessId(rs.getString("ROW_BUSINESS_ID")) ;
				dtoReturn.setCreateDate(rs.getTimestamp("CREATE_DATE")) ;
				dtoReturn.setCountType(rs.getString("COUNT_TYPE")) ;
				dtoReturn.setDisplayFlag(rs.getString("DISPLAY_FLAG")) ;
				dtoReturn.setOrderNo(rs.getInt("ORDER_NO")) ;
				dtoReturn.setTablelist(rs.getString("TABLELIST")) ;
				dtoReturn.setCondition(rs.getString("CONDITION")) ;
				dtoReturn.setRemarkType(rs.getString("REMARK_TYPE")) ;
				dtoReturn.setRemarkFormat(rs.getString("REMARK_FORMAT")) ;
				listDto.add(dtoReturn) ;
				// Clearing the reference makes each loop pass build a fresh DTO, so list entries
				// never share an object.
				dtoReturn = null ;
			}
			// Returning inside try still runs the finally block, so the statement and result set
			// are closed after the list is built.
			return listDto ;
		}
		catch(SQLException e)
		{
			throw e ;
		}
		finally
		{
			sqlChild = null ;
			sqlParent = null ;
			sqlField = null ;
			try
			{
				if(ps !=null)
				{
					ps.close() ;
					ps = null ;
				}
				if(rs !=null)
				{
					rs.close() ;
					rs = null ;
				}
			}
			catch(SQLException e)
			{
			
			}
		}
	}
	
	/**
	 * 根据条件统计记录数
	 */
	public int getCountOfAll(Connection conn) throws SQLException
	{
		// Counts rows matching the same filters as loadAll, without ORDER BY or paging, so with
		// the same DTO it gives the total behind a paged loadAll call.
		int intCount=0;
		System.out.println();
		PreparedStatement ps = null ;
		ResultSet rs = null ;
		StringBuffer sqlChild = new StringBuffer() ;
		StringBuffer sqlParent = new StringBuffer() ;
		StringBuffer sqlField = new StringBuffer() ;
		sqlField.append(" COUNT(1)") ;
		// COUNT(1) replaces the column list, and the WHERE clauses that follow are built exactly
		// as in loadAll.
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_ROW_DICTIONARY WHERE 1=1 ") ;
		
		if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
		{
			sqlChild.append(" AND ID=?") ;
		}
			
		if(getDto().getReportId()!=null&&getDto().getReportId().trim().length()>0)
		{
			sqlChild.append(" AND REPORT_ID=?") ;
		}
		
		if(getDto().getVersion()!=null&&getDto().getVersion().trim().length()>0)
		{
			sqlChild.append(" AND VERSION=?") ;
		}
		
		if(getDto().getRowId()>Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ROW_ID=?") ;
		}
		
		if(getDto().getRowName()!=null&&getDto().getRowName().trim().length()>0)
		{
			sqlChild.append(" AND ROW_NAME=?") ;
		}
		
		if(getDto().getRowBusinessId()!=null&&getDto().getRowBusinessId().trim().length()>0)
		{
			sqlChild.append(" AND ROW_BUSINESS_ID=?") ;
		}
		
		if(getDto().getCreateDate()!=null)
		{
			sqlChild.append(" AND CREATE_DATE=?") ;
		}
		
		if(getDto().getCountType()!=null&&getDto().getCountType().trim().length()>0)
		{
			sqlChild.append(" AND COUNT_TYPE=?") ;
		}
		
		if(getDto().getDisplayFlag()!=null&&getDto().getDisplayFlag().trim().length()>0)
		{
			sqlChild.append(" AND DISPLAY_FLAG=?") ;
		}
		
		if(getDto().getOrderNo()>Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ORDER_NO=?") ;
		}
		
		if(getDto().getTablelist()!=null&&getDto().getTablelist().trim().length()>0)
		{
			sqlChild.append(" AND TABLELIST=?") ;
		}
		
		if(getDto().getCondition()!=null&&getDto().getCondition().trim().length()>0)
		{
			sqlChild.append(" AND CONDITION=?") ;
		}
		
		if(getDto().getRemarkType()!=null&&getDto().getRemarkType().trim().length()>0)
		{
			sqlChild.append(" AND REMARK_TYPE=?") ;
		}
		
		if(getDto().getRemarkFormat()!=null&&getDto().getRemarkFormat().trim().length()>0)
		{
			sqlChild.append(" AND REMARK_FORMAT=?") ;
		}
		sqlParent.append(sqlChild);
		try
		{
			int intTemp = 1 ;
			// Parameters are bound in the same order as the clauses above, so the count query and
			// the list query see identical filter values.
			ps = conn.prepareStatement(sqlParent.toString()) ;
					
			if(getDto().getId()!=null&&getDto().getId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getId()) ;
			}
			if(getDto().getReportId()!=null&&getDto().getReportId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getReportId()) ;
			}
			if(getDto().getVersion()!=null&&getDto().getVersion().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getVersion()) ;
			}
			if(getDto().getRowId()>Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++,getDto().getRowId()) ;
			}
			if(getDto().getRowName()!=null&&getDto().getRowName().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRowName()) ;
			}
			if(getDto().getRowBusinessId()!=null&&getDto().getRowBusinessId().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRowBusinessId()) ;
			}
			if(getDto().getCreateDate()!=null)
			{
				ps.setTimestamp(intTemp++,getDto().getCreateDate()) ;
			}
			if(getDto().getCountType()!=null&&getDto().getCountType().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getCountType()) ;
			}
			if(getDto().getDisplayFlag()!=null&&getDto().getDisplayFlag().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getDisplayFlag()) ;
			}
			if(getDto().getOrderNo()>Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++,getDto().getOrderNo()) ;
			}
			if(getDto().getTablelist()!=null&&getDto().getTablelist().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getTablelist()) ;
			}
			if(getDto().getCondition()!=null&&getDto().getCondition().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getCondition()) ;
			}
			if(getDto().getRemarkType()!=null&&getDto().getRemarkType().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRemarkType()) ;
			}
			if(getDto().getRemarkFormat()!=null&&getDto().getRemarkFormat().trim().length()>0)
			{
				ps.setString(intTemp++,getDto().getRemarkFormat()) ;
			}
			rs = ps.executeQuery() ;
			if(rs.next())
			{
				// A COUNT query returns one row, and its single column is read by position; the 0
				// default remains only if no row comes back.
				intCount=rs.getInt(1);
			}
			return intCount ;
		}
		catch(SQLException e)
		{
			throw e ;
		}
		finally
		{
			sqlChild = null ;
			sqlParent = null ;
			sqlField = null ;
			try
			{
				if(ps !=null)
				{
					ps.close() ;
					ps = null ;
				}
				if(rs !=null)
				{
					rs.close() ;
					rs = null ;
				}
			}
			catch(SQLException e)
			{
			
			}
		}
	}
	
	/**
	 * 获取sequence的名字
	 * @return String
	 */
	public String getSequenceName()
	{
		// Returns a fixed sequence name. Nothing in this class reads it, so insert uses whatever
		// ID the caller has put on the DTO.
		return "S_T_CENTER_REPORT_ROW_DICTIONARY_ID" ;
	}

	public TCenterReportRowDictionaryDto getDto() {
		return dto;
	}

	public void setDto(TCenterReportRowDictionaryDto value) {
		// Replaces the DTO used by the next call; allInsert also calls this once for each list
		// element.
		this.dto = value;
	}

}
