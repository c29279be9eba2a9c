/*
 * Maps rows of T_CENTER_REPORT_CHECK to and from TCenterReportCheckDto through JDBC prepared
 * statements. Every method except getSequenceName reads its values from the shared dto field, so a
 * dto must be supplied first, through the one-argument constructor or setDto. allInsert overwrites
 * that field with each list element in turn and leaves it holding the last one. Writes locate
 * their row by ID, while load, loadAll and getCountOfAll add an AND equality for each dto property
 * that is non-null and not blank, so a dto with every property empty matches all rows. The caller
 * owns the connection: nothing here commits, rolls back or closes it, and each statement and
 * result set is closed in a finally block.
 */
package galbevo.center.report.check.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.check.dto.TCenterReportCheckDto;
import galbevo.com.basic.dao.DataAccess;

public class TCenterReportCheckDao implements DataAccess
{
	/**
	 * Holds the row to write, or the filter for reads; every method reads it through getDto, and
	 * allInsert replaces it while it runs.
	 */
	TCenterReportCheckDto dto;
	
	/**
	 * Leaves dto null, so setDto must be called before any method that uses getDto, or that call
	 * throws NullPointerException.
	 */
	public TCenterReportCheckDao()
	{
		
	}
	
	public TCenterReportCheckDao(TCenterReportCheckDto value)
	{
		this.dto = value;
	}
	
	/**
	 * 插入一条记录至T_CENTER_REPORT_CHECK表
	 * @param conn: 数据库连接
	 * @param strOpUser: 当前操作员
	 * @return
	 * @throws SQLException
	 */
	public boolean insert(Connection conn, String strOpUser) throws SQLException
	{
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		
		// 插入SQL语句
		sql.append("INSERT INTO T_CENTER_REPORT_CHECK");
		// The column order here must match the order of the setString calls below, because
		// parameters are bound by position.
		sql.append(" (ID,REPORT_ID,VERSION,CLASSIFICATION,LEFT_CONDITION,");
		sql.append("COMPARE,RIGHT_CONDITION,ORDER_NO,DESCRIBE)");
		// Nine placeholders, one per listed column; the statement is split over two appends but
		// forms a single VALUES list.
		sql.append(" VALUES(?,?,?,?,?,").append("?,?,?,?)");
		
		try
		{
			// JDBC parameter indexes start at 1, and each setString below advances intTemp, so the
			// binding order must follow the column list exactly.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			
			ps.setString(intTemp ++, getDto().getId());
			ps.setString(intTemp ++, getDto().getReportId());
			ps.setString(intTemp ++, getDto().getVersion());
			ps.setString(intTemp ++, getDto().getClassification());
			ps.setString(intTemp ++, getDto().getLeftCondition());
			ps.setString(intTemp ++, getDto().getCompare());
			ps.setString(intTemp ++, getDto().getRightCondition());
			ps.setString(intTemp ++, getDto().getOrderNo());
			ps.setString(intTemp ++, getDto().getDescribe());

			
			// Returns true when the driver reports at least one inserted row. A rejected insert,
			// such as a duplicate key, surfaces as SQLException rather than as false.
			if(ps.executeUpdate() > 0)
			{
				bReturn = true;
			}
		}
		catch(SQLException e)
		{
			// Rethrows to the caller unchanged; the finally block still closes the statement
			// before the exception leaves.
			throw e;
		}
		finally
		{
			sql = null;
			try
			{
				if(null != ps)
				{
					// Any error from close is swallowed, so it cannot replace the method's result
					// or the exception already being thrown.
					ps.close();
					ps = null;
				}
			}
			catch(SQLException e){}
		}
		return bReturn;
	}
	
	/**
	 * 批量插入记录至T_CENTER_REPORT_CHECK表
	 * @param conn: 数据库连接
	 * @param listDto: 包含TCenterReportCheckDto的ArrayList
	 * @param strOpUser: 当前操作员
	 * @throws SQLException
	 */
	public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws SQLException
	{
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		
		// 插入SQL语句
		sql.append("INSERT INTO T_CENTER_REPORT_CHECK");
		sql.append(" (ID,REPORT_ID,VERSION,CLASSIFICATION,LEFT_CONDITION,");
		sql.append("COMPARE,RIGHT_CONDITION,ORDER_NO,DESCRIBE)");
		// Same nine-column statement as insert; it is prepared once and reused for every list
		// element.
		sql.append(" VALUES(?,?,?,?,?,").append("?,?,?,?)");

		
		try
		{
			// Declared outside the loop, so it is reset to 1 after each row.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());

			for(int i=0 ; i<listDto.size() ; i++)
			{
				// Replaces the shared dto with the current element. An element that is not a
				// TCenterReportCheckDto throws ClassCastException here, and a null element throws
				// NullPointerException at the first getter.
				setDto((TCenterReportCheckDto)listDto.get(i));
				
				ps.setString(intTemp ++, getDto().getId());
				ps.setString(intTemp ++, getDto().getReportId());
				ps.setString(intTemp ++, getDto().getVersion());
				ps.setString(intTemp ++, getDto().getClassification());
				ps.setString(intTemp ++, getDto().getLeftCondition());
				ps.setString(intTemp ++, getDto().getCompare());
				ps.setString(intTemp ++, getDto().getRightCondition());
				ps.setString(intTemp ++, getDto().getOrderNo());
				ps.setString(intTemp ++, getDto().getDescribe());

			
				// Queues the nine bound values as one row. Nothing reaches the database until
				// executeBatch.
				ps.addBatch();
				// Without this reset, the second row would try to bind indexes 10 to 18 on a
				// nine-parameter statement and fail.
				intTemp = 1;
			}

			// Sends all queued rows in one call. The returned update counts are not inspected, so
			// success is signalled only by the absence of SQLException.
			ps.executeBatch();
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			sql = null;
			try
			{
				if(null != ps)
				{
					ps.close();
					ps = null;
				}
			}
			catch(SQLException e){}
		}
	}
	
	/**
	 * 更新记录至T_CENTER_REPORT_CHECK表
	 * @param conn: 数据库连接
	 * @param strOpUser: 当前操作员
	 * @return
	 * @throws SQLException
	 */
	public boolean update(Connection conn, String strOpUser) throws SQLException
	{
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		
		// 更新SQL语句
		sql.append("UPDATE T_CENTER_REPORT_CHECK SET ");
		// Writes every column, including ID, so properties that are null in the dto are passed to
		// setString as null rather than skipped. updateExtend is the variant that skips them.
		sql.append("ID=?,REPORT_ID=?,VERSION=?,CLASSIFICATION=?,LEFT_CONDITION=?,");
		sql.append("COMPARE=?,RIGHT_CONDITION=?,ORDER_NO=?,DESCRIBE=?");
		
		// The always-true 1=1 lets the key condition start with AND, in the same style as the
		// query builders.
		sql.append(" WHERE 1=1 AND ID=?");
		
		try
		{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			
			ps.setString(intTemp ++, getDto().getId());
			ps.setString(intTemp ++, getDto().getReportId());
			ps.setString(intTemp ++, getDto().getVersion());
			ps.setString(intTemp ++, getDto().getClassification());
			ps.setString(intTemp ++, getDto().getLeftCondition());
			ps.setString(intTemp ++, getDto().getCompare());
			ps.setString(intTemp ++, getDto().getRightCondition());
			ps.setString(intTemp ++, getDto().getOrderNo());
			ps.setString(intTemp ++, getDto().getDescribe());
			// The tenth parameter fills WHERE ID. Because SET ID takes the same value, this update
			// cannot change a row's key.
			ps.setString(intTemp ++, getDto().getId());

			
			// Returns false when no row has the given ID, since executeUpdate then reports zero
			// rows.
			if(ps.executeUpdate() > 0)
			{
				bReturn = true;
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			sql = null;
			try
			{
				if(null != ps)
				{
					ps.close();
					ps = null;
				}
			}
			catch(SQLException e){}
		}
		return bReturn;
	}
	
	/**
	 * 更新记录至T_CENTER_REPORT_CHECK表，只更新非null属性
	 * @param conn: 数据库连接
	 * @param strOpUser: 当前操作员
	 * @return
	 * @throws SQLException
	 */
	public boolean updateExtend(Connection conn, String strOpUser) throws SQLException
	{
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlChild = new StringBuffer();
		
		// 更新SQL语句
		sql.append("UPDATE T_CENTER_REPORT_CHECK SET ");
		
		// 组装子记录SQL
		if(getDto().getId() != null)
		{
			sqlChild.append("ID=?,");
		}
		if(getDto().getReportId() != null)
		{
			sqlChild.append("REPORT_ID=?,");
		}
		if(getDto().getVersion() != null)
		{
			sqlChild.append("VERSION=?,");
		}
		if(getDto().getClassification() != null)
		{
			sqlChild.append("CLASSIFICATION=?,");
		}
		if(getDto().getLeftCondition() != null)
		{
			sqlChild.append("LEFT_CONDITION=?,");
		}
		if(getDto().getCompare() != null)
		{
			sqlChild.append("COMPARE=?,");
		}
		if(getDto().getRightCondition() != null)
		{
			sqlChild.append("RIGHT_CONDITION=?,");
		}
		if(getDto().getOrderNo() != null)
		{
			sqlChild.append("ORDER_NO=?,");
		}
		if(getDto().getDescribe() != null)
		{
			sqlChild.append("DESCRIBE=?,");
		}

		// Drops the trailing comma left by the last appended assignment. For example, with only
		// ReportId and Version set, "REPORT_ID=?,VERSION=?," becomes "REPORT_ID=?,VERSION=?"
		// before the WHERE clause is added. If every property is null, sqlChild is empty and
		// substring(0, -1) throws StringIndexOutOfBoundsException before any SQL runs.
		sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1)).append(" WHERE 1=1 AND ID=?");
		
		try
		{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			
			// These tests must repeat the clause-building tests in the same order so the
			// placeholder indexes line up. For example, with only Version and Describe set,
			// Version binds to 1, Describe to 2 and the WHERE ID to 3.
			if(getDto().getId() != null)
			{
				ps.setString(intTemp ++, getDto().getId());
			}
			if(getDto().getReportId() != null)
			{
				ps.setString(intTemp ++, getDto().getReportId());
			}
			if(getDto().getVersion() != null)
			{
				ps.setString(intTemp ++, getDto().getVersion());
			}
			if(getDto().getClassification() != null)
			{
				ps.setString(intTemp ++, getDto().getClassification());
			}
			if(getDto().getLeftCondition() != null)
			{
				ps.setString(intTemp ++, getDto().getLeftCondition());
			}
			if(getDto().getCompare() != null)
			{
				ps.setString(intTemp ++, getDto().getCompare());
			}
			if(getDto().getRightCondition() != null)
			{
				ps.setString(intTemp ++, getDto().getRightCondition());
			}
			if(getDto().getOrderNo() != null)
			{
				ps.setString(intTemp ++, getDto().getOrderNo());
			}
			if(getDto().getDescribe() != null)
			{
				ps.setString(intTemp ++, getDto().getDescribe());
			}
			// Always binds the key for the WHERE clause, whether or not ID was also written in the
			// SET list above.
			ps.setString(intTemp ++, getDto().getId());

			
			if(ps.executeUpdate() > 0)
			{
				bReturn = true;
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			sql = null;
			sqlChild = null;
			try
			{
				if(null != ps)
				{
					ps.close();
					ps = null;
				}
			}
			catch(SQLException e){}
		}
		return bReturn;
	}
	
	/**
	 * 删除T_CENTER_REPORT_CHECK表中记录
	 * @param conn: 数据库连接
	 * @param strOpUser: 当前操作员
	 * @return
	 * @throws SQLException
	 */
	public boolean delete(Connection conn, String strOpUser) throws SQLException
	{
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		
		// 删除SQL语句
		sql.append("DELETE FROM T_CENTER_REPORT_CHECK");
		
		// Only ID identifies the row to delete; every other dto property is ignored.
		sql.append(" WHERE 1=1 AND ID=?");
		
		try
		{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// The returned flag is true only if a row with this ID existed and was removed.
			ps.setString(intTemp ++, getDto().getId());
			
			if(ps.executeUpdate() > 0)
			{
				bReturn = true;
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			sql = null;
			try
			{
				if(null != ps)
				{
					ps.close();
					ps = null;
				}
			}
			catch(SQLException e){}
		}

		return bReturn;
	}
	
	/**
	 * 查询T_CENTER_REPORT_CHECK表中的一条记录
	 * @param conn: 数据库连接
	 * @return
	 * @throws SQLException
	 */
	public Object load(Connection conn) throws SQLException
	{
		TCenterReportCheckDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		
		// 要查询的字段
		sqlField.append("ID,REPORT_ID,VERSION,CLASSIFICATION,LEFT_CONDITION,");
		sqlField.append("COMPARE,RIGHT_CONDITION,ORDER_NO,DESCRIBE");
		
		// 组装主SQL
		sql.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_CHECK");
		// The 1=1 base lets each optional filter be appended with a leading AND, and keeps the SQL
		// valid when no filter applies.
		sql.append(" WHERE 1=1");
		
		// 组装子记录SQL
		if(null != getDto().getId() && getDto().getId().trim().length() > 0)
		{
			sqlChild.append(" AND ID=?");
		}
		if(null != getDto().getReportId() && getDto().getReportId().trim().length() > 0)
		{
			sqlChild.append(" AND REPORT_ID=?");
		}
		if(null != getDto().getVersion() && getDto().getVersion().trim().length() > 0)
		{
			sqlChild.append(" AND VERSION=?");
		}
		if(null != getDto().getClassification() && getDto().getClassification().trim().length() > 0)
		{
			sqlChild.append(" AND CLASSIFICATION=?");
		}
		if(null != getDto().getLeftCondition() && getDto().getLeftCondition().trim().length() > 0)
		{
			sqlChild.append(" AND LEFT_CONDITION=?");
		}
		if(null != getDto().getCompare() && getDto().getCompare().trim().length() > 0)
		{
			sqlChild.append(" AND COMPARE=?");
		}
		if(null != getDto().getRightCondition() && getDto().getRightCondition().trim().length() > 0)
		{
			sqlChild.append(" AND RIGHT_CONDITION=?");
		}
		if(null != getDto().getOrderNo() && getDto().getOrderNo().trim().length() > 0)
		{
			sqlChild.append(" AND ORDER_NO=?");
		}
		if(null != getDto().getDescribe() && getDto().getDescribe().trim().length() > 0)
		{
			sqlChild.append(" AND DESCRIBE=?");
		}

		// 主SQL与子记录拼接
		sql.append(sqlChild);
		
		try
		{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			
			// Binding repeats each filter test in the same order as above. Changing one list
			// without the other shifts every later placeholder.
			if(null != getDto().getId() && getDto().getId().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getId());
			}
			if(null != getDto().getReportId() && getDto().getReportId().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getReportId());
			}
			if(null != getDto().getVersion() && getDto().getVersion().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getVersion());
			}
			if(null != getDto().getClassification() && getDto().getClassification().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getClassification());
			}
			if(null != getDto().getLeftCondition() && getDto().getLeftCondition().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getLeftCondition());
			}
			if(null != getDto().getCompare() && getDto().getCompare().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getCompare());
			}
			if(null != getDto().getRightCondition() && getDto().getRightCondition().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getRightCondition());
			}
			if(null != getDto().getOrderNo() && getDto().getOrderNo().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getOrderNo());
			}
			if(null != getDto().getDescribe() && getDto().getDescribe().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getDescribe());
			}

	
			rs = ps.executeQuery();
			// Only the first row is read; the break stops the loop after one mapping. The query
			// has no ORDER BY, so when several rows match, which one is returned is up to the
			// database.
			while(rs.next())
			{
				// Stays null when no row matches, so callers must check the result for null before
				// casting it to TCenterReportCheckDto.
				dtoReturn = new TCenterReportCheckDto();

				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setReportId(rs.getString("REPORT_ID"));
				dtoReturn.setVersion(rs.getString("VERSION"));
				dtoReturn.setClassification(rs.getString("CLASSIFICATION"));
				dtoReturn.setLeftCondition(rs.getString("LEFT_CONDITION"));
				dtoReturn.setCompare(rs.getString("COMPARE"));
				dtoReturn.setRightCondition(rs.getString("RIGHT_CONDITION"));
				dtoReturn.setOrderNo(rs.getString("ORDER_NO"));
				dtoReturn.setDescribe(rs.getString("DESCRIBE"));

				break;
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			sql = null;
			sqlField = null;
			try
			{
				if(null != ps)
				{
					ps.close();
					ps = null;
				}
				
				// The result set is closed after its statement, and both are inside the same try,
				// so an error from ps.close skips rs.close.
				if(null != rs)
				{
					rs.close();
					rs = null;
				}
			}
			catch(SQLException e){}
		}
			
		return dtoReturn;
	}

	/**
	 * 查询T_CENTER_REPORT_CHECK表中所有符合条件的记录
	 * @param conn: 数据库连接
	 * @param intStart: 未使用
	 * @param intEnd: 未使用
	 * @return
	 * @throws SQLException
	 */
	public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws SQLException
	{
		// Starts empty and is always returned, so a query with no matches yields an empty list,
		// never null.
		ArrayList listDto = new ArrayList();
		TCenterReportCheckDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		
		// 要查询的字段
		sqlField.append("ID,REPORT_ID,VERSION,CLASSIFICATION,LEFT_CONDITION,");
		sqlField.append("COMPARE,RIGHT_CONDITION,ORDER_NO,DESCRIBE");
		
		// 写查询SQL
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_CHECK WHERE 1=1 ");
		
		// 组装子记录SQL
		if(null != getDto().getId() && getDto().getId().trim().length() > 0)
		{
			sqlChild.append(" AND ID=?");
		}
		if(null != getDto().getReportId() && getDto().getReportId().trim().length() > 0)
		{
			sqlChild.append(" AND REPORT_ID=?");
		}
		if(null != getDto().getVersion() && getDto().getVersion().trim().length() > 0)
		{
			sqlChild.append(" AND VERSION=?");
		}
		if(null != getDto().getClassification() && getDto().getClassification().trim().length() > 0)
		{
			sqlChild.append(" AND CLASSIFICATION=?");
		}
		if(null != getDto().getLeftCondition() && getDto().getLeftCondition().trim().length() > 0)
		{
			sqlChild.append(" AND LEFT_CONDITION=?");
		}
		if(null != getDto().getCompare() && getDto().getCompare().trim().length() > 0)
		{
			sqlChild.append(" AND COMPARE=?");
		}
		if(null != getDto().getRightCondition() && getDto().getRightCondition().trim().length() > 0)
		{
			sqlChild.append(" AND RIGHT_CONDITION=?");
		}
		if(null != getDto().getOrderNo() && getDto().getOrderNo().trim().length() > 0)
		{
			sqlChild.append(" AND ORDER_NO=?");
		}
		if(null != getDto().getDescribe() && getDto().getDescribe().trim().length() > 0)
		{
			sqlChild.append(" AND DESCRIBE=?");
		}

		// 排序，排序字段只允许字母、数字、下划线、点、逗号和空白，防止SQL注入
		if(getDto().getOrderColumn() != null && getDto().getOrderColumn().trim().length() > 0
				&& getDto().getOrderColumn().trim().matches("[\\w\\s,.]+"))
		{
			sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim());
		}
		
		// sqlParent only copies sqlChild; the statement is prepared from this copy.
		sqlParent.append(sqlChild);
		
		try
		{
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
			
			// Same filter tests and order as the clause building above, so the binding indexes
			// match the AND clauses one for one.
			if(null != getDto().getId() && getDto().getId().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getId());
			}
			if(null != getDto().getReportId() && getDto().getReportId().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getReportId());
			}
			if(null != getDto().getVersion() && getDto().getVersion().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getVersion());
			}
			if(null != getDto().getClassification() && getDto().getClassification().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getClassification());
			}
			if(null != getDto().getLeftCondition() && getDto().getLeftCondition().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getLeftCondition());
			}
			if(null != getDto().getCompare() && getDto().getCompare().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getCompare());
			}
			if(null != getDto().getRightCondition() && getDto().getRightCondition().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getRightCondition());
			}
			if(null != getDto().getOrderNo() && getDto().getOrderNo().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getOrderNo());
			}
			if(null != getDto().getDescribe() && getDto().getDescribe().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getDescribe());
			}

			
			rs = ps.executeQuery();
			while(rs.next())
			{
				dtoReturn = new TCenterReportCheckDto();
				
				
				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setReportId(rs.getString("REPORT_ID"));
				dtoReturn.setVersion(rs.getString("VERSION"));
				dtoReturn.setClassification(rs.getString("CLASSIFICATION"));
				dtoReturn.setLeftCondition(rs.getString("LEFT_CONDITION"));
				dtoReturn.setCompare(rs.getString("COMPARE"));
				dtoReturn.setRightCondition(rs.getString("RIGHT_CONDITION"));
				dtoReturn.setOrderNo(rs.getString("ORDER_NO"));
				dtoReturn.setDescribe(rs.getString("DESCRIBE"));

				
				// Rows are added in result-set order, which follows the ORDER BY when one was
				// appended.
				listDto.add(dtoReturn);
				// Clearing the reference makes sure the next iteration builds a fresh dto rather
				// than reusing the one just stored in the list.
				dtoReturn = null;
			}	
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try
			{
				if(null != ps)
				{
					ps.close();
					ps = null;
				}
				
				if(null != rs)
				{
					rs.close();
					rs = null;
				}
			}
			catch(SQLException e){}
		}
			
		return listDto;
	}

	/**
	 * 得到T_CENTER_REPORT_CHECK表中符合条件的记录数
	 * @param conn: 数据库连接
	 * @return
	 * @throws SQLException
	 */
	public int getCountOfAll(Connection conn) throws SQLException
	{
		int intCount = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		
		// 要查询的字段
		sqlField.append(" COUNT(1)");
		
		// 写查询SQL
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_CHECK WHERE 1=1 ");
		
		// 组装子记录SQL
		if(null != getDto().getId() && getDto().getId().trim().length() > 0)
		{
			sqlChild.append(" AND ID=?");
		}
		if(null != getDto().getReportId() && getDto().getReportId().trim().length() > 0)
		{
			sqlChild.append(" AND REPORT_ID=?");
		}
		if(null != getDto().getVersion() && getDto().getVersion().trim().length() > 0)
		{
			sqlChild.append(" AND VERSION=?");
		}
		if(null != getDto().getClassification() && getDto().getClassification().trim().length() > 0)
		{
			sqlChild.append(" AND CLASSIFICATION=?");
		}
		if(null != getDto().getLeftCondition() && getDto().getLeftCondition().trim().length() > 0)
		{
			sqlChild.append(" AND LEFT_CONDITION=?");
		}
		if(null != getDto().getCompare() && getDto().getCompare().trim().length() > 0)
		{
			sqlChild.append(" AND COMPARE=?");
		}
		if(null != getDto().getRightCondition() && getDto().getRightCondition().trim().length() > 0)
		{
			sqlChild.append(" AND RIGHT_CONDITION=?");
		}
		if(null != getDto().getOrderNo() && getDto().getOrderNo().trim().length() > 0)
		{
			sqlChild.append(" AND ORDER_NO=?");
		}
		if(null != getDto().getDescribe() && getDto().getDescribe().trim().length() > 0)
		{
			sqlChild.append(" AND DESCRIBE=?");
		}

		sqlParent.append(sqlChild);
		
		try
		{
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
			
			if(null != getDto().getId() && getDto().getId().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getId());
			}
			if(null != getDto().getReportId() && getDto().getReportId().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getReportId());
			}
			if(null != getDto().getVersion() && getDto().getVersion().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getVersion());
			}
			if(null != getDto().getClassification() && getDto().getClassification().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getClassification());
			}
			if(null != getDto().getLeftCondition() && getDto().getLeftCondition().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getLeftCondition());
			}
			if(null != getDto().getCompare() && getDto().getCompare().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getCompare());
			}
			if(null != getDto().getRightCondition() && getDto().getRightCondition().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getRightCondition());
			}
			if(null != getDto().getOrderNo() && getDto().getOrderNo().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getOrderNo());
			}
			if(null != getDto().getDescribe() && getDto().getDescribe().trim().length() > 0)
			{
				ps.setString(intTemp ++, getDto().getDescribe());
			}

			
			rs = ps.executeQuery();
			// COUNT yields exactly one row, so the loop runs once; intCount stays 0 only if no row
			// is returned at all.
			while(rs.next())
			{
				intCount = rs.getInt(1);

				break;
			}	
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try
			{
				if(null != ps)
				{
					ps.close();
					ps = null;
				}
				
				if(null != rs)
				{
					rs.close();
					rs = null;
				}
			}
			catch(SQLException e){}
		}
			
		return intCount;
	}
	
	/**
	 * 得到T_CENTER_REPORT_CHECK表主键的序列名称
	 * @return
	 */
	public String getSequenceName()
	{
		// No method here reads this name. insert and allInsert take ID straight from the dto, so
		// the caller must obtain the key before inserting.
		return "S_T_CENTER_REPORT_CHECK_ID";
	}

	public TCenterReportCheckDto getDto() 
	{
		return dto;
	}

	/**
	 * Besides caller use, allInsert calls this for each element, so the dto held afterwards is the
	 * last list element.
	 */
	public void setDto(TCenterReportCheckDto value) 
	{
		this.dto = value;
	}
}
