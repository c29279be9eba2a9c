/*
 * Maps rows of the T_CENTER_REPORT_DATA table to and from TCenterReportDataDto objects over a JDBC
 * Connection supplied by the caller. Each row is identified by TABLE_ID, REPORT_PERIOD, ROW_ID and
 * DEPART_ID and carries fifty text columns, DATA1 to DATA50. Every method reads its values and
 * filters from the dto field, so the caller sets it through the constructor or setDto before
 * calling insert, update, updateExtend, delete, load, loadAll or getCountOfAll; allInsert instead
 * assigns it from each list element in turn. Each method builds its SQL by appending column names
 * and ? placeholders, then binds values in exactly that order. Statements are closed here, but the
 * connection is neither committed nor closed.
 */
package galbevo.center.report.data.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.data.dto.TCenterReportDataDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * The class holds one dto as working state. Every statement reads that object at call time, both
 * when it builds the SQL text and again when it binds values, so the dto must not be changed while
 * a call is running. Replacing the dto between calls changes which rows and values the next call
 * uses. The class implements DataAccess, but its own methods call nothing through that interface.
 */
public class TCenterReportDataDao implements DataAccess
{
	/**
	 * Package-private, and null after the no-argument constructor. Every method except allInsert
	 * dereferences it through getDto() in its first statements, so calling one of them before a
	 * dto is set throws NullPointerException before any SQL is prepared.
	 */
	TCenterReportDataDto dto;

	/**
	 * 构造函数.
	 */
	public TCenterReportDataDao()
	{
	}

	/**
	 * 构造函数.
	 * @param value 数据传输对象
	 */
	public TCenterReportDataDao(TCenterReportDataDto value)
	{
		// Stores the caller's reference without copying. Any later change the caller makes to the
		// same dto object is therefore visible to the next statement this DAO builds.
		this.dto = value;
	}

	/**
	 * 记录插入操作.
	 * @param Connection conn 数据库连接对象
	 * @param String strOpUser 操作用户
	 * @return boolean
	 * @exception SQLException
	 */
	public boolean insert(Connection conn, String strOpUser) throws SQLException
	{
		// Stays false unless executeUpdate reports at least one affected row. A database failure
		// does not produce false; it surfaces as the SQLException rethrown below, so false is
		// reachable only when the driver returns a count of zero.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO T_CENTER_REPORT_DATA");
		// Columns are listed as TABLE_ID, REPORT_PERIOD, ROW_ID, then DATA1 to DATA10, DATA12 to
		// DATA50, then DATA11 and finally DEPART_ID. The setter calls below follow this exact
		// order, so moving a column name here means moving its bind to the same position.
		// Otherwise values land in the wrong columns with no error, because every DATA column is
		// bound as a string.
		sql.append(" (TABLE_ID,REPORT_PERIOD,ROW_ID,DATA1,DATA2,");
		sql.append("DATA3,DATA4,DATA5,DATA6,DATA7,");
		sql.append("DATA8,DATA9,DATA10,DATA12,DATA13,");
		sql.append("DATA14,DATA15,DATA16,DATA17,DATA18,");
		sql.append("DATA19,DATA20,DATA21,DATA22,DATA23,");
		sql.append("DATA24,DATA25,DATA26,DATA27,DATA28,");
		sql.append("DATA29,DATA30,DATA31,DATA32,DATA33,");
		sql.append("DATA34,DATA35,DATA36,DATA37,DATA38,");
		sql.append("DATA39,DATA40,DATA41,DATA42,DATA43,");
		sql.append("DATA44,DATA45,DATA46,DATA47,DATA48,");
		sql.append("DATA49,DATA50,DATA11,DEPART_ID)");
		// Ten groups of five placeholders plus a final group of four give 54. That matches the
		// three key columns, the fifty DATA columns and DEPART_ID named above. Adding a column
		// means adding a ? here as well, or the database rejects the statement because the column
		// and value counts differ.
		sql.append(" VALUES(?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?,?,")
				.append("?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?,?,")
				.append("?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?)");
		try
		{
			// JDBC parameter indexes start at 1. The post-increment hands out 1, 2, 3 and so on to
			// each setter in turn, so after the last bind intTemp holds 55, one past the final
			// placeholder.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// Unlike the update, delete and query methods, insert applies no blank check:
			// TABLE_ID, REPORT_PERIOD and DEPART_ID are bound exactly as the getters return them.
			// A value of spaces is stored as spaces, not skipped.
			ps.setString(intTemp++, this.getDto().getTableId());
			ps.setString(intTemp++, this.getDto().getReportPeriod());
			// ROW_ID is the only value bound with setInt; every other column goes through
			// setString. Whatever int the dto holds is written as is, including Integer.MIN_VALUE,
			// the one value the other methods treat as meaning no ROW_ID filter.
			ps.setInt(intTemp++, this.getDto().getRowId());
			ps.setString(intTemp++, this.getDto().getData1());
			ps.setString(intTemp++, this.getDto().getData2());
			ps.setString(intTemp++, this.getDto().getData3());
			ps.setString(intTemp++, this.getDto().getData4());
			ps.setString(intTemp++, this.getDto().getData5());
			ps.setString(intTemp++, this.getDto().getData6());
			ps.setString(intTemp++, this.getDto().getData7());
			ps.setString(intTemp++, this.getDto().getData8());
			ps.setString(intTemp++, this.getDto().getData9());
			ps.setString(intTemp++, this.getDto().getData10());
			// Position 14 takes DATA12, not DATA11, because the column list skips DATA11 at this
			// point. Counting on, DATA12 to DATA50 fill positions 14 to 52, DATA11 takes 53 and
			// DEPART_ID takes 54.
			ps.setString(intTemp++, this.getDto().getData12());
			ps.setString(intTemp++, this.getDto().getData13());
			ps.setString(intTemp++, this.getDto().getData14());
			ps.setString(intTemp++, this.getDto().getData15());
			ps.setString(intTemp++, this.getDto().getData16());
			ps.setString(intTemp++, this.getDto().getData17());
			ps.setString(intTemp++, this.getDto().getData18());
			ps.setString(intTemp++, this.getDto().getData19());
			ps.setString(intTemp++, this.getDto().getData20());
			ps.setString(intTemp++, this.getDto().getData21());
			ps.setString(intTemp++, this.getDto().getData22());
			ps.setString(intTemp++, this.getDto().getData23());
			ps.setString(intTemp++, this.getDto().getData24());
			ps.setString(intTemp++, this.getDto().getData25());
			ps.setString(intTemp++, this.getDto().getData26());
			ps.setString(intTemp++, this.getDto().getData27());
			ps.setString(intTemp++, this.getDto().getData28());
			ps.setString(intTemp++, this.getDto().getData29());
			ps.setString(intTemp++, this.getDto().getData30());
			ps.setString(intTemp++, this.getDto().getData31());
			ps.setString(intTemp++, this.getDto().getData32());
			ps.setString(intTemp++, this.getDto().getData33());
			ps.setString(intTemp++, this.getDto().getData34());
			ps.setString(intTemp++, this.getDto().getData35());
			ps.setString(intTemp++, this.getDto().getData36());
			ps.setString(intTemp++, this.getDto().getData37());
			ps.setString(intTemp++, this.getDto().getData38());
			ps.setString(intTemp++, this.getDto().getData39());
			ps.setString(intTemp++, this.getDto().getData40());
			ps.setString(intTemp++, this.getDto().getData41());
			ps.setString(intTemp++, this.getDto().getData42());
			ps.setString(intTemp++, this.getDto().getData43());
			ps.setString(intTemp++, this.getDto().getData44());
			ps.setString(intTemp++, this.getDto().getData45());
			ps.setString(intTemp++, this.getDto().getData46());
			ps.setString(intTemp++, this.getDto().getData47());
			ps.setString(intTemp++, this.getDto().getData48());
			ps.setString(intTemp++, this.getDto().getData49());
			ps.setString(intTemp++, this.getDto().getData50());
			// DATA11 is bound at position 53, after DATA50, mirroring its late place in the column
			// list. Binding it in numeric order would shift DATA12 to DATA50 one column to the
			// left.
			ps.setString(intTemp++, this.getDto().getData11());
			ps.setString(intTemp++, this.getDto().getDepartId());
			// For a single-row INSERT the returned count is 1 when the row is written, so bReturn
			// becomes true.
			if (ps.executeUpdate() > 0)
			{
				bReturn = true;
			}
		} catch (SQLException e)
		{
			// Rethrows the same exception object so the caller sees the driver's original message
			// and SQL state. The finally block still runs first and closes the statement.
			throw e;
		} finally
		{
			sql = null;
			// Errors from closing are caught and dropped. This keeps them from replacing an
			// exception already leaving the try block, and from turning a completed insert into a
			// reported failure.
			try
			{
				if (ps != null)
				{
					ps.close();
					ps = null;
				}
			} catch (SQLException e2)
			{
			}
		}
		return bReturn;
	}

	/**
	 * 批量插入记录.
	 * @param Connection 数据库连接对象
	 * @param ArrayList 传输对象集合
	 * @param String strOpUser 操作用户
	 * @exception SQLException
	 */
	public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws SQLException
	{
		// Prepares the same 54-placeholder INSERT once and queues one parameter set per list
		// element, then sends them all in a single executeBatch call. The method returns nothing,
		// and the per-row counts from executeBatch are not examined, so the caller learns of
		// trouble only through an exception.
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO T_CENTER_REPORT_DATA");
		sql.append(" (TABLE_ID,REPORT_PERIOD,ROW_ID,DATA1,DATA2,");
		sql.append("DATA3,DATA4,DATA5,DATA6,DATA7,");
		sql.append("DATA8,DATA9,DATA10,DATA12,DATA13,");
		sql.append("DATA14,DATA15,DATA16,DATA17,DATA18,");
		sql.append("DATA19,DATA20,DATA21,DATA22,DATA23,");
		sql.append("DATA24,DATA25,DATA26,DATA27,DATA28,");
		sql.append("DATA29,DATA30,DATA31,DATA32,DATA33,");
		sql.append("DATA34,DATA35,DATA36,DATA37,DATA38,");
		sql.append("DATA39,DATA40,DATA41,DATA42,DATA43,");
		sql.append("DATA44,DATA45,DATA46,DATA47,DATA48,");
		sql.append("DATA49,DATA50,DATA11,DEPART_ID)");
		sql.append(" VALUES(?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?,?,")
				.append("?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?,?,")
				.append("?,?,?,?,?,").append("?,?,?,?,?,").append("?,?,?,?)");
		try
		{
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// Every element must be a TCenterReportDataDto, or the cast below throws
			// ClassCastException partway through the queuing, before executeBatch runs. An empty
			// list skips the loop, and executeBatch is called with nothing queued.
			for (int i = 0; i < listDto.size(); i++)
			{
				// Overwrites the instance's dto with each element in turn. After the loop,
				// getDto() returns the last element, and any dto the caller had set before the
				// call is no longer held.
				this.setDto((TCenterReportDataDto) listDto.get(i));
				ps.setString(intTemp++, this.getDto().getTableId());
				ps.setString(intTemp++, this.getDto().getReportPeriod());
				ps.setInt(intTemp++, this.getDto().getRowId());
				ps.setString(intTemp++, this.getDto().getData1());
				ps.setString(intTemp++, this.getDto().getData2());
				ps.setString(intTemp++, this.getDto().getData3());
				ps.setString(intTemp++, this.getDto().getData4());
				ps.setString(intTemp++, this.getDto().getData5());
				ps.setString(intTemp++, this.getDto().getData6());
				ps.setString(intTemp++, this.getDto().getData7());
				ps.setString(intTemp++, this.getDto().getData8());
				ps.setString(intTemp++, this.getDto().getData9());
				ps.setString(intTemp++, this.getDto().getData10());
				ps.setString(intTemp++, this.getDto().getData12());
				ps.setString(intTemp++, this.getDto().getData13());
				ps.setString(intTemp++, this.getDto().getData14());
				ps.setString(intTemp++, this.getDto().getData15());
				ps.setString(intTemp++, this.getDto().getData16());
				ps.setString(intTemp++, this.getDto().getData17());
				ps.setString(intTemp++, this.getDto().getData18());
				ps.setString(intTemp++, this.getDto().getData19());
				ps.setString(intTemp++, this.getDto().getData20());
				ps.setString(intTemp++, this.getDto().getData21());
				ps.setString(intTemp++, this.getDto().getData22());
				ps.setString(intTemp++, this.getDto().getData23());
				ps.setString(intTemp++, this.getDto().getData24());
				ps.setString(intTemp++, this.getDto().getData25());
				ps.setString(intTemp++, this.getDto().getData26());
				ps.setString(intTemp++, this.getDto().getData27());
				ps.setString(intTemp++, this.getDto().getData28());
				ps.setString(intTemp++, this.getDto().getData29());
				ps.setString(intTemp++, this.getDto().getData30());
				ps.setString(intTemp++, this.getDto().getData31());
				ps.setString(intTemp++, this.getDto().getData32());
				ps.setString(intTemp++, this.getDto().getData33());
				ps.setString(intTemp++, this.getDto().getData34());
				ps.setString(intTemp++, this.getDto().getData35());
				ps.setString(intTemp++, this.getDto().getData36());
				ps.setString(intTemp++, this.getDto().getData37());
				ps.setString(intTemp++, this.getDto().getData38());
				ps.setString(intTemp++, this.getDto().getData39());
				ps.setString(intTemp++, this.getDto().getData40());
				ps.setString(intTemp++, this.getDto().getData41());
				ps.setString(intTemp++, this.getDto().getData42());
				ps.setString(intTemp++, this.getDto().getData43());
				ps.setString(intTemp++, this.getDto().getData44());
				ps.setString(intTemp++, this.getDto().getData45());
				ps.setString(intTemp++, this.getDto().getData46());
				ps.setString(intTemp++, this.getDto().getData47());
				ps.setString(intTemp++, this.getDto().getData48());
				ps.setString(intTemp++, this.getDto().getData49());
				ps.setString(intTemp++, this.getDto().getData50());
				ps.setString(intTemp++, this.getDto().getData11());
				ps.setString(intTemp++, this.getDto().getDepartId());
				// Records the 54 values bound so far as one entry of the batch. The next iteration
				// can then rebind every position for the next element without altering the queued
				// entry.
				ps.addBatch();
				// Resetting to 1 makes the next element bind from the first placeholder again.
				// Without it the second element would start at index 55, past the last of the 54
				// placeholders, and its first setString call would fail.
				intTemp = 1;
			}
			// Sends every queued row in one call. A rejected entry is reported as
			// BatchUpdateException, a subclass of SQLException, which propagates unchanged. Which
			// of the other rows remain written depends on the driver and on the caller's
			// auto-commit setting.
			ps.executeBatch();
		} catch (SQLException e)
		{
			throw e;
		} finally
		{
			sql = null;
			try
			{
				if (ps != null)
				{
					ps.close();
					ps = null;
				}
			} catch (SQLException e2)
			{
			}
		}
	}

	/**
	 * 更新记录.
	 * @param Connection 数据库连接对象
	 * @param String strOpUser 操作用户
	 * @return boolean
	 * @exception SQLException
	 */
	public boolean update(Connection conn, String strOpUser) throws SQLException
	{
		// Overwrites all fifty DATA columns from the dto on every row matching the key filters
		// added below. Each DATA value is bound as the getter returns it, null included. The
		// return is true when at least one row was changed.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE T_CENTER_REPORT_DATA SET ");
		sql.append("DATA1=?,DATA2=?,DATA3=?,DATA4=?,DATA5=?,");
		sql.append("DATA6=?,DATA7=?,DATA8=?,DATA9=?,DATA10=?,");
		sql.append("DATA12=?,DATA13=?,DATA14=?,DATA15=?,DATA16=?,");
		sql.append("DATA17=?,DATA18=?,DATA19=?,DATA20=?,DATA21=?,");
		sql.append("DATA22=?,DATA23=?,DATA24=?,DATA25=?,DATA26=?,");
		sql.append("DATA27=?,DATA28=?,DATA29=?,DATA30=?,DATA31=?,");
		sql.append("DATA32=?,DATA33=?,DATA34=?,DATA35=?,DATA36=?,");
		sql.append("DATA37=?,DATA38=?,DATA39=?,DATA40=?,DATA41=?,");
		sql.append("DATA42=?,DATA43=?,DATA44=?,DATA45=?,DATA46=?,");
		sql.append("DATA47=?,DATA48=?,DATA49=?,DATA50=?,DATA11=?");
		// 1=1 is always true, so each optional key filter can be appended the same way with a
		// leading AND. When no key is set the clause stays 1=1, and the UPDATE applies to every
		// row of the table.
		sql.append(" WHERE 1=1");
		// A key counts as set only when it is non-null and not blank after trim, so a value of " "
		// adds no filter. When the filter is added, the bind below passes the untrimmed string.
		if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
		{
			sql.append(" AND DEPART_ID=?");
		}
		if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
		{
			sql.append(" AND REPORT_PERIOD=?");
		}
		// ROW_ID filters whenever rowId is above Integer.MIN_VALUE, so only that exact value means
		// unset. For example, a rowId of 0 still adds ROW_ID=? and matches rows whose ROW_ID is 0.
		if (this.getDto().getRowId() > Integer.MIN_VALUE)
		{
			sql.append(" AND ROW_ID=?");
		}
		if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
		{
			// Key filters are appended in the order DEPART_ID, REPORT_PERIOD, ROW_ID, TABLE_ID.
			// The bind block after the DATA values must repeat this order check for check.
			sql.append(" AND TABLE_ID=?");
		}
		try
		{
			// The fifty SET values always take positions 1 to 50, in the same DATA11-last order as
			// the SET text. The first key bound below therefore lands at 51.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			ps.setString(intTemp++, this.getDto().getData1());
			ps.setString(intTemp++, this.getDto().getData2());
			ps.setString(intTemp++, this.getDto().getData3());
			ps.setString(intTemp++, this.getDto().getData4());
			ps.setString(intTemp++, this.getDto().getData5());
			ps.setString(intTemp++, this.getDto().getData6());
			ps.setString(intTemp++, this.getDto().getData7());
			ps.setString(intTemp++, this.getDto().getData8());
			ps.setString(intTemp++, this.getDto().getData9());
			ps.setString(intTemp++, this.getDto().getData10());
			ps.setString(intTemp++, this.getDto().getData12());
			ps.setString(intTemp++, this.getDto().getData13());
			ps.setString(intTemp++, this.getDto().getData14());
			ps.setString(intTemp++, this.getDto().getData15());
			ps.setString(intTemp++, this.getDto().getData16());
			ps.setString(intTemp++, this.getDto().getData17());
			ps.setString(intTemp++, this.getDto().getData18());
			ps.setString(intTemp++, this.getDto().getData19());
			ps.setString(intTemp++, this.getDto().getData20());
			ps.setString(intTemp++, this.getDto().getData21());
			ps.setString(intTemp++, this.getDto().getData22());
			ps.setString(intTemp++, this.getDto().getData23());
			ps.setString(intTemp++, this.getDto().getData24());
			ps.setString(intTemp++, this.getDto().getData25());
			ps.setString(intTemp++, this.getDto().getData26());
			ps.setString(intTemp++, this.getDto().getData27());
			ps.setString(intTemp++, this.getDto().getData28());
			ps.setString(intTemp++, this.getDto().getData29());
			ps.setString(intTemp++, this.getDto().getData30());
			ps.setString(intTemp++, this.getDto().getData31());
			ps.setString(intTemp++, this.getDto().getData32());
			ps.setString(intTemp++, this.getDto().getData33());
			ps.setString(intTemp++, this.getDto().getData34());
			ps.setString(intTemp++, this.getDto().getData35());
			ps.setString(intTemp++, this.getDto().getData36());
			ps.setString(intTemp++, this.getDto().getData37());
			ps.setString(intTemp++, this.getDto().getData38());
			ps.setString(intTemp++, this.getDto().getData39());
			ps.setString(intTemp++, this.getDto().getData40());
			ps.setString(intTemp++, this.getDto().getData41());
			ps.setString(intTemp++, this.getDto().getData42());
			ps.setString(intTemp++, this.getDto().getData43());
			ps.setString(intTemp++, this.getDto().getData44());
			ps.setString(intTemp++, this.getDto().getData45());
			ps.setString(intTemp++, this.getDto().getData46());
			ps.setString(intTemp++, this.getDto().getData47());
			ps.setString(intTemp++, this.getDto().getData48());
			ps.setString(intTemp++, this.getDto().getData49());
			ps.setString(intTemp++, this.getDto().getData50());
			ps.setString(intTemp++, this.getDto().getData11());
			// These four checks repeat the ones that built the WHERE text. For example, with only
			// REPORT_PERIOD and TABLE_ID set, REPORT_PERIOD is bound at position 51 and TABLE_ID
			// at 52, matching the two placeholders that were appended.
			if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getDepartId());
			}
			if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getReportPeriod());
			}
			if (this.getDto().getRowId() > Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++, this.getDto().getRowId());
			}
			if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getTableId());
			}
			// Any positive count, whether one row or many, gives true. Zero matching rows gives
			// false, without an exception.
			if (ps.executeUpdate() > 0)
			{
				bReturn = true;
			}
		} catch (SQLException e)
		{
			throw e;
		} finally
		{
			sql = null;
			try
			{
				if (ps != null)
				{
					ps.close();
					ps = null;
				}
			} catch (SQLException e2)
			{
			}
		}
		return bReturn;
	}

	/**
	 * 灵活更新操作,只更新非空字段.
	 * @param Connection 数据库连接对象
	 * @param String strOpUser 操作用户
	 * @return boolean
	 * @exception SQLException
	 */
	public boolean updateExtend(Connection conn, String strOpUser) throws SQLException
	{
		// Builds a SET list only from DATA columns whose getter returns non-null, so the other
		// DATA columns keep their stored values. The same four optional key filters as update are
		// then applied.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		// The "COLUMN=?," fragments are collected here on their own so the trailing comma can be
		// removed in one place once every DATA column has been checked.
		StringBuffer sqlChild = new StringBuffer();
		sql.append("UPDATE T_CENTER_REPORT_DATA SET ");
		// Only null skips a column here; there is no trim or blank test as there is for the keys.
		// An empty string "" is still written to its column, so leaving a column unchanged
		// requires null in the dto.
		if (this.getDto().getData1() != null)
		{
			sqlChild.append("DATA1=?,");
		}
		if (this.getDto().getData2() != null)
		{
			sqlChild.append("DATA2=?,");
		}
		if (this.getDto().getData3() != null)
		{
			sqlChild.append("DATA3=?,");
		}
		if (this.getDto().getData4() != null)
		{
			sqlChild.append("DATA4=?,");
		}
		if (this.getDto().getData5() != null)
		{
			sqlChild.append("DATA5=?,");
		}
		if (this.getDto().getData6() != null)
		{
			sqlChild.append("DATA6=?,");
		}
		if (this.getDto().getData7() != null)
		{
			sqlChild.append("DATA7=?,");
		}
		if (this.getDto().getData8() != null)
		{
			sqlChild.append("DATA8=?,");
		}
		if (this.getDto().getData9() != null)
		{
			sqlChild.append("DATA9=?,");
		}
		if (this.getDto().getData10() != null)
		{
			sqlChild.append("DATA10=?,");
		}
		if (this.getDto().getData12() != null)
		{
			sqlChild.append("DATA12=?,");
		}
		if (this.getDto().getData13() != null)
		{
			sqlChild.append("DATA13=?,");
		}
		if (this.getDto().getData14() != null)
		{
			sqlChild.append("DATA14=?,");
		}
		if (this.getDto().getData15() != null)
		{
			sqlChild.append("DATA15=?,");
		}
		if (this.getDto().getData16() != null)
		{
			sqlChild.append("DATA16=?,");
		}
		if (this.getDto().getData17() != null)
		{
			sqlChild.append("DATA17=?,");
		}
		if (this.getDto().getData18() != null)
		{
			sqlChild.append("DATA18=?,");
		}
		if (this.getDto().getData19() != null)
		{
			sqlChild.append("DATA19=?,");
		}
		if (this.getDto().getData20() != null)
		{
			sqlChild.append("DATA20=?,");
		}
		if (this.getDto().getData21() != null)
		{
			sqlChild.append("DATA21=?,");
		}
		if (this.getDto().getData22() != null)
		{
			sqlChild.append("DATA22=?,");
		}
		if (this.getDto().getData23() != null)
		{
			sqlChild.append("DATA23=?,");
		}
		if (this.getDto().getData24() != null)
		{
			sqlChild.append("DATA24=?,");
		}
		if (this.getDto().getData25() != null)
		{
			sqlChild.append("DATA25=?,");
		}
		if (this.getDto().getData26() != null)
		{
			sqlChild.append("DATA26=?,");
		}
		if (this.getDto().getData27() != null)
		{
			sqlChild.append("DATA27=?,");
		}
		if (this.getDto().getData28() != null)
		{
			sqlChild.append("DATA28=?,");
		}
		if (this.getDto().getData29() != null)
		{
			sqlChild.append("DATA29=?,");
		}
		if (this.getDto().getData30() != null)
		{
			sqlChild.append("DATA30=?,");
		}
		if (this.getDto().getData31() != null)
		{
			sqlChild.append("DATA31=?,");
		}
		if (this.getDto().getData32() != null)
		{
			sqlChild.append("DATA32=?,");
		}
		if (this.getDto().getData33() != null)
		{
			sqlChild.append("DATA33=?,");
		}
		if (this.getDto().getData34() != null)
		{
			sqlChild.append("DATA34=?,");
		}
		if (this.getDto().getData35() != null)
		{
			sqlChild.append("DATA35=?,");
		}
		if (this.getDto().getData36() != null)
		{
			sqlChild.append("DATA36=?,");
		}
		if (this.getDto().getData37() != null)
		{
			sqlChild.append("DATA37=?,");
		}
		if (this.getDto().getData38() != null)
		{
			sqlChild.append("DATA38=?,");
		}
		if (this.getDto().getData39() != null)
		{
			sqlChild.append("DATA39=?,");
		}
		if (this.getDto().getData40() != null)
		{
			sqlChild.append("DATA40=?,");
		}
		if (this.getDto().getData41() != null)
		{
			sqlChild.append("DATA41=?,");
		}
		if (this.getDto().getData42() != null)
		{
			sqlChild.append("DATA42=?,");
		}
		if (this.getDto().getData43() != null)
		{
			sqlChild.append("DATA43=?,");
		}
		if (this.getDto().getData44() != null)
		{
			sqlChild.append("DATA44=?,");
		}
		if (this.getDto().getData45() != null)
		{
			sqlChild.append("DATA45=?,");
		}
		if (this.getDto().getData46() != null)
		{
			sqlChild.append("DATA46=?,");
		}
		if (this.getDto().getData47() != null)
		{
			sqlChild.append("DATA47=?,");
		}
		if (this.getDto().getData48() != null)
		{
			sqlChild.append("DATA48=?,");
		}
		if (this.getDto().getData49() != null)
		{
			sqlChild.append("DATA49=?,");
		}
		if (this.getDto().getData50() != null)
		{
			sqlChild.append("DATA50=?,");
		}
		// DATA11 is checked last, after DATA50, the same position it has in every other statement
		// of this class. The bind section below keeps that order.
		if (this.getDto().getData11() != null)
		{
			sqlChild.append("DATA11=?,");
		}
		// Drops the final comma before adding WHERE, so "DATA1=?,DATA7=?," becomes
		// "DATA1=?,DATA7=?". At least one DATA getter must return non-null: with none, sqlChild is
		// empty, substring(0, -1) throws StringIndexOutOfBoundsException, and no statement is
		// prepared.
		sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1)).append(" WHERE 1=1");
		// Same key filters, in the same order, as update. With no key set, the WHERE stays 1=1 and
		// every row of the table receives the non-null DATA values.
		if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
		{
			sql.append(" AND DEPART_ID=?");
		}
		if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
		{
			sql.append(" AND REPORT_PERIOD=?");
		}
		if (this.getDto().getRowId() > Integer.MIN_VALUE)
		{
			sql.append(" AND ROW_ID=?");
		}
		if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
		{
			sql.append(" AND TABLE_ID=?");
		}
		try
		{
			// Positions are handed out only to non-null DATA fields, so where each key bind lands
			// depends on how many DATA fields are set. For example, with DATA3 and DATA20 non-null
			// and only TABLE_ID set, the binds take positions 1, 2 and 3.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			// Each bind check must match its counterpart in the SET-building block above exactly,
			// null test for null test. A mismatch would bind values into the wrong placeholders or
			// leave one unbound.
			if (this.getDto().getData1() != null)
			{
				ps.setString(intTemp++, this.getDto().getData1());
			}
			if (this.getDto().getData2() != null)
			{
				ps.setString(intTemp++, this.getDto().getData2());
			}
			if (this.getDto().getData3() != null)
			{
				ps.setString(intTemp++, this.getDto().getData3());
			}
			if (this.getDto().getData4() != null)
			{
				ps.setString(intTemp++, this.getDto().getData4());
			}
			if (this.getDto().getData5() != null)
			{
				ps.setString(intTemp++, this.getDto().getData5());
			}
			if (this.getDto().getData6() != null)
			{
				ps.setString(intTemp++, this.getDto().getData6());
			}
			if (this.getDto().getData7() != null)
			{
				ps.setString(intTemp++, this.getDto().getData7());
			}
			if (this.getDto().getData8() != null)
			{
				ps.setString(intTemp++, this.getDto().getData8());
			}
			if (this.getDto().getData9() != null)
			{
				ps.setString(intTemp++, this.getDto().getData9());
			}
			if (this.getDto().getData10() != null)
			{
				ps.setString(intTemp++, this.getDto().getData10());
			}
			if (this.getDto().getData12() != null)
			{
				ps.setString(intTemp++, this.getDto().getData12());
			}
			if (this.getDto().getData13() != null)
			{
				ps.setString(intTemp++, this.getDto().getData13());
			}
			if (this.getDto().getData14() != null)
			{
				ps.setString(intTemp++, this.getDto().getData14());
			}
			if (this.getDto().getData15() != null)
			{
				ps.setString(intTemp++, this.getDto().getData15());
			}
			if (this.getDto().getData16() != null)
			{
				ps.setString(intTemp++, this.getDto().getData16());
			}
			if (this.getDto().getData17() != null)
			{
				ps.setString(intTemp++, this.getDto().getData17());
			}
			if (this.getDto().getData18() != null)
			{
				ps.setString(intTemp++, this.getDto().getData18());
			}
			if (this.getDto().getData19() != null)
			{
				ps.setString(intTemp++, this.getDto().getData19());
			}
			if (this.getDto().getData20() != null)
			{
				ps.setString(intTemp++, this.getDto().getData20());
			}
			if (this.getDto().getData21() != null)
			{
				ps.setString(intTemp++, this.getDto().getData21());
			}
			if (this.getDto().getData22() != null)
			{
				ps.setString(intTemp++, this.getDto().getData22());
			}
			if (this.getDto().getData23() != null)
			{
				ps.setString(intTemp++, this.getDto().getData23());
			}
			if (this.getDto().getData24() != null)
			{
				ps.setString(intTemp++, this.getDto().getData24());
			}
			if (this.getDto().getData25() != null)
			{
				ps.setString(intTemp++, this.getDto().getData25());
			}
			if (this.getDto().getData26() != null)
			{
				ps.setString(intTemp++, this.getDto().getData26());
			}
			if (this.getDto().getData27() != null)
			{
				ps.setString(intTemp++, this.getDto().getData27());
			}
			if (this.getDto().getData28() != null)
			{
				ps.setString(intTemp++, this.getDto().getData28());
			}
			if (this.getDto().getData29() != null)
			{
				ps.setString(intTemp++, this.getDto().getData29());
			}
			if (this.getDto().getData30() != null)
			{
				ps.setString(intTemp++, this.getDto().getData30());
			}
			if (this.getDto().getData31() != null)
			{
				ps.setString(intTemp++, this.getDto().getData31());
			}
			if (this.getDto().getData32() != null)
			{
				ps.setString(intTemp++, this.getDto().getData32());
			}
			if (this.getDto().getData33() != null)
			{
				ps.setString(intTemp++, this.getDto().getData33());
			}
			if (this.getDto().getData34() != null)
			{
				ps.setString(intTemp++, this.getDto().getData34());
			}
			if (this.getDto().getData35() != null)
			{
				ps.setString(intTemp++, this.getDto().getData35());
			}
			if (this.getDto().getData36() != null)
			{
				ps.setString(intTemp++, this.getDto().getData36());
			}
			if (this.getDto().getData37() != null)
			{
				ps.setString(intTemp++, this.getDto().getData37());
			}
			if (this.getDto().getData38() != null)
			{
				ps.setString(intTemp++, this.getDto().getData38());
			}
			if (this.getDto().getData39() != null)
			{
				ps.setString(intTemp++, this.getDto().getData39());
			}
			if (this.getDto().getData40() != null)
			{
				ps.setString(intTemp++, this.getDto().getData40());
			}
			if (this.getDto().getData41() != null)
			{
				ps.setString(intTemp++, this.getDto().getData41());
			}
			if (this.getDto().getData42() != null)
			{
				ps.setString(intTemp++, this.getDto().getData42());
			}
			if (this.getDto().getData43() != null)
			{
				ps.setString(intTemp++, this.getDto().getData43());
			}
			if (this.getDto().getData44() != null)
			{
				ps.setString(intTemp++, this.getDto().getData44());
			}
			if (this.getDto().getData45() != null)
			{
				ps.setString(intTemp++, this.getDto().getData45());
			}
			if (this.getDto().getData46() != null)
			{
				ps.setString(intTemp++, this.getDto().getData46());
			}
			if (this.getDto().getData47() != null)
			{
				ps.setString(intTemp++, this.getDto().getData47());
			}
			if (this.getDto().getData48() != null)
			{
				ps.setString(intTemp++, this.getDto().getData48());
			}
			if (this.getDto().getData49() != null)
			{
				ps.setString(intTemp++, this.getDto().getData49());
			}
			if (this.getDto().getData50() != null)
			{
				ps.setString(intTemp++, this.getDto().getData50());
			}
			if (this.getDto().getData11() != null)
			{
				ps.setString(intTemp++, this.getDto().getData11());
			}
			// Key binds come after all DATA binds, in the WHERE order DEPART_ID, REPORT_PERIOD,
			// ROW_ID, TABLE_ID, using the same blank and Integer.MIN_VALUE tests as the text.
			if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getDepartId());
			}
			if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getReportPeriod());
			}
			if (this.getDto().getRowId() > Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++, this.getDto().getRowId());
			}
			if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getTableId());
			}
			// True when at least one row matched the keys and was updated; false when none
			// matched.
			if (ps.executeUpdate() > 0)
			{
				bReturn = true;
			}
		} catch (SQLException e)
		{
			throw e;
		} finally
		{
			sql = null;
			sqlChild = null;
			try
			{
				if (ps != null)
				{
					ps.close();
					ps = null;
				}
			} catch (SQLException e2)
			{
			}
		}
		return bReturn;
	}

	/**
	 * 删除记录.
	 * @param Connection conn 数据库连接对象
	 * @param String strOpUser 操作用户
	 * @return boolean
	 * @exception SQLException
	 */
	public boolean delete(Connection conn, String strOpUser) throws SQLException
	{
		// Removes every row that matches the optional key filters; a key left unset widens the
		// match. For example, with only REPORT_PERIOD set, rows in that period are deleted for
		// every TABLE_ID, ROW_ID and DEPART_ID.
		boolean bReturn = false;
		PreparedStatement ps = null;
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM T_CENTER_REPORT_DATA");
		// 1=1 lets each key be appended as " AND ...". If no key passes its check, nothing is
		// appended, and the DELETE covers all rows of the table.
		sql.append(" WHERE 1=1");
		if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
		{
			sql.append(" AND DEPART_ID=?");
		}
		if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
		{
			sql.append(" AND REPORT_PERIOD=?");
		}
		if (this.getDto().getRowId() > Integer.MIN_VALUE)
		{
			sql.append(" AND ROW_ID=?");
		}
		if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
		{
			sql.append(" AND TABLE_ID=?");
		}
		try
		{
			// Binds start at 1 because DELETE has no SET list. Only keys that passed their checks
			// receive a position, in the order DEPART_ID, REPORT_PERIOD, ROW_ID, TABLE_ID.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getDepartId());
			}
			if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getReportPeriod());
			}
			if (this.getDto().getRowId() > Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++, this.getDto().getRowId());
			}
			if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getTableId());
			}
			// True when one or more rows were deleted; false when nothing matched.
			if (ps.executeUpdate() > 0)
			{
				bReturn = true;
			}
		} catch (SQLException e)
		{
			throw e;
		} finally
		{
			sql = null;
			try
			{
				if (ps != null)
				{
					ps.close();
					ps = null;
				}
			} catch (SQLException e2)
			{
			}
		}
		return bReturn;
	}

	/**
	 * 读取记录.
	 * @param Connection conn 数据库连接对象
	 * @return Object 数据传输对象
	 * @exception SQLException
	 */
	public Object load(Connection conn) throws SQLException
	{
		// Returns a new dto filled from the first matching row, or null when nothing matches. The
		// query has no ORDER BY, so when several rows match, the database decides which one comes
		// first.
		TCenterReportDataDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlChild = new StringBuffer();
		// Lists the same 54 columns, in the same order, as insert. Rows are read back by column
		// label, so this order affects only the SELECT text, not which value reaches which setter.
		StringBuffer sqlField = new StringBuffer();
		sqlField.append("TABLE_ID,REPORT_PERIOD,ROW_ID,DATA1,DATA2,");
		sqlField.append("DATA3,DATA4,DATA5,DATA6,DATA7,");
		sqlField.append("DATA8,DATA9,DATA10,DATA12,DATA13,");
		sqlField.append("DATA14,DATA15,DATA16,DATA17,DATA18,");
		sqlField.append("DATA19,DATA20,DATA21,DATA22,DATA23,");
		sqlField.append("DATA24,DATA25,DATA26,DATA27,DATA28,");
		sqlField.append("DATA29,DATA30,DATA31,DATA32,DATA33,");
		sqlField.append("DATA34,DATA35,DATA36,DATA37,DATA38,");
		sqlField.append("DATA39,DATA40,DATA41,DATA42,DATA43,");
		sqlField.append("DATA44,DATA45,DATA46,DATA47,DATA48,");
		sqlField.append("DATA49,DATA50,DATA11,DEPART_ID");
		sql.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_DATA")
				.append(" WHERE 1=1");
		// Unlike update and delete, this query can filter on every field: TABLE_ID, REPORT_PERIOD,
		// ROW_ID, each DATA column and DEPART_ID, each only when set. Here the filter order starts
		// with TABLE_ID and ends with DEPART_ID.
		if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
		{
			sqlChild.append(" AND TABLE_ID=?");
		}
		if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
		{
			sqlChild.append(" AND REPORT_PERIOD=?");
		}
		if (this.getDto().getRowId() > Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ROW_ID=?");
		}
		// DATA filters use the same non-null, non-blank test as the text keys. A DATA value of ""
		// or spaces never becomes a condition, so rows cannot be selected by a blank DATA value
		// through this method.
		if (this.getDto().getData1() != null && this.getDto().getData1().trim().length() > 0)
		{
			sqlChild.append(" AND DATA1=?");
		}
		if (this.getDto().getData2() != null && this.getDto().getData2().trim().length() > 0)
		{
			sqlChild.append(" AND DATA2=?");
		}
		if (this.getDto().getData3() != null && this.getDto().getData3().trim().length() > 0)
		{
			sqlChild.append(" AND DATA3=?");
		}
		if (this.getDto().getData4() != null && this.getDto().getData4().trim().length() > 0)
		{
			sqlChild.append(" AND DATA4=?");
		}
		if (this.getDto().getData5() != null && this.getDto().getData5().trim().length() > 0)
		{
			sqlChild.append(" AND DATA5=?");
		}
		if (this.getDto().getData6() != null && this.getDto().getData6().trim().length() > 0)
		{
			sqlChild.append(" AND DATA6=?");
		}
		if (this.getDto().getData7() != null && this.getDto().getData7().trim().length() > 0)
		{
			sqlChild.append(" AND DATA7=?");
		}
		if (this.getDto().getData8() != null && this.getDto().getData8().trim().length() > 0)
		{
			sqlChild.append(" AND DATA8=?");
		}
		if (this.getDto().getData9() != null && this.getDto().getData9().trim().length() > 0)
		{
			sqlChild.append(" AND DATA9=?");
		}
		if (this.getDto().getData10() != null && this.getDto().getData10().trim().length() > 0)
		{
			sqlChild.append(" AND DATA10=?");
		}
		if (this.getDto().getData12() != null && this.getDto().getData12().trim().length() > 0)
		{
			sqlChild.append(" AND DATA12=?");
		}
		if (this.getDto().getData13() != null && this.getDto().getData13().trim().length() > 0)
		{
			sqlChild.append(" AND DATA13=?");
		}
		if (this.getDto().getData14() != null && this.getDto().getData14().trim().length() > 0)
		{
			sqlChild.append(" AND DATA14=?");
		}
		if (this.getDto().getData15() != null && this.getDto().getData15().trim().length() > 0)
		{
			sqlChild.append(" AND DATA15=?");
		}
		if (this.getDto().getData16() != null && this.getDto().getData16().trim().length() > 0)
		{
			sqlChild.append(" AND DATA16=?");
		}
		if (this.getDto().getData17() != null && this.getDto().getData17().trim().length() > 0)
		{
			sqlChild.append(" AND DATA17=?");
		}
		if (this.getDto().getData18() != null && this.getDto().getData18().trim().length() > 0)
		{
			sqlChild.append(" AND DATA18=?");
		}
		if (this.getDto().getData19() != null && this.getDto().getData19().trim().length() > 0)
		{
			sqlChild.append(" AND DATA19=?");
		}
		if (this.getDto().getData20() != null && this.getDto().getData20().trim().length() > 0)
		{
			sqlChild.append(" AND DATA20=?");
		}
		if (this.getDto().getData21() != null && this.getDto().getData21().trim().length() > 0)
		{
			sqlChild.append(" AND DATA21=?");
		}
		if (this.getDto().getData22() != null && this.getDto().getData22().trim().length() > 0)
		{
			sqlChild.append(" AND DATA22=?");
		}
		if (this.getDto().getData23() != null && this.getDto().getData23().trim().length() > 0)
		{
			sqlChild.append(" AND DATA23=?");
		}
		if (this.getDto().getData24() != null && this.getDto().getData24().trim().length() > 0)
		{
			sqlChild.append(" AND DATA24=?");
		}
		if (this.getDto().getData25() != null && this.getDto().getData25().trim().length() > 0)
		{
			sqlChild.append(" AND DATA25=?");
		}
		if (this.getDto().getData26() != null && this.getDto().getData26().trim().length() > 0)
		{
			sqlChild.append(" AND DATA26=?");
		}
		if (this.getDto().getData27() != null && this.getDto().getData27().trim().length() > 0)
		{
			sqlChild.append(" AND DATA27=?");
		}
		if (this.getDto().getData28() != null && this.getDto().getData28().trim().length() > 0)
		{
			sqlChild.append(" AND DATA28=?");
		}
		if (this.getDto().getData29() != null && this.getDto().getData29().trim().length() > 0)
		{
			sqlChild.append(" AND DATA29=?");
		}
		if (this.getDto().getData30() != null && this.getDto().getData30().trim().length() > 0)
		{
			sqlChild.append(" AND DATA30=?");
		}
		if (this.getDto().getData31() != null && this.getDto().getData31().trim().length() > 0)
		{
			sqlChild.append(" AND DATA31=?");
		}
		if (this.getDto().getData32() != null && this.getDto().getData32().trim().length() > 0)
		{
			sqlChild.append(" AND DATA32=?");
		}
		if (this.getDto().getData33() != null && this.getDto().getData33().trim().length() > 0)
		{
			sqlChild.append(" AND DATA33=?");
		}
		if (this.getDto().getData34() != null && this.getDto().getData34().trim().length() > 0)
		{
			sqlChild.append(" AND DATA34=?");
		}
		if (this.getDto().getData35() != null && this.getDto().getData35().trim().length() > 0)
		{
			sqlChild.append(" AND DATA35=?");
		}
		if (this.getDto().getData36() != null && this.getDto().getData36().trim().length() > 0)
		{
			sqlChild.append(" AND DATA36=?");
		}
		if (this.getDto().getData37() != null && this.getDto().getData37().trim().length() > 0)
		{
			sqlChild.append(" AND DATA37=?");
		}
		if (this.getDto().getData38() != null && this.getDto().getData38().trim().length() > 0)
		{
			sqlChild.append(" AND DATA38=?");
		}
		if (this.getDto().getData39() != null && this.getDto().getData39().trim().length() > 0)
		{
			sqlChild.append(" AND DATA39=?");
		}
		if (this.getDto().getData40() != null && this.getDto().getData40().trim().length() > 0)
		{
			sqlChild.append(" AND DATA40=?");
		}
		if (this.getDto().getData41() != null && this.getDto().getData41().trim().length() > 0)
		{
			sqlChild.append(" AND DATA41=?");
		}
		if (this.getDto().getData42() != null && this.getDto().getData42().trim().length() > 0)
		{
			sqlChild.append(" AND DATA42=?");
		}
		if (this.getDto().getData43() != null && this.getDto().getData43().trim().length() > 0)
		{
			sqlChild.append(" AND DATA43=?");
		}
		if (this.getDto().getData44() != null && this.getDto().getData44().trim().length() > 0)
		{
			sqlChild.append(" AND DATA44=?");
		}
		if (this.getDto().getData45() != null && this.getDto().getData45().trim().length() > 0)
		{
			sqlChild.append(" AND DATA45=?");
		}
		if (this.getDto().getData46() != null && this.getDto().getData46().trim().length() > 0)
		{
			sqlChild.append(" AND DATA46=?");
		}
		if (this.getDto().getData47() != null && this.getDto().getData47().trim().length() > 0)
		{
			sqlChild.append(" AND DATA47=?");
		}
		if (this.getDto().getData48() != null && this.getDto().getData48().trim().length() > 0)
		{
			sqlChild.append(" AND DATA48=?");
		}
		if (this.getDto().getData49() != null && this.getDto().getData49().trim().length() > 0)
		{
			sqlChild.append(" AND DATA49=?");
		}
		if (this.getDto().getData50() != null && this.getDto().getData50().trim().length() > 0)
		{
			sqlChild.append(" AND DATA50=?");
		}
		if (this.getDto().getData11() != null && this.getDto().getData11().trim().length() > 0)
		{
			sqlChild.append(" AND DATA11=?");
		}
		if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
		{
			sqlChild.append(" AND DEPART_ID=?");
		}
		// Joins the collected conditions onto the SELECT once every check has run, so the text is
		// complete before prepareStatement. The bind block below walks the same checks in the same
		// order.
		sql.append(sqlChild);
		try
		{
			// For example, with TABLE_ID, ROW_ID and DATA2 set, the WHERE reads 1=1 AND TABLE_ID=?
			// AND ROW_ID=? AND DATA2=?, and the binds below take positions 1, 2 and 3.
			int intTemp = 1;
			ps = conn.prepareStatement(sql.toString());
			if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getTableId());
			}
			if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getReportPeriod());
			}
			if (this.getDto().getRowId() > Integer.MIN_VALUE)
			{
				// ROW_ID is bound with setInt to match the int getter; every other filter value is
				// bound as a string, untrimmed.
				ps.setInt(intTemp++, this.getDto().getRowId());
			}
			if (this.getDto().getData1() != null && this.getDto().getData1().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData1());
			}
			if (this.getDto().getData2() != null && this.getDto().getData2().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData2());
			}
			if (this.getDto().getData3() != null && this.getDto().getData3().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData3());
			}
			if (this.getDto().getData4() != null && this.getDto().getData4().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData4());
			}
			if (this.getDto().getData5() != null && this.getDto().getData5().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData5());
			}
			if (this.getDto().getData6() != null && this.getDto().getData6().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData6());
			}
			if (this.getDto().getData7() != null && this.getDto().getData7().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData7());
			}
			if (this.getDto().getData8() != null && this.getDto().getData8().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData8());
			}
			if (this.getDto().getData9() != null && this.getDto().getData9().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData9());
			}
			if (this.getDto().getData10() != null && this.getDto().getData10().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData10());
			}
			if (this.getDto().getData12() != null && this.getDto().getData12().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData12());
			}
			if (this.getDto().getData13() != null && this.getDto().getData13().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData13());
			}
			if (this.getDto().getData14() != null && this.getDto().getData14().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData14());
			}
			if (this.getDto().getData15() != null && this.getDto().getData15().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData15());
			}
			if (this.getDto().getData16() != null && this.getDto().getData16().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData16());
			}
			if (this.getDto().getData17() != null && this.getDto().getData17().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData17());
			}
			if (this.getDto().getData18() != null && this.getDto().getData18().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData18());
			}
			if (this.getDto().getData19() != null && this.getDto().getData19().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData19());
			}
			if (this.getDto().getData20() != null && this.getDto().getData20().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData20());
			}
			if (this.getDto().getData21() != null && this.getDto().getData21().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData21());
			}
			if (this.getDto().getData22() != null && this.getDto().getData22().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData22());
			}
			if (this.getDto().getData23() != null && this.getDto().getData23().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData23());
			}
			if (this.getDto().getData24() != null && this.getDto().getData24().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData24());
			}
			if (this.getDto().getData25() != null && this.getDto().getData25().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData25());
			}
			if (this.getDto().getData26() != null && this.getDto().getData26().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData26());
			}
			if (this.getDto().getData27() != null && this.getDto().getData27().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData27());
			}
			if (this.getDto().getData28() != null && this.getDto().getData28().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData28());
			}
			if (this.getDto().getData29() != null && this.getDto().getData29().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData29());
			}
			if (this.getDto().getData30() != null && this.getDto().getData30().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData30());
			}
			if (this.getDto().getData31() != null && this.getDto().getData31().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData31());
			}
			if (this.getDto().getData32() != null && this.getDto().getData32().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData32());
			}
			if (this.getDto().getData33() != null && this.getDto().getData33().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData33());
			}
			if (this.getDto().getData34() != null && this.getDto().getData34().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData34());
			}
			if (this.getDto().getData35() != null && this.getDto().getData35().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData35());
			}
			if (this.getDto().getData36() != null && this.getDto().getData36().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData36());
			}
			if (this.getDto().getData37() != null && this.getDto().getData37().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData37());
			}
			if (this.getDto().getData38() != null && this.getDto().getData38().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData38());
			}
			if (this.getDto().getData39() != null && this.getDto().getData39().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData39());
			}
			if (this.getDto().getData40() != null && this.getDto().getData40().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData40());
			}
			if (this.getDto().getData41() != null && this.getDto().getData41().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData41());
			}
			if (this.getDto().getData42() != null && this.getDto().getData42().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData42());
			}
			if (this.getDto().getData43() != null && this.getDto().getData43().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData43());
			}
			if (this.getDto().getData44() != null && this.getDto().getData44().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData44());
			}
			if (this.getDto().getData45() != null && this.getDto().getData45().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData45());
			}
			if (this.getDto().getData46() != null && this.getDto().getData46().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData46());
			}
			if (this.getDto().getData47() != null && this.getDto().getData47().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData47());
			}
			if (this.getDto().getData48() != null && this.getDto().getData48().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData48());
			}
			if (this.getDto().getData49() != null && this.getDto().getData49().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData49());
			}
			if (this.getDto().getData50() != null && this.getDto().getData50().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData50());
			}
			if (this.getDto().getData11() != null && this.getDto().getData11().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData11());
			}
			if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getDepartId());
			}
			// Only one rs.next() call is made, so any further matching rows are neither read nor
			// counted.
			rs = ps.executeQuery();
			if (rs.next())
			{
				dtoReturn = new TCenterReportDataDto();
				// Values are fetched by column label, so they do not depend on the SELECT order. A
				// SQL NULL in ROW_ID comes back from getInt as 0, and a NULL text column comes
				// back as null.
				dtoReturn.setTableId(rs.getString("TABLE_ID"));
				dtoReturn.setReportPeriod(rs.getString("REPORT_PERIOD"));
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
				dtoReturn.setDepartId(rs.getString("DEPART_ID"));
			}
		} catch (SQLException e)
		{
			throw e;
		} finally
		{
			sql = null;
			sqlField = null;
			try
			{
				// The statement is closed before its result set. JDBC closes a statement's current
				// ResultSet along with the statement, and calling close on an already closed
				// ResultSet has no effect.
				if (ps != null)
				{
					ps.close();
					ps = null;
				}
				if (rs != null)
				{
					rs.close();
					rs = null;
				}
			} catch (SQLException e2)
			{
			}
		}
		// Null here means no row matched the filters, so callers check for it before use.
		return dtoReturn;
	}

	/**
	 * 列表读取所有记录.
	 * @param Connection conn 数据库连接对象
	 * @param int intStart 列表数据读取开始位置
	 * @param int intEnd 列表数据读取结束位置
	 * @return ArrayList 传输对象集合
	 * @exception SQLException
	 */
	public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws SQLException
	{
		// Collects a new dto for each matching row inside the requested range. The list is
		// returned empty, never null, when nothing qualifies.
		ArrayList listDto = new ArrayList();
		TCenterReportDataDto dtoReturn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		// sqlParent only receives a copy of the finished text in sqlChild just before
		// prepareStatement; all the conditions are built in sqlChild.
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		sqlField.append("TABLE_ID,REPORT_PERIOD,ROW_ID,DATA1,DATA2,");
		sqlField.append("DATA3,DATA4,DATA5,DATA6,DATA7,");
		sqlField.append("DATA8,DATA9,DATA10,DATA12,DATA13,");
		sqlField.append("DATA14,DATA15,DATA16,DATA17,DATA18,");
		sqlField.append("DATA19,DATA20,DATA21,DATA22,DATA23,");
		sqlField.append("DATA24,DATA25,DATA26,DATA27,DATA28,");
		sqlField.append("DATA29,DATA30,DATA31,DATA32,DATA33,");
		sqlField.append("DATA34,DATA35,DATA36,DATA37,DATA38,");
		sqlField.append("DATA39,DATA40,DATA41,DATA42,DATA43,");
		sqlField.append("DATA44,DATA45,DATA46,DATA47,DATA48,");
		sqlField.append("DATA49,DATA50,DATA11,DEPART_ID");
		// The space after 1=1 does no harm, because every condition begins with its own leading
		// space.
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_DATA WHERE 1=1 ");
		// Conditions and binds follow the same scheme as load: up to 54 optional equality filters,
		// from TABLE_ID first to DEPART_ID last, each added only when its value is set.
		if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
		{
			sqlChild.append(" AND TABLE_ID=?");
		}
		if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
		{
			sqlChild.append(" AND REPORT_PERIOD=?");
		}
		if (this.getDto().getRowId() > Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ROW_ID=?");
		}
		if (this.getDto().getData1() != null && this.getDto().getData1().trim().length() > 0)
		{
			sqlChild.append(" AND DATA1=?");
		}
		if (this.getDto().getData2() != null && this.getDto().getData2().trim().length() > 0)
		{
			sqlChild.append(" AND DATA2=?");
		}
		if (this.getDto().getData3() != null && this.getDto().getData3().trim().length() > 0)
		{
			sqlChild.append(" AND DATA3=?");
		}
		if (this.getDto().getData4() != null && this.getDto().getData4().trim().length() > 0)
		{
			sqlChild.append(" AND DATA4=?");
		}
		if (this.getDto().getData5() != null && this.getDto().getData5().trim().length() > 0)
		{
			sqlChild.append(" AND DATA5=?");
		}
		if (this.getDto().getData6() != null && this.getDto().getData6().trim().length() > 0)
		{
			sqlChild.append(" AND DATA6=?");
		}
		if (this.getDto().getData7() != null && this.getDto().getData7().trim().length() > 0)
		{
			sqlChild.append(" AND DATA7=?");
		}
		if (this.getDto().getData8() != null && this.getDto().getData8().trim().length() > 0)
		{
			sqlChild.append(" AND DATA8=?");
		}
		if (this.getDto().getData9() != null && this.getDto().getData9().trim().length() > 0)
		{
			sqlChild.append(" AND DATA9=?");
		}
		if (this.getDto().getData10() != null && this.getDto().getData10().trim().length() > 0)
		{
			sqlChild.append(" AND DATA10=?");
		}
		if (this.getDto().getData12() != null && this.getDto().getData12().trim().length() > 0)
		{
			sqlChild.append(" AND DATA12=?");
		}
		if (this.getDto().getData13() != null && this.getDto().getData13().trim().length() > 0)
		{
			sqlChild.append(" AND DATA13=?");
		}
		if (this.getDto().getData14() != null && this.getDto().getData14().trim().length() > 0)
		{
			sqlChild.append(" AND DATA14=?");
		}
		if (this.getDto().getData15() != null && this.getDto().getData15().trim().length() > 0)
		{
			sqlChild.append(" AND DATA15=?");
		}
		if (this.getDto().getData16() != null && this.getDto().getData16().trim().length() > 0)
		{
			sqlChild.append(" AND DATA16=?");
		}
		if (this.getDto().getData17() != null && this.getDto().getData17().trim().length() > 0)
		{
			sqlChild.append(" AND DATA17=?");
		}
		if (this.getDto().getData18() != null && this.getDto().getData18().trim().length() > 0)
		{
			sqlChild.append(" AND DATA18=?");
		}
		if (this.getDto().getData19() != null && this.getDto().getData19().trim().length() > 0)
		{
			sqlChild.append(" AND DATA19=?");
		}
		if (this.getDto().getData20() != null && this.getDto().getData20().trim().length() > 0)
		{
			sqlChild.append(" AND DATA20=?");
		}
		if (this.getDto().getData21() != null && this.getDto().getData21().trim().length() > 0)
		{
			sqlChild.append(" AND DATA21=?");
		}
		if (this.getDto().getData22() != null && this.getDto().getData22().trim().length() > 0)
		{
			sqlChild.append(" AND DATA22=?");
		}
		if (this.getDto().getData23() != null && this.getDto().getData23().trim().length() > 0)
		{
			sqlChild.append(" AND DATA23=?");
		}
		if (this.getDto().getData24() != null && this.getDto().getData24().trim().length() > 0)
		{
			sqlChild.append(" AND DATA24=?");
		}
		if (this.getDto().getData25() != null && this.getDto().getData25().trim().length() > 0)
		{
			sqlChild.append(" AND DATA25=?");
		}
		if (this.getDto().getData26() != null && this.getDto().getData26().trim().length() > 0)
		{
			sqlChild.append(" AND DATA26=?");
		}
		if (this.getDto().getData27() != null && this.getDto().getData27().trim().length() > 0)
		{
			sqlChild.append(" AND DATA27=?");
		}
		if (this.getDto().getData28() != null && this.getDto().getData28().trim().length() > 0)
		{
			sqlChild.append(" AND DATA28=?");
		}
		if (this.getDto().getData29() != null && this.getDto().getData29().trim().length() > 0)
		{
			sqlChild.append(" AND DATA29=?");
		}
		if (this.getDto().getData30() != null && this.getDto().getData30().trim().length() > 0)
		{
			sqlChild.append(" AND DATA30=?");
		}
		if (this.getDto().getData31() != null && this.getDto().getData31().trim().length() > 0)
		{
			sqlChild.append(" AND DATA31=?");
		}
		if (this.getDto().getData32() != null && this.getDto().getData32().trim().length() > 0)
		{
			sqlChild.append(" AND DATA32=?");
		}
		if (this.getDto().getData33() != null && this.getDto().getData33().trim().length() > 0)
		{
			sqlChild.append(" AND DATA33=?");
		}
		if (this.getDto().getData34() != null && this.getDto().getData34().trim().length() > 0)
		{
			sqlChild.append(" AND DATA34=?");
		}
		if (this.getDto().getData35() != null && this.getDto().getData35().trim().length() > 0)
		{
			sqlChild.append(" AND DATA35=?");
		}
		if (this.getDto().getData36() != null && this.getDto().getData36().trim().length() > 0)
		{
			sqlChild.append(" AND DATA36=?");
		}
		if (this.getDto().getData37() != null && this.getDto().getData37().trim().length() > 0)
		{
			sqlChild.append(" AND DATA37=?");
		}
		if (this.getDto().getData38() != null && this.getDto().getData38().trim().length() > 0)
		{
			sqlChild.append(" AND DATA38=?");
		}
		if (this.getDto().getData39() != null && this.getDto().getData39().trim().length() > 0)
		{
			sqlChild.append(" AND DATA39=?");
		}
		if (this.getDto().getData40() != null && this.getDto().getData40().trim().length() > 0)
		{
			sqlChild.append(" AND DATA40=?");
		}
		if (this.getDto().getData41() != null && this.getDto().getData41().trim().length() > 0)
		{
			sqlChild.append(" AND DATA41=?");
		}
		if (this.getDto().getData42() != null && this.getDto().getData42().trim().length() > 0)
		{
			sqlChild.append(" AND DATA42=?");
		}
		if (this.getDto().getData43() != null && this.getDto().getData43().trim().length() > 0)
		{
			sqlChild.append(" AND DATA43=?");
		}
		if (this.getDto().getData44() != null && this.getDto().getData44().trim().length() > 0)
		{
			sqlChild.append(" AND DATA44=?");
		}
		if (this.getDto().getData45() != null && this.getDto().getData45().trim().length() > 0)
		{
			sqlChild.append(" AND DATA45=?");
		}
		if (this.getDto().getData46() != null && this.getDto().getData46().trim().length() > 0)
		{
			sqlChild.append(" AND DATA46=?");
		}
		if (this.getDto().getData47() != null && this.getDto().getData47().trim().length() > 0)
		{
			sqlChild.append(" AND DATA47=?");
		}
		if (this.getDto().getData48() != null && this.getDto().getData48().trim().length() > 0)
		{
			sqlChild.append(" AND DATA48=?");
		}
		if (this.getDto().getData49() != null && this.getDto().getData49().trim().length() > 0)
		{
			sqlChild.append(" AND DATA49=?");
		}
		if (this.getDto().getData50() != null && this.getDto().getData50().trim().length() > 0)
		{
			sqlChild.append(" AND DATA50=?");
		}
		if (this.getDto().getData11() != null && this.getDto().getData11().trim().length() > 0)
		{
			sqlChild.append(" AND DATA11=?");
		}
		if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
		{
			sqlChild.append(" AND DEPART_ID=?");
		}
		// 排序列直接拼入SQL,只接受列名、逗号、点和空格
		if (this.getDto().getOrderColumn() != null && this.getDto().getOrderColumn().trim().length() > 0
				&& this.getDto().getOrderColumn().trim().matches("[A-Za-z0-9_., ]+"))
		{
			// For example, "ROW_ID DESC, DATA1" passes and gives ORDER BY ROW_ID DESC, DATA1. A
			// value containing a quote, semicolon, parenthesis or dash fails the pattern, and the
			// query then runs unordered. A name that passes but is not a real column still reaches
			// the database and raises SQLException. ORDER BY adds no placeholder, so bind
			// positions are unaffected.
			sqlChild.append(" ORDER BY ").append(this.getDto().getOrderColumn().trim());
		}
		sqlParent.append(sqlChild);
		try
		{
			// Binding mirrors the conditions appended above, starting at 1; the order column, if
			// any, takes no position.
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
			if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getTableId());
			}
			if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getReportPeriod());
			}
			if (this.getDto().getRowId() > Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++, this.getDto().getRowId());
			}
			if (this.getDto().getData1() != null && this.getDto().getData1().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData1());
			}
			if (this.getDto().getData2() != null && this.getDto().getData2().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData2());
			}
			if (this.getDto().getData3() != null && this.getDto().getData3().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData3());
			}
			if (this.getDto().getData4() != null && this.getDto().getData4().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData4());
			}
			if (this.getDto().getData5() != null && this.getDto().getData5().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData5());
			}
			if (this.getDto().getData6() != null && this.getDto().getData6().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData6());
			}
			if (this.getDto().getData7() != null && this.getDto().getData7().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData7());
			}
			if (this.getDto().getData8() != null && this.getDto().getData8().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData8());
			}
			if (this.getDto().getData9() != null && this.getDto().getData9().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData9());
			}
			if (this.getDto().getData10() != null && this.getDto().getData10().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData10());
			}
			if (this.getDto().getData12() != null && this.getDto().getData12().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData12());
			}
			if (this.getDto().getData13() != null && this.getDto().getData13().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData13());
			}
			if (this.getDto().getData14() != null && this.getDto().getData14().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData14());
			}
			if (this.getDto().getData15() != null && this.getDto().getData15().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData15());
			}
			if (this.getDto().getData16() != null && this.getDto().getData16().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData16());
			}
			if (this.getDto().getData17() != null && this.getDto().getData17().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData17());
			}
			if (this.getDto().getData18() != null && this.getDto().getData18().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData18());
			}
			if (this.getDto().getData19() != null && this.getDto().getData19().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData19());
			}
			if (this.getDto().getData20() != null && this.getDto().getData20().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData20());
			}
			if (this.getDto().getData21() != null && this.getDto().getData21().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData21());
			}
			if (this.getDto().getData22() != null && this.getDto().getData22().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData22());
			}
			if (this.getDto().getData23() != null && this.getDto().getData23().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData23());
			}
			if (this.getDto().getData24() != null && this.getDto().getData24().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData24());
			}
			if (this.getDto().getData25() != null && this.getDto().getData25().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData25());
			}
			if (this.getDto().getData26() != null && this.getDto().getData26().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData26());
			}
			if (this.getDto().getData27() != null && this.getDto().getData27().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData27());
			}
			if (this.getDto().getData28() != null && this.getDto().getData28().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData28());
			}
			if (this.getDto().getData29() != null && this.getDto().getData29().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData29());
			}
			if (this.getDto().getData30() != null && this.getDto().getData30().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData30());
			}
			if (this.getDto().getData31() != null && this.getDto().getData31().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData31());
			}
			if (this.getDto().getData32() != null && this.getDto().getData32().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData32());
			}
			if (this.getDto().getData33() != null && this.getDto().getData33().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData33());
			}
			if (this.getDto().getData34() != null && this.getDto().getData34().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData34());
			}
			if (this.getDto().getData35() != null && this.getDto().getData35().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData35());
			}
			if (this.getDto().getData36() != null && this.getDto().getData36().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData36());
			}
			if (this.getDto().getData37() != null && this.getDto().getData37().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData37());
			}
			if (this.getDto().getData38() != null && this.getDto().getData38().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData38());
			}
			if (this.getDto().getData39() != null && this.getDto().getData39().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData39());
			}
			if (this.getDto().getData40() != null && this.getDto().getData40().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData40());
			}
			if (this.getDto().getData41() != null && this.getDto().getData41().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData41());
			}
			if (this.getDto().getData42() != null && this.getDto().getData42().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData42());
			}
			if (this.getDto().getData43() != null && this.getDto().getData43().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData43());
			}
			if (this.getDto().getData44() != null && this.getDto().getData44().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData44());
			}
			if (this.getDto().getData45() != null && this.getDto().getData45().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData45());
			}
			if (this.getDto().getData46() != null && this.getDto().getData46().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData46());
			}
			if (this.getDto().getData47() != null && this.getDto().getData47().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData47());
			}
			if (this.getDto().getData48() != null && this.getDto().getData48().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData48());
			}
			if (this.getDto().getData49() != null && this.getDto().getData49().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData49());
			}
			if (this.getDto().getData50() != null && this.getDto().getData50().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData50());
			}
			if (this.getDto().getData11() != null && this.getDto().getData11().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData11());
			}
			if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getDepartId());
			}
			rs = ps.executeQuery();
			// Matching rows are read into the list in the order the query returns them; with intStart and
			// intEnd both positive, only rows intStart to intEnd (counted from 1).
			int intRow = 0;
			while (rs.next())
			{
				// intRow counts every row the query returns, skipped ones included, so intStart
				// and intEnd refer to positions in the full result.
				intRow++;
				// For example, intStart 11 and intEnd 20 keep rows 11 to 20. If either bound is 0
				// or negative, every row is kept; if intStart exceeds intEnd, no row passes and
				// the list is empty. Rows after intEnd are still fetched and skipped until
				// rs.next() returns false.
				if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
					continue;
				}
				dtoReturn = new TCenterReportDataDto();
				dtoReturn.setTableId(rs.getString("TABLE_ID"));
				dtoReturn.setReportPeriod(rs.getString("REPORT_PERIOD"));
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
				dtoReturn.setDepartId(rs.getString("DEPART_ID"));
				// dtoReturn is set back to null after being added, so each kept row gets its own
				// object and the list holds the only reference to it.
				listDto.add(dtoReturn);
				dtoReturn = null;
			}
		} catch (SQLException e)
		{
			throw e;
		} finally
		{
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try
			{
				if (ps != null)
				{
					ps.close();
					ps = null;
				}
				if (rs != null)
				{
					rs.close();
					rs = null;
				}
			} catch (SQLException e2)
			{
			}
		}
		// Returns the list even when it is empty.
		return listDto;

	}

	/**
	 * 读取所有的记录总数.
	 * @param Connection conn 数据库连接对象
	 * @return int
	 * @exception SQLException
	 */
	public int getCountOfAll(Connection conn) throws SQLException
	{
		// Counts rows matching the same optional filters as loadAll, but with no ORDER BY and no
		// range, so it gives the total that loadAll's range is drawn from. intCount stays 0 if the
		// query yields no row.
		int intCount = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer sqlChild = new StringBuffer();
		StringBuffer sqlParent = new StringBuffer();
		StringBuffer sqlField = new StringBuffer();
		// COUNT(1) counts every matching row, whatever NULLs its columns hold. An aggregate with
		// no GROUP BY returns exactly one row, which is read as column 1 below.
		sqlField.append(" COUNT(1)");
		sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_DATA WHERE 1=1 ");
		// Conditions follow load's order: TABLE_ID, REPORT_PERIOD, ROW_ID, DATA1 to DATA10, DATA12
		// to DATA50, DATA11, DEPART_ID. The binds below must keep this order.
		if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
		{
			sqlChild.append(" AND TABLE_ID=?");
		}
		if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
		{
			sqlChild.append(" AND REPORT_PERIOD=?");
		}
		if (this.getDto().getRowId() > Integer.MIN_VALUE)
		{
			sqlChild.append(" AND ROW_ID=?");
		}
		if (this.getDto().getData1() != null && this.getDto().getData1().trim().length() > 0)
		{
			sqlChild.append(" AND DATA1=?");
		}
		if (this.getDto().getData2() != null && this.getDto().getData2().trim().length() > 0)
		{
			sqlChild.append(" AND DATA2=?");
		}
		if (this.getDto().getData3() != null && this.getDto().getData3().trim().length() > 0)
		{
			sqlChild.append(" AND DATA3=?");
		}
		if (this.getDto().getData4() != null && this.getDto().getData4().trim().length() > 0)
		{
			sqlChild.append(" AND DATA4=?");
		}
		if (this.getDto().getData5() != null && this.getDto().getData5().trim().length() > 0)
		{
			sqlChild.append(" AND DATA5=?");
		}
		if (this.getDto().getData6() != null && this.getDto().getData6().trim().length() > 0)
		{
			sqlChild.append(" AND DATA6=?");
		}
		if (this.getDto().getData7() != null && this.getDto().getData7().trim().length() > 0)
		{
			sqlChild.append(" AND DATA7=?");
		}
		if (this.getDto().getData8() != null && this.getDto().getData8().trim().length() > 0)
		{
			sqlChild.append(" AND DATA8=?");
		}
		if (this.getDto().getData9() != null && this.getDto().getData9().trim().length() > 0)
		{
			sqlChild.append(" AND DATA9=?");
		}
		if (this.getDto().getData10() != null && this.getDto().getData10().trim().length() > 0)
		{
			sqlChild.append(" AND DATA10=?");
		}
		if (this.getDto().getData12() != null && this.getDto().getData12().trim().length() > 0)
		{
			sqlChild.append(" AND DATA12=?");
		}
		if (this.getDto().getData13() != null && this.getDto().getData13().trim().length() > 0)
		{
			sqlChild.append(" AND DATA13=?");
		}
		if (this.getDto().getData14() != null && this.getDto().getData14().trim().length() > 0)
		{
			sqlChild.append(" AND DATA14=?");
		}
		if (this.getDto().getData15() != null && this.getDto().getData15().trim().length() > 0)
		{
			sqlChild.append(" AND DATA15=?");
		}
		if (this.getDto().getData16() != null && this.getDto().getData16().trim().length() > 0)
		{
			sqlChild.append(" AND DATA16=?");
		}
		if (this.getDto().getData17() != null && this.getDto().getData17().trim().length() > 0)
		{
			sqlChild.append(" AND DATA17=?");
		}
		if (this.getDto().getData18() != null && this.getDto().getData18().trim().length() > 0)
		{
			sqlChild.append(" AND DATA18=?");
		}
		if (this.getDto().getData19() != null && this.getDto().getData19().trim().length() > 0)
		{
			sqlChild.append(" AND DATA19=?");
		}
		if (this.getDto().getData20() != null && this.getDto().getData20().trim().length() > 0)
		{
			sqlChild.append(" AND DATA20=?");
		}
		if (this.getDto().getData21() != null && this.getDto().getData21().trim().length() > 0)
		{
			sqlChild.append(" AND DATA21=?");
		}
		if (this.getDto().getData22() != null && this.getDto().getData22().trim().length() > 0)
		{
			sqlChild.append(" AND DATA22=?");
		}
		if (this.getDto().getData23() != null && this.getDto().getData23().trim().length() > 0)
		{
			sqlChild.append(" AND DATA23=?");
		}
		if (this.getDto().getData24() != null && this.getDto().getData24().trim().length() > 0)
		{
			sqlChild.append(" AND DATA24=?");
		}
		if (this.getDto().getData25() != null && this.getDto().getData25().trim().length() > 0)
		{
			sqlChild.append(" AND DATA25=?");
		}
		if (this.getDto().getData26() != null && this.getDto().getData26().trim().length() > 0)
		{
			sqlChild.append(" AND DATA26=?");
		}
		if (this.getDto().getData27() != null && this.getDto().getData27().trim().length() > 0)
		{
			sqlChild.append(" AND DATA27=?");
		}
		if (this.getDto().getData28() != null && this.getDto().getData28().trim().length() > 0)
		{
			sqlChild.append(" AND DATA28=?");
		}
		if (this.getDto().getData29() != null && this.getDto().getData29().trim().length() > 0)
		{
			sqlChild.append(" AND DATA29=?");
		}
		if (this.getDto().getData30() != null && this.getDto().getData30().trim().length() > 0)
		{
			sqlChild.append(" AND DATA30=?");
		}
		if (this.getDto().getData31() != null && this.getDto().getData31().trim().length() > 0)
		{
			sqlChild.append(" AND DATA31=?");
		}
		if (this.getDto().getData32() != null && this.getDto().getData32().trim().length() > 0)
		{
			sqlChild.append(" AND DATA32=?");
		}
		if (this.getDto().getData33() != null && this.getDto().getData33().trim().length() > 0)
		{
			sqlChild.append(" AND DATA33=?");
		}
		if (this.getDto().getData34() != null && this.getDto().getData34().trim().length() > 0)
		{
			sqlChild.append(" AND DATA34=?");
		}
		if (this.getDto().getData35() != null && this.getDto().getData35().trim().length() > 0)
		{
			sqlChild.append(" AND DATA35=?");
		}
		if (this.getDto().getData36() != null && this.getDto().getData36().trim().length() > 0)
		{
			sqlChild.append(" AND DATA36=?");
		}
		if (this.getDto().getData37() != null && this.getDto().getData37().trim().length() > 0)
		{
			sqlChild.append(" AND DATA37=?");
		}
		if (this.getDto().getData38() != null && this.getDto().getData38().trim().length() > 0)
		{
			sqlChild.append(" AND DATA38=?");
		}
		if (this.getDto().getData39() != null && this.getDto().getData39().trim().length() > 0)
		{
			sqlChild.append(" AND DATA39=?");
		}
		if (this.getDto().getData40() != null && this.getDto().getData40().trim().length() > 0)
		{
			sqlChild.append(" AND DATA40=?");
		}
		if (this.getDto().getData41() != null && this.getDto().getData41().trim().length() > 0)
		{
			sqlChild.append(" AND DATA41=?");
		}
		if (this.getDto().getData42() != null && this.getDto().getData42().trim().length() > 0)
		{
			sqlChild.append(" AND DATA42=?");
		}
		if (this.getDto().getData43() != null && this.getDto().getData43().trim().length() > 0)
		{
			sqlChild.append(" AND DATA43=?");
		}
		if (this.getDto().getData44() != null && this.getDto().getData44().trim().length() > 0)
		{
			sqlChild.append(" AND DATA44=?");
		}
		if (this.getDto().getData45() != null && this.getDto().getData45().trim().length() > 0)
		{
			sqlChild.append(" AND DATA45=?");
		}
		if (this.getDto().getData46() != null && this.getDto().getData46().trim().length() > 0)
		{
			sqlChild.append(" AND DATA46=?");
		}
		if (this.getDto().getData47() != null && this.getDto().getData47().trim().length() > 0)
		{
			sqlChild.append(" AND DATA47=?");
		}
		if (this.getDto().getData48() != null && this.getDto().getData48().trim().length() > 0)
		{
			sqlChild.append(" AND DATA48=?");
		}
		if (this.getDto().getData49() != null && this.getDto().getData49().trim().length() > 0)
		{
			sqlChild.append(" AND DATA49=?");
		}
		if (this.getDto().getData50() != null && this.getDto().getData50().trim().length() > 0)
		{
			sqlChild.append(" AND DATA50=?");
		}
		if (this.getDto().getData11() != null && this.getDto().getData11().trim().length() > 0)
		{
			sqlChild.append(" AND DATA11=?");
		}
		if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
		{
			sqlChild.append(" AND DEPART_ID=?");
		}
		sqlParent.append(sqlChild);
		try
		{
			// For example, with only DEPART_ID and REPORT_PERIOD set, the text ends AND
			// REPORT_PERIOD=? AND DEPART_ID=?, and REPORT_PERIOD is bound first at position 1.
			int intTemp = 1;
			ps = conn.prepareStatement(sqlParent.toString());
			if (this.getDto().getTableId() != null && this.getDto().getTableId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getTableId());
			}
			if (this.getDto().getReportPeriod() != null && this.getDto().getReportPeriod().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getReportPeriod());
			}
			if (this.getDto().getRowId() > Integer.MIN_VALUE)
			{
				ps.setInt(intTemp++, this.getDto().getRowId());
			}
			if (this.getDto().getData1() != null && this.getDto().getData1().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData1());
			}
			if (this.getDto().getData2() != null && this.getDto().getData2().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData2());
			}
			if (this.getDto().getData3() != null && this.getDto().getData3().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData3());
			}
			if (this.getDto().getData4() != null && this.getDto().getData4().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData4());
			}
			if (this.getDto().getData5() != null && this.getDto().getData5().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData5());
			}
			if (this.getDto().getData6() != null && this.getDto().getData6().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData6());
			}
			if (this.getDto().getData7() != null && this.getDto().getData7().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData7());
			}
			if (this.getDto().getData8() != null && this.getDto().getData8().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData8());
			}
			if (this.getDto().getData9() != null && this.getDto().getData9().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData9());
			}
			if (this.getDto().getData10() != null && this.getDto().getData10().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData10());
			}
			if (this.getDto().getData12() != null && this.getDto().getData12().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData12());
			}
			if (this.getDto().getData13() != null && this.getDto().getData13().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData13());
			}
			if (this.getDto().getData14() != null && this.getDto().getData14().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData14());
			}
			if (this.getDto().getData15() != null && this.getDto().getData15().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData15());
			}
			if (this.getDto().getData16() != null && this.getDto().getData16().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData16());
			}
			if (this.getDto().getData17() != null && this.getDto().getData17().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData17());
			}
			if (this.getDto().getData18() != null && this.getDto().getData18().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData18());
			}
			if (this.getDto().getData19() != null && this.getDto().getData19().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData19());
			}
			if (this.getDto().getData20() != null && this.getDto().getData20().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData20());
			}
			if (this.getDto().getData21() != null && this.getDto().getData21().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData21());
			}
			if (this.getDto().getData22() != null && this.getDto().getData22().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData22());
			}
			if (this.getDto().getData23() != null && this.getDto().getData23().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData23());
			}
			if (this.getDto().getData24() != null && this.getDto().getData24().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData24());
			}
			if (this.getDto().getData25() != null && this.getDto().getData25().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData25());
			}
			if (this.getDto().getData26() != null && this.getDto().getData26().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData26());
			}
			if (this.getDto().getData27() != null && this.getDto().getData27().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData27());
			}
			if (this.getDto().getData28() != null && this.getDto().getData28().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData28());
			}
			if (this.getDto().getData29() != null && this.getDto().getData29().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData29());
			}
			if (this.getDto().getData30() != null && this.getDto().getData30().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData30());
			}
			if (this.getDto().getData31() != null && this.getDto().getData31().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData31());
			}
			if (this.getDto().getData32() != null && this.getDto().getData32().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData32());
			}
			if (this.getDto().getData33() != null && this.getDto().getData33().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData33());
			}
			if (this.getDto().getData34() != null && this.getDto().getData34().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData34());
			}
			if (this.getDto().getData35() != null && this.getDto().getData35().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData35());
			}
			if (this.getDto().getData36() != null && this.getDto().getData36().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData36());
			}
			if (this.getDto().getData37() != null && this.getDto().getData37().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData37());
			}
			if (this.getDto().getData38() != null && this.getDto().getData38().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData38());
			}
			if (this.getDto().getData39() != null && this.getDto().getData39().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData39());
			}
			if (this.getDto().getData40() != null && this.getDto().getData40().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData40());
			}
			if (this.getDto().getData41() != null && this.getDto().getData41().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData41());
			}
			if (this.getDto().getData42() != null && this.getDto().getData42().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData42());
			}
			if (this.getDto().getData43() != null && this.getDto().getData43().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData43());
			}
			if (this.getDto().getData44() != null && this.getDto().getData44().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData44());
			}
			if (this.getDto().getData45() != null && this.getDto().getData45().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData45());
			}
			if (this.getDto().getData46() != null && this.getDto().getData46().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData46());
			}
			if (this.getDto().getData47() != null && this.getDto().getData47().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData47());
			}
			if (this.getDto().getData48() != null && this.getDto().getData48().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData48());
			}
			if (this.getDto().getData49() != null && this.getDto().getData49().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData49());
			}
			if (this.getDto().getData50() != null && this.getDto().getData50().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData50());
			}
			if (this.getDto().getData11() != null && this.getDto().getData11().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getData11());
			}
			if (this.getDto().getDepartId() != null && this.getDto().getDepartId().trim().length() > 0)
			{
				ps.setString(intTemp++, this.getDto().getDepartId());
			}
			rs = ps.executeQuery();
			if (rs.next())
			{
				// Reads the single count column as an int. With no filters set it is the number of
				// rows in the whole table.
				intCount = rs.getInt(1);
			}
		} catch (SQLException e)
		{
			throw e;
		} finally
		{
			sqlChild = null;
			sqlParent = null;
			sqlField = null;
			try
			{
				if (ps != null)
				{
					ps.close();
					ps = null;
				}
				if (rs != null)
				{
					rs.close();
					rs = null;
				}
			} catch (SQLException e2)
			{
			}
		}
		return intCount;
	}

	/**
	 * 返回ID列的序列名称.
	 * @return String
	 */
	public String getSequenceName()
	{
		// Returns the same constant string on every call, without touching the database.
		return "S_T_CENTER_REPORT_DATA_ID";
	}

	/**
	 * Returns the current dto reference. After allInsert this is the last list element processed,
	 * not whatever the caller set before.
	 */
	public TCenterReportDataDto getDto()
	{
		return dto;
	}

	/**
	 * Replaces the working dto. The next statement-building call reads all its filters and values
	 * from this object, so it is set before each call whose input differs.
	 */
	public void setDto(TCenterReportDataDto value)
	{
		this.dto = value;
	}

}
