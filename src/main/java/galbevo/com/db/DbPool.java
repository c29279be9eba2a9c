/*
 * Picks a data source by name and opens a connection from it, keeping the last connection opened
 * in a field that close() later shuts. Any name other than "zxgl", matched case-insensitively,
 * goes to the dataanalysis source.
 */
package galbevo.com.db;

import cn.net.galbevo.spgl.report.bo.SpringBeanHelper;

import java.sql.Connection;
import java.sql.SQLException;

import galbevo.jdbc.JdbcManager;

public class DbPool {
	/**
	 * Shared by both getters and close(); each new connection replaces the previous one here, so
	 * close() only closes the latest.
	 */
	private Connection conn = null;

	/**
	 * A null name throws NullPointerException inside the try, which comes out as
	 * IllegalStateException.
	 */
	public Connection getConnectionFromName(String name) {
		try {
			if(name.equalsIgnoreCase("dataanalysis")) {
				conn = getConnectionDataanalysis();
			}else if(name.equalsIgnoreCase("zxgl")){
				conn = getConnectionZxgl();
			}else{
				conn = getConnectionDataanalysis();
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("dbpool.getConnectionFromName="+e.getMessage());
			throw new IllegalStateException("dbpool.getConnectionFromName", e);
		}
		// On failure this throws an unchecked exception instead of returning a connection.
		return conn;
	}

	private Connection getConnectionDataanalysis() {
		try {
			conn = SpringBeanHelper.getDataanalysisDataSource().getConnection();
		} catch (SQLException e) {
			e.printStackTrace();
			System.out.println("dbpool.getConnectionDataanalysis="+e.getMessage());
			throw new IllegalStateException("dbpool.getConnectionDataanalysis", e);
		}
		return conn;
	}
	
	public Connection getConnectionZxgl() {
		try {
			conn = JdbcManager.getDataSource("zxgl").getConnection();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new IllegalStateException("dbpool.getConnectionZxgl", e);
		}
		return conn;
	}

	public void close() {
		try {
			conn.close();
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}

	public static void main(String args[]) {
	}

}
