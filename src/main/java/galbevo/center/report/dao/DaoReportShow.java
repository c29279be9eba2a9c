/*
 * Reads report metadata and report content over one database connection, opened in the constructor
 * from the pool entry named by dbname. getReportId maps a table id to {report id, version, data
 * table name}. getInfoRowCol, getCellInfo and getColCount take that array and use its elements 0
 * and 1 as query keys. getCellData and getRowIdFromCellRow run SQL supplied by the caller. Every
 * method puts its statement and result set into the shared stmt and rs fields, so calls on one
 * instance must not overlap.
 */
package galbevo.center.report.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import galbevo.center.report.cell.RowData;
import galbevo.com.db.DbPool;

public class DaoReportShow {
	DbPool db = new DbPool();

	Connection con = null;

	Statement stmt = null;

	ResultSet rs = null;

	private String dbName = "";

	/**
	 * The connection is taken once here, and every method below runs its queries on it.
	 */
	public DaoReportShow(String dbname) {
		dbName = dbname;
		con = db.getConnectionFromName(dbName);
	}

	/**
	 * 功能描述: 根据报表编号获取报表主要数据（返回值数组0：报表对应ID{REPORT_ID}; 1：报表版本号{VERSION}； 2：业务数据表名{DATA_TABLE_NAME}）<br>
	 * 
	 * @param tableid：报表编号
	 * @return rv：返回报表主要数据字符串数组
	 * @throws Exception
	 */
	public String[] getReportId(String tableid) throws Exception {
		// If no row matches, all three elements stay null, and later lookups then bind null keys.
		String rv[] = new String[3];
		String sql = "SELECT REPORT_ID,VERSION,DATA_TABLE_NAME FROM T_CENTER_REPORT_BM"
				+ " WHERE TABLE_ID =?";
		PreparedStatement ps = con.prepareStatement(sql);
		stmt = ps;
		ps.setString(1, tableid);
		// Only the first matching row is read; any further rows are ignored.
		rs = ps.executeQuery();
		if (rs.next()) {
			rv[0] = rs.getString("REPORT_ID");
			rv[1] = rs.getString("VERSION");
			rv[2] = rs.getString("DATA_TABLE_NAME");
		}
		rs.close();
		stmt.close();
		return rv;
	}

	/**
	 * 功能描述: 根据报表主要数据和参数名称得到对应参数的横纵坐标值（返回值数组0：行号；1：列号）<br>
	 * 
	 * @param rv：报表主要数据(报表id,版本号)
	 * @param p
	 *            ：参数名称
	 * @return sa：参数坐标值数组
	 * @throws Exception
	 */
	public int[] getInfoRowCol(String rv[], String p) throws Exception {
		// Returns {0, 0} when the parameter is not found, which looks the same as a stored row 0,
		// column 0.
		int sa[] = new int[2];
		String sql = "SELECT ROW_ID,COL_ID FROM T_CENTER_REPORT_PARAMETER where REPORT_ID =?"
				+ " AND VERSION=?"
				+ " and PARAM_NAME=?";
		PreparedStatement ps = con.prepareStatement(sql);
		stmt = ps;
		ps.setString(1, rv[0]);
		ps.setString(2, rv[1]);
		ps.setString(3, p);
		rs = ps.executeQuery();
		if (rs.next()) {
			sa[0] = rs.getInt("ROW_ID");
			sa[1] = rs.getInt("COL_ID");
		}
		rs.close();
		stmt.close();
		return sa;
	}

	/**
	 * 功能描述: 根据报表主要数据获取报表cell属性信息（返回值数组0：报表路径；1：起始行；2：起始列；3：COL_1；4：COL_2）<br>
	 * 
	 * @param rv：报表主要数据(报表id,版本号)
	 * @return sa：报表cell属性字符串数组
	 * @throws Exception
	 */
	public String[] getCellInfo(String rv[]) throws Exception {
		// Fields stay null when there is no row. Element 1 becomes "0" for a SQL NULL start row,
		// because getInt returns 0 for it. Element 2 becomes the text "null" for a NULL start
		// column, because String.valueOf receives a null String.
		String sa[] = new String[5];
		String sql = "SELECT CELL_PATH,CELL_START_ROW,CELL_START_COL,COL_1,COL_2  FROM T_CENTER_REPORT_CELL"
				+ " WHERE REPORT_ID =? AND VERSION=?";
		PreparedStatement ps = con.prepareStatement(sql);
		stmt = ps;
		ps.setString(1, rv[0]);
		ps.setString(2, rv[1]);
		rs = ps.executeQuery();
		if (rs.next()) {
			sa[0] = rs.getString("CELL_PATH");
			sa[1] = String.valueOf(rs.getInt("CELL_START_ROW"));
			sa[2] = String.valueOf(rs.getString("CELL_START_COL"));
			sa[3] = rs.getString("COL_1");
			sa[4] = rs.getString("COL_2");
		}
		rs.close();
		stmt.close();
		return sa;
	}

	/**
	 * 功能描述:根据报表编号（id 和 版本号）获取列结构字典表中该报表的列数，无记录时返回0<br>
	 * 
	 * @param rv：报表主要数据(报表id,版本号)
	 * @return count：报表列数
	 * @throws Exception
	 */
	public int getColCount(String rv[]) throws Exception {
		// COUNT(*) always returns one row, so count is 0 only when no dictionary entries match.
		int count = 0;
		String sql = "SELECT COUNT(*) AS NUM FROM T_CENTER_REPORT_COL_DICTIONARY WHERE REPORT_ID =?"
				+ " AND VERSION=?";
		PreparedStatement ps = con.prepareStatement(sql);
		stmt = ps;
		ps.setString(1, rv[0]);
		ps.setString(2, rv[1]);
		rs = ps.executeQuery();
		if (rs.next()) {
			count = rs.getInt("NUM");
		}
		rs.close();
		stmt.close();
		return count;
	}

	/**
	 * 功能描述: 根据查询sql和报表字段数，获取报表数据集，数据保存在list中<br>
	 * 
	 * @param sql
	 *            ：查询报表内容的sql语句
	 * @param colnum
	 *            ：报表字段数
	 * @param strAutoRowFlag
	 *            ：是否自动处理行标志
	 * @return list：报表内容数据记录list
	 * @throws Exception
	 */
	public ArrayList getCellData(String sql, int colnum, String strAutoRowFlag)
			throws Exception {
		// The SQL runs exactly as given, with no parameters bound. Its result must have columns b1
		// through b{colnum}, and also a1 to a4 unless strAutoRowFlag is "1"; strAutoRowFlag must
		// not be null.
		ArrayList list = new ArrayList();
		stmt = con.createStatement();
		try {
		rs = stmt.executeQuery(sql);
		if (!strAutoRowFlag.equals("1")) {
			while (rs.next()) {
				String[] cellData = new String[colnum];
				RowData row = new RowData();
				row.setRowId(rs.getInt("a1"));
				row.setRowName(rs.getString("a2"));
				// The flag is "0" only when a3 is present and not "1"; both a null a3 and "1" give
				// "1".
				if (rs.getString("a3") != null && !rs.getString("a3").equals("1"))
					row.setFlag("0");
				else
					row.setFlag("1");
				if (rs.getString("a4") != null && !rs.getString("a4").equals(""))
					row.setRemarkType(rs.getString("a4"));
				else
					row.setRemarkType("0");
				// Column b1 goes into cellData[0], and so on; a SQL NULL becomes "", so no cell is
				// ever null.
				for (int i = 1; i <= colnum; i++) {
					cellData[i - 1] = rs.getString("b" + i) == null
							? ""
							: rs.getString("b" + i);
				}
				row.setCelldata(cellData);
				list.add(row);
			}
		} else {
			while (rs.next()) {
				String[] cellData = new String[colnum];
				RowData row = new RowData();
				// In automatic mode the row id comes from a column named rownum, and the row name
				// is always empty.
				row.setRowId(rs.getInt("rownum"));
				row.setRowName("");
				row.setFlag("1");
				for (int i = 1; i <= colnum; i++) {
					cellData[i - 1] = rs.getString("b" + i) == null
							? ""
							: rs.getString("b" + i);
				}
				row.setCelldata(cellData);
				list.add(row);
			}
		}

		} finally {
			if (rs != null)
				rs.close();
			stmt.close();
		}
		return list;
	}

	/**
	 * 功能描述: 执行sql，返回第cellRow条记录的第一列值（记录不足时返回最后一条的值）<br>
	 * 
	 * @param sql
	 *            ：查询sql语句
	 * @param cellRow
	 *            ：行序号(从1开始)
	 * @return 第一列的值
	 */
	public String getRowIdFromCellRow(String sql, String cellRow) {
		// Returns "" when the query has no rows, or when it fails; the failure is only printed.
		String strRtn = "";
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(sql);
			int iSeq = 0;
			while (rs.next()) {
				strRtn = rs.getString(1);
				iSeq++;
				// Stops at the row whose 1-based position equals cellRow as text. For example,
				// cellRow "3" returns the third row's value. With only two rows it returns the
				// second row's value, and "03" never matches, so it returns the last row's value.
				if (cellRow.equals(String.valueOf(iSeq))) {
					break;
				}
			}

			rs.close();
			stmt.close();
			return strRtn;

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// The result set and statement are closed a second time here, so they are released
				// even when the query throws.
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return strRtn;

	}

	/**
	 * 功能描述: 关闭连接<br>
	 */
	public void close() {
		// Delegates to the pool object; no statements are kept open between calls.
		db.close();
	}

}
