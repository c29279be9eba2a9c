/*
 * Runs SQL on one connection taken from a DbPool by database name: plain queries, parameterized
 * queries and updates, each printing and swallowing its failure. Results come back as open
 * ResultSets, so the connection must stay open until callers finish reading them, and close() then
 * releases it through the same pool.
 */
package galbevo.com.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DbManager {
	DbPool dbPool = new DbPool();
	Connection conn = null;

	public DbManager(String dbName) {
		conn = dbPool.getConnectionFromName(dbName);
	}
	/**
	 * Leaves conn null; the query methods need the named constructor.
	 */
	public DbManager(){
	}

	public ResultSet executeQuery(String sql) {
		ResultSet rs = null;
		try {
			Statement stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			rs = stmt.executeQuery(sql);
		} catch (SQLException e) {
			System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e.toString());
		}
		// Null when creating or executing the statement fails.
		return rs;
	}

	public ResultSet executeQuery(String sql, String[] param) {
		ResultSet rs = null;
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			for (int i = 0; i < param.length; i++) {
				ps.setString(i + 1, param[i]);
			}
			rs = ps.executeQuery();
		} catch (Exception e) {
			System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e.toString());
		}
		return rs;
	}

	/**
	 * Returns the affected row count, or 0 when preparing, binding or executing fails.
	 */
	public int operate(String sql, String[] param) {
		int re_int = 0;
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < param.length; i++) {
				ps.setString(i + 1, param[i]);
			}
			re_int = ps.executeUpdate();
		} catch (Exception e) {
			System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e.toString());
		}
		return re_int;
	}

	public void close() {
		dbPool.close();
	}

}
