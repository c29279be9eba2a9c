/*
 * Turns DataSourceManager lookups into JdbcTemplate instances, a typed DBCP pool or raw
 * connections, and closes connections. Every method is static and looks up its DataSource through
 * DataSourceManager on each call, so the static fields there have to be assigned before any of
 * these methods run.
 */
package galbevo.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;
import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcManager {
	private static DataSource ds = null;
	
	/**
	 * 创建JdbcTemplate实例(原理只是new一个并调用DataSource的方法)
	 * 根据参数 这里，可根据系统的变化把数据源进行动态分配
	 * @param name
	 * @return
	 */
	public static JdbcTemplate getJdbcTemplate(String name) {
		// Builds a new JdbcTemplate on every call, and passes the looked-up source, possibly null,
		// straight to its constructor.
		DataSource ds = DataSourceManager.getDataSource(name);
		return new JdbcTemplate(ds);
	}
	
	/**
	 * 得到DBCP数据源BasicDataSource
	 */
	public static BasicDataSource getDBCPDataSource(String name){
		// The cast passes through null, and throws ClassCastException if the registered source is
		// another DataSource type.
		return (BasicDataSource) DataSourceManager.getDataSource(name);
	}
	
	public static DataSource getDataSource(String name){
		return DataSourceManager.getDataSource(name);
	}
	
	/**
	  * 返回一个数据库连接
	  */
	 public static Connection getDcConnection() {
	  	 Connection conn = null;
	  	 try {
			 // An empty name resolves to datacenterDataSource in DataSourceManager. An
			 // SQLException is rethrown as a RuntimeException with an empty message and no cause,
			 // so callers need not declare SQLException.
			 conn = getDataSource("").getConnection();
		  } catch (SQLException e) {
			throw new RuntimeException("");
		  }
		  return conn;
	 }
	 
	 /**
	  * 返回dataanalysis一个数据库连接
	  */
	 public static Connection getDaConnection() {
	  	 Connection conn = null;
	  	 try {
			 // Uses the same empty-name lookup and the same exception wrapping as getDcConnection.
			 conn = getDataSource("").getConnection();
		  } catch (SQLException e) {
			throw new RuntimeException("");
		  }
		  return conn;
	 }
	 
	 
	 public static Connection getXtptConnection() {
	  	 Connection conn = null;
	  	 try {
			 // Same empty-name lookup and exception wrapping as the other connection getters.
			 conn = getDataSource("").getConnection();
		  } catch (SQLException e) {
			throw new RuntimeException("");
		  }
		  return conn;
	 }

	 /**
	  * 关闭一个数据库连接
	  */
	 public static void close(Connection conn){
		// A null connection is ignored, and a failure while closing is printed and swallowed, so
		// callers never get an exception from this method.
		try{
		 	if (conn != null)
				 conn.close();
		}catch (java.sql.SQLException e){
		 e.printStackTrace();
		 System.out.println("" + e.getMessage());
		}
	 }
	 
	
	
}
