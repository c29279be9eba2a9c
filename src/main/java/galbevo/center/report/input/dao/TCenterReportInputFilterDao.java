/*
 * Reads and writes rows of T_CENTER_REPORT_INPUT_FILTER, moving eight columns between the table
 * and TCenterReportInputFilterDto. The DTO held in the dto field is shared state. insert, update,
 * updateExtend and delete take their values from it, while load, loadAll and getCountOfAll use its
 * set fields as equality filters, so a DTO must be supplied through the constructor or setDto
 * before any of these run. Each method builds SQL with ? placeholders under a chain of conditions
 * and then binds values under the same conditions in the same order, so the two chains must stay
 * in step. The caller supplies the Connection; each method closes the statement and result set it
 * opened and rethrows any SQLException.
 */
package galbevo.center.report.input.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.input.dto.TCenterReportInputFilterDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * <p>Title: TCenterReportInputFilterDao.java</p>
 * <p>Description: 上报单位信息过滤表-数据层处理类</p> 
 */

public class TCenterReportInputFilterDao implements DataAccess{

	/**
	 * Shared input for every data method; it is null after the no-argument constructor, and
	 * getDto() returns it unchecked, so calling insert, load or any other data method before
	 * setDto throws NullPointerException.
	 */
	TCenterReportInputFilterDto dto;

    /**
     * 类TCenterReportInputFilterDao的构造函数
     * 创建一个新的无DTO关联的TCenterReportInputFilterDao实例。
     */     
	public TCenterReportInputFilterDao() {
	}
	
    /**
     * 类TCenterReportInputFilterDao的构造函数
     * 创建一个关联DTO TCenterReportInputFilterDto的TCenterReportInputFilterDao实例。
     */
	public TCenterReportInputFilterDao(TCenterReportInputFilterDto dto) {
		// Keeps the caller's reference, so changes the caller makes to that DTO afterwards are
		// seen by the next statement this dao builds.
		this.dto = dto;
	}
	  /**
     * 新增上报单位信息过滤表-数据记录。
     * @param conn - Connection
     * @param strOpUser - 操作员
     * @return true/false
     * @exception exception - SQL 操作异常。
     */
	public  boolean insert(Connection conn, String strOpUser) throws SQLException {
        // Stays false unless executeUpdate reports at least one inserted row; a failing insert
        // surfaces as SQLException, not as false.
        boolean bReturn = false;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO T_CENTER_REPORT_INPUT_FILTER");
        sql.append(" (ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
        sql.append("COL_ID,DEFAULT_VIEW,URL_FLAG)");
        sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");
        try {
        	// JDBC placeholders start at 1 and each setter post-increments, so the setter order
        	// must match the column list: ID binds to 1 and URL_FLAG to 8.
        	int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());

            //ID
            ps.setString(intTemp++, getDto().getId());
            //REPORT_ID
            ps.setString(intTemp++, getDto().getReportId());
            //VERSION
            ps.setString(intTemp++, getDto().getVersion());
            //CREATE_TIME
            ps.setTimestamp(intTemp++, getDto().getCreateTime());
            //ROW_ID
            ps.setInt(intTemp++, getDto().getRowId());
            //COL_ID
            ps.setInt(intTemp++, getDto().getColId());
            //DEFAULT_VIEW
            ps.setString(intTemp++, getDto().getDefaultView());
            //URL_FLAG
            ps.setString(intTemp++, getDto().getUrlFlag());
            // executeUpdate returns the affected row count, so any count above zero counts as
            // success.
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        }
        catch (SQLException e) {
            // Rethrown unchanged; the finally block still closes the statement before the
            // exception leaves the method.
            throw e;
        }
        finally {
            //释放对象
            sql = null;
            // An error from close is swallowed so it cannot replace the returned result or the
            // exception already in flight.
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {
            }
        }
        return bReturn;
    }

    /**
     * 新增多条上报单位信息过滤表-数据记录。
     * @param conn - Connection
     * @param listDto - List
     * @param strOpUser - 操作员
     * @exception exception - SQL 操作异常。
     */
	public  void allInsert(Connection conn, ArrayList listDto,String strOpUser) throws SQLException {
        // Inserts every element of listDto with one prepared statement sent as a single JDBC
        // batch. Each element is cast to TCenterReportInputFilterDto, so any other element type
        // throws ClassCastException. An empty list adds nothing to the batch. Because each row
        // goes through setDto, the shared dto field is left pointing at the last list element, and
        // later calls such as update or delete act on that element.
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO T_CENTER_REPORT_INPUT_FILTER");
        sql.append(" (ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
        sql.append("COL_ID,DEFAULT_VIEW,URL_FLAG)");
        sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");
        try {
        	int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            
           
            for (int i = 0; i < listDto.size(); i++) {
            	// Loads the row into the shared field so the getDto() calls below read this
            	// element.
            	setDto((TCenterReportInputFilterDto) listDto.get(i));
            	//ID
                ps.setString(intTemp++, getDto().getId());
                //REPORT_ID
                ps.setString(intTemp++, getDto().getReportId());
                //VERSION
                ps.setString(intTemp++, getDto().getVersion());
                //CREATE_TIME
                ps.setTimestamp(intTemp++, getDto().getCreateTime());
                //ROW_ID
                ps.setInt(intTemp++, getDto().getRowId());
                //COL_ID
                ps.setInt(intTemp++, getDto().getColId());
                //DEFAULT_VIEW
                ps.setString(intTemp++, getDto().getDefaultView());
                //URL_FLAG
                ps.setString(intTemp++, getDto().getUrlFlag());
                ps.addBatch();
                // Resets the index so the next row binds again from placeholder 1; without it the
                // second row would start at 9 and fail, since the statement has only eight
                // placeholders.
                intTemp = 1;
            }
            // The per-row update counts returned by executeBatch are discarded, so this method
            // reports no per-row result; a failing batch surfaces as SQLException.
            ps.executeBatch();
        }
        catch (SQLException e) {
            throw e;
        }
        finally {
            //释放对象
            sql = null;
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {
            }
        }
    }

    /**
     * 修改上报单位信息过滤表-数据记录。
     * @param conn - Connection
     * @param strOpUser - 操作员
     * @return boolean true/false
     * @exception exception - SQL 操作异常。
     */
    public boolean update(Connection conn, String strOpUser) throws SQLException {
        // Writes all seven non-key columns from the DTO to the row with the DTO's ID, storing null
        // for null fields; updateExtend is the variant that leaves null fields untouched.
        boolean bReturn = false;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE T_CENTER_REPORT_INPUT_FILTER SET ");
        sql.append("REPORT_ID=?,VERSION=?,CREATE_TIME=?,ROW_ID=?,COL_ID=?,");
        sql.append("DEFAULT_VIEW=?,URL_FLAG=?");
        // The ID condition is added only when the id is non-blank. Without it, AND 1=0 matches no
        // row.
        sql.append(" WHERE 1=1");
        // Must use the same blank test as the binding step below, or the number of placeholders
        // and bound values will differ.
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }
        try {
        	int intTemp = 1;
            // With a non-blank id the statement has eight placeholders, the seven SET values
            // followed by the ID; with a blank id it has seven, changes no row and the method
            // returns false.
            ps = conn.prepareStatement(sql.toString());

            //REPORT_ID
            ps.setString(intTemp++, getDto().getReportId());
            //VERSION
            ps.setString(intTemp++, getDto().getVersion());
            //CREATE_TIME
            ps.setTimestamp(intTemp++, getDto().getCreateTime());
            //ROW_ID
            ps.setInt(intTemp++, getDto().getRowId());
            //COL_ID
            ps.setInt(intTemp++, getDto().getColId());
            //DEFAULT_VIEW
            ps.setString(intTemp++, getDto().getDefaultView());
            //URL_FLAG
            ps.setString(intTemp++, getDto().getUrlFlag());
            
            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getId());
            }
            // False when no row carries that ID.
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        }
        catch (SQLException e) {
            throw e;
        }
        finally {
            //释放对象
            sql = null;
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {
            }
        }
        return bReturn;
    }

    /**
     * 修改上报单位信息过滤表-数据记录。
     * @param conn - Connection
     * @param strOpUser - 操作员
     * @return boolean true/false
     * @exception exception - SQL 操作异常。
     */
	public  boolean updateExtend(Connection conn, String strOpUser) throws SQLException {
        // Partial update: only fields that are non-null, or for the two int ids above
        // Integer.MIN_VALUE, go into the SET list, so any other field keeps its stored value. An
        // empty string still counts as set and is written, unlike in load, which ignores blank
        // strings.
        boolean bReturn = false;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        // Collects "COLUMN=?," fragments for the set fields; the trailing comma is trimmed when
        // the statement is assembled.
        StringBuffer sqlChild = new StringBuffer();

        sql.append("UPDATE T_CENTER_REPORT_INPUT_FILTER SET ");
        if (getDto().getReportId() != null) {
            sqlChild.append("REPORT_ID=?,");
        }
        if (getDto().getVersion() != null) {
            sqlChild.append("VERSION=?,");
        }
        if (getDto().getCreateTime() != null) {
            sqlChild.append("CREATE_TIME=?,");
        }
        // An int cannot be null, so Integer.MIN_VALUE serves as the unset value here; every other
        // value, including 0 and negatives, is written.
        if (getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append("ROW_ID=?,");
        }
        if (getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append("COL_ID=?,");
        }
        if (getDto().getDefaultView() != null) {
            sqlChild.append("DEFAULT_VIEW=?,");
        }
        if (getDto().getUrlFlag() != null) {
            sqlChild.append("URL_FLAG=?,");
        }
        // Example: with only VERSION and ROW_ID set, sqlChild is "VERSION=?,ROW_ID=?," and
        // dropping its last character gives "UPDATE T_CENTER_REPORT_INPUT_FILTER SET
        // VERSION=?,ROW_ID=? WHERE 1=1 AND ID=?".
        sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1)).append(" WHERE 1=1");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }

        try {
        	// Values are bound under the same conditions and in the same order as the fragments
        	// were appended; reordering one side without the other binds values to the wrong
        	// columns.
        	int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());

            if (getDto().getReportId() != null) {
                ps.setString(intTemp++, getDto().getReportId());
            }
            if (getDto().getVersion() != null) {
                ps.setString(intTemp++, getDto().getVersion());
            }
            if (getDto().getCreateTime() != null) {
                ps.setTimestamp(intTemp++, getDto().getCreateTime());
            }
            if (getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, getDto().getRowId());
            }
            if (getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, getDto().getColId());
            }
            if (getDto().getDefaultView() != null) {
                ps.setString(intTemp++, getDto().getDefaultView());
            }
            if (getDto().getUrlFlag() != null) {
                ps.setString(intTemp++, getDto().getUrlFlag());
            }
            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getId());
            }
            
            // True when at least one row with that ID was changed.
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        }
        catch (SQLException e) {
            throw e;
        }
        finally {
            //释放对象
            sql = null;
            sqlChild = null;
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {
            }
        }
        return bReturn;
    }

    /**
     * 删除上报单位信息过滤表-数据记录。
     * @param conn - Connection
     * @param strOpUser - 操作员
     * @return boolean true/false
     * @exception exception - SQL 操作异常。
     */
	public boolean delete(Connection conn, String strOpUser) throws SQLException {
        // Removes the rows whose ID equals the DTO's id; every other DTO field is ignored. Returns
        // true when at least one row was removed.
        boolean bReturn = false;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append("DELETE FROM T_CENTER_REPORT_INPUT_FILTER");
        // As in update, a null or blank id adds AND 1=0, and the delete matches no row.
        sql.append(" WHERE 1=1");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }
        try {
        	int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            // Bound only when the id is present, because with AND 1=0 the statement has no
            // placeholder at all.
            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getId());
            }
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        }
        catch (SQLException e) {
            throw e;
        }
        finally {
            //释放对象
            sql = null;
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {
            }
        }
        return bReturn;
    }

    /**
     * 显示上报单位信息过滤表-数据记录。
     * @param conn - Connection
     * @return TCenterReportInputFilterDto
     * @exception exception - SQL 操作异常。
     */
	public Object load(Connection conn) throws SQLException {
        // Filters on every field the DTO has set and returns the first matching row as a new DTO,
        // or null when none match. String fields act as filters only when non-blank after trim;
        // CREATE_TIME when non-null; ROW_ID and COL_ID when above Integer.MIN_VALUE. With no field
        // set, no filter is added and the first row the table query yields is returned.
        TCenterReportInputFilterDto dtoReturn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();
        StringBuffer sqlChild = new StringBuffer();

        StringBuffer sqlField = new StringBuffer();
        sqlField.append("ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
        sqlField.append("COL_ID,DEFAULT_VIEW,URL_FLAG");
        // WHERE 1=1 lets each optional filter begin with AND, whichever filters end up present.
        sql.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_INPUT_FILTER").append(" WHERE 1=1");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }
        if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (getDto().getCreateTime() != null) {
            sqlChild.append(" AND CREATE_TIME=?");
        }
        if (getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND ROW_ID=?");
        }
        if (getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND COL_ID=?");
        }
        if (getDto().getDefaultView() != null && getDto().getDefaultView().trim().length() > 0) {
            sqlChild.append(" AND DEFAULT_VIEW=?");
        }
        if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
            sqlChild.append(" AND URL_FLAG=?");
        }
        sql.append(sqlChild);
        try {
        	// Binds in the same order the filters were appended; each appended "?" must get
        	// exactly one value here.
        	int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());

            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getId());
            }
            if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getReportId());
            }
            if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getVersion());
            }
            if (getDto().getCreateTime() != null) {
                ps.setTimestamp(intTemp++, getDto().getCreateTime());
            }
            if (getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, getDto().getRowId());
            }
            if (getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, getDto().getColId());
            }
            if (getDto().getDefaultView() != null && getDto().getDefaultView().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getDefaultView());
            }
            if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getUrlFlag());
            }
            
            rs = ps.executeQuery();
            // Only the first row is read; further matches are ignored, and with no ORDER BY, which
            // row comes first when several match is left to the database.
            if (rs.next()) {
                // ResultSet.getInt returns 0 for SQL NULL, so a null ROW_ID or COL_ID comes back
                // as 0, not as the Integer.MIN_VALUE unset value.
                dtoReturn = new TCenterReportInputFilterDto();
                //ID
                dtoReturn.setId(rs.getString("ID"));
                //REPORT_ID
                dtoReturn.setReportId(rs.getString("REPORT_ID"));
                //VERSION
                dtoReturn.setVersion(rs.getString("VERSION"));
                //CREATE_TIME
                dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
                //ROW_ID
                dtoReturn.setRowId(rs.getInt("ROW_ID"));
                //COL_ID
                dtoReturn.setColId(rs.getInt("COL_ID"));
                //DEFAULT_VIEW
                dtoReturn.setDefaultView(rs.getString("DEFAULT_VIEW"));
                //URL_FLAG
                dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));
            }
        }
        catch (SQLException e) {
            throw e;
        }
        finally {
            //释放对象
            sql = null;
            sqlField = null;
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            }
            catch (SQLException e) {
            }
        }
        // Null when no row matched the filters.
        return dtoReturn;
    }

    /**
     * 显示多条上报单位信息过滤表-数据记录。
     * @param conn - Connection
     * @param intStart - int
     * @param intEnd - int
     * @return ArrayList List
     * @exception exception - SQL 操作异常。
     */
	public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws SQLException {
        // Uses the same filters as load, adds an optional ORDER BY from the DTO's orderColumn, and
        // returns the matches as a list of new DTOs in result order. Paging by intStart and intEnd
        // is done in Java while reading, so every matching row is still fetched from the database.
        ArrayList listDto = new ArrayList();
        TCenterReportInputFilterDto dtoReturn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        sqlField.append("ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
        sqlField.append("COL_ID,DEFAULT_VIEW,URL_FLAG");
        sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_INPUT_FILTER WHERE 1=1 ");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }
        if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (getDto().getCreateTime() != null) {
            sqlChild.append(" AND CREATE_TIME=?");
        }
        if (getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND ROW_ID=?");
        }
        if (getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND COL_ID=?");
        }
        if (getDto().getDefaultView() != null && getDto().getDefaultView().trim().length() > 0) {
            sqlChild.append(" AND DEFAULT_VIEW=?");
        }
        if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
            sqlChild.append(" AND URL_FLAG=?");
        }
        //排序列只允许列名字符，防止SQL注入
        if (getDto().getOrderColumn() != null && getDto().getOrderColumn().trim().length() > 0
                && getDto().getOrderColumn().trim().matches("[A-Za-z0-9_.,\\s]+")) {
            // The pattern admits letters, digits, underscore, dot, comma and whitespace, so
            // "REPORT_ID DESC, ROW_ID" is appended, while a value containing quotes, parentheses
            // or semicolons is dropped without error and the query runs unordered.
            sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim());
        }
        // sqlParent is a plain copy of sqlChild; nothing wraps the query.
        sqlParent.append(sqlChild);
        try {
        	int intTemp = 1;
            ps = conn.prepareStatement(sqlParent.toString());

            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getId());
            }
            if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getReportId());
            }
            if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getVersion());
            }
            if (getDto().getCreateTime() != null) {
                ps.setTimestamp(intTemp++, getDto().getCreateTime());
            }
            if (getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, getDto().getRowId());
            }
            if (getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, getDto().getColId());
            }
            if (getDto().getDefaultView() != null && getDto().getDefaultView().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getDefaultView());
            }
            if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getUrlFlag());
            }

            // With intStart and intEnd both positive, only rows intStart to intEnd (counted from 1) are returned.
            rs = ps.executeQuery();
            // Counts every row read, kept or skipped, so the bounds refer to positions in the full
            // result.
            int intRow = 0;
            while (rs.next()) {
                intRow++;
                // Example: intStart 11 and intEnd 20 keep the 11th through 20th rows and skip the
                // rest, though reading goes on to the last row. If either bound is 0 or negative,
                // every row is kept; intStart greater than intEnd yields an empty list.
                if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
                    continue;
                }
                dtoReturn = new TCenterReportInputFilterDto();
                //ID
                dtoReturn.setId(rs.getString("ID"));
                //REPORT_ID
                dtoReturn.setReportId(rs.getString("REPORT_ID"));
                //VERSION
                dtoReturn.setVersion(rs.getString("VERSION"));
                //CREATE_TIME
                dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
                //ROW_ID
                dtoReturn.setRowId(rs.getInt("ROW_ID"));
                //COL_ID
                dtoReturn.setColId(rs.getInt("COL_ID"));
                //DEFAULT_VIEW
                dtoReturn.setDefaultView(rs.getString("DEFAULT_VIEW"));
                //URL_FLAG
                dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));
                // Each row gets its own new DTO object before being added to the list.
                listDto.add(dtoReturn);
                dtoReturn = null;
            }
            
            // Returned from inside try; the finally block still closes the statement and result
            // set first. The list is empty, never null, when nothing matches.
            return listDto;
        }
        catch (SQLException e) {
            throw e;
        }
        finally {
            //释放对象
            sqlChild = null;
            sqlParent = null;
            sqlField = null;
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            }
            catch (SQLException e) {
            }
        }
    }

    /**
     * 取得上报单位信息过滤表符合条件的数据记录数。
     * @param conn - Connection
     * @return int
     * @exception exception - SQL 操作异常。
     */
	public  int getCountOfAll(Connection conn) throws SQLException {
        // Counts rows under the same filter rules as load and loadAll, so the result equals the
        // number of rows loadAll reads before its paging applies; orderColumn is not used here.
        int intCount = 0;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        // COUNT(1) yields exactly one row, read by position at the end.
        sqlField.append(" COUNT(1)");
        sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_INPUT_FILTER WHERE 1=1 ");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }
        if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (getDto().getCreateTime() != null) {
            sqlChild.append(" AND CREATE_TIME=?");
        }
        if (getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND ROW_ID=?");
        }
        if (getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND COL_ID=?");
        }
        if (getDto().getDefaultView() != null && getDto().getDefaultView().trim().length() > 0) {
            sqlChild.append(" AND DEFAULT_VIEW=?");
        }
        if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
            sqlChild.append(" AND URL_FLAG=?");
        }
        sqlParent.append(sqlChild);
        try {
        	int intTemp = 1;
            ps = conn.prepareStatement(sqlParent.toString());

            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getId());
            }
            if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getReportId());
            }
            if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getVersion());
            }
            if (getDto().getCreateTime() != null) {
                ps.setTimestamp(intTemp++, getDto().getCreateTime());
            }
            if (getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, getDto().getRowId());
            }
            if (getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, getDto().getColId());
            }
            if (getDto().getDefaultView() != null && getDto().getDefaultView().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getDefaultView());
            }
            if (getDto().getUrlFlag() != null && getDto().getUrlFlag().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getUrlFlag());
            }
            
            rs = ps.executeQuery();
            // Since the count query returns one row, intCount stays 0 only when no row matches.
            if (rs.next()) {
                intCount = rs.getInt(1);
            }
        }
        catch (SQLException e) {
            throw e;
        }
        finally {
            //释放对象
            sqlChild = null;
            sqlParent = null;
            sqlField = null;
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            }
            catch (SQLException e) {
            }
        }
        return intCount;
    }

    /**
     * 取得上报单位信息过滤表表主键Sequence名。
     * @return String
     */
	public  String getSequenceName() {
        // A constant sequence name; nothing in this class reads it, and insert binds the DTO's id
        // exactly as given, so ID must be filled before insert is called.
        return "S_T_CENTER_REPORT_INPUT_FILTER_ID";
    }
	
    /**
	 * 返回上报单位信息过滤表数据TCenterReportInputFilterDto。 
	 * @return TCenterReportInputFilterDto 
	 */
	public TCenterReportInputFilterDto getDto() {
		return dto;
	}

    /**
	 * 设置上报单位信息过滤表数据TCenterReportInputFilterDto的信息。  
	 * @param value TCenterReportInputFilterDto 
	 */
	public void setDto(TCenterReportInputFilterDto value) {
		// Replaces the DTO read by every later call; allInsert also calls this once per list
		// element.
		this.dto = value;
	}

}
