/*
 * Reads and writes rows of table T_CENTER_REPORT_INPUT_REMARK through JDBC. A single DTO, held in
 * the dto field, supplies both the values to write and the filters to read by. Every method except
 * allInsert and getSequenceName reads dto, so a caller must set it through the constructor or
 * setDto first, and allInsert overwrites it with each list element in turn. Each method builds its
 * SQL text first and then binds parameters in the same order and under the same conditions, so the
 * number of ? markers matches the values bound. Statements are opened and closed within each call,
 * while the Connection and any commit are left to the caller.
 */
package galbevo.center.report.input.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.input.dto.TCenterReportInputRemarkDto;
import galbevo.com.basic.dao.DataAccess;

public class TCenterReportInputRemarkDao implements DataAccess {

    /**
     * The row this DAO acts on: insert and update write its values, update and delete find the row
     * by its ID, and load, loadAll and getCountOfAll use its set fields as equality filters. It is
     * null until a constructor or setDto assigns it.
     */
    TCenterReportInputRemarkDto dto;

    /**
     * Leaves dto null, so setDto must be called before any method that reads it, or the getDto()
     * calls throw NullPointerException.
     */
    public TCenterReportInputRemarkDao() {

    }

    public TCenterReportInputRemarkDao(TCenterReportInputRemarkDto value) {

        this.dto = value;
    }

    /**
     * Inserts dto as one new row, taking ID from the dto as given, and returns true when the
     * database reports at least one row affected. The eight setters bind in column-list order as
     * intTemp runs from 1 to 8. Adding a column therefore means changing the column list, the
     * VALUES markers and the setters together.
     */
    public boolean insert(Connection conn, String strOpUser) throws SQLException {
        boolean bReturn = false;
        int intTemp = 1;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO T_CENTER_REPORT_INPUT_REMARK");
        sql.append(" (ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
        sql.append("COL_ID,DATA_SQL,URL_FLAG)");
        sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");

        try {
            ps = conn.prepareStatement(sql.toString());
            ps.setString(intTemp++, this.getDto().getId());
            ps.setString(intTemp++, this.getDto().getReportId());
            ps.setString(intTemp++, this.getDto().getVersion());
            ps.setTimestamp(intTemp++, this.getDto().getCreateTime());
            // Every int is written as-is here, Integer.MIN_VALUE included, unlike updateExtend and
            // the queries, which treat that value as unset.
            ps.setInt(intTemp++, this.getDto().getRowId());
            ps.setInt(intTemp++, this.getDto().getColId());
            ps.setString(intTemp++, this.getDto().getDataSql());
            ps.setString(intTemp++, this.getDto().getUrlFlag());

            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        } catch (SQLException e) {
            // The exception is rethrown unchanged, and the finally block still closes the
            // statement.
            throw e;
        } finally {
            sql = null;
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                } catch (SQLException e) {
                    // An error while closing is ignored, so it cannot replace an exception already
                    // in flight or the result being returned.
                    ;
                }
            }
        }

        return bReturn;
    }

    /**
     * Inserts every DTO in listDto in one JDBC batch on a single prepared statement. Each element
     * is cast to TCenterReportInputRemarkDto, so any other element type throws ClassCastException
     * before the batch runs. After the call dto holds the last element; with an empty list dto is
     * unchanged and an empty batch is executed.
     */
    public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws SQLException {
        int intTemp = 1;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO T_CENTER_REPORT_INPUT_REMARK");
        sql.append(" (ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
        sql.append("COL_ID,DATA_SQL,URL_FLAG)");
        sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");

        try {
            ps = conn.prepareStatement(sql.toString());
            for (int i = 0; i < listDto.size(); i++) {
                // Replaces the shared dto so that the getters below read this element.
                this.setDto((TCenterReportInputRemarkDto) listDto.get(i));

                ps.setString(intTemp++, this.getDto().getId());
                ps.setString(intTemp++, this.getDto().getReportId());
                ps.setString(intTemp++, this.getDto().getVersion());
                ps.setTimestamp(intTemp++, this.getDto().getCreateTime());
                ps.setInt(intTemp++, this.getDto().getRowId());
                ps.setInt(intTemp++, this.getDto().getColId());
                ps.setString(intTemp++, this.getDto().getDataSql());
                ps.setString(intTemp++, this.getDto().getUrlFlag());
                ps.addBatch();

                // Resets the parameter index so the next element binds at 1 to 8 again; without
                // this the second element would start at index 9 and the driver would throw.
                intTemp = 1;
            }

            // Sends all queued rows at once. The update counts are not inspected, so a failure
            // shows only as an SQLException.
            ps.executeBatch();
        } catch (SQLException e) {
            throw e;
        } finally {
            sql = null;
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                } catch (SQLException e) {
                    ;
                }
            }
        }
    }

    /**
     * Overwrites all seven non-key columns of the row whose ID equals dto's ID, null values from
     * the dto included, and returns true when a row changed.
     */
    public boolean update(Connection conn, String strOpUser) throws SQLException {
        boolean bReturn = false;
        int intTemp = 1;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE T_CENTER_REPORT_INPUT_REMARK SET ");
        sql.append("REPORT_ID=?,VERSION=?,CREATE_TIME=?,ROW_ID=?,COL_ID=?,");
        sql.append("DATA_SQL=?,URL_FLAG=?");
        sql.append(" WHERE 1=1");

        // A null or blank ID turns the WHERE clause into 1=1 AND 1=0, so no row is touched and
        // false is returned instead of every row being rewritten.
        if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }

        try {
            ps = conn.prepareStatement(sql.toString());
            ps.setString(intTemp++, this.getDto().getReportId());
            ps.setString(intTemp++, this.getDto().getVersion());
            ps.setTimestamp(intTemp++, this.getDto().getCreateTime());
            ps.setInt(intTemp++, this.getDto().getRowId());
            ps.setInt(intTemp++, this.getDto().getColId());
            ps.setString(intTemp++, this.getDto().getDataSql());
            ps.setString(intTemp++, this.getDto().getUrlFlag());

            // ID is bound only when the AND ID=? marker was added. With AND 1=0 there are seven
            // markers, and binding an eighth would throw.
            if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getId());
            }

            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            sql = null;
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                } catch (SQLException e) {
                    ;
                }
            }
        }

        return bReturn;
    }

    /**
     * Updates only the columns whose dto value is set. Strings and the timestamp count as set when
     * non-null, and rowId or colId when above Integer.MIN_VALUE. Unlike load, an empty string
     * counts as set and overwrites the column. Example: a dto with only version "2" and rowId 0
     * gives SET VERSION=?,ROW_ID=? with those values at indexes 1 and 2 and ID at 3.
     */
    public boolean updateExtend(Connection conn, String strOpUser) throws SQLException {
        boolean bReturn = false;
        int intTemp = 1;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        StringBuffer sqlChild = new StringBuffer();
        sql.append("UPDATE T_CENTER_REPORT_INPUT_REMARK SET ");

        if (this.getDto().getReportId() != null) {
            sqlChild.append("REPORT_ID=?,");
        }
        if (this.getDto().getVersion() != null) {
            sqlChild.append("VERSION=?,");
        }
        if (this.getDto().getCreateTime() != null) {
            sqlChild.append("CREATE_TIME=?,");
        }
        if (this.getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append("ROW_ID=?,");
        }
        if (this.getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append("COL_ID=?,");
        }
        if (this.getDto().getDataSql() != null) {
            sqlChild.append("DATA_SQL=?,");
        }
        if (this.getDto().getUrlFlag() != null) {
            sqlChild.append("URL_FLAG=?,");
        }

        // Drops the trailing comma after the last SET pair. When no column is set, sqlChild is
        // empty and substring(0, -1) throws StringIndexOutOfBoundsException before any SQL runs.
        sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1)).append(" WHERE 1=1");

        if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }

        try {
            ps = conn.prepareStatement(sql.toString());
            // Uses the same conditions and order as the SET list above, so each marker receives
            // its own value.
            if (this.getDto().getReportId() != null) {
                ps.setString(intTemp++, this.getDto().getReportId());
            }
            if (this.getDto().getVersion() != null) {
                ps.setString(intTemp++, this.getDto().getVersion());
            }
            if (this.getDto().getCreateTime() != null) {
                ps.setTimestamp(intTemp++, this.getDto().getCreateTime());
            }
            if (this.getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, this.getDto().getRowId());
            }
            if (this.getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, this.getDto().getColId());
            }
            if (this.getDto().getDataSql() != null) {
                ps.setString(intTemp++, this.getDto().getDataSql());
            }
            if (this.getDto().getUrlFlag() != null) {
                ps.setString(intTemp++, this.getDto().getUrlFlag());
            }

            if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getId());
            }
            // Returns false both for a blank ID and for an ID that matches no row.
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            sql = null;
            sqlChild = null;
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                } catch (SQLException e) {
                    ;
                }
            }
        }

        return bReturn;
    }

    /**
     * Deletes the row whose ID equals dto's ID and returns true when one was removed. A null or
     * blank ID produces AND 1=0, so nothing is deleted and false is returned. No other dto field
     * is read.
     */
    public boolean delete(Connection conn, String strOpUser) throws SQLException {
        boolean bReturn = false;
        int intTemp = 1;
        PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();

        sql.append("DELETE FROM T_CENTER_REPORT_INPUT_REMARK");
        sql.append(" WHERE 1=1");

        if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
            sql.append(" AND ID=?");
        } else {
            sql.append(" AND 1=0");
        }

        try {
            ps = conn.prepareStatement(sql.toString());
            if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getId());
            }

            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            sql = null;
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                } catch (SQLException e) {
                    ;
                }
            }
        }

        return bReturn;
    }

    /**
     * Finds the first row matching every set field of dto, with all conditions combined by AND,
     * and returns it as a new DTO, or null when nothing matches. Strings count as set when not
     * blank after trim, the timestamp when non-null, and rowId and colId when above
     * Integer.MIN_VALUE. There is no ORDER BY, so which of several matches comes first depends on
     * the database. With no field set, the query has no filter at all.
     */
    public Object load(Connection conn) throws SQLException {
        TCenterReportInputRemarkDto dtoReturn = null;
        int intTemp = 1;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();
        StringBuffer sqlChild = new StringBuffer();

        StringBuffer sqlField = new StringBuffer();
        sqlField.append("ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
        sqlField.append("COL_ID,DATA_SQL,URL_FLAG");

        sql.append("SELECT ").append(sqlField.toString()).append(
            " FROM T_CENTER_REPORT_INPUT_REMARK").append(" WHERE 1=1");

        if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }
        if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (this.getDto().getCreateTime() != null) {
            sqlChild.append(" AND CREATE_TIME=?");
        }
        // Any rowId other than Integer.MIN_VALUE adds this filter, 0 included.
        if (this.getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND ROW_ID=?");
        }
        if (this.getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND COL_ID=?");
        }
        if (this.getDto().getDataSql() != null && this.getDto().getDataSql().trim().length() > 0) {
            sqlChild.append(" AND DATA_SQL=?");
        }
        if (this.getDto().getUrlFlag() != null && this.getDto().getUrlFlag().trim().length() > 0) {
            sqlChild.append(" AND URL_FLAG=?");
        }
        sql.append(sqlChild);

        try {
            ps = conn.prepareStatement(sql.toString());
            // The blank check decides whether the marker is added, but the untrimmed value is what
            // gets bound.
            if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getId());
            }
            if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getReportId());
            }
            if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getVersion());
            }
            if (this.getDto().getCreateTime() != null) {
                ps.setTimestamp(intTemp++, this.getDto().getCreateTime());
            }
            if (this.getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, this.getDto().getRowId());
            }
            if (this.getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, this.getDto().getColId());
            }
            if (this.getDto().getDataSql() != null && this.getDto().getDataSql().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getDataSql());
            }
            if (this.getDto().getUrlFlag() != null && this.getDto().getUrlFlag().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getUrlFlag());
            }

            rs = ps.executeQuery();
            // Only the first row is read, and any further matches are left unread.
            if (rs.next()) {
                dtoReturn = new TCenterReportInputRemarkDto();
                dtoReturn.setId(rs.getString("ID"));
                dtoReturn.setReportId(rs.getString("REPORT_ID"));
                dtoReturn.setVersion(rs.getString("VERSION"));
                dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
                // A NULL ROW_ID or COL_ID reads back as 0, since JDBC getInt returns 0 for SQL
                // NULL.
                dtoReturn.setRowId(rs.getInt("ROW_ID"));
                dtoReturn.setColId(rs.getInt("COL_ID"));
                dtoReturn.setDataSql(rs.getString("DATA_SQL"));
                dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            sql = null;
            sqlField = null;
            // Under JDBC, closing the statement also closes its result set. rs.close() runs
            // afterwards, and an exception from either close is ignored.
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                    if (rs != null) {
                        rs.close();
                        rs = null;
                    }
                } catch (SQLException e) {
                    ;
                }
            }
        }

        return dtoReturn;
    }

    /**
     * Returns the rows matching the dto's non-blank filters, limited to rows intStart to intEnd
     * (counted from 1, inclusive) when both are positive, with an empty list when none match.
     * Rows are in the order given by orderColumn, or in whatever order the database returns them.
     */
    public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws SQLException {
        ArrayList listDto = new ArrayList();
        TCenterReportInputRemarkDto dtoReturn = null;
        int intTemp = 1;
        PreparedStatement ps = null;
        ResultSet rs = null;

        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();

        StringBuffer sqlField = new StringBuffer();
        sqlField.append("ID,REPORT_ID,VERSION,CREATE_TIME,ROW_ID,");
        sqlField.append("COL_ID,DATA_SQL,URL_FLAG");

        // The filters follow the same blank, null and Integer.MIN_VALUE rules as load and
        // getCountOfAll, so without paging the list size equals that count.
        sqlChild.append("SELECT ").append(sqlField.toString()).append(
            " FROM T_CENTER_REPORT_INPUT_REMARK WHERE 1=1 ");

        if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }

        if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (this.getDto().getCreateTime() != null) {
            sqlChild.append(" AND CREATE_TIME=?");
        }
        if (this.getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND ROW_ID=?");
        }
        if (this.getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND COL_ID=?");
        }
        if (this.getDto().getDataSql() != null && this.getDto().getDataSql().trim().length() > 0) {
            sqlChild.append(" AND DATA_SQL=?");
        }
        if (this.getDto().getUrlFlag() != null && this.getDto().getUrlFlag().trim().length() > 0) {
            sqlChild.append(" AND URL_FLAG=?");
        }
        // the order column is put into the SQL text, so only plain column lists are accepted
        if (this.getDto().getOrderColumn() != null && this.getDto().getOrderColumn().trim().length() > 0
                && this.getDto().getOrderColumn().trim().matches("[A-Za-z0-9_.,\\s]+")) {
            // Trimmed text that passed the check goes into the SQL verbatim, for example "ROW_ID,
            // COL_ID DESC". A value containing any other character, such as a quote or a
            // parenthesis, is ignored, and no ORDER BY is added.
            sqlChild.append(" ORDER BY ").append(this.getDto().getOrderColumn().trim());
        }

        // sqlParent receives the finished query unchanged, because the paging is done in Java
        // rather than in SQL.
        sqlParent.append(sqlChild);

        try {
            ps = conn.prepareStatement(sqlParent.toString());
            if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getId());
            }
            if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getReportId());
            }
            if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getVersion());
            }
            if (this.getDto().getCreateTime() != null) {
                ps.setTimestamp(intTemp++, this.getDto().getCreateTime());
            }
            if (this.getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, this.getDto().getRowId());
            }
            if (this.getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, this.getDto().getColId());
            }
            if (this.getDto().getDataSql() != null && this.getDto().getDataSql().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getDataSql());
            }
            if (this.getDto().getUrlFlag() != null && this.getDto().getUrlFlag().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getUrlFlag());
            }

            rs = ps.executeQuery();

            // Paging walks every matching row and keeps only those numbered intStart to intEnd.
            // For example, intStart 11 and intEnd 20 skip rows 1 to 10, keep rows 11 to 20, and
            // still read on to the end. If either bound is 0 or less, every row is kept; if
            // intStart exceeds intEnd, none is kept.
            int intRow = 0;
            while (rs.next()) {
                intRow++;
                if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
                    continue;
                }
                dtoReturn = new TCenterReportInputRemarkDto();
                dtoReturn.setId(rs.getString("ID"));
                dtoReturn.setReportId(rs.getString("REPORT_ID"));
                dtoReturn.setVersion(rs.getString("VERSION"));
                dtoReturn.setCreateTime(rs.getTimestamp("CREATE_TIME"));
                dtoReturn.setRowId(rs.getInt("ROW_ID"));
                dtoReturn.setColId(rs.getInt("COL_ID"));
                dtoReturn.setDataSql(rs.getString("DATA_SQL"));
                dtoReturn.setUrlFlag(rs.getString("URL_FLAG"));

                listDto.add(dtoReturn);
                dtoReturn = null;
            }
            // The list is returned from inside try, but finally still runs and closes the
            // statement before the caller receives it.
            return listDto;
        } catch (SQLException e) {
            throw e;
        } finally {
            sqlChild = null;
            sqlParent = null;
            sqlField = null;
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                    if (rs != null) {
                        rs.close();
                        rs = null;
                    }
                } catch (SQLException e) {
                    ;
                }
            }
        }
    }

    /**
     * Counts the rows matching the same filters that loadAll builds, without ORDER BY, so it gives
     * the total behind loadAll's pages. It returns 0 if the query yields no row.
     */
    public int getCountOfAll(Connection conn) throws SQLException {
        int intCount = 0;
        int intTemp = 1;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();

        StringBuffer sqlField = new StringBuffer();
        sqlField.append(" COUNT(1)");

        sqlChild.append("SELECT ").append(sqlField.toString()).append(
            " FROM T_CENTER_REPORT_INPUT_REMARK WHERE 1=1 ");

        if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }
        if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (this.getDto().getCreateTime() != null) {
            sqlChild.append(" AND CREATE_TIME=?");
        }
        if (this.getDto().getRowId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND ROW_ID=?");
        }
        if (this.getDto().getColId() > Integer.MIN_VALUE) {
            sqlChild.append(" AND COL_ID=?");
        }
        if (this.getDto().getDataSql() != null && this.getDto().getDataSql().trim().length() > 0) {
            sqlChild.append(" AND DATA_SQL=?");
        }
        if (this.getDto().getUrlFlag() != null && this.getDto().getUrlFlag().trim().length() > 0) {
            sqlChild.append(" AND URL_FLAG=?");
        }
        sqlParent.append(sqlChild);

        try {
            ps = conn.prepareStatement(sqlParent.toString());
            if (this.getDto().getId() != null && this.getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getId());
            }
            if (this.getDto().getReportId() != null && this.getDto().getReportId().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getReportId());
            }
            if (this.getDto().getVersion() != null && this.getDto().getVersion().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getVersion());
            }
            if (this.getDto().getCreateTime() != null) {
                ps.setTimestamp(intTemp++, this.getDto().getCreateTime());
            }
            if (this.getDto().getRowId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, this.getDto().getRowId());
            }
            if (this.getDto().getColId() > Integer.MIN_VALUE) {
                ps.setInt(intTemp++, this.getDto().getColId());
            }
            if (this.getDto().getDataSql() != null && this.getDto().getDataSql().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getDataSql());
            }
            if (this.getDto().getUrlFlag() != null && this.getDto().getUrlFlag().trim().length() > 0) {
                ps.setString(intTemp++, this.getDto().getUrlFlag());
            }

            rs = ps.executeQuery();

            if (rs.next()) {
                // COUNT(1) produces a single row, which is read by column position.
                intCount = rs.getInt(1);
            }

        } catch (SQLException e) {
            throw e;
        } finally {
            sqlChild = null;
            sqlParent = null;
            sqlField = null;
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                    if (rs != null) {
                        rs.close();
                        rs = null;
                    }
                } catch (SQLException e) {
                    ;
                }
            }
        }

        return intCount;
    }

    /**
     * Returns a fixed sequence name. insert does not draw from it and writes the dto's ID as
     * given.
     */
    public String getSequenceName() {
        return "S_T_CENTER_REPORT_INPUT_REMARK_ID";
    }

    public TCenterReportInputRemarkDto getDto() {
        return this.dto;
    }

    /**
     * Replaces the dto that every later call reads; allInsert also calls this for each list
     * element.
     */
    public void setDto(TCenterReportInputRemarkDto value) {
        this.dto = value;
    }

}
