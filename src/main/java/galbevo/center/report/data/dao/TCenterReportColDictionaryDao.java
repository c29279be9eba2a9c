/*
 * Maps rows of the T_CENTER_REPORT_COL_DICTIONARY table to and from TCenterReportColDictionaryDto
 * objects through JDBC prepared statements. Every database method reads its values or filter
 * criteria from the one dto field, which the constructor or setDto fills before the call. Each of
 * these methods takes a caller-owned Connection that it never closes or commits. Writes key on ID,
 * while the queries build a WHERE clause from whichever DTO fields are filled in, appending
 * placeholders and binding values in the same column order. Each database method closes its own
 * statement and result set and rethrows any SQLException from the main work.
 */
package galbevo.center.report.data.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.data.dto.TCenterReportColDictionaryDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * 功能描述：报表列信息访问类</p>
 */
public class TCenterReportColDictionaryDao implements DataAccess{

	/**
	 * TCenterReportColDictionaryDto 实例
	 */
	TCenterReportColDictionaryDto dto;

	/**
	 * Leaves dto null, so setDto must be called before any method other than allInsert, because
	 * those methods all dereference getDto().
	 */
	public TCenterReportColDictionaryDao() {
	}
	
	/**
	 * Binds the DTO that later insert, update, delete and query calls read their values and
	 * filters from.
	 */
	public TCenterReportColDictionaryDao(TCenterReportColDictionaryDto dto) {
		this.dto = dto;
	}

	/**
	 * 向数据库中插入一条新数据
	 */
	public boolean insert(Connection conn, String strOpUser) throws SQLException {
		// Stays false unless the driver reports at least one affected row.
		boolean bReturn = false;

		PreparedStatement ps = null;

		// The column list and the placeholders must stay aligned: 13 columns and 13 question
		// marks, bound below in the same order.
		StringBuffer sql = new StringBuffer();

		// insert
		sql.append("INSERT INTO ")
			.append("T_CENTER_REPORT_COL_DICTIONARY")
			.append(" (ID,REPORT_ID,VERSION,COL_ID,COL_NAME,")
			.append("CREATE_DATE,FORMAT_TYPE,ANALYZE_TYPE,COUNT_TYPE,SELECT_RESULT,")
			.append("TABLELIST,CONDITION,URL_FLAG)")
			.append(" VALUES(?,?,?,?,?,")
			.append("?,?,?,?,?,")
			.append("?,?,?)");

		try {
			int intTemp = 1;

			// intTemp runs from 1 to 13 in the INSERT's column order, so adding a column means
			// adding a placeholder and a setter at the same position.
			ps = conn.prepareStatement(sql.toString());

			ps.setString(intTemp++, getDto().getId());
			ps.setString(intTemp++, getDto().getReportId());
			ps.setString(intTemp++, getDto().getVersion());
			// COL_ID is always bound here, even when it equals Integer.MIN_VALUE, which
			// updateExtend and the query methods treat as an unset column number.
			ps.setInt(intTemp++, getDto().getColId());
			ps.setString(intTemp++, getDto().getColName());
			ps.setTimestamp(intTemp++, getDto().getCreateDate());
			ps.setString(intTemp++, getDto().getFormatType());
			ps.setString(intTemp++, getDto().getAnalyzeType());
			ps.setString(intTemp++, getDto().getCountType());
			ps.setString(intTemp++, getDto().getSelectResult());
			ps.setString(intTemp++, getDto().getTablelist());
			ps.setString(intTemp++, getDto().getCondition());
			ps.setString(intTemp++, getDto().getUrlFlag());

			// executeUpdate returns the number of affected rows; a count of zero leaves the result
			// false without throwing.
			if (ps.executeUpdate() > 0) {
				bReturn = true;
			}
		} catch (SQLException e) {
			// Rethrown unchanged; the finally block still runs and closes the statement.
			throw e;
		} finally {
			sql = null;

			// Close failures are swallowed so they cannot replace the method's result or the
			// exception already being thrown.
			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			} catch (SQLException ignore) {
			}
		}

		return bReturn;
	}

	/**
	 * 向数据库中批量插入数据
	 */
	public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws SQLException {
		PreparedStatement ps = null;

		StringBuffer sql = new StringBuffer();

		// insert
		sql.append("INSERT INTO ")
			.append("T_CENTER_REPORT_COL_DICTIONARY")
			.append(" (ID,REPORT_ID,VERSION,COL_ID,COL_NAME,")
			.append("CREATE_DATE,FORMAT_TYPE,ANALYZE_TYPE,COUNT_TYPE,SELECT_RESULT,")
			.append("TABLELIST,CONDITION,URL_FLAG)")
			.append(" VALUES(?,?,?,?,?,")
			.append("?,?,?,?,?,")
			.append("?,?,?)");

		try {
			int intTemp = 1;

			// One statement is prepared once and reused for every row of the batch.
			ps = conn.prepareStatement(sql.toString());

			// Each element must be a TCenterReportColDictionaryDto or the cast throws
			// ClassCastException. setDto replaces the shared dto field, so after the call getDto
			// returns the last list element. An empty list queues nothing.
			for (int i = 0; i < listDto.size(); i++) {
				setDto((TCenterReportColDictionaryDto) listDto.get(i));

				ps.setString(intTemp++, getDto().getId());
				ps.setString(intTemp++, getDto().getReportId());
				ps.setString(intTemp++, getDto().getVersion());
				ps.setInt(intTemp++, getDto().getColId());
				ps.setString(intTemp++, getDto().getColName());
				ps.setTimestamp(intTemp++, getDto().getCreateDate());
				ps.setString(intTemp++, getDto().getFormatType());
				ps.setString(intTemp++, getDto().getAnalyzeType());
				ps.setString(intTemp++, getDto().getCountType());
				ps.setString(intTemp++, getDto().getSelectResult());
				ps.setString(intTemp++, getDto().getTablelist());
				ps.setString(intTemp++, getDto().getCondition());
				ps.setString(intTemp++, getDto().getUrlFlag());

				ps.addBatch();

				// Resets the parameter index so the next row starts again at placeholder 1;
				// without it the second row would try to bind index 14, which the 13-placeholder
				// statement does not have.
				intTemp = 1;
			}

			// Sends every queued row in one round trip. The per-row update counts are not returned
			// to the caller.
			ps.executeBatch();
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;

			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			} catch (SQLException ignore) {
			}
		}
	}

	/**
	 * 更新数据库中的数据
	 */
	public boolean update(Connection conn, String strOpUser) throws SQLException {
		boolean bReturn = false;

		PreparedStatement ps = null;

		StringBuffer sql = new StringBuffer();

		// update
		sql.append("UPDATE ")
			.append("T_CENTER_REPORT_COL_DICTIONARY")
			.append(" SET ")
			.append("REPORT_ID=?,VERSION=?,COL_ID=?,COL_NAME=?,CREATE_DATE=?,")
			.append("FORMAT_TYPE=?,ANALYZE_TYPE=?,COUNT_TYPE=?,SELECT_RESULT=?,TABLELIST=?,")
			.append("CONDITION=?,URL_FLAG=?");

		// where
		sql.append(" WHERE 1=1");

		// A null or blank ID turns the WHERE into 1=1 AND 1=0, which matches no row, so the update
		// changes nothing and returns false rather than touching every row.
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		} else {
			sql.append(" AND 1=0");
		}

		try {
			int intTemp = 1;

			ps = conn.prepareStatement(sql.toString());

			// All twelve non-key columns are written, so null DTO fields overwrite the stored
			// values with NULL; updateExtend changes only the non-null fields.
			ps.setString(intTemp++, getDto().getReportId());
			ps.setString(intTemp++, getDto().getVersion());
			ps.setInt(intTemp++, getDto().getColId());
			ps.setString(intTemp++, getDto().getColName());
			ps.setTimestamp(intTemp++, getDto().getCreateDate());
			ps.setString(intTemp++, getDto().getFormatType());
			ps.setString(intTemp++, getDto().getAnalyzeType());
			ps.setString(intTemp++, getDto().getCountType());
			ps.setString(intTemp++, getDto().getSelectResult());
			ps.setString(intTemp++, getDto().getTablelist());
			ps.setString(intTemp++, getDto().getCondition());
			ps.setString(intTemp++, getDto().getUrlFlag());

			// ID binds last because its placeholder ends the statement. When the guard above chose
			// 1=0 there is no placeholder for it, so the bind is skipped.
			if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}

			// True only when a row with the given ID existed and was updated.
			if (ps.executeUpdate() > 0) {
				bReturn = true;
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;

			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			} catch (SQLException ignore) {
			}
		}

		return bReturn;
	}

	/**
	 * 只更新非空字段
	 */
	public boolean updateExtend(Connection conn, String strOpUser) throws SQLException {
		boolean bReturn = false;

		PreparedStatement ps = null;

		StringBuffer sql = new StringBuffer();
		// Collects only the SET assignments for non-null fields, each one ending in a comma that
		// is trimmed below.
		StringBuffer sqlChild = new StringBuffer();

		// update
		sql.append("UPDATE ")
			.append("T_CENTER_REPORT_COL_DICTIONARY")
			.append(" SET ");

		// set
		if (getDto().getReportId() != null) {
			// Only null counts as absent here, so an empty string is written to the column. The
			// query methods also skip blank strings.
			sqlChild.append("REPORT_ID=?,");
		}
		if (getDto().getVersion() != null) {
			sqlChild.append("VERSION=?,");
		}
		// Integer.MIN_VALUE marks an unset column number; any other value, including 0 or a
		// negative number, is written.
		if (getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append("COL_ID=?,");
		}
		if (getDto().getColName() != null) {
			sqlChild.append("COL_NAME=?,");
		}
		if (getDto().getCreateDate() != null) {
			sqlChild.append("CREATE_DATE=?,");
		}
		if (getDto().getFormatType() != null) {
			sqlChild.append("FORMAT_TYPE=?,");
		}
		if (getDto().getAnalyzeType() != null) {
			sqlChild.append("ANALYZE_TYPE=?,");
		}
		if (getDto().getCountType() != null) {
			sqlChild.append("COUNT_TYPE=?,");
		}
		if (getDto().getSelectResult() != null) {
			sqlChild.append("SELECT_RESULT=?,");
		}
		if (getDto().getTablelist() != null) {
			sqlChild.append("TABLELIST=?,");
		}
		if (getDto().getCondition() != null) {
			sqlChild.append("CONDITION=?,");
		}
		if (getDto().getUrlFlag() != null) {
			sqlChild.append("URL_FLAG=?,");
		}
		// Drops the trailing comma. For example, with only COL_NAME and URL_FLAG set, sqlChild is
		// "COL_NAME=?,URL_FLAG=?," and the SET part becomes "COL_NAME=?,URL_FLAG=?".
		sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1))
			.append(" WHERE 1=1");

		// As in update, a null or blank ID makes the WHERE match nothing, so no row is changed and
		// false is returned.
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		} else {
			sql.append(" AND 1=0");
		}

		try {
			int intTemp = 1;

			ps = conn.prepareStatement(sql.toString());

			// These checks must mirror the SET conditions above one for one and in the same order,
			// or values bind to the wrong placeholders.
			if (getDto().getReportId() != null) {
				ps.setString(intTemp++, getDto().getReportId());
			}
			if (getDto().getVersion() != null) {
				ps.setString(intTemp++, getDto().getVersion());
			}
			if (getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getColId());
			}
			if (getDto().getColName() != null) {
				ps.setString(intTemp++, getDto().getColName());
			}
			if (getDto().getCreateDate() != null) {
				ps.setTimestamp(intTemp++, getDto().getCreateDate());
			}
			if (getDto().getFormatType() != null) {
				ps.setString(intTemp++, getDto().getFormatType());
			}
			if (getDto().getAnalyzeType() != null) {
				ps.setString(intTemp++, getDto().getAnalyzeType());
			}
			if (getDto().getCountType() != null) {
				ps.setString(intTemp++, getDto().getCountType());
			}
			if (getDto().getSelectResult() != null) {
				ps.setString(intTemp++, getDto().getSelectResult());
			}
			if (getDto().getTablelist() != null) {
				ps.setString(intTemp++, getDto().getTablelist());
			}
			if (getDto().getCondition() != null) {
				ps.setString(intTemp++, getDto().getCondition());
			}
			if (getDto().getUrlFlag() != null) {
				ps.setString(intTemp++, getDto().getUrlFlag());
			}

			// ID binds after every SET value because its placeholder follows the SET list in the
			// statement text.
			if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}

			if (ps.executeUpdate() > 0) {
				bReturn = true;
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			sqlChild = null;

			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			} catch (SQLException ignore) {
			}
		}

		return bReturn;
	}

	/**
	 * 删除数据库中的数据
	 */
	public boolean delete(Connection conn, String strOpUser) throws SQLException {
		boolean bReturn = false;

		PreparedStatement ps = null;

		StringBuffer sql = new StringBuffer();

		// delete
		sql.append("DELETE FROM ")
			.append("T_CENTER_REPORT_COL_DICTIONARY");

		// where
		sql.append(" WHERE 1=1");

		// A null or blank ID gives 1=0, so nothing is deleted and false is returned; a filled ID
		// deletes only the rows carrying that exact ID.
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		} else {
			sql.append(" AND 1=0");
		}

		try {
			int intTemp = 1;

			ps = conn.prepareStatement(sql.toString());

			// Bound only when the ID placeholder was appended, keeping the parameter count equal
			// to the placeholders.
			if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}

			if (ps.executeUpdate() > 0) {
				bReturn = true;
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;

			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			} catch (SQLException ignore) {
			}
		}

		return bReturn;
	}

	/**
	 * 根据查询条件在数据库中查询一条数据
	 */
	public Object load(Connection conn) throws SQLException {
		// Stays null when no row matches, which is what the caller receives in that case.
		TCenterReportColDictionaryDto dtoReturn = null;

		PreparedStatement ps = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer();
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();

		// field
		sqlField.append("ID,REPORT_ID,VERSION,COL_ID,COL_NAME,")
			.append("CREATE_DATE,FORMAT_TYPE,ANALYZE_TYPE,COUNT_TYPE,SELECT_RESULT,")
			.append("TABLELIST,CONDITION,URL_FLAG");

		// select
		sql.append("SELECT ")
			.append(sqlField.toString())
			.append(" FROM ")
			.append("T_CENTER_REPORT_COL_DICTIONARY");

		// where
		sql.append(" WHERE 1=1");

		// Each filled-in DTO field adds an equality filter. Null or whitespace-only strings and a
		// COL_ID of Integer.MIN_VALUE are ignored, and CREATE_DATE must match exactly. With no
		// filters set, the query covers the whole table.
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sqlChild.append(" AND ID=?");
		}
		if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
			sqlChild.append(" AND REPORT_ID=?");
		}
		if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
			sqlChild.append(" AND VERSION=?");
		}
		if (getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND COL_ID=?");
		}
		if (getDto().getColName() != null && getDto().getColName().trim().length() > 0) {
			sqlChild.append(" AND COL_NAME=?");
		}
		if (getDto().getCreateDate() != null) {
			sqlChild.append(" AND CREATE_DATE=?");
		}
		if (getDto().getFormatType() != null && getDto().getFormatType().trim().length() > 0) {
			sqlChild.append(" AND FORMAT_TYPE=?");
		}
		if (getDto().getAnalyzeType() != null && getDto().getAnalyzeType().trim().length() > 0) {
			sqlChild.append(" AND ANALYZE_TYPE=?");
		}
		if (getDto().getCountType() != null && getDto().getCountType().trim().length() > 0) {
			sqlChild.append(" AND COUNT_TYPE=?");
		}
		if (getDto().getSelectResult() != null && getDto().getSelectResult().trim().length() > 0) {
			sqlChild.append(" AND SELECT_RESULT=?");
		}
		if (getDto().getTablelist() != null && getDto().getTablelist().trim().length() > 0) {
			sqlChild.append(" AND TABLELIST=?");
		}
		if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
			sqlChild.append(" AND CONDITION=?");
		}
		if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
			sqlChild.append(" AND URL_FLAG=?");
		}
		sql.append(sqlChild);

		try {
			int intTemp = 1;

			ps = conn.prepareStatement(sql.toString());

			// Binding follows the exact order in which the filters were appended, so every
			// condition here must match the one above.
			if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getReportId());
			}
			if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getVersion());
			}
			if (getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getColId());
			}
			if (getDto().getColName() != null && getDto().getColName().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getColName());
			}
			if (getDto().getCreateDate() != null) {
				ps.setTimestamp(intTemp++, getDto().getCreateDate());
			}
			if (getDto().getFormatType() != null && getDto().getFormatType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getFormatType());
			}
			if (getDto().getAnalyzeType() != null && getDto().getAnalyzeType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getAnalyzeType());
			}
			if (getDto().getCountType() != null && getDto().getCountType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getCountType());
			}
			if (getDto().getSelectResult() != null && getDto().getSelectResult().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getSelectResult());
			}
			if (getDto().getTablelist() != null && getDto().getTablelist().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getTablelist());
			}
			if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getCondition());
			}
			if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getUrlFlag());
			}

			rs = ps.executeQuery();

			// Only the first row is read. When several rows match, which comes first is up to the
			// database, since no ORDER BY is added.
			if (rs.next()) {
				dtoReturn = new TCenterReportColDictionaryDto();

				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setReportId(rs.getString("REPORT_ID"));
				dtoReturn.setVersion(rs.getString("VERSION"));
				// JDBC getInt returns 0 for a SQL NULL COL_ID, so a null column comes back as 0,
				// not as Integer.MIN_VALUE.
				dtoReturn.setColId(rs.getInt("COL_ID"));
				dtoReturn.setColName(rs.getString("COL_NAME"));
				dtoReturn.setCreateDate(rs.getTimestamp("CREATE_DATE"));
				dtoReturn.setFormatType(rs.getString("FORMAT_TYPE"));
				dtoReturn.setAnalyzeType(rs.getString("ANALYZE_TYPE"));
				dtoReturn.setCountType(rs.getString("COUNT_TYPE"));
				dtoReturn.setSelectResult(rs.getString("SELECT_RESULT"));
				dtoReturn.setTablelist(rs.getString("TABLELIST"));
				dtoReturn.setCondition(rs.getString("CONDITION"));
				dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			sqlField = null;

			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException ignore) {
			}
		}

		return dtoReturn;
	}

	/**
	 * 根据查询条件在数据库中查询一组数据
	 */
	public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws SQLException {
		// Starts empty and is returned even when nothing matches, so the result is never null.
		ArrayList listDto = new ArrayList();
		TCenterReportColDictionaryDto dtoReturn = null;

		PreparedStatement ps = null;
		ResultSet rs = null;

		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();

		// field
		sqlField.append("ID,REPORT_ID,VERSION,COL_ID,COL_NAME,")
			.append("CREATE_DATE,FORMAT_TYPE,ANALYZE_TYPE,COUNT_TYPE,SELECT_RESULT,")
			.append("TABLELIST,CONDITION,URL_FLAG");

		// select
		sqlChild.append("SELECT ")
			.append(sqlField.toString())
			.append(" FROM ")
			.append("T_CENTER_REPORT_COL_DICTIONARY")
			.append(" WHERE 1=1 ");

		// where
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			// These filters follow the same rules and order as in load: blank strings and a COL_ID
			// of Integer.MIN_VALUE are ignored.
			sqlChild.append(" AND ID=?");
		}
		if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
			sqlChild.append(" AND REPORT_ID=?");
		}
		if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
			sqlChild.append(" AND VERSION=?");
		}
		if (getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND COL_ID=?");
		}
		if (getDto().getColName() != null && getDto().getColName().trim().length() > 0) {
			sqlChild.append(" AND COL_NAME=?");
		}
		if (getDto().getCreateDate() != null) {
			sqlChild.append(" AND CREATE_DATE=?");
		}
		if (getDto().getFormatType() != null && getDto().getFormatType().trim().length() > 0) {
			sqlChild.append(" AND FORMAT_TYPE=?");
		}
		if (getDto().getAnalyzeType() != null && getDto().getAnalyzeType().trim().length() > 0) {
			sqlChild.append(" AND ANALYZE_TYPE=?");
		}
		if (getDto().getCountType() != null && getDto().getCountType().trim().length() > 0) {
			sqlChild.append(" AND COUNT_TYPE=?");
		}
		if (getDto().getSelectResult() != null && getDto().getSelectResult().trim().length() > 0) {
			sqlChild.append(" AND SELECT_RESULT=?");
		}
		if (getDto().getTablelist() != null && getDto().getTablelist().trim().length() > 0) {
			sqlChild.append(" AND TABLELIST=?");
		}
		if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
			sqlChild.append(" AND CONDITION=?");
		}
		if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
			sqlChild.append(" AND URL_FLAG=?");
		}

		// order by：只接受列名、逗号、空格和点，防止拼入其他SQL
		if (getDto().getOrderColumn() != null && getDto().getOrderColumn().trim().length() > 0
				&& getDto().getOrderColumn().trim().matches("[A-Za-z0-9_,. ]+")) {
			// For example, "COL_ID DESC, COL_NAME" fits the pattern and is appended as given. A
			// value containing a quote, semicolon or parenthesis fails the match, so no ORDER BY
			// is added and row order is left to the database.
			sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim());
		}

		// sqlParent holds the same text as sqlChild, so the statement sent is exactly the filtered
		// SELECT.
		sqlParent.append(sqlChild);

		try {
			int intTemp = 1;

			ps = conn.prepareStatement(sqlParent.toString());

			// The bind order must match the filter order above, because placeholders are numbered
			// by position.
			if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getReportId());
			}
			if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getVersion());
			}
			if (getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getColId());
			}
			if (getDto().getColName() != null && getDto().getColName().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getColName());
			}
			if (getDto().getCreateDate() != null) {
				ps.setTimestamp(intTemp++, getDto().getCreateDate());
			}
			if (getDto().getFormatType() != null && getDto().getFormatType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getFormatType());
			}
			if (getDto().getAnalyzeType() != null && getDto().getAnalyzeType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getAnalyzeType());
			}
			if (getDto().getCountType() != null && getDto().getCountType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getCountType());
			}
			if (getDto().getSelectResult() != null && getDto().getSelectResult().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getSelectResult());
			}
			if (getDto().getTablelist() != null && getDto().getTablelist().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getTablelist());
			}
			if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getCondition());
			}
			if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getUrlFlag());
			}

			rs = ps.executeQuery();

			// Paging happens in Java: every matching row is read and counted from 1, and only rows
			// inside the requested range become DTOs.
			int intRow = 0;
			while (rs.next()) {
				intRow++;
				// Paging applies only when both bounds are positive, and both are inclusive. For
				// example, intStart=11 and intEnd=20 keep rows 11 to 20, while a 0 for either
				// bound returns every row. If intStart is greater than intEnd, no row passes.
				if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
					continue;
				}
				dtoReturn = new TCenterReportColDictionaryDto();

				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setReportId(rs.getString("REPORT_ID"));
				dtoReturn.setVersion(rs.getString("VERSION"));
				dtoReturn.setColId(rs.getInt("COL_ID"));
				dtoReturn.setColName(rs.getString("COL_NAME"));
				dtoReturn.setCreateDate(rs.getTimestamp("CREATE_DATE"));
				dtoReturn.setFormatType(rs.getString("FORMAT_TYPE"));
				dtoReturn.setAnalyzeType(rs.getString("ANALYZE_TYPE"));
				dtoReturn.setCountType(rs.getString("COUNT_TYPE"));
				dtoReturn.setSelectResult(rs.getString("SELECT_RESULT"));
				dtoReturn.setTablelist(rs.getString("TABLELIST"));
				dtoReturn.setCondition(rs.getString("CONDITION"));
				dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));

				listDto.add(dtoReturn);
				// Cleared after each add so every row gets its own DTO instance in the list.
				dtoReturn = null;
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sqlChild = null;
			sqlParent = null;
			sqlField = null;

			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException ignore) {
			}
		}

		return listDto;
	}

	/**
	 * 根据查询条件查询数据条数
	 */
	public int getCountOfAll(Connection conn) throws SQLException {
		// Stays 0 if the query returns no row.
		int intCount = 0;

		PreparedStatement ps = null;
		ResultSet rs = null;

		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();

		// field
		sqlField.append(" COUNT(1)");

		// select
		sqlChild.append("SELECT ")
			.append(sqlField.toString())
			.append(" FROM ")
			.append("T_CENTER_REPORT_COL_DICTIONARY")
			.append(" WHERE 1=1 ");

		// where
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sqlChild.append(" AND ID=?");
		}
		if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
			sqlChild.append(" AND REPORT_ID=?");
		}
		if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
			sqlChild.append(" AND VERSION=?");
		}
		if (getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND COL_ID=?");
		}
		if (getDto().getColName() != null && getDto().getColName().trim().length() > 0) {
			sqlChild.append(" AND COL_NAME=?");
		}
		if (getDto().getCreateDate() != null) {
			sqlChild.append(" AND CREATE_DATE=?");
		}
		if (getDto().getFormatType() != null && getDto().getFormatType().trim().length() > 0) {
			sqlChild.append(" AND FORMAT_TYPE=?");
		}
		if (getDto().getAnalyzeType() != null && getDto().getAnalyzeType().trim().length() > 0) {
			sqlChild.append(" AND ANALYZE_TYPE=?");
		}
		if (getDto().getCountType() != null && getDto().getCountType().trim().length() > 0) {
			sqlChild.append(" AND COUNT_TYPE=?");
		}
		if (getDto().getSelectResult() != null && getDto().getSelectResult().trim().length() > 0) {
			sqlChild.append(" AND SELECT_RESULT=?");
		}
		if (getDto().getTablelist() != null && getDto().getTablelist().trim().length() > 0) {
			sqlChild.append(" AND TABLELIST=?");
		}
		if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
			sqlChild.append(" AND CONDITION=?");
		}
		if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
			sqlChild.append(" AND URL_FLAG=?");
		}

		sqlParent.append(sqlChild);

		try {
			int intTemp = 1;

			ps = conn.prepareStatement(sqlParent.toString());

			// Binds in the same order as the conditions appended above, as in loadAll.
			if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getReportId());
			}
			if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getVersion());
			}
			if (getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getColId());
			}
			if (getDto().getColName() != null && getDto().getColName().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getColName());
			}
			if (getDto().getCreateDate() != null) {
				ps.setTimestamp(intTemp++, getDto().getCreateDate());
			}
			if (getDto().getFormatType() != null && getDto().getFormatType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getFormatType());
			}
			if (getDto().getAnalyzeType() != null && getDto().getAnalyzeType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getAnalyzeType());
			}
			if (getDto().getCountType() != null && getDto().getCountType().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getCountType());
			}
			if (getDto().getSelectResult() != null && getDto().getSelectResult().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getSelectResult());
			}
			if (getDto().getTablelist() != null && getDto().getTablelist().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getTablelist());
			}
			if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getCondition());
			}
			if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getUrlFlag());
			}

			rs = ps.executeQuery();

			if (rs.next()) {
				// COUNT without GROUP BY returns a single row, read by position since the
				// expression has no alias.
				intCount = rs.getInt(1);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sqlChild = null;
			sqlParent = null;
			sqlField = null;

			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException ignore) {
			}
		}

		return intCount;
	}

	/**
	 * 获取该表对应的ID自动生成序列的名称
	 */
	public String getSequenceName() {
		// This class never queries the sequence itself; insert binds whatever ID the DTO already
		// holds.
		return "S_T_CENTER_REPORT_COL_DICTIONARY_ID";
	}

	/**
	 * 获取<code>dto</code>字段的值
	 */
	public TCenterReportColDictionaryDto getDto() {
		// Returns the DTO the database methods read. After allInsert, this is the last element of
		// the list passed in.
		return dto;
	}

	/**
	 * 设置dto字段的值
	 */
	public void setDto(TCenterReportColDictionaryDto dto) {
		// Takes effect for the next call; the previous DTO is not kept.
		this.dto = dto;
	}

}
