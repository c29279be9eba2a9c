/*
 * Maps rows of T_CENTER_REPORT_INPUT to and from TCenterReportInputDto using JDBC prepared
 * statements on a Connection the caller supplies. Every method reads its values and filters from
 * the single dto field, so a DTO must be set through the constructor or setDto before any call;
 * with none set, the first getDto() call is followed by a NullPointerException. Each method builds
 * its SQL, then binds placeholders in exactly the order its conditions appended them. Reads copy
 * each result row into a new DTO. Null strings, null timestamps and Integer.MIN_VALUE in rowId or
 * colId mark fields that are not set.
 */
package galbevo.center.report.input.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * DAO of T_CENTER_REPORT_INPUT
 */
public class TCenterReportInputDao implements DataAccess {
	/**
	 * Shared state for all operations. allInsert overwrites it with each list element in turn, so
	 * afterwards it holds the last element of the list.
	 */
	TCenterReportInputDto dto;

	public TCenterReportInputDao() {
		super();
	}

	/**
	 * Stores the given DTO as is; later calls see any changes the caller makes to that object.
	 */
	public TCenterReportInputDao(TCenterReportInputDto value) {
		dto = value;
	}

	/**
	 * Add a record into T_CENTER_REPORT_INPUT.
	 */
	public boolean insert(Connection conn, String strOpUser)
			throws SQLException {
		// Becomes true only when the driver reports at least one inserted row.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO T_CENTER_REPORT_INPUT");
		sql.append(" (ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
		sql.append("COL_ID,DATA_SQL,URL_FLAG)");
		sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");
		try {
			// Placeholder position, counted from 1 and advanced after each bind, so the eight
			// binds follow the column list order of the INSERT.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());

			ps.setString(intTemp++, getDto().getId());
			ps.setString(intTemp++, getDto().getReportId());
			ps.setString(intTemp++, getDto().getVersion());
			ps.setTimestamp(intTemp++, getDto().getCreateTime());
			// insert binds rowId and colId exactly as held, with no Integer.MIN_VALUE check, so a
			// DTO whose row or column is unset stores that sentinel value.
			ps.setInt(intTemp++, getDto().getRowId());

			ps.setInt(intTemp++, getDto().getColId());
			ps.setString(intTemp++, getDto().getDataSql());
			ps.setString(intTemp++, getDto().getUrlFlag());
			int i = ps.executeUpdate();
			if (i > 0) {
				bReturn = true;
			}
		} catch (SQLException e) {
			// The exception is rethrown unchanged; the finally block still closes the statement.
			throw e;
		} finally {
			sql = null;
			// A failure while closing is swallowed so it cannot replace the result or an exception
			// already in flight.
			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			} catch (SQLException sqle) {
			}
		}
		return bReturn;
	}

	/**
	 * Add records into T_CENTER_REPORT_INPUT by batch.
	 */
	public void allInsert(Connection conn, ArrayList listDto, String strOpUser)
			throws SQLException {
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO T_CENTER_REPORT_INPUT");
		sql.append(" (ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
		sql.append("COL_ID,DATA_SQL,URL_FLAG)");
		sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");
		try {
			int intTemp = 1;
			// One statement is prepared for the whole list, and each element adds a batch entry.
			ps = conn.prepareStatement(sql.toString());
			for (int i = 0; i < listDto.size(); i++) {
				// Each element must be a TCenterReportInputDto, or the cast throws
				// ClassCastException; it also becomes the shared dto.
				setDto((TCenterReportInputDto) listDto.get(i));

				ps.setString(intTemp++, getDto().getId());
				ps.setString(intTemp++, getDto().getReportId());
				ps.setString(intTemp++, getDto().getVersion());
				ps.setTimestamp(intTemp++, getDto().getCreateTime());
				ps.setInt(intTemp++, getDto().getRowId());

				ps.setInt(intTemp++, getDto().getColId());
				ps.setString(intTemp++, getDto().getDataSql());
				ps.setString(intTemp++, getDto().getUrlFlag());
				ps.addBatch();
				// Resets the position so the next element binds 1 to 8 again; without it the
				// second element would start at 9 and the bind would fail.
				intTemp = 1;
			}
			// The per-row update counts are discarded, so callers learn of a failure only through
			// a SQLException.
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
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Modify a record of T_CENTER_REPORT_INPUT.
	 */
	public boolean update(Connection conn, String strOpUser)
			throws SQLException {
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE T_CENTER_REPORT_INPUT SET ");
		sql.append("REPORT_ID=?,VERSION=?,CREATE_TIME=?,ROW_ID=?,COL_ID=?,");
		sql.append("DATA_SQL=?,URL_FLAG=?");
		// WHERE 1=1 lets the following condition always start with AND.
		sql.append(" WHERE 1=1");

		// The ID condition is added only for a non-null, non-blank ID. The bind further down
		// repeats this test so the placeholder count matches. Without it, AND 1=0 matches no
		// row.
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		} else {
			sql.append(" AND 1=0");
		}
		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// All seven SET columns are bound whatever their values, so null fields overwrite
			// stored data; the ID takes position 8.
			ps.setString(intTemp++, getDto().getReportId());
			ps.setString(intTemp++, getDto().getVersion());
			ps.setTimestamp(intTemp++, getDto().getCreateTime());
			ps.setInt(intTemp++, getDto().getRowId());
			ps.setInt(intTemp++, getDto().getColId());
			ps.setString(intTemp++, getDto().getDataSql());
			ps.setString(intTemp++, getDto().getUrlFlag());
			if (getDto().getId() != null
					&& getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			int i = ps.executeUpdate();
			if (i > 0) {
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
			} catch (SQLException sqle) {
			}
		}
		return bReturn;
	}

	/**
	 * Modify a record of T_CENTER_REPORT_INPUT.
	 */
	public boolean updateExtend(Connection conn, String strOpUser)
			throws SQLException {
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		// Collects one "COLUMN=?," fragment per field that is set, so only those columns are
		// changed.
		StringBuffer sqlChild = new StringBuffer();
		sql.append("UPDATE T_CENTER_REPORT_INPUT SET ");
		if (getDto().getReportId() != null) {
			sqlChild.append("REPORT_ID=?,");
		}

		if (getDto().getVersion() != null) {
			sqlChild.append("VERSION=?,");
		}

		if (getDto().getCreateTime() != null) {
			sqlChild.append("CREATE_TIME=?,");
		}

		// Integer.MIN_VALUE means the row number is not set; any other value, including 0 or a
		// negative, is written.
		if (getDto().getRowId() > Integer.MIN_VALUE) {
			sqlChild.append("ROW_ID=?,");
		}

		if (getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append("COL_ID=?,");
		}

		if (getDto().getDataSql() != null) {
			sqlChild.append("DATA_SQL=?,");
		}

		if (getDto().getUrlFlag() != null) {
			sqlChild.append("URL_FLAG=?,");
		}
		// Drops the trailing comma, so "VERSION=?,ROW_ID=?," becomes "VERSION=?,ROW_ID=?". At
		// least one field must be set: with an empty fragment, substring(0, -1) throws
		// StringIndexOutOfBoundsException before any SQL runs.
		sql
				.append(
						sqlChild.toString().substring(0,
								sqlChild.toString().length() - 1)).append(
						" WHERE 1=1");
		// The same ID guard as in update applies; a null or blank ID yields AND 1=0 and no row
		// changes.
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		} else {
			sql.append(" AND 1=0");
		}

		try {
			// The binds repeat the tests above in the same order, so positions line up. For
			// example, with only version and colId set, version binds at 1, colId at 2 and the ID
			// at 3.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			if (getDto().getReportId() != null) {
				ps.setString(intTemp++, getDto().getReportId());
			}

			// Only null is tested here, unlike the filters in loadAll, so an empty or blank string
			// is written to the column.
			if (getDto().getVersion() != null) {
				ps.setString(intTemp++, getDto().getVersion());
			}

			if (getDto().getCreateTime() != null) {
				ps.setTimestamp(intTemp++, getDto().getCreateTime());
			}

			if (getDto().getRowId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getRowId());
			}

			if (getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getColId());
			}

			if (getDto().getDataSql() != null) {
				ps.setString(intTemp++, getDto().getDataSql());
			}

			if (getDto().getUrlFlag() != null) {
				ps.setString(intTemp++, getDto().getUrlFlag());
			}

			if (getDto().getId() != null
					&& getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			int i = ps.executeUpdate();
			if (i > 0) {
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
			} catch (SQLException sqle) {
			}
		}
		return bReturn;
	}

	/**
	 * Delete a record of T_CENTER_REPORT_INPUT.
	 */
	public boolean delete(Connection conn, String strOpUser)
			throws SQLException {
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM T_CENTER_REPORT_INPUT");
		sql.append(" WHERE 1=1");
		// With a blank or null ID, AND 1=0 matches no row.
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		} else {
			sql.append(" AND 1=0");
		}
		try {
			// With AND 1=0 no placeholder exists and none is bound; the delete then removes
			// nothing and returns false.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());

			if (getDto().getId() != null
					&& getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			int i = ps.executeUpdate();
			// True when at least one row was deleted.
			if (i > 0) {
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
			} catch (SQLException sqle) {
			}
		}
		return bReturn;
	}

	/**
	 * Load a record from the DB.
	 */
	public Object load(Connection conn) throws SQLException {
		TCenterReportInputDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append("ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
		sqlField.append("COL_ID,DATA_SQL,URL_FLAG");
		sql.append("SELECT ").append(sqlField.toString()).append(
				" FROM T_CENTER_REPORT_INPUT").append(" WHERE 1=1");
		// Without a usable ID no filter is added, and the first row the database returns from the
		// whole table is loaded.
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		}
		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			if (getDto().getId() != null
					&& getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			rs = ps.executeQuery();
			// Only the first row is read; null is returned when the query finds nothing.
			if (rs.next()) {
				dtoReturn = new TCenterReportInputDto();
				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setReportId(rs.getString("REPORT_ID"));
				dtoReturn.setVersion(rs.getString("VERSION"));
				dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
				// getInt yields 0 for an SQL NULL, so a stored NULL comes back as 0, not as the
				// Integer.MIN_VALUE sentinel.
				dtoReturn.setRowId(rs.getInt("ROW_ID"));
				dtoReturn.setColId(rs.getInt("COL_ID"));
				dtoReturn.setDataSql(rs.getString("DATA_SQL"));
				dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			sqlField = null;
			try {
				// Statement and result set are closed separately; a failure closing the statement
				// skips closing the result set.
				if (ps != null) {
					ps.close();
					ps = null;
				}
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException sqle) {
			}
		}
		return dtoReturn;
	}

	/**
	 * Load records from the DB with condition.
	 */
	public ArrayList loadAll(Connection conn, int intStart, int intEnd)
			throws SQLException {
		// Each filter below is added only when its DTO field is set: strings must be non-null and
		// non-blank, the timestamp non-null, and the integers above Integer.MIN_VALUE.
		ArrayList listDto = new ArrayList();
		TCenterReportInputDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append("ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
		sqlField.append("COL_ID,DATA_SQL,URL_FLAG");
		sqlChild.append("SELECT ").append(sqlField.toString()).append(
				" FROM T_CENTER_REPORT_INPUT WHERE 1=1 ");
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sqlChild.append(" AND ID=?");
		}

		if (getDto().getReportId() != null
				&& getDto().getReportId().trim().length() > 0) {
			sqlChild.append(" AND REPORT_ID=?");
		}

		if (getDto().getVersion() != null
				&& getDto().getVersion().trim().length() > 0) {
			sqlChild.append(" AND VERSION=?");
		}

		if (getDto().getCreateTime() != null) {
			sqlChild.append(" AND CREATE_TIME=?");
		}

		if (getDto().getRowId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND ROW_ID=?");
		}

		if (getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND COL_ID=?");
		}

		if (getDto().getDataSql() != null
				&& getDto().getDataSql().trim().length() > 0) {
			sqlChild.append(" AND DATA_SQL=?");
		}

		if (getDto().getUrlFlag() != null
				&& getDto().getUrlFlag().trim().length() > 0) {
			sqlChild.append(" AND URL_FLAG=?");
		}

		// The order text is appended as SQL, not bound, so isOrderColumn must accept it first;
		// otherwise no ORDER BY is added and the database decides the order.
		if (getDto().getOrderColumn() != null
				&& getDto().getOrderColumn().trim().length() > 0
				&& isOrderColumn(getDto().getOrderColumn().trim())) {
			sqlChild.append(" ORDER BY ").append(
					getDto().getOrderColumn().trim());
		}
		// Both names refer to the same buffer; the loadAll query is not wrapped.
		sqlParent = sqlChild;
		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
			// Binds repeat the filter tests in the same order, so the nth appended condition
			// receives the nth value.
			if (getDto().getId() != null
					&& getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			if (getDto().getReportId() != null
					&& getDto().getReportId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getReportId());
			}
			if (getDto().getVersion() != null
					&& getDto().getVersion().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getVersion());
			}
			if (getDto().getCreateTime() != null) {
				ps.setTimestamp(intTemp++, getDto().getCreateTime());
			}
			if (getDto().getRowId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getRowId());
			}
			if (getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getColId());
			}
			if (getDto().getDataSql() != null
					&& getDto().getDataSql().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getDataSql());
			}
			if (getDto().getUrlFlag() != null
					&& getDto().getUrlFlag().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getUrlFlag());
			}
			rs = ps.executeQuery();
			// 1-based position of the current row in the full result, counted before any row is
			// skipped.
			int intRow = 0;
			while (rs.next()) {
				intRow++;
				// Paging applies only when both bounds are positive, and both are inclusive. With
				// intStart=11 and intEnd=20 rows 11 to 20 are returned, while rows 1 to 10 and any
				// after 20 are still fetched and skipped. Zero or a negative value in either bound
				// returns every row.
				if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
					continue;
				}
				dtoReturn = new TCenterReportInputDto();
				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setReportId(rs.getString("REPORT_ID"));
				dtoReturn.setVersion(rs.getString("VERSION"));
				dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
				dtoReturn.setRowId(rs.getInt("ROW_ID"));
				dtoReturn.setColId(rs.getInt("COL_ID"));
				dtoReturn.setDataSql(rs.getString("DATA_SQL"));
				dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));
				listDto.add(dtoReturn);
				dtoReturn = null;
			}
			// Returning inside try still runs the finally block, which closes the statement and
			// result set.
			return listDto;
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
			} catch (SQLException sqle) {
			}
		}
	}

	/**
	 * Get total number of loadAll's results.
	 */
	public int getCountOfAll(Connection conn) throws SQLException {
		int intCount = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append("ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
		sqlField.append("COL_ID,DATA_SQL,URL_FLAG");
		// Uses the same filters as loadAll, without ORDER BY, so the count matches the number of
		// rows loadAll returns when paging is off.
		sqlChild.append("SELECT ").append(sqlField.toString()).append(
				" FROM T_CENTER_REPORT_INPUT WHERE 1=1 ");
		if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
			sqlChild.append(" AND ID=?");
		}

		if (getDto().getReportId() != null
				&& getDto().getReportId().trim().length() > 0) {
			sqlChild.append(" AND REPORT_ID=?");
		}

		if (getDto().getVersion() != null
				&& getDto().getVersion().trim().length() > 0) {
			sqlChild.append(" AND VERSION=?");
		}

		if (getDto().getCreateTime() != null) {
			sqlChild.append(" AND CREATE_TIME=?");
		}

		if (getDto().getRowId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND ROW_ID=?");
		}

		if (getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND COL_ID=?");
		}

		if (getDto().getDataSql() != null
				&& getDto().getDataSql().trim().length() > 0) {
			sqlChild.append(" AND DATA_SQL=?");
		}

		if (getDto().getUrlFlag() != null
				&& getDto().getUrlFlag().trim().length() > 0) {
			sqlChild.append(" AND URL_FLAG=?");
		}
		// count the rows of the filtered select
		sqlParent.append("SELECT COUNT(*) FROM (").append(sqlChild).append(") T");
		try {
			int intTemp = 1;
			// The count query holds the same placeholders as the inner select, so the binds follow
			// the same order as in loadAll.
			ps = conn.prepareStatement(sqlParent.toString());
			if (getDto().getId() != null
					&& getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getId());
			}
			if (getDto().getReportId() != null
					&& getDto().getReportId().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getReportId());
			}
			if (getDto().getVersion() != null
					&& getDto().getVersion().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getVersion());
			}
			if (getDto().getCreateTime() != null) {
				ps.setTimestamp(intTemp++, getDto().getCreateTime());
			}
			if (getDto().getRowId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getRowId());
			}
			if (getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, getDto().getColId());
			}
			if (getDto().getDataSql() != null
					&& getDto().getDataSql().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getDataSql());
			}
			if (getDto().getUrlFlag() != null
					&& getDto().getUrlFlag().trim().length() > 0) {
				ps.setString(intTemp++, getDto().getUrlFlag());
			}
			rs = ps.executeQuery();
			// COUNT(*) yields one row; intCount stays 0 only if no row comes back.
			if (rs.next()) {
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
			} catch (SQLException sqle) {
			}
		}
		return intCount;
	}

	/**
	 * Check that an order clause names only columns of T_CENTER_REPORT_INPUT,
	 * each optionally followed by ASC or DESC.
	 */
	private boolean isOrderColumn(String strOrder) {
		String[] columns = { "ID", "REPORT_ID", "VERSION", "CREATE_TIME",
				"ROW_ID", "COL_ID", "DATA_SQL", "URL_FLAG" };
		// Each comma-separated item is checked on its own. "ROW_ID desc, COL_ID" splits into
		// "ROW_ID desc" and " COL_ID", and both pass.
		String[] items = strOrder.split(",");
		for (int i = 0; i < items.length; i++) {
			// Trimming before the whitespace split keeps leading spaces from producing an empty
			// first part.
			String[] parts = items[i].trim().split("\\s+");
			// An item of three or more words, such as "ROW_ID DESC NULLS", is rejected. An empty
			// item such as the middle of "ID,,COL_ID" gives one empty part, which fails the column
			// lookup below.
			if (parts.length < 1 || parts.length > 2) {
				return false;
			}
			// The direction word is compared ignoring case, so "asc" and "Desc" are accepted.
			if (parts.length == 2 && !parts[1].equalsIgnoreCase("ASC")
					&& !parts[1].equalsIgnoreCase("DESC")) {
				return false;
			}
			boolean bFound = false;
			for (int j = 0; j < columns.length; j++) {
				// Column names also match ignoring case, so "row_id" passes and is appended to the
				// SQL as the caller wrote it.
				if (columns[j].equalsIgnoreCase(parts[0])) {
					bFound = true;
					break;
				}
			}
			if (!bFound) {
				return false;
			}
		}
		// Reached only when every item named a listed column with at most a valid direction.
		return true;
	}

	public String getSequenceName() {
		return "S_T_CENTER_REPORT_INPUT_ID";
	}

	public TCenterReportInputDto getDto() {
		return dto;
	}

	/**
	 * Replaces the DTO that every later call reads its values and filters from.
	 */
	public void setDto(TCenterReportInputDto value) {
		dto = value;
	}
}
