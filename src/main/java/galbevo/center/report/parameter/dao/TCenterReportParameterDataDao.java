/*
 * Reads and writes rows of the T_CENTER_REPORT_PARAMETER_DATA table through JDBC, mapping its
 * eight columns (ID, TABLE_ID, REPORT_PERIOD, PARAM_NAME, ROW_ID, COL_ID, DATAINFO, REMARK) to and
 * from TCenterReportParameterDataDto. Each operation takes its values or filters from the single
 * DTO held in the dto field, so that field must be set through the constructor or setDto before
 * any method other than allInsert is called. Each method builds its SQL text piece by piece, then
 * binds parameters with a running index in the order the placeholders were appended. The
 * conditions that add a placeholder and those that bind it must therefore stay identical. The
 * caller supplies and keeps the Connection, while each method closes its own statement and result
 * set in a finally block.
 */
package galbevo.center.report.parameter.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.parameter.dto.TCenterReportParameterDataDto;
import galbevo.com.basic.dao.DataAccess;

public class TCenterReportParameterDataDao implements DataAccess {
    /**
     * The one DTO every method reads. allInsert replaces it with each list element in turn, so
     * afterwards it holds the last element of the list, or is left unchanged when the list is
     * empty.
     */
    TCenterReportParameterDataDto dto;
    
    /**
     * Leaves dto null, so setDto must be called before insert, update, delete or any load, or
     * getDto() returns null and the first field access throws NullPointerException.
     */
    public TCenterReportParameterDataDao() {
        
    }
    
    public TCenterReportParameterDataDao(TCenterReportParameterDataDto value) {
        dto = value;
    }
    
    /**
     * Writes all eight columns of the held DTO as one new row, with ID taken from the DTO as it
     * stands, since no sequence value is drawn here. Returns true when the driver reports at least
     * one affected row. An SQLException propagates to the caller after the finally block has
     * closed the statement.
     */
    public boolean insert(Connection conn,String strOpUser) throws SQLException {
        boolean bReturn = false;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        
        sql.append("INSERT INTO T_CENTER_REPORT_PARAMETER_DATA");
        sql.append(" (ID,TABLE_ID,REPORT_PERIOD,PARAM_NAME,ROW_ID,");
        sql.append("COL_ID,DATAINFO,REMARK)");
        sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");
        
        try {
            // JDBC parameter indexes start at 1. The eight setter calls follow the column list
            // above, so reordering one without the other puts values into the wrong columns.
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            ps.setString(intTemp++,getDto().getId());
            ps.setString(intTemp++,getDto().getTableId());
            ps.setString(intTemp++,getDto().getReportPeriod());
            ps.setString(intTemp++,getDto().getParamName());
            // ROW_ID and COL_ID are bound with setInt whatever their value, so Integer.MIN_VALUE
            // is stored here as that number, while updateExtend, loadAll and getCountOfAll treat
            // it as not set.
            ps.setInt(intTemp++,getDto().getRowId());
            ps.setInt(intTemp++,getDto().getColId());
            ps.setString(intTemp++,getDto().getDatainfo());
            ps.setString(intTemp++,getDto().getRemark());
            
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }            
        } catch(SQLException e) {
            throw e;
        } finally {
            sql = null;

            // Errors from close are swallowed, so a SQLException already thrown from the try block
            // is the one the caller sees.
            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }                
            } catch(SQLException e2) {}
        }
        return bReturn;
    }

    /**
     * Adds one batch entry per list element and sends them all in a single executeBatch call. Each
     * element is cast to TCenterReportParameterDataDto, so any other type throws
     * ClassCastException before anything is sent. The per-row update counts are discarded, so a
     * failure reaches the caller only as an SQLException.
     */
    public void allInsert(Connection conn,ArrayList listDto,String strOpUser) throws SQLException {
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        
        sql.append("INSERT INTO T_CENTER_REPORT_PARAMETER_DATA");
        sql.append(" (ID,TABLE_ID,REPORT_PERIOD,PARAM_NAME,ROW_ID,");
        sql.append("COL_ID,DATAINFO,REMARK)");
        sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");
        
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());

            for (int i = 0;i < listDto.size();i++) {
                // setDto overwrites the instance's DTO, so any DTO the caller set earlier is lost
                // once this loop runs.
                setDto((TCenterReportParameterDataDto)listDto.get(i));
                ps.setString(intTemp++,getDto().getId());
                ps.setString(intTemp++,getDto().getTableId());
                ps.setString(intTemp++,getDto().getReportPeriod());
                ps.setString(intTemp++,getDto().getParamName());
                ps.setInt(intTemp++,getDto().getRowId());
                ps.setInt(intTemp++,getDto().getColId());
                ps.setString(intTemp++,getDto().getDatainfo());
                ps.setString(intTemp++,getDto().getRemark());
                ps.addBatch();
                // Resetting the index makes the next element bind from the first placeholder
                // again. Without the reset, the second element would start at index 9 on a
                // statement with only eight placeholders.
                intTemp = 1;
            }
            ps.executeBatch();
        } catch(SQLException e) {
            throw e;
        } finally {
            sql = null;

            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }                
            } catch(SQLException e2) {}
        }
    }

    /**
     * Overwrites all seven non-key columns of the row whose ID equals the DTO's ID, using the DTO
     * values as they are, unlike updateExtend, which skips unset fields. Returns false when no row
     * matched, including the blank-ID case.
     */
    public boolean update(Connection conn,String strOpUser) throws SQLException {
        boolean bReturn = false;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        
        sql.append("UPDATE T_CENTER_REPORT_PARAMETER_DATA SET ");
        sql.append("TABLE_ID=?,REPORT_PERIOD=?,PARAM_NAME=?,ROW_ID=?,COL_ID=?,");
        sql.append("DATAINFO=?,REMARK=?");
        sql.append(" WHERE 1=1");
        
        // With a null or blank id, AND 1=0 matches no row.
        if (getDto().getId() != null && getDto().getId().trim().length() > 0){
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }
                
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            ps.setString(intTemp++,getDto().getTableId());
            ps.setString(intTemp++,getDto().getReportPeriod());
            ps.setString(intTemp++,getDto().getParamName());
            ps.setInt(intTemp++,getDto().getRowId());
            ps.setInt(intTemp++,getDto().getColId());
            ps.setString(intTemp++,getDto().getDatainfo());
            ps.setString(intTemp++,getDto().getRemark());
            
            // Binds ID as the eighth parameter only when its placeholder was added. This test must
            // match the one that built the WHERE clause, or the number of placeholders and the
            // number of bound values differ.
            if (getDto().getId() != null && getDto().getId().trim().length() > 0){
                ps.setString(intTemp++,getDto().getId());
            }
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }            
        } catch(SQLException e) {
            throw e;
        } finally {
            sql = null;

            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }                
            } catch(SQLException e2) {}
        }
        return bReturn;
    }

    /**
     * Partial update that puts only the fields set on the DTO into the SET list. A string counts
     * as set when it is non-null, so an empty string is still written, and rowId and colId count
     * as set when they are above Integer.MIN_VALUE. At least one field must be set: with none,
     * sqlChild is empty, the substring end becomes -1, and a StringIndexOutOfBoundsException is
     * thrown before any SQL runs.
     */
    public boolean updateExtend(Connection conn,String strOpUser) throws SQLException {
        boolean bReturn = false;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        StringBuffer sqlChild = new StringBuffer();
        
        sql.append("UPDATE T_CENTER_REPORT_PARAMETER_DATA SET ");
        
        if (getDto().getTableId() != null) {
            sqlChild.append("TABLE_ID=?,");
        }
        if (getDto().getReportPeriod() != null) {
            sqlChild.append("REPORT_PERIOD=?,");
        }
        if (getDto().getParamName() != null) {
            sqlChild.append("PARAM_NAME=?,");
        }
        if (getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append("ROW_ID=?,");
        }
        
        if (getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append("COL_ID=?,");
        }
        if (getDto().getDatainfo() != null) {
            sqlChild.append("DATAINFO=?,");
        }
        if (getDto().getRemark() != null) {
            sqlChild.append("REMARK=?,");
        }
        
        // Drops the trailing comma left by the last assignment, for example turning
        // "TABLE_ID=?,REMARK=?," into "TABLE_ID=?,REMARK=?".
        sql.append(sqlChild.toString().substring(0,sqlChild.toString().length() - 1));
        
        sql.append(" WHERE 1=1");
        
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }
                
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            
            if (getDto().getTableId() != null) {
                ps.setString(intTemp++,getDto().getTableId());
            }
            if (getDto().getReportPeriod() != null) {
                ps.setString(intTemp++,getDto().getReportPeriod());
            }
            if (getDto().getParamName() != null) {
                ps.setString(intTemp++,getDto().getParamName());
            }
            if (getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++,getDto().getRowId());
            }
            if (getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++,getDto().getColId());
            }
            if (getDto().getDatainfo() != null) {
                ps.setString(intTemp++,getDto().getDatainfo());
            }
            if (getDto().getRemark() != null) {
                ps.setString(intTemp++,getDto().getRemark());
            }
            
            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++,getDto().getId());
            }
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }            
        } catch(SQLException e) {
            throw e;
        } finally {
            sql = null;
            sqlChild = null;

            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }                
            } catch(SQLException e2) {}
        }
        return bReturn;
    }


    /**
     * Deletes the row whose ID equals the DTO's ID and returns true only when the driver reports
     * at least one deleted row.
     */
    public boolean delete(Connection conn,String strOpUser) throws SQLException {
        boolean bReturn = false;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        
        sql.append("DELETE FROM T_CENTER_REPORT_PARAMETER_DATA");
        sql.append(" WHERE 1=1");
        
        // A null or blank id adds AND 1=0, which deletes no row.
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            // Mirrors the test above, so ID is bound exactly when its placeholder exists. On the
            // AND 1=0 path, no parameter is bound at all.
            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++,getDto().getId());
            }
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }            
        } catch(SQLException e) {
            throw e;
        } finally {
            sql = null;

            try {
                if (ps != null) {
                    ps.close();
                    ps = null;
                }                
            } catch(SQLException e2) {}
        }
        return bReturn;
    }

    /**
     * Returns the first matching row as a new DTO, or null when nothing matches. With a null or
     * blank ID no filter is added, so unlike update and delete this reads the whole table and
     * returns whichever row the database yields first, since the query has no ORDER BY.
     */
    public Object load(Connection conn) throws SQLException {
        TCenterReportParameterDataDto dtoReturn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        
        sqlField.append("ID,TABLE_ID,REPORT_PERIOD,PARAM_NAME,ROW_ID,");
        sqlField.append("COL_ID,DATAINFO,REMARK");
        
        sql.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_PARAMETER_DATA").append(" WHERE 1=1");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0){
            sql.append(" AND ID=?");
        }
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            if (getDto().getId() != null && getDto().getId().trim().length() > 0){
                ps.setString(intTemp++,getDto().getId());
            }
            rs = ps.executeQuery();
            // Only the first row is mapped, so further rows from a non-unique match are ignored.
            if (rs.next()) {
                dtoReturn = new TCenterReportParameterDataDto();
                dtoReturn.setId(rs.getString("ID"));
                dtoReturn.setTableId(rs.getString("TABLE_ID"));
                dtoReturn.setReportPeriod(rs.getString("REPORT_PERIOD"));
                dtoReturn.setParamName(rs.getString("PARAM_NAME"));
                // getInt returns 0 for a SQL NULL, so a missing ROW_ID or COL_ID comes back as 0,
                // not as Integer.MIN_VALUE.
                dtoReturn.setRowId(rs.getInt("ROW_ID"));
                dtoReturn.setColId(rs.getInt("COL_ID"));
                dtoReturn.setDatainfo(rs.getString("DATAINFO"));
                dtoReturn.setRemark(rs.getString("REMARK"));
            }            
        } catch(SQLException e) {
            throw e;
        } finally {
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
            } catch(SQLException e2) {}
        }
        return dtoReturn;
    }

    /**
     * Query by example: each DTO field that is set adds an equality filter joined with AND, and
     * every match is returned as a new DTO in a list, which is empty when nothing matches. Strings
     * count as set only when they are non-blank after trim, which is stricter than updateExtend,
     * and ints count as set when they are above Integer.MIN_VALUE. intStart and intEnd are
     * 1-based, inclusive row positions.
     */
    public ArrayList loadAll(Connection conn,int intStart,int intEnd) throws SQLException {
        ArrayList listDto = new ArrayList();
        TCenterReportParameterDataDto dtoReturn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        
        sqlField.append("ID,TABLE_ID,REPORT_PERIOD,PARAM_NAME,ROW_ID,");
        sqlField.append("COL_ID,DATAINFO,REMARK");
        
        // The filters and ORDER BY are appended after this point. The extra space after 1=1 only
        // doubles a blank, which SQL ignores.
        sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_PARAMETER_DATA WHERE 1=1 ");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0){
            sqlChild.append(" AND ID=?");
        }
        if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0){
            sqlChild.append(" AND TABLE_ID=?");
        }
        if (getDto().getReportPeriod() != null && getDto().getReportPeriod().trim().length() > 0){
            sqlChild.append(" AND REPORT_PERIOD=?");
        }
        if (getDto().getParamName() != null && getDto().getParamName().trim().length() > 0){
            sqlChild.append(" AND PARAM_NAME=?");
        }
        if (getDto().getRowId() > Integer.MIN_VALUE){
            sqlChild.append(" AND ROW_ID=?");
        }
        if (getDto().getColId() > Integer.MIN_VALUE){
            sqlChild.append(" AND COL_ID=?");
        }
        if (getDto().getDatainfo() != null && getDto().getDatainfo().trim().length() > 0){
            sqlChild.append(" AND DATAINFO=?");
        }
        if (getDto().getRemark() != null && getDto().getRemark().trim().length() > 0){
            sqlChild.append(" AND REMARK=?");
        }
        // the order column is put into the SQL text, so only plain column lists are accepted
        if (getDto().getOrderColumn() != null && getDto().getOrderColumn().trim().length() > 0
                && getDto().getOrderColumn().trim().matches("[A-Za-z0-9_., ]+")) {
            sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim());
        }
        // sqlParent is only a copy of sqlChild here. Unlike getCountOfAll, nothing wraps the
        // query.
        sqlParent.append(sqlChild);
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sqlParent.toString());
            // Bound in the same order the filters were appended. The ORDER BY text adds no
            // placeholder, so it needs no binding.
            if (getDto().getId() != null && getDto().getId().trim().length() > 0){
                ps.setString(intTemp++,getDto().getId());
            }
            if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0){
                ps.setString(intTemp++,getDto().getTableId());
            }
            if (getDto().getReportPeriod() != null && getDto().getReportPeriod().trim().length() > 0){
                ps.setString(intTemp++,getDto().getReportPeriod());
            }
            if (getDto().getParamName() != null && getDto().getParamName().trim().length() > 0){
                ps.setString(intTemp++,getDto().getParamName());
            }
            if (getDto().getRowId() > Integer.MIN_VALUE){
                ps.setInt(intTemp++,getDto().getRowId());
            }
            if (getDto().getColId() > Integer.MIN_VALUE){
                ps.setInt(intTemp++,getDto().getColId());
            }
            if (getDto().getDatainfo() != null && getDto().getDatainfo().trim().length() > 0){
                ps.setString(intTemp++,getDto().getDatainfo());
            }
            if (getDto().getRemark() != null && getDto().getRemark().trim().length() > 0){
                ps.setString(intTemp++,getDto().getRemark());
            }
            rs = ps.executeQuery();
            // Paging happens in Java: every matched row is fetched and counted, and rows outside
            // the window are skipped. For intStart 11 and intEnd 20, rows 1 to 10 and 21 onward
            // are skipped, so at most ten DTOs are returned. If either bound is 0 or less, the
            // window test is off and all rows are kept. With intStart 5 and intEnd 3, every row
            // fails the test and the list is empty.
            int intRow = 0;
            while (rs.next()) {
                intRow++;
                if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
                    continue;
                }
                dtoReturn = new TCenterReportParameterDataDto();
                dtoReturn.setId(rs.getString("ID"));
                dtoReturn.setTableId(rs.getString("TABLE_ID"));
                dtoReturn.setReportPeriod(rs.getString("REPORT_PERIOD"));
                dtoReturn.setParamName(rs.getString("PARAM_NAME"));
                dtoReturn.setRowId(rs.getInt("ROW_ID"));
                dtoReturn.setColId(rs.getInt("COL_ID"));
                dtoReturn.setDatainfo(rs.getString("DATAINFO"));
                dtoReturn.setRemark(rs.getString("REMARK"));
                listDto.add(dtoReturn);
                // Clearing the local variable makes each pass build a fresh DTO, so the list never
                // holds the same object twice.
                dtoReturn = null;
            }
            // Returning from inside try still runs the finally block, which closes the statement
            // and result set before the list reaches the caller.
            return listDto;
        } catch(SQLException e) {
            throw e;
        } finally {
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
            } catch(SQLException e2) {}
        }
    }

    /**
     * Counts the rows that loadAll would match for the same DTO, using identical filter rules but
     * no ORDER BY and no paging window. Returns 0 when the count query yields no row.
     */
    public int getCountOfAll(Connection conn) throws SQLException {
        int intCount = 0;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        
        sqlField.append("ID,TABLE_ID,REPORT_PERIOD,PARAM_NAME,ROW_ID,");
        sqlField.append("COL_ID,DATAINFO,REMARK");
        
        // The SELECT list only feeds the derived table T below, so the chosen columns do not
        // change the count.
        sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_PARAMETER_DATA WHERE 1=1 ");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0){
            sqlChild.append(" AND ID=?");
        }
        if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0){
            sqlChild.append(" AND TABLE_ID=?");
        }
        if (getDto().getReportPeriod() != null && getDto().getReportPeriod().trim().length() > 0){
            sqlChild.append(" AND REPORT_PERIOD=?");
        }
        if (getDto().getParamName() != null && getDto().getParamName().trim().length() > 0){
            sqlChild.append(" AND PARAM_NAME=?");
        }
        if (getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND ROW_ID=?");
        }
        if (getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND COL_ID=?");
        }
        if (getDto().getDatainfo() != null && getDto().getDatainfo().trim().length() > 0) {
            sqlChild.append(" AND DATAINFO=?");
        }
        if (getDto().getRemark() != null && getDto().getRemark().trim().length() > 0) {
            sqlChild.append(" AND REMARK=?");
        }

        // count the rows of the filtered query
        sqlParent.append("SELECT COUNT(*) FROM (").append(sqlChild).append(") T");
        try {
            int intTemp = 1;
            // Binding repeats the filter tests in the same order. Placeholders inside the derived
            // table are numbered just as they would be in a plain query.
            ps = conn.prepareStatement(sqlParent.toString());
            if (getDto().getId() != null && getDto().getId().trim().length() > 0){
                ps.setString(intTemp++,getDto().getId());
            }
            if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0){
                ps.setString(intTemp++,getDto().getTableId());
            }
            if (getDto().getReportPeriod() != null && getDto().getReportPeriod().trim().length() > 0){
                ps.setString(intTemp++,getDto().getReportPeriod());
            }
            if (getDto().getParamName() != null && getDto().getParamName().trim().length() > 0){
                ps.setString(intTemp++,getDto().getParamName());
            }
            if (getDto().getRowId() > Integer.MIN_VALUE){
                ps.setInt(intTemp++,getDto().getRowId());
            }
            if (getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++,getDto().getColId());
            }
            if (getDto().getDatainfo() != null && getDto().getDatainfo().trim().length() > 0) {
                ps.setString(intTemp++,getDto().getDatainfo());
            }
            if (getDto().getRemark() != null && getDto().getRemark().trim().length() > 0) {
                ps.setString(intTemp++,getDto().getRemark());
            }

            rs = ps.executeQuery();
            if (rs.next()) {
                // Column 1 is the COUNT(*) value of the outer query.
                intCount = rs.getInt(1);
            }
        } catch(SQLException e) {
            throw e;
        } finally {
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
            } catch(SQLException e2) {}
        }
        return intCount;
    }

    /**
     * Returns a fixed sequence name for this table. Nothing in this class draws from it, so insert
     * writes whatever ID the DTO already holds.
     */
    public String getSequenceName() {
        return "S_T_CENTER_REPORT_PARAMETER_DATA_ID";
    }

    /**
     * Returns the held DTO, which is null after the no-argument constructor until setDto is
     * called.
     */
    public TCenterReportParameterDataDto getDto() {
        return dto;
    }

    /**
     * Replaces the DTO that every following call reads its values and filters from.
     */
    public void setDto(TCenterReportParameterDataDto value) {
        this.dto = value;
    }
}
