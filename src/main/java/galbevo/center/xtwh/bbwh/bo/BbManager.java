package galbevo.center.xtwh.bbwh.bo;

import java.util.List;

public interface BbManager {

	/**
	 * 加载本系统报表
	 * @param system
	 */
	public List loadBbjsList(String system);
	/**
	 * 加载自定义报表
	 */
	public List loadBbjsZdyList();
	
	/**
	 * 创建报表SQL
	 * @param reportId		报表ID
	 * @param version		版本号
	 */
	public boolean doCreateSql(String reportId,String version);
	
	/**
	 * 报表计算
	 * @param tableId		表格ID
	 * @param version		版本号
	 * @param year			年份
	 * @param month			月份
	 * @param dbName		计算活动所在的数据库
	 */
	public boolean doBbjs(String tableId,String version,String year,String month,String dbName);
	
	
}
