/*
 * Runs JDBC reads and writes against report data tables whose rows hold TABLE_ID, DEPART_ID,
 * REPORT_PERIOD, ROW_ID and fifty text columns DATA1 to DATA50, plus a lookup in
 * T_CENTER_REPORT_ROW_DICTIONARY. Every method takes a caller-owned Connection and closes only the
 * statements and result sets it opens, never the connection. insertReportData calls deleteData on
 * the same connection inside its own transaction, so the delete and the inserts commit or roll
 * back together. The column order written by the insert, the dynamic filters and bind order of
 * getReportDataList, and the numeric column suffix in updateReportDataCell all rely on that same
 * DATA1 to DATA50 layout.
 */
package galbevo.center.report.data.edao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import galbevo.center.report.data.dto.TCenterReportDataDto;

/**
 * Holds no per-instance state; the only field is the shared static logger, so one instance can
 * serve any number of connections.
 */
public class DataEDao {
	
	/**
	 * Returns true only when the whole string is made of ASCII digits; with the star quantifier
	 * the empty string also matches, and a null argument throws from matcher rather than returning
	 * false.
	 */
	private boolean isNumeric(String str) {
		// Compiled on every call; matches() requires the entire input to fit, so "12" and "007"
		// pass while "-3", "1.5" and " 5" fail.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		if (isNum.matches()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param arg
	 */
	public static void main(String[] arg) {
		// Small stand-alone run of the trailing-comma trim used by countSql: the sample ends in a
		// comma, so the printed text is the same list without that final comma.
		String rtnStr = "我我我,你你你,她她她,他他,";
		// lastIndexOf(",") + 1 equals length only when the comma is the final character; a string
		// with no comma gives -1 + 1 = 0, which matches length only for an empty string.
		if (rtnStr.lastIndexOf(",") + 1 == rtnStr.length()) {
			rtnStr = rtnStr.substring(0, rtnStr.length() - 1);
		}
		System.out.println(rtnStr);
	}

	/**
	 * Shared by all instances; only countSql writes to it, logging the failing SQL text.
	 */
	private static final Logger logger = Logger.getLogger(DataEDao.class);

	/**
	 * 查询数据SQL的返回值，单指，或以逗号（半角）隔开的多指
	 * 
	 * @param Connection
	 *            conn
	 * @param String
	 *            strSql
	 * @return String 或以逗号（半角）隔开的String
	 */
	public String countSql(Connection conn, String strSql) {
		// The result reads the first column of each row: the first numeric value ends the scan and
		// becomes the whole result, a null or blank value ends it with "0", and non-numeric values
		// pile up as a comma-separated list. A query returning no rows leaves the empty string,
		// not "0".
		String rtnStr = "";
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		// Null, empty or the literal "0" as SQL means there is nothing to run, and the method
		// answers "0" without touching the connection.
		if (strSql != null && !strSql.equals("") && !strSql.equals("0")) {
			try {
				stmt = conn.createStatement();
				rs = stmt.executeQuery(strSql);
				// The loop body handles one row per pass; only the non-numeric branch uses
				// continue to fetch another row, every other path reaches the trim and break
				// below.
				while (true) {
					if (rs.next()) {

						// 返回值处理
						if (rs.getString(1) != null
								&& !rs.getString(1).trim().equals("")) {

							// The digit check runs on the untrimmed value, so a number with
							// surrounding spaces such as " 5" takes this branch and is listed as
							// "5" rather than ending the scan.
							if (!isNumeric(rs.getString(1))) {
								// Each text value is added with a trailing comma, e.g. rows "A",
								// "B", "C" build "A,B,C," and the trim below turns it into
								// "A,B,C".
								rtnStr = rtnStr + rs.getString(1).trim() + ",";
								continue;
							} else {
								// A numeric value replaces anything gathered so far rather than
								// being appended: rows "A" then "12" give "12", not "A,12".
								rtnStr = rs.getString(1).trim();
							}
						} else {

							// A null or all-space value also discards any text already gathered
							// and yields "0".
							rtnStr = "0";
						}
					}

					// 最后以半角逗号为结尾，全部去除
					if (rtnStr.length() > 0) {
						// Integer.valueOf("1").intValue() is just 1, so this strips exactly one
						// trailing comma, the one left by the last listed value.
						if (rtnStr.lastIndexOf(",")
								+ Integer.valueOf("1").intValue() == rtnStr
								.length()) {
							rtnStr = rtnStr.substring(0, rtnStr.length()
									- Integer.valueOf("1").intValue());
						}
					}
					// Reached after a numeric value, a null or blank value, or the end of the
					// rows; rows after the first numeric or blank one are never read.
					break;
				}

			} // try
			catch (Exception ex) {
				// Failures are printed and logged but not rethrown; the caller gets whatever text
				// was built before the error, which may still end in a comma.
				ex.printStackTrace();
				System.out.println("error countSql=" + strSql);
				logger.error("DataEDao strSql=" + strSql);
			}// catch
			finally {
				// The result set is closed before its statement; a failure while closing is
				// printed and does not change the returned value.
				try {
					if (rs != null)
						rs.close();
					if (stmt != null)
						stmt.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} // finally
		} else {
			rtnStr = "0";
		}
		return rtnStr;
	}// end code

	/**
	 * 插入数据
	 * 
	 * @param Connection
	 *            conn, String reportDataTable, ArrayList dataList
	 * @param conn
	 */
	public boolean insertReportData(Connection conn, String dataTableName,
			ArrayList dataList) {
		// Stays false for an empty list or when any SQLException occurs; becomes true only after
		// at least one insert reports an affected row and the batch commits.
		boolean rtnBln = false;
		java.sql.PreparedStatement ps = null;
		boolean delDataBln = false;
		StringBuffer sbSql = new StringBuffer();
		TCenterReportDataDto reportDataDto = new TCenterReportDataDto();
		// An empty list skips all work, including the delete, and returns false.
		if (dataList.size() > 0) {
			try {
				// Only the first element supplies the TABLE_ID, DEPART_ID and REPORT_PERIOD for
				// the delete, so rows in the list with other keys are inserted without their old
				// rows being removed.
				reportDataDto = (TCenterReportDataDto) dataList.get(0);
				// Auto-commit is turned off before the delete so the old rows and the new inserts
				// are one unit; the finally block turns it back on on every path.
				conn.setAutoCommit(false);
				// deleteData reports false instead of throwing, so its failure is turned into an
				// SQLException here to reach the rollback in the catch block.
				delDataBln = deleteData(conn, dataTableName, reportDataDto);
				if (!delDataBln) {
					throw new SQLException("delete failed: " + dataTableName);
				}
				// Table name is appended as text because identifiers cannot be bound as
				// parameters; the column list names 4 key columns plus DATA1 to DATA50, 54 in all.
				sbSql.append("INSERT INTO ");
				sbSql.append(dataTableName);
				sbSql.append("(TABLE_ID,DEPART_ID,REPORT_PERIOD,ROW_ID,");
				sbSql
						.append("DATA1,DATA2,DATA3,DATA4,DATA5,DATA6,DATA7,DATA8,DATA9,DATA10,");
				sbSql
						.append("DATA11,DATA12,DATA13,DATA14,DATA15,DATA16,DATA17,DATA18,DATA19,DATA20,");
				sbSql
						.append("DATA21,DATA22,DATA23,DATA24,DATA25,DATA26,DATA27,DATA28,DATA29,DATA30,");
				sbSql
						.append("DATA31,DATA32,DATA33,DATA34,DATA35,DATA36,DATA37,DATA38,DATA39,DATA40,");
				sbSql
						.append("DATA41,DATA42,DATA43,DATA44,DATA45,DATA46,DATA47,DATA48,DATA49,DATA50) ");
				sbSql.append("values (?,?,?,?,");
				sbSql.append("?,?,?,?,?,?,?,?,?,?,");
				sbSql.append("?,?,?,?,?,?,?,?,?,?,");
				sbSql.append("?,?,?,?,?,?,?,?,?,?,");
				sbSql.append("?,?,?,?,?,?,?,?,?,?,");
				sbSql.append("?,?,?,?,?,?,?,?,?,?)");
				// Bind position counter; it must end each row at 55 after setting all 54
				// placeholders, and is reset to 1 for every row.
				int intTemp = 1;

				// One prepared statement is reused for all rows; only the bound values change per
				// iteration.
				ps = conn.prepareStatement(sbSql.toString());
				// Elements are cast to TCenterReportDataDto, so any other type in the list throws
				// a ClassCastException, which this catch does not handle; the finally still
				// restores auto-commit.
				for (int i = 0; i < dataList.size(); i++) {
					intTemp = 1;
					reportDataDto = (TCenterReportDataDto) dataList.get(i);
					// Setter order must match the column list above exactly: positions 1 to 4 are
					// the keys and positions 5 to 54 are DATA1 to DATA50.
					ps.setString(intTemp++, reportDataDto.getTableId());
					ps.setString(intTemp++, reportDataDto.getDepartId());
					ps.setString(intTemp++, reportDataDto.getReportPeriod());
					// ROW_ID is the only non-string column and is bound as an int.
					ps.setInt(intTemp++, reportDataDto.getRowId());
					ps.setString(intTemp++, reportDataDto.getData1());
					ps.setString(intTemp++, reportDataDto.getData2());
					ps.setString(intTemp++, reportDataDto.getData3());
					ps.setString(intTemp++, reportDataDto.getData4());
					ps.setString(intTemp++, reportDataDto.getData5());
					ps.setString(intTemp++, reportDataDto.getData6());
					ps.setString(intTemp++, reportDataDto.getData7());
					ps.setString(intTemp++, reportDataDto.getData8());
					ps.setString(intTemp++, reportDataDto.getData9());
					ps.setString(intTemp++, reportDataDto.getData10());
					ps.setString(intTemp++, reportDataDto.getData11());
					ps.setString(intTemp++, reportDataDto.getData12());
					ps.setString(intTemp++, reportDataDto.getData13());
					ps.setString(intTemp++, reportDataDto.getData14());
					ps.setString(intTemp++, reportDataDto.getData15());
					ps.setString(intTemp++, reportDataDto.getData16());
					ps.setString(intTemp++, reportDataDto.getData17());
					ps.setString(intTemp++, reportDataDto.getData18());
					ps.setString(intTemp++, reportDataDto.getData19());
					ps.setString(intTemp++, reportDataDto.getData20());
					ps.setString(intTemp++, reportDataDto.getData21());
					ps.setString(intTemp++, reportDataDto.getData22());
					ps.setString(intTemp++, reportDataDto.getData23());
					ps.setString(intTemp++, reportDataDto.getData24());
					ps.setString(intTemp++, reportDataDto.getData25());
					ps.setString(intTemp++, reportDataDto.getData26());
					ps.setString(intTemp++, reportDataDto.getData27());
					ps.setString(intTemp++, reportDataDto.getData28());
					ps.setString(intTemp++, reportDataDto.getData29());
					ps.setString(intTemp++, reportDataDto.getData30());
					ps.setString(intTemp++, reportDataDto.getData31());
					ps.setString(intTemp++, reportDataDto.getData32());
					ps.setString(intTemp++, reportDataDto.getData33());
					ps.setString(intTemp++, reportDataDto.getData34());
					ps.setString(intTemp++, reportDataDto.getData35());
					ps.setString(intTemp++, reportDataDto.getData36());
					ps.setString(intTemp++, reportDataDto.getData37());
					ps.setString(intTemp++, reportDataDto.getData38());
					ps.setString(intTemp++, reportDataDto.getData39());
					ps.setString(intTemp++, reportDataDto.getData40());
					ps.setString(intTemp++, reportDataDto.getData41());
					ps.setString(intTemp++, reportDataDto.getData42());
					ps.setString(intTemp++, reportDataDto.getData43());
					ps.setString(intTemp++, reportDataDto.getData44());
					ps.setString(intTemp++, reportDataDto.getData45());
					ps.setString(intTemp++, reportDataDto.getData46());
					ps.setString(intTemp++, reportDataDto.getData47());
					ps.setString(intTemp++, reportDataDto.getData48());
					ps.setString(intTemp++, reportDataDto.getData49());
					ps.setString(intTemp++, reportDataDto.getData50());

					// Each row is sent as its own statement; rtnBln reflects the last insert
					// executed.
					if (ps.executeUpdate() > 0) {
						rtnBln = true;
					} else {
						rtnBln = false;

						// An insert that affects no row sets the result to false and stops
						// processing the remaining rows of the list.
						break;
					}

				}
				// Makes the delete and all inserts done so far permanent together.
				conn.commit();
				conn.setAutoCommit(true);
				sbSql = null;
			} catch (SQLException e) {
				e.printStackTrace();
				rtnBln = false;
				try {
					// Undoes the delete and any inserts made in this call; a rollback failure is
					// only printed.
					conn.rollback();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
				sbSql = null;
			} finally {
				try {
					// Runs after commit or rollback so the caller gets the connection back in
					// auto-commit mode; errors while closing are swallowed.
					conn.setAutoCommit(true);
					if (ps != null) {
						ps.close();
						ps = null;
					}
				} catch (SQLException e) {
				}
			}
		}
		return rtnBln;
	}

	// 删除旧版数据
	public boolean deleteData(Connection conn, String dataTableName,
			TCenterReportDataDto reportDataDto) {
		// True whenever the delete statement executes without error, even if it removed zero rows.
		boolean rtnBln = false;
		StringBuffer sbSql = new StringBuffer();

		// 生成删除的SQL语句
		sbSql.append("delete from ");
		// Table name is appended as text; the three key values are bound below in the order
		// TABLE_ID, DEPART_ID, REPORT_PERIOD.
		sbSql.append(dataTableName);
		sbSql.append(" where TABLE_ID =?");
		sbSql.append(" AND DEPART_ID =?");
		sbSql.append(" and REPORT_PERIOD = ?");

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		try {

			stmt = conn.prepareStatement(sbSql.toString());
			stmt.setString(1, reportDataDto.getTableId());
			stmt.setString(2, reportDataDto.getDepartId());
			stmt.setString(3, reportDataDto.getReportPeriod());
			// No commit here: when called from insertReportData the delete joins that method's
			// open transaction.
			stmt.executeUpdate();
			// Only reached after executeUpdate returns, so any thrown error leaves the result
			// false.
			rtnBln = true;

		} // try
		catch (Exception ex) {
			// Errors are printed, not rethrown; the boolean result is the only signal to the
			// caller.
			ex.printStackTrace();
		}// catch
		finally {
			try {
				// Closed without a null check; if prepareStatement itself failed, the resulting
				// exception here is caught and printed as well.
				stmt.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		} // finally

		// insertReportData treats false as a reason to abort and roll back.
		return rtnBln;
	}// end code

	/**
	 * 取回数据并返回
	 * 
	 * @param conn
	 * @return
	 */
	public ArrayList getReportDataList(Connection conn, String tableName,
			TCenterReportDataDto DataDto) {
		// Stays empty when no row matches, so callers get an empty list rather than null.
		ArrayList listDto = new ArrayList();
		TCenterReportDataDto dtoReturn = null;
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();

		// 依據ID[TableID],返回相應的SQL语句
		sqlField.append("TABLE_ID,REPORT_PERIOD,ROW_ID,DATA1,DATA2,");
		// DATA11 is listed last in the select list, the filters and the binds below; this order
		// only matters for the filters and binds, since rows are read back by column name.
		// DEPART_ID is neither selected nor filterable here.
		sqlField.append("DATA3,DATA4,DATA5,DATA6,DATA7,");
		sqlField.append("DATA8,DATA9,DATA10,DATA12,DATA13,");
		sqlField.append("DATA14,DATA15,DATA16,DATA17,DATA18,");
		sqlField.append("DATA19,DATA20,DATA21,DATA22,DATA23,");
		sqlField.append("DATA24,DATA25,DATA26,DATA27,DATA28,");
		sqlField.append("DATA29,DATA30,DATA31,DATA32,DATA33,");
		sqlField.append("DATA34,DATA35,DATA36,DATA37,DATA38,");
		sqlField.append("DATA39,DATA40,DATA41,DATA42,DATA43,");
		sqlField.append("DATA44,DATA45,DATA46,DATA47,DATA48,");
		sqlField.append("DATA49,DATA50,DATA11");
		// "WHERE 1=1" lets every optional filter start with AND whether or not any earlier filter
		// was added.
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM ")
				.append(tableName).append(" WHERE 1=1 ");

		// Each filter is added only for a non-blank value; the bind block in the try must test the
		// same conditions in the same order, or placeholders and values would shift.
		if (DataDto.getTableId() != null
				&& DataDto.getTableId().trim().length() > 0) {
			sqlChild.append(" AND TABLE_ID=?");
		}

		if (DataDto.getReportPeriod() != null
				&& DataDto.getReportPeriod().trim().length() > 0) {
			sqlChild.append(" AND REPORT_PERIOD=?");
		}

		// Integer.MIN_VALUE marks "no row filter"; any other value, including 0 or a negative,
		// adds ROW_ID=?.
		if (DataDto.getRowId() > Integer.MIN_VALUE) {
			sqlChild.append(" AND ROW_ID=?");
		}

		if (DataDto.getData1() != null && DataDto.getData1().trim().length() > 0) {
			sqlChild.append(" AND DATA1=?");
		}

		if (DataDto.getData2() != null && DataDto.getData2().trim().length() > 0) {
			sqlChild.append(" AND DATA2=?");
		}

		if (DataDto.getData3() != null && DataDto.getData3().trim().length() > 0) {
			sqlChild.append(" AND DATA3=?");
		}

		if (DataDto.getData4() != null && DataDto.getData4().trim().length() > 0) {
			sqlChild.append(" AND DATA4=?");
		}

		if (DataDto.getData5() != null && DataDto.getData5().trim().length() > 0) {
			sqlChild.append(" AND DATA5=?");
		}

		if (DataDto.getData6() != null && DataDto.getData6().trim().length() > 0) {
			sqlChild.append(" AND DATA6=?");
		}

		if (DataDto.getData7() != null && DataDto.getData7().trim().length() > 0) {
			sqlChild.append(" AND DATA7=?");
		}

		if (DataDto.getData8() != null && DataDto.getData8().trim().length() > 0) {
			sqlChild.append(" AND DATA8=?");
		}

		if (DataDto.getData9() != null && DataDto.getData9().trim().length() > 0) {
			sqlChild.append(" AND DATA9=?");
		}

		if (DataDto.getData10() != null
				&& DataDto.getData10().trim().length() > 0) {
			sqlChild.append(" AND DATA10=?");
		}

		if (DataDto.getData12() != null
				&& DataDto.getData12().trim().length() > 0) {
			sqlChild.append(" AND DATA12=?");
		}

		if (DataDto.getData13() != null
				&& DataDto.getData13().trim().length() > 0) {
			sqlChild.append(" AND DATA13=?");
		}

		if (DataDto.getData14() != null
				&& DataDto.getData14().trim().length() > 0) {
			sqlChild.append(" AND DATA14=?");
		}

		if (DataDto.getData15() != null
				&& DataDto.getData15().trim().length() > 0) {
			sqlChild.append(" AND DATA15=?");
		}

		if (DataDto.getData16() != null
				&& DataDto.getData16().trim().length() > 0) {
			sqlChild.append(" AND DATA16=?");
		}

		if (DataDto.getData17() != null
				&& DataDto.getData17().trim().length() > 0) {
			sqlChild.append(" AND DATA17=?");
		}

		if (DataDto.getData18() != null
				&& DataDto.getData18().trim().length() > 0) {
			sqlChild.append(" AND DATA18=?");
		}

		if (DataDto.getData19() != null
				&& DataDto.getData19().trim().length() > 0) {
			sqlChild.append(" AND DATA19=?");
		}

		if (DataDto.getData20() != null
				&& DataDto.getData20().trim().length() > 0) {
			sqlChild.append(" AND DATA20=?");
		}

		if (DataDto.getData21() != null
				&& DataDto.getData21().trim().length() > 0) {
			sqlChild.append(" AND DATA21=?");
		}

		if (DataDto.getData22() != null
				&& DataDto.getData22().trim().length() > 0) {
			sqlChild.append(" AND DATA22=?");
		}

		if (DataDto.getData23() != null
				&& DataDto.getData23().trim().length() > 0) {
			sqlChild.append(" AND DATA23=?");
		}

		if (DataDto.getData24() != null
				&& DataDto.getData24().trim().length() > 0) {
			sqlChild.append(" AND DATA24=?");
		}

		if (DataDto.getData25() != null
				&& DataDto.getData25().trim().length() > 0) {
			sqlChild.append(" AND DATA25=?");
		}

		if (DataDto.getData26() != null
				&& DataDto.getData26().trim().length() > 0) {
			sqlChild.append(" AND DATA26=?");
		}

		if (DataDto.getData27() != null
				&& DataDto.getData27().trim().length() > 0) {
			sqlChild.append(" AND DATA27=?");
		}

		if (DataDto.getData28() != null
				&& DataDto.getData28().trim().length() > 0) {
			sqlChild.append(" AND DATA28=?");
		}

		if (DataDto.getData29() != null
				&& DataDto.getData29().trim().length() > 0) {
			sqlChild.append(" AND DATA29=?");
		}

		if (DataDto.getData30() != null
				&& DataDto.getData30().trim().length() > 0) {
			sqlChild.append(" AND DATA30=?");
		}

		if (DataDto.getData31() != null
				&& DataDto.getData31().trim().length() > 0) {
			sqlChild.append(" AND DATA31=?");
		}

		if (DataDto.getData32() != null
				&& DataDto.getData32().trim().length() > 0) {
			sqlChild.append(" AND DATA32=?");
		}

		if (DataDto.getData33() != null
				&& DataDto.getData33().trim().length() > 0) {
			sqlChild.append(" AND DATA33=?");
		}

		if (DataDto.getData34() != null
				&& DataDto.getData34().trim().length() > 0) {
			sqlChild.append(" AND DATA34=?");
		}

		if (DataDto.getData35() != null
				&& DataDto.getData35().trim().length() > 0) {
			sqlChild.append(" AND DATA35=?");
		}

		if (DataDto.getData36() != null
				&& DataDto.getData36().trim().length() > 0) {
			sqlChild.append(" AND DATA36=?");
		}

		if (DataDto.getData37() != null
				&& DataDto.getData37().trim().length() > 0) {
			sqlChild.append(" AND DATA37=?");
		}

		if (DataDto.getData38() != null
				&& DataDto.getData38().trim().length() > 0) {
			sqlChild.append(" AND DATA38=?");
		}

		if (DataDto.getData39() != null
				&& DataDto.getData39().trim().length() > 0) {
			sqlChild.append(" AND DATA39=?");
		}

		if (DataDto.getData40() != null
				&& DataDto.getData40().trim().length() > 0) {
			sqlChild.append(" AND DATA40=?");
		}

		if (DataDto.getData41() != null
				&& DataDto.getData41().trim().length() > 0) {
			sqlChild.append(" AND DATA41=?");
		}

		if (DataDto.getData42() != null
				&& DataDto.getData42().trim().length() > 0) {
			sqlChild.append(" AND DATA42=?");
		}

		if (DataDto.getData43() != null
				&& DataDto.getData43().trim().length() > 0) {
			sqlChild.append(" AND DATA43=?");
		}

		if (DataDto.getData44() != null
				&& DataDto.getData44().trim().length() > 0) {
			sqlChild.append(" AND DATA44=?");
		}

		if (DataDto.getData45() != null
				&& DataDto.getData45().trim().length() > 0) {
			sqlChild.append(" AND DATA45=?");
		}

		if (DataDto.getData46() != null
				&& DataDto.getData46().trim().length() > 0) {
			sqlChild.append(" AND DATA46=?");
		}

		if (DataDto.getData47() != null
				&& DataDto.getData47().trim().length() > 0) {
			sqlChild.append(" AND DATA47=?");
		}

		if (DataDto.getData48() != null
				&& DataDto.getData48().trim().length() > 0) {
			sqlChild.append(" AND DATA48=?");
		}

		if (DataDto.getData49() != null
				&& DataDto.getData49().trim().length() > 0) {
			sqlChild.append(" AND DATA49=?");
		}

		if (DataDto.getData50() != null
				&& DataDto.getData50().trim().length() > 0) {
			sqlChild.append(" AND DATA50=?");
		}

		if (DataDto.getData11() != null
				&& DataDto.getData11().trim().length() > 0) {
			sqlChild.append(" AND DATA11=?");
		}

		// order by string
		if (DataDto.getOrderColumn() != null
				&& DataDto.getOrderColumn().trim().length() > 0) {
			// Ordering is appended after all filters and takes no placeholder, so it does not
			// affect bind positions; the trimmed value is used verbatim as SQL text.
			sqlChild.append(" ORDER BY ").append(
					DataDto.getOrderColumn().trim());
		}

		// sqlParent receives a copy of the finished child query and is the text actually prepared.
		sqlParent.append(sqlChild);

		try {
			// Advances once per bound value; e.g. TableId "T1", RowId 3 and Data2 "x" give "WHERE
			// 1=1 AND TABLE_ID=? AND ROW_ID=? AND DATA2=?" and bind positions 1, 2 and 3.
			int intTemp = 1;
			// 查询SQL语句
			ps = conn.prepareStatement(sqlParent.toString());

			// Blankness is tested on the trimmed value, but the bound value is the untrimmed
			// original, so surrounding spaces take part in the match.
			if (DataDto.getTableId() != null
					&& DataDto.getTableId().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getTableId());
			}

			if (DataDto.getReportPeriod() != null
					&& DataDto.getReportPeriod().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getReportPeriod());
			}

			// Same sentinel as the filter above; leaving it at Integer.MIN_VALUE binds nothing
			// here.
			if (DataDto.getRowId() > Integer.MIN_VALUE) {
				ps.setInt(intTemp++, DataDto.getRowId());
			}

			if (DataDto.getData1() != null
					&& DataDto.getData1().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData1());
			}

			if (DataDto.getData2() != null
					&& DataDto.getData2().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData2());
			}

			if (DataDto.getData3() != null
					&& DataDto.getData3().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData3());
			}

			if (DataDto.getData4() != null
					&& DataDto.getData4().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData4());
			}

			if (DataDto.getData5() != null
					&& DataDto.getData5().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData5());
			}

			if (DataDto.getData6() != null
					&& DataDto.getData6().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData6());
			}

			if (DataDto.getData7() != null
					&& DataDto.getData7().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData7());
			}

			if (DataDto.getData8() != null
					&& DataDto.getData8().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData8());
			}

			if (DataDto.getData9() != null
					&& DataDto.getData9().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData9());
			}

			if (DataDto.getData10() != null
					&& DataDto.getData10().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData10());
			}

			if (DataDto.getData12() != null
					&& DataDto.getData12().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData12());
			}

			if (DataDto.getData13() != null
					&& DataDto.getData13().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData13());
			}

			if (DataDto.getData14() != null
					&& DataDto.getData14().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData14());
			}

			if (DataDto.getData15() != null
					&& DataDto.getData15().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData15());
			}

			if (DataDto.getData16() != null
					&& DataDto.getData16().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData16());
			}

			if (DataDto.getData17() != null
					&& DataDto.getData17().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData17());
			}

			if (DataDto.getData18() != null
					&& DataDto.getData18().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData18());
			}

			if (DataDto.getData19() != null
					&& DataDto.getData19().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData19());
			}

			if (DataDto.getData20() != null
					&& DataDto.getData20().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData20());
			}

			if (DataDto.getData21() != null
					&& DataDto.getData21().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData21());
			}

			if (DataDto.getData22() != null
					&& DataDto.getData22().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData22());
			}

			if (DataDto.getData23() != null
					&& DataDto.getData23().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData23());
			}

			if (DataDto.getData24() != null
					&& DataDto.getData24().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData24());
			}

			if (DataDto.getData25() != null
					&& DataDto.getData25().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData25());
			}

			if (DataDto.getData26() != null
					&& DataDto.getData26().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData26());
			}

			if (DataDto.getData27() != null
					&& DataDto.getData27().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData27());
			}

			if (DataDto.getData28() != null
					&& DataDto.getData28().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData28());
			}

			if (DataDto.getData29() != null
					&& DataDto.getData29().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData29());
			}

			if (DataDto.getData30() != null
					&& DataDto.getData30().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData30());
			}

			if (DataDto.getData31() != null
					&& DataDto.getData31().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData31());
			}

			if (DataDto.getData32() != null
					&& DataDto.getData32().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData32());
			}

			if (DataDto.getData33() != null
					&& DataDto.getData33().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData33());
			}

			if (DataDto.getData34() != null
					&& DataDto.getData34().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData34());
			}

			if (DataDto.getData35() != null
					&& DataDto.getData35().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData35());
			}

			if (DataDto.getData36() != null
					&& DataDto.getData36().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData36());
			}

			if (DataDto.getData37() != null
					&& DataDto.getData37().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData37());
			}

			if (DataDto.getData38() != null
					&& DataDto.getData38().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData38());
			}

			if (DataDto.getData39() != null
					&& DataDto.getData39().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData39());
			}

			if (DataDto.getData40() != null
					&& DataDto.getData40().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData40());
			}

			if (DataDto.getData41() != null
					&& DataDto.getData41().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData41());
			}

			if (DataDto.getData42() != null
					&& DataDto.getData42().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData42());
			}

			if (DataDto.getData43() != null
					&& DataDto.getData43().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData43());
			}

			if (DataDto.getData44() != null
					&& DataDto.getData44().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData44());
			}

			if (DataDto.getData45() != null
					&& DataDto.getData45().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData45());
			}

			if (DataDto.getData46() != null
					&& DataDto.getData46().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData46());
			}

			if (DataDto.getData47() != null
					&& DataDto.getData47().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData47());
			}

			if (DataDto.getData48() != null
					&& DataDto.getData48().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData48());
			}

			if (DataDto.getData49() != null
					&& DataDto.getData49().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData49());
			}

			if (DataDto.getData50() != null
					&& DataDto.getData50().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData50());
			}

			// DATA11 is bound last because its filter was appended after DATA50 in the query text.
			if (DataDto.getData11() != null
					&& DataDto.getData11().trim().length() > 0) {
				ps.setString(intTemp++, DataDto.getData11());
			}

			// Rows come back in database order unless an order column was supplied.
			rs = ps.executeQuery();
			// Each pass builds one fresh DTO from the current row; the loop exits when next()
			// reports no more rows.
			while (true) {
				if (rs.next()) {
					dtoReturn = new TCenterReportDataDto();
					dtoReturn.setTableId(rs.getString("TABLE_ID"));
					dtoReturn.setReportPeriod(rs.getString("REPORT_PERIOD"));
					// getInt returns 0 for a SQL NULL ROW_ID, so null and 0 both read back as 0.
					dtoReturn.setRowId(rs.getInt("ROW_ID"));
					dtoReturn.setData1(rs.getString("DATA1"));
					dtoReturn.setData2(rs.getString("DATA2"));
					dtoReturn.setData3(rs.getString("DATA3"));
					dtoReturn.setData4(rs.getString("DATA4"));
					dtoReturn.setData5(rs.getString("DATA5"));
					dtoReturn.setData6(rs.getString("DATA6"));
					dtoReturn.setData7(rs.getString("DATA7"));
					dtoReturn.setData8(rs.getString("DATA8"));
					dtoReturn.setData9(rs.getString("DATA9"));
					dtoReturn.setData10(rs.getString("DATA10"));
					dtoReturn.setData12(rs.getString("DATA12"));
					dtoReturn.setData13(rs.getString("DATA13"));
					dtoReturn.setData14(rs.getString("DATA14"));
					dtoReturn.setData15(rs.getString("DATA15"));
					dtoReturn.setData16(rs.getString("DATA16"));
					dtoReturn.setData17(rs.getString("DATA17"));
					dtoReturn.setData18(rs.getString("DATA18"));
					dtoReturn.setData19(rs.getString("DATA19"));
					dtoReturn.setData20(rs.getString("DATA20"));
					dtoReturn.setData21(rs.getString("DATA21"));
					dtoReturn.setData22(rs.getString("DATA22"));
					dtoReturn.setData23(rs.getString("DATA23"));
					dtoReturn.setData24(rs.getString("DATA24"));
					dtoReturn.setData25(rs.getString("DATA25"));
					dtoReturn.setData26(rs.getString("DATA26"));
					dtoReturn.setData27(rs.getString("DATA27"));
					dtoReturn.setData28(rs.getString("DATA28"));
					dtoReturn.setData29(rs.getString("DATA29"));
					dtoReturn.setData30(rs.getString("DATA30"));
					dtoReturn.setData31(rs.getString("DATA31"));
					dtoReturn.setData32(rs.getString("DATA32"));
					dtoReturn.setData33(rs.getString("DATA33"));
					dtoReturn.setData34(rs.getString("DATA34"));
					dtoReturn.setData35(rs.getString("DATA35"));
					dtoReturn.setData36(rs.getString("DATA36"));
					dtoReturn.setData37(rs.getString("DATA37"));
					dtoReturn.setData38(rs.getString("DATA38"));
					dtoReturn.setData39(rs.getString("DATA39"));
					dtoReturn.setData40(rs.getString("DATA40"));
					dtoReturn.setData41(rs.getString("DATA41"));
					dtoReturn.setData42(rs.getString("DATA42"));
					dtoReturn.setData43(rs.getString("DATA43"));
					dtoReturn.setData44(rs.getString("DATA44"));
					dtoReturn.setData45(rs.getString("DATA45"));
					dtoReturn.setData46(rs.getString("DATA46"));
					dtoReturn.setData47(rs.getString("DATA47"));
					dtoReturn.setData48(rs.getString("DATA48"));
					dtoReturn.setData49(rs.getString("DATA49"));
					dtoReturn.setData50(rs.getString("DATA50"));
					dtoReturn.setData11(rs.getString("DATA11"));

					listDto.add(dtoReturn);
					dtoReturn = null;
				} else {
					break;
				}
			}// while

		} catch (SQLException e) {
			// Unlike the other methods, a query failure is rethrown wrapped in a RuntimeException,
			// so callers never receive a partial list.
			e.printStackTrace();
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			// The finally block still runs before the exception leaves the method and closes the
			// statement.
			throw new RuntimeException(e);

		} finally {
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try {
				// The statement is closed before its result set here; any close error is
				// swallowed.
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

		// Each element is a new TCenterReportDataDto whose DEPART_ID and order column are not set
		// by this method.
		return listDto;
	}

	/**
	 * 
	 * 取报表行字典中与法院ID（“*”为通配符）匹配的ROW_ID
	 * 
	 * @param conn,
	 *            String reportId, String version, String courtId
	 * @return String[]
	 */
	public String[] loadRowIdFromCourt(Connection conn, String reportId,
			String version, String courtId) {

		// Stays null if the count query fails before the array is created, so callers must handle
		// a null return as well as an empty array.
		String[] rtnAy = (String[]) null;
		String strCourtId = "";
		// "*" in the court ID becomes the SQL LIKE wildcard, e.g. "12*" becomes "12%"; the escaped
		// "\\%" in the replacement string yields a plain "%". A null courtId throws here, outside
		// the try block.
		strCourtId = courtId.replaceAll("\\*", "\\%"); // 将“*”转化为“%”
		// Shared FROM/WHERE tail so the count query and the ID query select exactly the same rows.
		String strSql = " from T_CENTER_REPORT_ROW_DICTIONARY where REPORT_ID=?"
				+ " AND VERSION = ?"
				+ " AND ROW_BUSINESS_ID LIKE ?";

		// count(1) sizes the array first, and the second query then fills it, so the two queries
		// must run on the same filter.
		String strSql1 = "select count(1) " + strSql;
		String strSql2 = "select ROW_ID " + strSql;

		// Prints the count query text with placeholders only, not the bound values.
		System.out.println("strSql1=" + strSql1);

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		int intAyLeng = 0;
		int i = 0;
		try {
			// The three parameters are bound in REPORT_ID, VERSION, ROW_BUSINESS_ID order for each
			// of the two queries.
			stmt = conn.prepareStatement(strSql1);
			stmt.setString(1, reportId);
			stmt.setString(2, version);
			stmt.setString(3, strCourtId);
			rs = stmt.executeQuery();
			if (rs.next()) {
				intAyLeng = rs.getInt(1);
			}
			// With no matching rows the count is 0 and an empty array is returned, not null.
			rtnAy = new String[intAyLeng];
			stmt.close();
			// The first statement is closed before the variable is reused, so only the second
			// statement is left for the finally block.
			stmt = conn.prepareStatement(strSql2);
			stmt.setString(1, reportId);
			stmt.setString(2, version);
			stmt.setString(3, strCourtId);
			rs = stmt.executeQuery();
			// Fills the array in result order; i counts the rows stored.
			while (rs.next()) {
				rtnAy[i] = rs.getString(1);
				i++;
			}
		} // try
		catch (Exception ex) {
			// Failures are printed only; the caller gets null or the array as filled up to that
			// point.
			ex.printStackTrace();
		}// catch
		finally {
			try {
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		} // finally

		// Each entry is a ROW_ID read as a string; no ordering is requested, so entry order
		// follows the database.
		return rtnAy;
	}// end code

	/**
	 * 更新单元格中的数据
	 * 
	 * @return boolean
	 */

	public boolean updateReportDataCell(Connection conn, String tableId,
			String reportPeriod, String tabelName, String rowId, String colId,
			String data) {

		// Returned false when the column is rejected, the row ID does not parse, no row is updated
		// or any error occurs.
		boolean blnRtn = false;
		// 列号直接拼入SQL，只接受数字
		if (colId == null || colId.length() == 0 || !isNumeric(colId)) {
			// Null, empty or non-digit column numbers stop here before any SQL is built; no range
			// check is made, so the digits are used exactly as given.
			return blnRtn;
		}
		StringBuffer sql = new StringBuffer();
		sql.append("update ");
		sql.append(tabelName);
		// The column name is built from the digits, e.g. colId "7" targets DATA7; table name and
		// column are text, while the value and the three keys are bound.
		sql.append(" set DATA");
		sql.append(colId);
		sql.append("=?");
		sql.append(" WHERE TABLE_ID=?");
		sql.append(" and REPORT_PERIOD=?");
		sql.append(" and ROW_ID=?");
		java.sql.PreparedStatement stmt = null;
		// Prints the statement text with placeholders, not the bound data.
		System.out.println(sql.toString());
		try {
			stmt = conn.prepareStatement(sql.toString());
			stmt.setString(1, data);
			stmt.setString(2, tableId);
			stmt.setString(3, reportPeriod);
			// rowId is trimmed and parsed to int to match the integer ROW_ID binding used
			// elsewhere; a non-numeric or null rowId throws inside the try and leads to false.
			stmt.setInt(4, Integer.parseInt(rowId.trim()));
			int result = stmt.executeUpdate();
			// Any positive count counts as success, so an update that matches several rows with
			// the same keys also returns true.
			if (result > 0) {
				blnRtn = true;
			}
			stmt.close();

		} catch (Exception e) {
			// Errors are printed, not rethrown; the finally block closes the statement again,
			// which the JDBC contract allows on an already closed statement.
			e.printStackTrace();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (SQLException e) {
			}
		}

		// No commit is issued here; whether the change persists depends on the caller's
		// auto-commit setting on the connection.
		return blnRtn;
	}// end code

}
