/*
 * Keeps four process-wide DataSource references in public static fields that other code assigns,
 * and maps a name to one of them for JdbcManager.
 */
package galbevo.jdbc;

import javax.sql.DataSource;

public class DataSourceManager {
	private DataSourceManager(){}
	
	//根据判别参数返回不同的数据源
	public static DataSource xfglDataSource ;
	public static DataSource datacenterDataSource ;
	public static DataSource xtptDataSource ;
	public static DataSource dataanalysisDataSource;
	
	/**
	 * Compares the name against literal strings in order: an empty name returns
	 * datacenterDataSource and any other name falls through to null. A field that was never
	 * assigned also comes back as null.
	 */
	public static DataSource getDataSource(String name){
		DataSource dataSource = null;
		if("".equals(name)){ 
			return datacenterDataSource;
		}
		if("".equals(name)){ 
			return dataanalysisDataSource;
		}
		if("".equals(name)){ 
			return xfglDataSource;
		}
		if("".equals(name)){ 
			return xtptDataSource;
		}
		return null;
	}
}
