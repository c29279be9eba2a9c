/*
 * Maps rows of T_CENTER_REPORT_PARAMETER to and from TCenterReportParameterDto through JDBC
 * prepared statements. Every data method reads the single dto held in the field: insert, update,
 * updateExtend, delete and load use its values directly, while loadAll and getCountOfAll turn its
 * set fields into equality filters. The dto must be supplied through the constructor or setDto
 * before any method except getSequenceName runs, or getDto() returns null and the first access
 * throws. The caller owns the Connection; methods close only their own statements and result sets
 * and never commit. The strOpUser parameters are accepted but not read.
 */
package galbevo.center.report.parameter.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.parameter.dto.TCenterReportParameterDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * Implements DataAccess; each instance carries one dto, so an instance shared between threads
 * would also share that state.
 */
public class TCenterReportParameterDao implements DataAccess {
	/**
	 * Package-visible state read by every method; allInsert overwrites it, leaving it set to the
	 * last list element.
	 */
	TCenterReportParameterDto dto;
	public TCenterReportParameterDao() {
	}

	public TCenterReportParameterDao(TCenterReportParameterDto value) {
		this.dto = value;
	}

	/**
	 * 增加一条记录
	 * 
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	public boolean insert(Connection conn, String strOpUser) throws SQLException {
		// Returns true when the statement reports at least one inserted row; ROW_ID and COL_ID are
		// written exactly as held, including Integer.MIN_VALUE.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO T_CENTER_REPORT_PARAMETER");
		sql.append(" (ID,REPORT_ID,VERSION,PARAM_NAME,ROW_ID,");
		sql.append("COL_ID,REMARK)");
		sql.append(" VALUES(?,?,?,?,?,").append("?,?)");
		try {
			// The running index ties each setter to the placeholder in the same position in the
			// column list, so a new column needs both a new ? and a setter at the same place.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			ps.setString(intTemp++, this.getDto().getId());
			ps.setString(intTemp++, this.getDto().getReportId());
			ps.setString(intTemp++, this.getDto().getVersion());
			ps.setString(intTemp++, this.getDto().getParamName());
			ps.setInt(intTemp++, this.getDto().getRowId());
			ps.setInt(intTemp++, this.getDto().getColId());
			ps.setString(intTemp++, this.getDto().getRemark());
			if (ps.executeUpdate() > 0) {
				bReturn = true;
			}
		} catch (SQLException e) {
			// Rethrown unchanged; the finally block still closes the statement first.
			throw e;
		} finally {
			sql = null;
			// Errors while closing are swallowed so they cannot replace the result or the
			// exception already thrown.
			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			} catch (SQLException e) {
			}
		}

		return bReturn;
	}
	/**
	 * 批量增加
	 * 
	 * @param conn
	 * @param listDto
	 * @throws SQLException
	 */
	public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws SQLException {
		// One prepared statement is reused for every row as a JDBC batch; an empty list executes
		// an empty batch, and a list element that is not a TCenterReportParameterDto throws
		// ClassCastException.
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO T_CENTER_REPORT_PARAMETER");
		sql.append(" (ID,REPORT_ID,VERSION,PARAM_NAME,ROW_ID,");
		sql.append("COL_ID,REMARK)");
		sql.append(" VALUES(?,?,?,?,?,").append("?,?)");
		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			for (int i = 0; i < listDto.size(); i++) {
				// Replaces the shared dto field so the getters below read the current element.
				this.setDto((TCenterReportParameterDto) listDto.get(i));
				ps.setString(intTemp++, this.getDto().getId());
				ps.setString(intTemp++, this.getDto().getReportId());
				ps.setString(intTemp++, this.getDto().getVersion());
				ps.setString(intTemp++, this.getDto().getParamName());
				ps.setInt(intTemp++, this.getDto().getRowId());
				ps.setInt(intTemp++, this.getDto().getColId());
				ps.setString(intTemp++, this.getDto().getRemark());
				ps.addBatch();
				// Resets the index so the next row binds from placeholder 1 again; without it the
				// second row would start at placeholder 8.
				intTemp = 1;
			}
			// The per-row counts returned by executeBatch are discarded, so callers learn about
			// failures only through SQLException.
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
			} catch (SQLException e) {
			}
		}
	}


	/**
	 * 修改一条记录
	 * 
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	public boolean update(Connection conn, String strOpUser) throws SQLException {
		// A null or blank ID returns false before any SQL is built. Because of this guard the ID
		// condition below is always appended, so the UPDATE always filters by ID.
		if (this.getDto().getId() == null || this.getDto().getId().trim().length() == 0) {
			return false;
		}
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE T_CENTER_REPORT_PARAMETER SET ");
		sql.append("REPORT_ID=?,VERSION=?,PARAM_NAME=?,ROW_ID=?,COL_ID=?,");
		sql.append("REMARK=?");
		// WHERE 1=1 lets every following condition begin with AND.
		sql.append(" WHERE 1=1");
		if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		}

		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			ps.setString(intTemp++, this.getDto().getReportId());
			ps.setString(intTemp++, this.getDto().getVersion());
			ps.setString(intTemp++, this.getDto().getParamName());
			// Writes all six columns as held, so null strings become NULL and Integer.MIN_VALUE
			// ids are stored literally; updateExtend is the variant that skips unset fields.
			ps.setInt(intTemp++, this.getDto().getRowId());
			ps.setInt(intTemp++, this.getDto().getColId());
			ps.setString(intTemp++, this.getDto().getRemark());
			if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getId());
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
			} catch (SQLException e) {
			}
		}

		return bReturn;
	}
	/**
	 * 扩展修改
	 * 
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	public boolean updateExtend(Connection conn, String strOpUser) throws SQLException {
		if (this.getDto().getId() == null || this.getDto().getId().trim().length() == 0) {
			return false;
		}
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		// Collects one "column=?," fragment per set field; the trailing comma is removed when
		// joined.
		StringBuffer sqlChild = new StringBuffer();
		sql.append("UPDATE T_CENTER_REPORT_PARAMETER SET ");
		// 只更新已设置的字段：字符串为null、整数为Integer.MIN_VALUE时跳过
		if (this.getDto().getReportId() != null) {
			sqlChild.append("REPORT_ID=?,");
		}
		if (this.getDto().getVersion() != null) {
			sqlChild.append("VERSION=?,");
		}
		if (this.getDto().getParamName() != null) {
			sqlChild.append("PARAM_NAME=?,");
		}
		// A row or column id equal to Integer.MIN_VALUE counts as unset. Strings are only
		// null-checked here, so an empty string is written, unlike the filters in loadAll.
		if (this.getDto().getRowId() > Integer.MIN_VALUE) {
			sqlChild.append("ROW_ID=?,");
		}
		if (this.getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append("COL_ID=?,");
		}
		if (this.getDto().getRemark() != null) {
			sqlChild.append("REMARK=?,");
		}
		// Drops the final comma: with only version and remark set, "VERSION=?,REMARK=?," becomes
		// "VERSION=?,REMARK=?". At least one field must be set; with none, substring(0, -1) throws
		// StringIndexOutOfBoundsException before any statement is prepared.
		sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1)).append(" WHERE 1=1");
		if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		}

		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// These binding checks must match the fragment checks above in the same order, or
			// values shift onto the wrong placeholders.
			if (this.getDto().getReportId() != null) {
				ps.setString(intTemp++, this.getDto().getReportId());
			}
			if (this.getDto().getVersion() != null) {
				ps.setString(intTemp++, this.getDto().getVersion());
			}
			if (this.getDto().getParamName() != null) {
				ps.setString(intTemp++, this.getDto().getParamName());
			}
			if (this.getDto().getRowId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, this.getDto().getRowId());
			}
			if (this.getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, this.getDto().getColId());
			}
			if (this.getDto().getRemark() != null) {
				ps.setString(intTemp++, this.getDto().getRemark());
			}
			if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getId());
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
			} catch (SQLException e) {
			}
		}

		return bReturn;
	}

	/**
	 * 删除一条记录
	 * 
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	public boolean delete(Connection conn, String strOpUser) throws SQLException {
		// Null or blank ID returns false without running SQL, so the DELETE always carries the ID
		// condition.
		if (this.getDto().getId() == null || this.getDto().getId().trim().length() == 0) {
			return false;
		}
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM T_CENTER_REPORT_PARAMETER");
		sql.append(" WHERE 1=1");
		if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		}
		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getId());
			}
			// True when at least one row was removed; zero matching rows yields false, not an
			// exception.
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
			} catch (SQLException e) {
			}
		}
		return bReturn;
	}

	/**
	 * 根据对象dto的ID查询一条记录
	 * 
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	public Object load(Connection conn) throws SQLException {
		// Unlike update and delete there is no ID guard: with a blank ID no condition is added and
		// the first row the database returns is loaded.
		TCenterReportParameterDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append( "ID,REPORT_ID,VERSION,PARAM_NAME,ROW_ID,");
		sqlField.append( "COL_ID,REMARK");
		sql.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_PARAMETER").append(" WHERE 1=1");
		if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
			sql.append(" AND ID=?");
		}
		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
				if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getId());
			} 
			rs = ps.executeQuery();
			// Only the first row is read; the result stays null when nothing matches.
			if (rs.next()) {
				dtoReturn = new TCenterReportParameterDto();
				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setReportId(rs.getString("REPORT_ID"));
				dtoReturn.setVersion(rs.getString("VERSION"));
				dtoReturn.setParamName(rs.getString("PARAM_NAME"));
				// JDBC getInt returns 0 for SQL NULL, so a NULL ROW_ID or COL_ID loads as 0.
				dtoReturn.setRowId(rs.getInt("ROW_ID"));
				dtoReturn.setColId(rs.getInt("COL_ID"));
				dtoReturn.setRemark(rs.getString("REMARK"));
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			sql = null;
			sqlField = null;
			try {
				// Statement and result set are closed in this order; one close failure skips the
				// rest of this block.
				if (ps != null) {
					ps.close();
					ps = null;
				}
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException e) {
			}
		}
		return dtoReturn;
	}

	/**
	 * 根据对象dto查询条件匹配的所有记录 用于非分页查询
	 * 
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws SQLException {
		// Each non-blank string and each id above Integer.MIN_VALUE, including 0, becomes an AND
		// equality filter; callers wanting no row or column filter must set those ids to
		// Integer.MIN_VALUE.
		ArrayList listDto = new ArrayList();
		TCenterReportParameterDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append( "ID,REPORT_ID,VERSION,PARAM_NAME,ROW_ID,");
		sqlField.append( "COL_ID,REMARK");
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_PARAMETER WHERE 1=1 ");
		if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
			sqlChild.append(" AND ID=?");
		}		if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
			sqlChild.append(" AND REPORT_ID=?");
		}		if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
			sqlChild.append(" AND VERSION=?");
		}		if (this.getDto().getParamName() != null && this.getDto().getParamName().trim().length() > 0) {
			sqlChild.append(" AND PARAM_NAME=?");
		}		if (this.getDto().getRowId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND ROW_ID=?");
		}		if (this.getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND COL_ID=?");
		}		if (this.getDto().getRemark() != null && this.getDto().getRemark().trim().length() > 0) {
			sqlChild.append(" AND REMARK=?");
		}
		// The order column cannot be bound as a parameter, so it is appended as text only after
		// isOrderColumn accepts it; a rejected value silently leaves the result unordered.
		if (this.getDto().getOrderColumn() != null && this.getDto().getOrderColumn().trim().length() > 0
				&& isOrderColumn(this.getDto().getOrderColumn().trim(), sqlField.toString())) {
			sqlChild.append(" ORDER BY ").append(this.getDto().getOrderColumn().trim());
		}
		// sqlParent is a plain copy of sqlChild; no wrapping is added for this query.
		sqlParent.append(sqlChild);
		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
				// Bindings follow the same order and conditions as the filters above.
				if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getId());
			} 		
				if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getReportId());
			} 		
				if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getVersion());
			} 		
				if (this.getDto().getParamName() != null && this.getDto().getParamName().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getParamName());
			} 		
				if (this.getDto().getRowId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, this.getDto().getRowId());
			} 		
				if (this.getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, this.getDto().getColId());
			} 		
				if (this.getDto().getRemark() != null && this.getDto().getRemark().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getRemark());
			}
			rs = ps.executeQuery();
			// Paging happens in memory over every fetched row: intRow is 1-based, so intStart 11
			// and intEnd 20 keep rows 11 to 20. If either bound is 0 or less, all rows are
			// returned.
			int intRow = 0;
			while (rs.next()) {
				intRow++;
				if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
					continue;
				}
				dtoReturn = new TCenterReportParameterDto();
				dtoReturn.setId(rs.getString("ID"));
				dtoReturn.setReportId(rs.getString("REPORT_ID"));
				dtoReturn.setVersion(rs.getString("VERSION"));
				dtoReturn.setParamName(rs.getString("PARAM_NAME"));
				dtoReturn.setRowId(rs.getInt("ROW_ID"));
				dtoReturn.setColId(rs.getInt("COL_ID"));
				dtoReturn.setRemark(rs.getString("REMARK"));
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
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * 根据对象dto查询条件匹配的总记录数
	 * 
	 * @param conn
	 * @return
	 * @throws SQLException
	 */
	public int getCountOfAll(Connection conn) throws SQLException {
		// Counts rows matching the same filters as loadAll, without ORDER BY, by wrapping the
		// query in SELECT COUNT(*) aliased T; both filter blocks must change together or totals
		// and pages disagree.
		int intCount = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append( "ID,REPORT_ID,VERSION,PARAM_NAME,ROW_ID,");
		sqlField.append( "COL_ID,REMARK");
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_PARAMETER WHERE 1=1 ");
		if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
			sqlChild.append(" AND ID=?");
		}		if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
			sqlChild.append(" AND REPORT_ID=?");
		}		if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
			sqlChild.append(" AND VERSION=?");
		}		if (this.getDto().getParamName() != null && this.getDto().getParamName().trim().length() > 0) {
			sqlChild.append(" AND PARAM_NAME=?");
		}		if (this.getDto().getRowId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND ROW_ID=?");
		}		if (this.getDto().getColId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND COL_ID=?");
		}		if (this.getDto().getRemark() != null && this.getDto().getRemark().trim().length() > 0) {
			sqlChild.append(" AND REMARK=?");
		}
		sqlParent.append("SELECT COUNT(*) FROM (").append(sqlChild).append(") T");
		try {
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
				if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getId());
			} 		
				if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getReportId());
			} 		
				if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getVersion());
			} 		
				if (this.getDto().getParamName() != null && this.getDto().getParamName().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getParamName());
			} 		
				if (this.getDto().getRowId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, this.getDto().getRowId());
			} 		
				if (this.getDto().getColId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, this.getDto().getColId());
			} 		
				if (this.getDto().getRemark() != null && this.getDto().getRemark().trim().length() > 0) {
				ps.setString(intTemp++, this.getDto().getRemark());
			}
			rs = ps.executeQuery();
			// The count query yields one row; 0 stays only if no row comes back.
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
			} catch (SQLException e) {
			}
		}
		return intCount;
	}

	/**
	 * 获取自增长序列名称
	 * 
	 * @return
	 */
	public String getSequenceName() {
		// Fixed sequence name for this table; insert itself does not use it and takes ID from the
		// dto.
		return "S_T_CENTER_REPORT_PARAMETER_ID";
	}

	/**
	 * Accepts a comma-separated list where each term is a column from fields, optionally followed
	 * by ASC or DESC, compared case-insensitively. Example: "row_id desc, COL_ID" gives terms
	 * "row_id desc" and " COL_ID", both known, so true; "REMARK DESC NULLS" has three parts and
	 * gives false.
	 */
	private static boolean isOrderColumn(String orderColumn, String fields) {
		java.util.List columns = java.util.Arrays.asList(fields.toUpperCase(java.util.Locale.ENGLISH).split(","));
		String[] terms = orderColumn.split(",");
		for (int i = 0; i < terms.length; i++) {
			// Trimming first keeps split from yielding an empty first part. An empty term such as
			// the middle of "ID,,COL_ID" splits to one empty string, which is not a column, so the
			// check fails.
			String[] parts = terms[i].trim().split("\\s+");
			if (parts.length < 1 || parts.length > 2) {
				return false;
			}
			if (!columns.contains(parts[0].toUpperCase(java.util.Locale.ENGLISH))) {
				return false;
			}
			if (parts.length == 2 && !"ASC".equalsIgnoreCase(parts[1]) && !"DESC".equalsIgnoreCase(parts[1])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the shared dto itself, not a copy.
	 */
	public TCenterReportParameterDto getDto() {
		return dto;
	}

	/**
	 * Replaces the shared dto; the next data method call reads this value.
	 */
	public void setDto(TCenterReportParameterDto value) {
		this.dto = value;
	}
}
