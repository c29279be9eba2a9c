package galbevo.com.basic.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 定义DAO和VO类需要实现的接口
 * 
 */
public interface DataAccess {
	
	/**
     * 得到当前DataAccess的序列名称
	 * @return
	 */
	public String getSequenceName();

	/**
	 * 插入方法
	 * @param con
	 * @param strOpUser
	 * @return
	 * @throws SQLException
	 */
    public boolean insert(Connection con, String strOpUser)
            throws SQLException;

    /**
     * 修改方法
     * @param con
     * @param strOpUser
     * @return
     * @throws SQLException
     */
    public boolean update(Connection con, String strOpUser)
            throws SQLException;
    
    /**
     * 修改方法
     * @param con
     * @param strOpUser
     * @return
     * @throws SQLException
     */
    public boolean updateExtend(Connection con, String strOpUser)
            throws SQLException;

    /**
     * 删除方法
     * @param con
     * @param strOpUser
     * @return
     * @throws SQLException
     */
    public boolean delete(Connection con, String strOpUser)
            throws SQLException;

    /**
     * 加载方法
     * @param con
     * @return
     * @throws SQLException
     */
    public Object load(Connection con) throws SQLException;

    /**
     * 加载列表方法
     * @param con
     * @param startPos
     * @param stepSize
     * @return
     * @throws SQLException
     */
    public ArrayList loadAll(Connection con, int startPos, int stepSize)
            throws SQLException;

    /**
     * 查询记录数方法
     * @param con
     * @return
     * @throws SQLException
     */
    public int getCountOfAll(Connection con) throws SQLException;
}
