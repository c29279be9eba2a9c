/*
 * Reads and writes rows of the T_CENTER_REPORT_PUBLISH table, taking every value and every filter
 * from the one TCenterReportPublishDto held in the dto field. That DTO must be set through the
 * constructor or setDto before any method other than getSequenceName runs; otherwise the first
 * getDto() call dereferences null and throws NullPointerException. Each method builds its SQL in a
 * StringBuffer, prepares it on the caller's Connection, binds placeholders with a running 1-based
 * index and closes the statement in finally. The connection is never committed or closed here, so
 * the caller owns the transaction. The three query methods share one filter rule: each usable DTO
 * field adds an AND condition, and its values are bound in the same order.
 */
package galbevo.center.report.publish.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.input.dto.TCenterReportPublishDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * 
 * 报表记录
 *
 */
public class TCenterReportPublishDao implements DataAccess {
	
	/**
	 * The single DTO every statement reads from. It is shared across calls, so changing it between
	 * calls changes what the next statement writes or matches, and allInsert overwrites it with
	 * each list element.
	 */
	TCenterReportPublishDto dto;

	/**
	 * 构造方法
	 */
	public TCenterReportPublishDao(){};

	/**
	 * 构造方法
	 */	
	public TCenterReportPublishDao(TCenterReportPublishDto value){
		// Stores the given DTO as is; a later setDto replaces it.
		dto = value;
	}

	/**
	 * 插入方法
	 * @param conn 连接
	 * @param strOpUser 用户
	 * @return boolean 是否成功
	 * @throws SQLException SQL异常
	 */
	public boolean insert(Connection conn,String strOpUser) throws SQLException {
		// Inserts one row built from all 16 DTO fields and returns true when executeUpdate reports
		// at least one affected row. A database error does not produce false; it propagates as
		// SQLException after the statement is closed.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();

		// Column list and placeholder list both hold 16 entries, and the setter calls below must
		// follow the column order exactly, because binding is by position, not by name.
		sql.append("INSERT INTO T_CENTER_REPORT_PUBLISH");
		sql.append(" (ID,TABLE_ID,REPORT_PERIOD,CREATOR_ID,PUBLISHED,");
		sql.append("CHECK_ID,CHECK_NAME,PUBLISH_ID,PUBLISH_NAME,PUBLISH_TIME,");
		sql.append("NO,REMARK,SYSTEM,CREATOR_NAME,CREATE_TIME,RANG_ID)");
		sql.append(" VALUES(?,?,?,?,?,");
		sql.append("?,?,?,?,?,");
		sql.append("?,?,?,?,?,?)");

		try{
			// JDBC parameter indexes start at 1; each post-increment moves to the next
			// placeholder, so a new column needs its setter placed at the same position as in the
			// column list.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			ps.setString(intTemp++,getDto().getId());
			ps.setString(intTemp++,getDto().getTableId());
			ps.setString(intTemp++,getDto().getReportPeriod());
			ps.setString(intTemp++,getDto().getCreatorId());
			ps.setString(intTemp++,getDto().getPublished());
			ps.setString(intTemp++,getDto().getCheckId());
			ps.setString(intTemp++,getDto().getCheckName());
			ps.setString(intTemp++,getDto().getPublishId());
			ps.setString(intTemp++,getDto().getPublishName());
			// PUBLISH_TIME and CREATE_TIME are the two Timestamp columns; every other column is
			// bound as a string.
			ps.setTimestamp(intTemp++,getDto().getPublishTime());
			ps.setString(intTemp++,getDto().getNo());
			ps.setString(intTemp++,getDto().getRemark());
			ps.setString(intTemp++,getDto().getSystem());
			ps.setString(intTemp++,getDto().getCreatorName());
			ps.setTimestamp(intTemp++,getDto().getCreateTime());
			ps.setString(intTemp++,getDto().getRangId());

			// executeUpdate returns the affected row count, so 0 leaves bReturn false.
			if(ps.executeUpdate() > 0)
				bReturn = true;
		}catch(SQLException e){
			// Rethrowing keeps the original exception for the caller; the finally block still
			// closes the statement first.
			throw e;
		}finally{
			// A failure while closing is swallowed, so it can neither replace the exception from
			// the try block nor change the returned result.
			sql = null;
			try{
				if(ps != null){
					ps.close();
					ps = null;
				}
			}catch(SQLException e){
			}
		}
		// Reached only when no exception escaped the try block.
		return bReturn;
	}

	/**
	 * 插入方法
	 * @param conn 连接
	 * @param listDto Dto列表
	 * @param strOpUser 用户
	 * @throws SQLException SQL异常
	 */
	public void allInsert(Connection conn,ArrayList listDto, String strOpUser) throws SQLException {
		// Adds one batch entry per list element on a single prepared statement and sends them all
		// with one executeBatch. No result is returned, and an error from any entry propagates as
		// SQLException.
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();

		// Same 16-column insert as in insert, so both column lists must be kept identical when the
		// table changes.
		sql.append("INSERT INTO T_CENTER_REPORT_PUBLISH");
		sql.append(" (ID,TABLE_ID,REPORT_PERIOD,CREATOR_ID,PUBLISHED,");
		sql.append("CHECK_ID,CHECK_NAME,PUBLISH_ID,PUBLISH_NAME,PUBLISH_TIME,");
		sql.append("NO,REMARK,SYSTEM,CREATOR_NAME,CREATE_TIME,RANG_ID)");
		sql.append(" VALUES(?,?,?,?,?,");
		sql.append("?,?,?,?,?,");
		sql.append("?,?,?,?,?,?)");

		try{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// Each element replaces the held DTO through setDto, so after the call this DAO holds
			// the last element. An element that is not a TCenterReportPublishDto fails with
			// ClassCastException. With an empty list, nothing is added before executeBatch.
			for(int i=0;i<listDto.size();i++){
				setDto((TCenterReportPublishDto)listDto.get(i));
				ps.setString(intTemp++,getDto().getId());
				ps.setString(intTemp++,getDto().getTableId());
				ps.setString(intTemp++,getDto().getReportPeriod());
				ps.setString(intTemp++,getDto().getCreatorId());
				ps.setString(intTemp++,getDto().getPublished());
				ps.setString(intTemp++,getDto().getCheckId());
				ps.setString(intTemp++,getDto().getCheckName());
				ps.setString(intTemp++,getDto().getPublishId());
				ps.setString(intTemp++,getDto().getPublishName());
				ps.setTimestamp(intTemp++,getDto().getPublishTime());
				ps.setString(intTemp++,getDto().getNo());
				ps.setString(intTemp++,getDto().getRemark());
				ps.setString(intTemp++,getDto().getSystem());
				ps.setString(intTemp++,getDto().getCreatorName());
				ps.setTimestamp(intTemp++,getDto().getCreateTime());
				ps.setString(intTemp++,getDto().getRangId());
				// addBatch snapshots the current 16 bindings as one row, after which the same
				// placeholders can be rebound for the next element.
				ps.addBatch();
				// Resets the index for the next element. Without it, the second element would
				// start binding at 17, past the 16 placeholders, and setString would fail.
				intTemp = 1;
			}
			// The per-row counts that executeBatch returns are discarded.
			ps.executeBatch();
		}catch(SQLException e){
			throw e;
		}finally{
			sql = null;
			try{
				if(ps != null){
					ps.close();
					ps = null;
				}
			}catch(SQLException e){
			}
		}
	}

	/**
	 * 更新方法
	 * @param conn 连接
	 * @param strOpUser 用户
	 * @return boolean 是否成功
	 * @throws SQLException SQL异常
	 */
	public boolean update(Connection conn,String strOpUser) throws SQLException {
		// Overwrites all 15 non-key columns with the DTO's values, null fields included, and
		// returns true when at least one row changed. updateExtend is the variant that leaves null
		// fields untouched.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();

		// SET order here fixes the bind order below: the 15 values take indexes 1 to 15, and the
		// id, when present, takes 16.
		sql.append("UPDATE T_CENTER_REPORT_PUBLISH SET ");
		sql.append("TABLE_ID=?,REPORT_PERIOD=?,CREATOR_ID=?,PUBLISHED=?,CHECK_ID=?,");
		sql.append("CHECK_NAME=?,PUBLISH_ID=?,PUBLISH_NAME=?,PUBLISH_TIME=?,NO=?,");
		sql.append("REMARK=?,SYSTEM=?,CREATOR_NAME=?,CREATE_TIME=?,RANG_ID=?");

		// "WHERE 1=1" lets each optional condition start with " AND". The ID condition is added
		// only when the id is not null and not blank after trim. Without it, AND 1=0 matches no
		// row.
		sql.append(" WHERE 1=1");
		if(getDto().getId()!=null && getDto().getId().trim().length()>0)
			sql.append(" AND ID=?");
		else
			sql.append(" AND 1=0");

		try{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// Each setter must line up with its column in the SET list above; swapping two lines
			// writes values into the wrong columns without any error.
			ps.setString(intTemp++,getDto().getTableId());
			ps.setString(intTemp++,getDto().getReportPeriod());
			ps.setString(intTemp++,getDto().getCreatorId());
			ps.setString(intTemp++,getDto().getPublished());
			ps.setString(intTemp++,getDto().getCheckId());
			ps.setString(intTemp++,getDto().getCheckName());
			ps.setString(intTemp++,getDto().getPublishId());
			ps.setString(intTemp++,getDto().getPublishName());
			ps.setTimestamp(intTemp++,getDto().getPublishTime());
			ps.setString(intTemp++,getDto().getNo());
			ps.setString(intTemp++,getDto().getRemark());
			ps.setString(intTemp++,getDto().getSystem());
			ps.setString(intTemp++,getDto().getCreatorName());
			ps.setTimestamp(intTemp++,getDto().getCreateTime());
			ps.setString(intTemp++,getDto().getRangId());

			// Repeats the test at 170 so the id is bound only when the ID placeholder exists. With
			// a blank id, the statement has just 15 placeholders and the AND 1=0 branch makes it
			// return false.
			if(getDto().getId()!=null && getDto().getId().trim().length()>0)
			ps.setString(intTemp++,getDto().getId());

			// True only when a row with that exact id existed.
			if(ps.executeUpdate() > 0)
				bReturn = true;
		}catch(SQLException e){
			throw e;
		}finally{
			sql = null;
			try{
				if(ps != null){
					ps.close();
					ps = null;
				}
			}catch(SQLException e){
			}
		}
		return bReturn;
	}

	/**
	 * 更新方法（只更新非空字段）
	 * @param conn 连接
	 * @param strOpUser 用户
	 * @return boolean 是否成功
	 * @throws SQLException SQL异常
	 */
	public boolean updateExtend(Connection conn,String strOpUser) throws SQLException {
		// Builds a partial UPDATE whose SET list holds only the DTO fields that are non-null, then
		// binds the same fields in the same order. sqlChild collects the "COLUMN=?," fragments
		// before they are joined.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlChild = new StringBuffer();

		sql.append("UPDATE T_CENTER_REPORT_PUBLISH SET ");

		// Only non-null fields go into the SET list, so a null leaves that column unchanged, while
		// an empty string is still written. RANG_ID follows the same rule. For example, with
		// TableId and Remark set and Id "5", the statement is "UPDATE T_CENTER_REPORT_PUBLISH SET
		// TABLE_ID=?,REMARK=? WHERE 1=1 AND ID=?", bound at indexes 1, 2 and 3.
		if(getDto().getTableId() != null){
			sqlChild.append("TABLE_ID=?,");
		}
		if(getDto().getReportPeriod() != null){
			sqlChild.append("REPORT_PERIOD=?,");
		}
		if(getDto().getCreatorId() != null){
			sqlChild.append("CREATOR_ID=?,");
		}
		if(getDto().getPublished() != null){
			sqlChild.append("PUBLISHED=?,");
		}
		if(getDto().getCheckId() != null){
			sqlChild.append("CHECK_ID=?,");
		}
		if(getDto().getCheckName() != null){
			sqlChild.append("CHECK_NAME=?,");
		}
		if(getDto().getPublishId() != null){
			sqlChild.append("PUBLISH_ID=?,");
		}
		if(getDto().getPublishName() != null){
			sqlChild.append("PUBLISH_NAME=?,");
		}
		if(getDto().getPublishTime() != null){
			sqlChild.append("PUBLISH_TIME=?,");
		}
		if(getDto().getNo() != null){
			sqlChild.append("NO=?,");
		}
		if(getDto().getRemark() != null){
			sqlChild.append("REMARK=?,");
		}
		if(getDto().getSystem() != null){
			sqlChild.append("SYSTEM=?,");
		}
		if(getDto().getCreatorName() != null){
			sqlChild.append("CREATOR_NAME=?,");
		}
		if(getDto().getCreateTime() != null){
			sqlChild.append("CREATE_TIME=?,");
		}
		if(getDto().getRangId() != null){
			sqlChild.append("RANG_ID=?,");
		}

		// Cuts the trailing comma from the last fragment. If every field is null, sqlChild is
		// empty, substring(0,-1) throws StringIndexOutOfBoundsException, and no SQL is prepared.
		sql.append(sqlChild.toString().substring(0,sqlChild.toString().length()-1));

		// The same id rule applies here as in update: without a non-blank id, AND 1=0 matches no
		// row.
		sql.append(" WHERE 1=1");
		if(getDto().getId()!=null && getDto().getId().trim().length()>0)
			sql.append(" AND ID=?");
		else
			sql.append(" AND 1=0");

		try{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());

			// These null tests must match those at 233 to 276 one for one and in the same order;
			// otherwise values shift to the wrong placeholders, or the placeholder count no longer
			// matches.
			if(getDto().getTableId() != null){
				ps.setString(intTemp++,getDto().getTableId());
			}
			if(getDto().getReportPeriod() != null){
				ps.setString(intTemp++,getDto().getReportPeriod());
			}
			if(getDto().getCreatorId() != null){
				ps.setString(intTemp++,getDto().getCreatorId());
			}
			if(getDto().getPublished() != null){
				ps.setString(intTemp++,getDto().getPublished());
			}
			if(getDto().getCheckId() != null){
				ps.setString(intTemp++,getDto().getCheckId());
			}
			if(getDto().getCheckName() != null){
				ps.setString(intTemp++,getDto().getCheckName());
			}
			if(getDto().getPublishId() != null){
				ps.setString(intTemp++,getDto().getPublishId());
			}
			if(getDto().getPublishName() != null){
				ps.setString(intTemp++,getDto().getPublishName());
			}
			if(getDto().getPublishTime() != null){
				ps.setTimestamp(intTemp++,getDto().getPublishTime());
			}
			if(getDto().getNo() != null){
				ps.setString(intTemp++,getDto().getNo());
			}
			if(getDto().getRemark() != null){
				ps.setString(intTemp++,getDto().getRemark());
			}
			if(getDto().getSystem() != null){
				ps.setString(intTemp++,getDto().getSystem());
			}
			if(getDto().getCreatorName() != null){
				ps.setString(intTemp++,getDto().getCreatorName());
			}
			if(getDto().getCreateTime() != null){
				ps.setTimestamp(intTemp++,getDto().getCreateTime());
			}
			if(getDto().getRangId() != null){
				ps.setString(intTemp++,getDto().getRangId());
			}

			// The id always takes the last index, one past the number of SET columns: 3 when two
			// columns are set, as in the example above.
			if(getDto().getId()!=null && getDto().getId().trim().length()>0)
			ps.setString(intTemp++,getDto().getId());

			// False when the id was blank or no row had it.
			if(ps.executeUpdate() > 0)
				bReturn = true;
		}catch(SQLException e){
			throw e;
		}finally{
			sql = null;
			// Releases both builders; only the statement needs an explicit close.
			sqlChild = null;
			try{
				if(ps != null){
					ps.close();
					ps = null;
				}			
			}catch(SQLException e){
			}
		}
		return bReturn;
	}

	/**
	 * 删除方法
	 * @param conn 连接
	 * @param strOpUser 用户
	 * @return boolean 是否成功
	 * @throws SQLException SQL异常
	 */
	public boolean delete(Connection conn,String strOpUser) throws SQLException {
		// Deletes by ID alone; every other DTO field is ignored. Returns true when at least one
		// row was removed.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();

		sql.append("DELETE FROM T_CENTER_REPORT_PUBLISH");
		// The same id rule applies: without a non-blank id, AND 1=0 matches no row.
		sql.append(" WHERE 1=1");		
		if(getDto().getId()!=null && getDto().getId().trim().length()>0)
			sql.append(" AND ID=?");
		else
			sql.append(" AND 1=0");

		try{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			
			// Bound only under the same test as at 375, so the single placeholder exists exactly
			// when this runs.
			if(getDto().getId()!=null && getDto().getId().trim().length()>0)
			ps.setString(intTemp++,getDto().getId());

			// False both for a blank id and for an id with no matching row.
			if(ps.executeUpdate() > 0){
				bReturn = true;
			}
		}catch(SQLException e){
			throw e;
		}finally{
			sql = null;
			try{
				if(ps != null){
					ps.close();
					ps = null;
				}
			}catch(SQLException e){
			}
		}
		return bReturn;
	}

	/**
	 * 取得方法
	 * @param conn 连接
	 * @return Object 结果
	 * @throws SQLException SQL异常
	 */
	public Object load(Connection conn) throws SQLException {
		// Finds a row by example: each usable DTO field becomes an equality condition, and the
		// first matching row is copied into a new DTO, or null is returned when nothing matches.
		// With no usable field, the WHERE clause is just 1=1 and the whole table qualifies.
		TCenterReportPublishDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();

		// Shared column list, read back by name at 535, so the two lists must name the same
		// columns.
		sqlField.append("ID,TABLE_ID,REPORT_PERIOD,CREATOR_ID,PUBLISHED,");
		sqlField.append("CHECK_ID,CHECK_NAME,PUBLISH_ID,PUBLISH_NAME,PUBLISH_TIME,");
		sqlField.append("NO,REMARK,SYSTEM,CREATOR_NAME,CREATE_TIME,RANG_ID");

		sql.append("SELECT ").append(sqlField.toString());
		sql.append(" FROM T_CENTER_REPORT_PUBLISH");
		sql.append(" WHERE 1=1");

		// String fields count only when non-blank after trim, and only the test trims: an id of "
		// 5" is bound as " 5" and will not match "5". PUBLISH_TIME, CREATE_TIME and RANG_ID count
		// whenever they are non-null, so a RANG_ID of "" still adds a RANG_ID=? condition.
		if(getDto().getId()!=null && getDto().getId().trim().length()>0){
			sqlChild.append(" AND ID=?");
		}
		if(getDto().getTableId()!=null && getDto().getTableId().trim().length()>0){
			sqlChild.append(" AND TABLE_ID=?");
		}
		if(getDto().getReportPeriod()!=null && getDto().getReportPeriod().trim().length()>0){
			sqlChild.append(" AND REPORT_PERIOD=?");
		}
		if(getDto().getCreatorId()!=null && getDto().getCreatorId().trim().length()>0){
			sqlChild.append(" AND CREATOR_ID=?");
		}
		if(getDto().getPublished()!=null && getDto().getPublished().trim().length()>0){
			sqlChild.append(" AND PUBLISHED=?");
		}
		if(getDto().getCheckId()!=null && getDto().getCheckId().trim().length()>0){
			sqlChild.append(" AND CHECK_ID=?");
		}
		if(getDto().getCheckName()!=null && getDto().getCheckName().trim().length()>0){
			sqlChild.append(" AND CHECK_NAME=?");
		}
		if(getDto().getPublishId()!=null && getDto().getPublishId().trim().length()>0){
			sqlChild.append(" AND PUBLISH_ID=?");
		}
		if(getDto().getPublishName()!=null && getDto().getPublishName().trim().length()>0){
			sqlChild.append(" AND PUBLISH_NAME=?");
		}
		if(getDto().getPublishTime()!=null){
			sqlChild.append(" AND PUBLISH_TIME=?");
		}
		if(getDto().getNo()!=null && getDto().getNo().trim().length()>0){
			sqlChild.append(" AND NO=?");
		}
		if(getDto().getRemark()!=null && getDto().getRemark().trim().length()>0){
			sqlChild.append(" AND REMARK=?");
		}
		if(getDto().getSystem()!=null && getDto().getSystem().trim().length()>0){
			sqlChild.append(" AND SYSTEM=?");
		}
		if(getDto().getCreatorName()!=null && getDto().getCreatorName().trim().length()>0){
			sqlChild.append(" AND CREATOR_NAME=?");
		}
		if(getDto().getCreateTime()!=null){
			sqlChild.append(" AND CREATE_TIME=?");
		}
		if(getDto().getRangId()!=null){
			sqlChild.append(" AND RANG_ID=?");
		}

		// Appends the collected conditions after WHERE 1=1; an empty buffer leaves the query
		// unfiltered.
		sql.append(sqlChild);

		try{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());

			// Binding must repeat the tests above in the same order so that each value reaches its
			// own placeholder.
			if(getDto().getId()!=null && getDto().getId().trim().length()>0){
				ps.setString(intTemp++,getDto().getId());
			}
			if(getDto().getTableId()!=null && getDto().getTableId().trim().length()>0){
				ps.setString(intTemp++,getDto().getTableId());
			}
			if(getDto().getReportPeriod()!=null && getDto().getReportPeriod().trim().length()>0){
				ps.setString(intTemp++,getDto().getReportPeriod());
			}
			if(getDto().getCreatorId()!=null && getDto().getCreatorId().trim().length()>0){
				ps.setString(intTemp++,getDto().getCreatorId());
			}
			if(getDto().getPublished()!=null && getDto().getPublished().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublished());
			}
			if(getDto().getCheckId()!=null && getDto().getCheckId().trim().length()>0){
				ps.setString(intTemp++,getDto().getCheckId());
			}
			if(getDto().getCheckName()!=null && getDto().getCheckName().trim().length()>0){
				ps.setString(intTemp++,getDto().getCheckName());
			}
			if(getDto().getPublishId()!=null && getDto().getPublishId().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublishId());
			}
			if(getDto().getPublishName()!=null && getDto().getPublishName().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublishName());
			}
			if(getDto().getPublishTime()!=null){
				ps.setTimestamp(intTemp++,getDto().getPublishTime());
			}
			if(getDto().getNo()!=null && getDto().getNo().trim().length()>0){
				ps.setString(intTemp++,getDto().getNo());
			}
			if(getDto().getRemark()!=null && getDto().getRemark().trim().length()>0){
				ps.setString(intTemp++,getDto().getRemark());
			}
			if(getDto().getSystem()!=null && getDto().getSystem().trim().length()>0){
				ps.setString(intTemp++,getDto().getSystem());
			}
			if(getDto().getCreatorName()!=null && getDto().getCreatorName().trim().length()>0){
				ps.setString(intTemp++,getDto().getCreatorName());
			}
			if(getDto().getCreateTime()!=null){
				ps.setTimestamp(intTemp++,getDto().getCreateTime());
			}
			if(getDto().getRangId()!=null){
				ps.setString(intTemp++,getDto().getRangId());
			}

			rs = ps.executeQuery();
			// Only the first row is read. With several matches and no ORDER BY, which row comes
			// first is up to the database.
			if(rs.next()){
				dtoReturn = new TCenterReportPublishDto();

				// Builds a fresh DTO from the row, so the filter DTO held by this DAO is left
				// unchanged.
				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setTableId(rs.getString("TABLE_ID"));
				dtoReturn.setReportPeriod(rs.getString("REPORT_PERIOD"));
				dtoReturn.setCreatorId(rs.getString("CREATOR_ID"));
				dtoReturn.setPublished(rs.getString("PUBLISHED"));
				dtoReturn.setCheckId(rs.getString("CHECK_ID"));
				dtoReturn.setCheckName(rs.getString("CHECK_NAME"));
				dtoReturn.setPublishId(rs.getString("PUBLISH_ID"));
				dtoReturn.setPublishName(rs.getString("PUBLISH_NAME"));
				dtoReturn.setPublishTime(rs.getTimestamp("PUBLISH_TIME"));
				dtoReturn.setNo(rs.getString("NO"));
				dtoReturn.setRemark(rs.getString("REMARK"));
				dtoReturn.setSystem(rs.getString("SYSTEM"));
				dtoReturn.setCreatorName(rs.getString("CREATOR_NAME"));
				dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
				dtoReturn.setRangId(rs.getString("RANG_ID"));
			}
		}catch(SQLException e){
			throw e;
		}finally{
			// Closing the statement also closes its result set under JDBC, so rs.close afterwards
			// has nothing more to release.
			sql = null;
			sqlField = null;
			try{
				if(ps != null){
					ps.close();
					ps = null;
				}			
				if(rs != null){
					rs.close();
					rs = null;
				}			
			}catch(SQLException e){
			}
		}
		return dtoReturn;
	}

	/**
	 * 取得ArrayList方法
	 * @param conn 连接
	 * @param intStart 未使用
	 * @param intEnd 未使用
	 * @return ArrayList 结果集
	 * @throws SQLException SQL异常
	 */
	public ArrayList loadAll(Connection conn,int intStart,int intEnd) throws SQLException {
		// Returns every row matching the same filter rule as load, as new DTOs in an ArrayList, or
		// an empty list when none match. intStart and intEnd take no part in the query, so all
		// matching rows are returned.
		ArrayList listDto = new ArrayList();
		TCenterReportPublishDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();

		sqlField.append("ID,TABLE_ID,REPORT_PERIOD,CREATOR_ID,PUBLISHED,");
		sqlField.append("CHECK_ID,CHECK_NAME,PUBLISH_ID,PUBLISH_NAME,PUBLISH_TIME,");
		sqlField.append("NO,REMARK,SYSTEM,CREATOR_NAME,CREATE_TIME,RANG_ID");

		sqlChild.append("SELECT ").append(sqlField.toString());
		// WHERE 1=1 lets the optional conditions below each start with AND.
		sqlChild.append(" FROM T_CENTER_REPORT_PUBLISH WHERE 1=1 ");

		if(getDto().getId()!=null && getDto().getId().trim().length()>0){
			sqlChild.append(" AND ID=?");
		}
		if(getDto().getTableId()!=null && getDto().getTableId().trim().length()>0){
			sqlChild.append(" AND TABLE_ID=?");
		}
		if(getDto().getReportPeriod()!=null && getDto().getReportPeriod().trim().length()>0){
			sqlChild.append(" AND REPORT_PERIOD=?");
		}
		if(getDto().getCreatorId()!=null && getDto().getCreatorId().trim().length()>0){
			sqlChild.append(" AND CREATOR_ID=?");
		}
		if(getDto().getPublished()!=null && getDto().getPublished().trim().length()>0){
			sqlChild.append(" AND PUBLISHED=?");
		}
		if(getDto().getCheckId()!=null && getDto().getCheckId().trim().length()>0){
			sqlChild.append(" AND CHECK_ID=?");
		}
		if(getDto().getCheckName()!=null && getDto().getCheckName().trim().length()>0){
			sqlChild.append(" AND CHECK_NAME=?");
		}
		if(getDto().getPublishId()!=null && getDto().getPublishId().trim().length()>0){
			sqlChild.append(" AND PUBLISH_ID=?");
		}
		if(getDto().getPublishName()!=null && getDto().getPublishName().trim().length()>0){
			sqlChild.append(" AND PUBLISH_NAME=?");
		}
		if(getDto().getPublishTime()!=null){
			sqlChild.append(" AND PUBLISH_TIME=?");
		}
		if(getDto().getNo()!=null && getDto().getNo().trim().length()>0){
			sqlChild.append(" AND NO=?");
		}
		if(getDto().getRemark()!=null && getDto().getRemark().trim().length()>0){
			sqlChild.append(" AND REMARK=?");
		}
		if(getDto().getSystem()!=null && getDto().getSystem().trim().length()>0){
			sqlChild.append(" AND SYSTEM=?");
		}
		if(getDto().getCreatorName()!=null && getDto().getCreatorName().trim().length()>0){
			sqlChild.append(" AND CREATOR_NAME=?");
		}
		if(getDto().getCreateTime()!=null){
			sqlChild.append(" AND CREATE_TIME=?");
		}
		if(getDto().getRangId()!=null){
			sqlChild.append(" AND RANG_ID=?");
		}

		// 排序列直接拼入SQL，只接受列名、逗号、点和空格
		if(getDto().getOrderColumn()!=null && getDto().getOrderColumn().trim().length()>0
				&& getDto().getOrderColumn().trim().matches("[\\w\\s,.]+")){
			// Appended after all conditions, because ORDER BY must follow WHERE. A column value
			// that fails the pattern, for example one containing parentheses or a quote, is
			// dropped without error, and the list comes back in database order.
			sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim());
		}

		// The statement is prepared from sqlParent, which here holds exactly the text of sqlChild.
		sqlParent.append(sqlChild);

		try{
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());

			// Bind order must follow the condition order at 596 to 642; ORDER BY adds no
			// placeholders, so it needs no binding.
			if(getDto().getId()!=null && getDto().getId().trim().length()>0){
				ps.setString(intTemp++,getDto().getId());
			}
			if(getDto().getTableId()!=null && getDto().getTableId().trim().length()>0){
				ps.setString(intTemp++,getDto().getTableId());
			}
			if(getDto().getReportPeriod()!=null && getDto().getReportPeriod().trim().length()>0){
				ps.setString(intTemp++,getDto().getReportPeriod());
			}
			if(getDto().getCreatorId()!=null && getDto().getCreatorId().trim().length()>0){
				ps.setString(intTemp++,getDto().getCreatorId());
			}
			if(getDto().getPublished()!=null && getDto().getPublished().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublished());
			}
			if(getDto().getCheckId()!=null && getDto().getCheckId().trim().length()>0){
				ps.setString(intTemp++,getDto().getCheckId());
			}
			if(getDto().getCheckName()!=null && getDto().getCheckName().trim().length()>0){
				ps.setString(intTemp++,getDto().getCheckName());
			}
			if(getDto().getPublishId()!=null && getDto().getPublishId().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublishId());
			}
			if(getDto().getPublishName()!=null && getDto().getPublishName().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublishName());
			}
			if(getDto().getPublishTime()!=null){
				ps.setTimestamp(intTemp++,getDto().getPublishTime());
			}
			if(getDto().getNo()!=null && getDto().getNo().trim().length()>0){
				ps.setString(intTemp++,getDto().getNo());
			}
			if(getDto().getRemark()!=null && getDto().getRemark().trim().length()>0){
				ps.setString(intTemp++,getDto().getRemark());
			}
			if(getDto().getSystem()!=null && getDto().getSystem().trim().length()>0){
				ps.setString(intTemp++,getDto().getSystem());
			}
			if(getDto().getCreatorName()!=null && getDto().getCreatorName().trim().length()>0){
				ps.setString(intTemp++,getDto().getCreatorName());
			}
			if(getDto().getCreateTime()!=null){
				ps.setTimestamp(intTemp++,getDto().getCreateTime());
			}
			if(getDto().getRangId()!=null){
				ps.setString(intTemp++,getDto().getRangId());
			}

			rs = ps.executeQuery();
			// Each row becomes its own DTO appended to the list, so list order is the ORDER BY
			// order when one was added.
			while(rs.next()){
				dtoReturn = new TCenterReportPublishDto();

				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setTableId(rs.getString("TABLE_ID"));
				dtoReturn.setReportPeriod(rs.getString("REPORT_PERIOD"));
				dtoReturn.setCreatorId(rs.getString("CREATOR_ID"));
				dtoReturn.setPublished(rs.getString("PUBLISHED"));
				dtoReturn.setCheckId(rs.getString("CHECK_ID"));
				dtoReturn.setCheckName(rs.getString("CHECK_NAME"));
				dtoReturn.setPublishId(rs.getString("PUBLISH_ID"));
				dtoReturn.setPublishName(rs.getString("PUBLISH_NAME"));
				dtoReturn.setPublishTime(rs.getTimestamp("PUBLISH_TIME"));
				dtoReturn.setNo(rs.getString("NO"));
				dtoReturn.setRemark(rs.getString("REMARK"));
				dtoReturn.setSystem(rs.getString("SYSTEM"));
				dtoReturn.setCreatorName(rs.getString("CREATOR_NAME"));
				dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
				dtoReturn.setRangId(rs.getString("RANG_ID"));

				listDto.add(dtoReturn);
				// Clears the local reference so the next iteration starts without the previous
				// row's DTO.
				dtoReturn = null;
			}
		}catch(SQLException e){
			throw e;
		}finally{
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try{
				if(ps != null){
					ps.close();
					ps = null;
				}			
				if(rs != null){
					rs.close();
					rs = null;
				}			
			}catch(SQLException e){
			}
		}
		return listDto;
	}

	/**
	 * 取得数量方法
	 * @param conn 连接
	 * @return int 数量
	 * @throws SQLException SQL异常
	 */
	public int getCountOfAll(Connection conn) throws SQLException {
		// Counts the rows that loadAll would return for the same DTO, using the same conditions
		// without ORDER BY, which makes it usable as a total beside loadAll.
		int intCount = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();

		// COUNT(1) counts rows just as COUNT(*) does, and the value is read back by position at
		// 876.
		sqlField.append(" COUNT(1)");

		sqlChild.append("SELECT ").append(sqlField.toString());
		sqlChild.append(" FROM T_CENTER_REPORT_PUBLISH WHERE 1=1 ");

		// These conditions must stay identical to those in loadAll, or the count and the list will
		// disagree.
		if(getDto().getId()!=null && getDto().getId().trim().length()>0){
			sqlChild.append(" AND ID=?");
		}
		if(getDto().getTableId()!=null && getDto().getTableId().trim().length()>0){
			sqlChild.append(" AND TABLE_ID=?");
		}
		if(getDto().getReportPeriod()!=null && getDto().getReportPeriod().trim().length()>0){
			sqlChild.append(" AND REPORT_PERIOD=?");
		}
		if(getDto().getCreatorId()!=null && getDto().getCreatorId().trim().length()>0){
			sqlChild.append(" AND CREATOR_ID=?");
		}
		if(getDto().getPublished()!=null && getDto().getPublished().trim().length()>0){
			sqlChild.append(" AND PUBLISHED=?");
		}
		if(getDto().getCheckId()!=null && getDto().getCheckId().trim().length()>0){
			sqlChild.append(" AND CHECK_ID=?");
		}
		if(getDto().getCheckName()!=null && getDto().getCheckName().trim().length()>0){
			sqlChild.append(" AND CHECK_NAME=?");
		}
		if(getDto().getPublishId()!=null && getDto().getPublishId().trim().length()>0){
			sqlChild.append(" AND PUBLISH_ID=?");
		}
		if(getDto().getPublishName()!=null && getDto().getPublishName().trim().length()>0){
			sqlChild.append(" AND PUBLISH_NAME=?");
		}
		if(getDto().getPublishTime()!=null){
			sqlChild.append(" AND PUBLISH_TIME=?");
		}
		if(getDto().getNo()!=null && getDto().getNo().trim().length()>0){
			sqlChild.append(" AND NO=?");
		}
		if(getDto().getRemark()!=null && getDto().getRemark().trim().length()>0){
			sqlChild.append(" AND REMARK=?");
		}
		if(getDto().getSystem()!=null && getDto().getSystem().trim().length()>0){
			sqlChild.append(" AND SYSTEM=?");
		}
		if(getDto().getCreatorName()!=null && getDto().getCreatorName().trim().length()>0){
			sqlChild.append(" AND CREATOR_NAME=?");
		}
		if(getDto().getCreateTime()!=null){
			sqlChild.append(" AND CREATE_TIME=?");
		}
		if(getDto().getRangId()!=null){
			sqlChild.append(" AND RANG_ID=?");
		}

		sqlParent.append(sqlChild);

		try{
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());

			// Same bind order as the conditions above, as in loadAll.
			if(getDto().getId()!=null && getDto().getId().trim().length()>0){
				ps.setString(intTemp++,getDto().getId());
			}
			if(getDto().getTableId()!=null && getDto().getTableId().trim().length()>0){
				ps.setString(intTemp++,getDto().getTableId());
			}
			if(getDto().getReportPeriod()!=null && getDto().getReportPeriod().trim().length()>0){
				ps.setString(intTemp++,getDto().getReportPeriod());
			}
			if(getDto().getCreatorId()!=null && getDto().getCreatorId().trim().length()>0){
				ps.setString(intTemp++,getDto().getCreatorId());
			}
			if(getDto().getPublished()!=null && getDto().getPublished().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublished());
			}
			if(getDto().getCheckId()!=null && getDto().getCheckId().trim().length()>0){
				ps.setString(intTemp++,getDto().getCheckId());
			}
			if(getDto().getCheckName()!=null && getDto().getCheckName().trim().length()>0){
				ps.setString(intTemp++,getDto().getCheckName());
			}
			if(getDto().getPublishId()!=null && getDto().getPublishId().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublishId());
			}
			if(getDto().getPublishName()!=null && getDto().getPublishName().trim().length()>0){
				ps.setString(intTemp++,getDto().getPublishName());
			}
			if(getDto().getPublishTime()!=null){
				ps.setTimestamp(intTemp++,getDto().getPublishTime());
			}
			if(getDto().getNo()!=null && getDto().getNo().trim().length()>0){
				ps.setString(intTemp++,getDto().getNo());
			}
			if(getDto().getRemark()!=null && getDto().getRemark().trim().length()>0){
				ps.setString(intTemp++,getDto().getRemark());
			}
			if(getDto().getSystem()!=null && getDto().getSystem().trim().length()>0){
				ps.setString(intTemp++,getDto().getSystem());
			}
			if(getDto().getCreatorName()!=null && getDto().getCreatorName().trim().length()>0){
				ps.setString(intTemp++,getDto().getCreatorName());
			}
			if(getDto().getCreateTime()!=null){
				ps.setTimestamp(intTemp++,getDto().getCreateTime());
			}
			if(getDto().getRangId()!=null){
				ps.setString(intTemp++,getDto().getRangId());
			}

			rs = ps.executeQuery();
			// An aggregate without GROUP BY always yields one row, even for an empty match, so
			// this normally reads 0 or more. intCount stays 0 only if no row comes back.
			if(rs.next()){
				intCount = rs.getInt(1);
			}
		}catch(SQLException e){
			throw e;
		}finally{
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try{
				if(ps != null){
					ps.close();
					ps = null;
				}
				if(rs != null){
					rs.close();
					rs = null;
				}			
			}catch(SQLException e){
			}
		}
		return intCount;
	}
	
	/**
	 * 取得序列名
	 * @return String
	 */
	public String getSequenceName(){
		// Returns a fixed sequence name. Nothing in this class uses it, and insert writes whatever
		// id the DTO already holds.
		return "S_T_CENTER_REPORT_PUBLISH_ID";
	}

	/**
	 * 取得Dto
	 * @return TCenterReportPublishDto
	 */
	public TCenterReportPublishDto getDto() {
		// Returns the held DTO itself, not a copy, so changes made through it affect the next
		// statement.
		return dto;
	}

	/**
	 * 设定Dto
	 * @param value Dto
	 */
	public void setDto(TCenterReportPublishDto value) {
		// Replaces the DTO that every following call reads its values and filters from.
		dto = value;
	}

}
