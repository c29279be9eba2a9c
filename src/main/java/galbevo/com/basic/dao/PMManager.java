/*
 * Runs DataAccess operations on a database connection taken by name from a DbPool, with a new pool
 * for each call. The write methods switch the connection to manual commit and call the matching
 * DataAccess method with the connection and the operator name. They commit when it returns true,
 * roll back when it returns false or throws SQLException, then restore auto-commit. The batch
 * methods do this for every element of a list on one connection, so one commit or rollback covers
 * the whole list. The read methods pass the connection straight through, and every method closes
 * its pool in finally.
 */
package galbevo.com.basic.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.com.basic.dto.DtoInterface;
import galbevo.com.db.DbPool;

/**
 * 提供对各种映射类对象（DataAccess）的操作方法
 * 
 */
public class PMManager {
    private static final String TYPE = "OperateType";

    private static final String DATAACCESS = "DataAccess";

    private static final String DATALIST = "DataList";

    /**
     * 定义执行插入操作时OPType的值
     */
    private static final String INSERT_OPERATE = "insert";

    /**
     * 定义执行修改操作时OPType的值
     */
    private static final String UPDATE_OPERATE = "update";

    /**
     * 定义执行删除操作时OPType的值
     */
    private static final String DELETE_OPERATE = "delete";

    /**
     * 定义执行批量插入操作时OPType的值
     */
    private static final String INSERTALL_OPERATE = "insertall";
    
    /**
     * 定义执行修改扩展操作时OPType的值
     */
    private static final String UPDATEEXTEND_OPERATE = "updateExtend";
    
    /**
     * Leaves the connection name at its field initializer.
     */
    public PMManager() {
    }
    
    /**
     * Connection name given to DbPool.getConnectionFromName by every method; only a constructor
     * sets it, so one PMManager always targets the same connection name.
     */
    private String DB_CONN_NAME = "";

    /**
     * 指定数据库连接名称,进行业务操作调用
     * @param dbname String
     */
    public PMManager(String dbname){
    	DB_CONN_NAME = dbname;
    }

    /**
     * 执行插入操作
     * @param da DataAccess
     * @param strOpUser String
     * @return boolean
     */
    public boolean insert(DataAccess da, String strOpUser) throws SQLException {
        // Each call creates its own DbPool, and the connection taken from it is used only inside
        // this method, which ends with pool.close() in finally.
        DbPool pool = new DbPool();
        Connection conn = null;
        boolean bReturn = false;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            // Manual commit puts every statement that da.insert runs on this connection into one
            // transaction, so a false result can still undo them.
            conn.setAutoCommit(false);
            bReturn = da.insert(conn, strOpUser);
            // A false result counts as failure: the work is rolled back and auto-commit restored
            // before false is returned, and finally still closes the pool.
            if (!bReturn) {
                conn.rollback();
                conn.setAutoCommit(true);
                return bReturn;
            }
            // Commits only after da.insert reports true, then puts the connection back into
            // auto-commit mode.
            conn.commit();
            conn.setAutoCommit(true);
        } catch (SQLException e) {
            e.printStackTrace();
            // Errors from rollback or setAutoCommit are swallowed so the caller gets the original
            // SQLException, not a secondary one.
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            // Runs on the normal path, the early false return and the rethrow alike; exceptions
            // from close are ignored so they cannot replace the result or the original exception.
            try {
                pool.close();
            } catch (Exception ex) {
            }
        }
        return bReturn;
    }

    /**
     * 执行删除操作
     * @param da DataAccess
     * @param strOpUser String
     * @return boolean
     */
    public boolean delete(DataAccess da, String strOpUser)throws SQLException {
        // Same commit, rollback and close sequence as insert, with da.delete deciding the result.
        DbPool pool = new DbPool();
        Connection conn = null;
        boolean bReturn = false;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            conn.setAutoCommit(false);
            bReturn = da.delete(conn, strOpUser);
            if (!bReturn) {
                conn.rollback();
                conn.setAutoCommit(true);
                return bReturn;
            }
            conn.commit();
            conn.setAutoCommit(true);
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            try {
                pool.close();
            } catch (Exception ex) {
            }
        }
        return bReturn;
    }

    /**
     * 执行修改操作
     * @param da DataAccess
     * @param strOpUser String
     * @return boolean
     */
    public boolean update(DataAccess da, String strOpUser)throws SQLException {
        // Same commit, rollback and close sequence as insert, with da.update deciding the result.
        DbPool pool = new DbPool();
        Connection conn = null;
        boolean bReturn = false;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            conn.setAutoCommit(false);
            bReturn = da.update(conn, strOpUser);
            if (!bReturn) {
                conn.rollback();
                conn.setAutoCommit(true);
                return bReturn;
            }
            conn.commit();
            conn.setAutoCommit(true);
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            try {
                pool.close();
            } catch (Exception ex) {
            }
        }
        return bReturn;
    }
    /**
     * 执行修改扩展操作
     * @param da DataAccess
     * @param strOpUser String
     * @return boolean
     */
    public boolean updateExtend(DataAccess da, String strOpUser)throws SQLException {
        // Same commit, rollback and close sequence as insert, with da.updateExtend deciding the
        // result.
        DbPool pool = new DbPool();
        Connection conn = null;
        boolean bReturn = false;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            conn.setAutoCommit(false);
            bReturn = da.updateExtend(conn, strOpUser);
            if (!bReturn) {
                conn.rollback();
                conn.setAutoCommit(true);
                return bReturn;
            }
            conn.commit();
            conn.setAutoCommit(true);
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            try {
                pool.close();
            } catch (Exception ex) {
            }
        }
        return bReturn;
    }

    /**
     * 执行获得Dto
     * @param da DataAccess
     * @return DtoInterface
     */
    public DtoInterface load(DataAccess da) throws SQLException {
        // Read path: auto-commit is left as the pool supplies it and nothing is committed.
        DbPool pool = new DbPool();
        Connection conn = null;
        DtoInterface bReturn = null;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            // The object from da.load must implement DtoInterface or be null. Otherwise the cast
            // throws ClassCastException, which the SQLException handler does not catch, but
            // finally still closes the pool.
            bReturn = (DtoInterface)da.load(conn);
        } catch (SQLException e) {
            e.printStackTrace();
            // The rollback runs on a connection whose auto-commit was never changed here; any
            // SQLException it raises is ignored and the original is rethrown.
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            try {
                pool.close();
            } catch (Exception ex) {
            }
        }
        return bReturn;
    }

    /**
     * 执行获得对象数组
     * @param da DataAccess
     * @param intStart int
     * @param intEnd int
     * @return ArrayList
     */
    public ArrayList loadAll(DataAccess da, int intStart, int intEnd)
            throws SQLException {
        // intStart and intEnd are forwarded unchanged as the startPos and stepSize arguments of
        // DataAccess.loadAll, so their meaning is whatever that implementation gives them.
        DbPool pool = new DbPool();
        Connection conn = null;
        boolean bReturn = false;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            // The return value is computed before finally runs, so pool.close() happens only after
            // da.loadAll has built the list.
            return da.loadAll(conn, intStart, intEnd);
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            try {
                pool.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * 执行获得记录数
     * @param da DataAccess
     * @return int
     */
    public int getCountOfAll(DataAccess da) throws SQLException{
        // Same read pattern as load, returning the count that da.getCountOfAll computes on the
        // named connection.
        DbPool pool = new DbPool();
        Connection conn = null;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            return da.getCountOfAll(conn);
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            try {
                pool.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * 执行批量删除操作
     * @param listDataAccess ArrayList 存放的是DataAccess
     * @param strOpUser String
     * @return boolean
     */
    public boolean deleteAll(ArrayList listDataAccess, String strOpUser)
            throws SQLException{
        // All deletes share one connection and one transaction, so a SQLException from any element
        // also undoes the deletes already made for earlier elements.
        DbPool pool = new DbPool();
        Connection conn = null;
        DataAccess da = null;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            conn.setAutoCommit(false);
            // Elements are cast to DataAccess and processed in list order.
            for (int i = 0; i < listDataAccess.size(); i++) {
                da = (DataAccess)listDataAccess.get(i);
                // The boolean from delete is not examined; only an exception stops the loop. The
                // method returns true once every element has run, including for an empty list.
                da.delete(conn, strOpUser);
                da = null;
            }
            conn.commit();
            conn.setAutoCommit(true);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            da = null;
            // Unlike the single-item methods, close has no try of its own here, so anything it
            // throws leaves the method in place of the return value or the original exception.
            pool.close();
            pool = null;
        }
    }

    /**
     * 执行批量插入操作
     * @param listDataAccess ArrayList 存放的是DataAccess
     * @param strOpUser String
     * @return boolean
     */
    public boolean insertAll(ArrayList listDataAccess, String strOpUser) throws SQLException{
        DbPool pool = new DbPool();
        Connection conn = null;
        DataAccess da = null;
        // Starts as true, so an empty list commits nothing and returns true.
        boolean bReturn = true;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            conn.setAutoCommit(false);
            for (int i = 0; i < listDataAccess.size(); i++) {
                da = (DataAccess)listDataAccess.get(i);
                bReturn = da.insert(conn, strOpUser);
                // The first false stops the batch: earlier inserts are rolled back and later
                // elements are never called. Example: with three elements where the second returns
                // false, the first insert is undone, the third is skipped and false is returned.
                if (!bReturn) {
                    conn.rollback();
                    conn.setAutoCommit(true);
                    return bReturn;
                }
                da = null;
            }
            conn.commit();
            conn.setAutoCommit(true);
            return bReturn;
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            da = null;
            pool.close();
            pool = null;
        }
    }

    /**
     * 执行批量更新操作
     * @param ids ArrayList 存放的是DataAccess
     * @param strOpUser String
     * @return boolean
     */
    public boolean updateAll(ArrayList ids, String strOpUser) throws SQLException{
        // Batch update in one transaction, following deleteAll: results of da.update are ignored,
        // only a SQLException rolls back all elements, and close in finally has no try of its own.
        DbPool pool = new DbPool();
        Connection conn = null;
        DataAccess da = null;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            conn.setAutoCommit(false);
            for (int i = 0; i < ids.size(); i++) {
                da = (DataAccess)ids.get(i);
                da.update(conn, strOpUser);
                da = null;
            }
            conn.commit();
            conn.setAutoCommit(true);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            da = null;
            pool.close();
            pool = null;
        }

    }
    
    /**
     * 执行批量修改扩展操作
     * @param ids ArrayList 存放的是DataAccess
     * @param strOpUser String
     * @return boolean
     */
    public boolean updateExtendAll(ArrayList ids, String strOpUser) throws SQLException{
        // Same as updateAll, but calls da.updateExtend for each element.
        DbPool pool = new DbPool();
        Connection conn = null;
        DataAccess da = null;
        try {
            conn = pool.getConnectionFromName(DB_CONN_NAME);
            conn.setAutoCommit(false);
            for (int i = 0; i < ids.size(); i++) {
                da = (DataAccess)ids.get(i);
                da.updateExtend(conn, strOpUser);
                da = null;
            }
            conn.commit();
            conn.setAutoCommit(true);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            try {
                conn.rollback();
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
            }
            throw e;
        } finally {
            da = null;
            pool.close();
            pool = null;
        }

    }

}
