/*
 * Maps rows of the T_CENTER_REPORT_ROW_FILTER table, six string columns keyed by ID, to and from
 * TCenterReportRowFilterDto objects through JDBC prepared statements. Each operation takes its
 * values or search criteria from the single dto held by the instance, so setDto or the
 * one-argument constructor must run before insert, update, updateExtend, delete, load, loadAll or
 * getCountOfAll. allInsert is the exception: it loads each list element into that same field
 * itself. updateExtend, load, loadAll and getCountOfAll build their SET or WHERE clauses from
 * whichever dto fields are filled, then bind values in exactly that order. Each method opens and
 * closes its own statement but never commits or closes the passed connection, so transaction
 * control stays with the caller.
 */
package galbevo.center.report.input.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.input.dto.TCenterReportRowFilterDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * Every method reads the mutable dto field, so concurrent calls on one instance can see each
 * other's criteria or rows.
 */
public class TCenterReportRowFilterDao implements DataAccess {
    /**
     * Current row or search criteria; while it is null, any method that calls getDto() fails with
     * NullPointerException on its first field access.
     */
    TCenterReportRowFilterDto dto;

    /**
     * Leaves dto null, so setDto must be called before any operation other than allInsert and
     * getSequenceName.
     */
    public TCenterReportRowFilterDao() {
    }

    public TCenterReportRowFilterDao(TCenterReportRowFilterDto value) {
        dto = value;
    }

    /**
     * 根据存储的Dto,生成数据库操作语句,进行insert数据库的操作
     * <p>
     * 操作结果：入口传入的Dto, 被插入到数据库中
     *
     * @param conn 数据库操作的connection
     * @param strOpUser 操作者
     * @return boolean
     * @throws SQLException
     */
    @Override
    public boolean insert(Connection conn, String strOpUser) throws SQLException {
        boolean bReturn = false;
        java.sql.PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO T_CENTER_REPORT_ROW_FILTER");
        sql.append(" (ID,REPORT_ID,VERSION,FILTER_CONDITION,TABLE_OR_VIEW,");
        sql.append("CONDITION)");
        // Six placeholders, bound below in the same column order; the ID value must already be in
        // the dto, since nothing here generates it.
        sql.append(" VALUES(?,?,?,?,?,").append("?)");
        try {
            int intTemp = 1;
            // intTemp advances after each bind, so positions 1 to 6 follow the column list;
            // reordering any setString line shifts values into the wrong columns.
            ps = conn.prepareStatement(sql.toString());
            ps.setString(intTemp++, getDto().getId());
            ps.setString(intTemp++, getDto().getReportId());
            ps.setString(intTemp++, getDto().getVersion());
            ps.setString(intTemp++, getDto().getFilterCondition());
            ps.setString(intTemp++, getDto().getTableOrView());
            ps.setString(intTemp++, getDto().getCondition());
            // True when at least one row was inserted; a constraint violation arrives as the
            // SQLException rethrown below rather than as false.
            if (ps.executeUpdate() > 0) {
                bReturn = true;
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            sql = null;
            // An exception from close is discarded, so the caller sees either the result or the
            // SQLException raised by the statement itself.
            if (ps != null) {
                try {
                    ps.close();
                    ps = null;
                } catch (SQLException e) {
                }
            }
        }

        return bReturn;
    }

    /**
     * 根据存储的List,循环生成数据库操作语句,进行insert数据库的操作
     * <p>
     * 操作结果：入口传入的ListDto, 被插入到数据库中
     *
     * @param conn 数据库操作的connection
     * @param listDto List的数据
     * @param strOpUser 操作者
     * @throws SQLException
     */
    public void allInsert(Connection conn, ArrayList listDto, String strOpUser) throws SQLException {
        java.sql.PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO T_CENTER_REPORT_ROW_FILTER");
        sql.append(" (ID,REPORT_ID,VERSION,FILTER_CONDITION,TABLE_OR_VIEW,");
        sql.append("CONDITION)");
        sql.append(" VALUES(?,?,?,?,?,").append("?)");

        try {
            int intTemp = 1;
            // One statement is prepared for the whole list and each element becomes one batch
            // entry, so three elements give three inserts sent together by executeBatch.
            ps = conn.prepareStatement(sql.toString());
            for (int i = 0; i < listDto.size(); i++) {
                // Overwrites the instance's dto, which afterwards references the last element; an
                // element of another type throws ClassCastException.
                setDto((TCenterReportRowFilterDto) listDto.get(i));
                ps.setString(intTemp++, getDto().getId());
                ps.setString(intTemp++, getDto().getReportId());
                ps.setString(intTemp++, getDto().getVersion());
                ps.setString(intTemp++, getDto().getFilterCondition());
                ps.setString(intTemp++, getDto().getTableOrView());
                ps.setString(intTemp++, getDto().getCondition());
                ps.addBatch();
                // Resets the placeholder index so the next element binds from position 1 again;
                // without it the next element's first setString would target position 7, which
                // this six-placeholder statement does not have.
                intTemp = 1;
            }
            // With an empty list nothing is queued before executeBatch; a failing entry raises
            // BatchUpdateException, a subclass of SQLException, which the catch passes on.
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
                }
            }
        }
    }

    /**
     * 根据存储的Dto,生成数据库操作语句,进行update数据库的操作
     * <p>
     * 操作结果：入口传入的Dto, 被更新到数据库中
     *
     * @param conn 数据库操作的connection
     * @param strOpUser 操作者
     * @return boolean
     * @throws SQLException
     */
    @Override
    public boolean update(Connection conn, String strOpUser) throws SQLException {
        boolean bReturn = false;
        java.sql.PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE T_CENTER_REPORT_ROW_FILTER SET ");
        // ID is both set and used in WHERE, bound from the same dto value, so it is rewritten to
        // itself; a changed ID in the dto matches no existing row and the method returns false.
        sql.append("ID=?,REPORT_ID=?,VERSION=?,FILTER_CONDITION=?,TABLE_OR_VIEW=?,");
        sql.append("CONDITION=?");
        sql.append(" WHERE ID=?");
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            ps.setString(intTemp++, getDto().getId());
            ps.setString(intTemp++, getDto().getReportId());
            ps.setString(intTemp++, getDto().getVersion());
            ps.setString(intTemp++, getDto().getFilterCondition());
            ps.setString(intTemp++, getDto().getTableOrView());
            ps.setString(intTemp++, getDto().getCondition());
            // Seventh placeholder is the WHERE key, repeating the ID bound at position 1.
            ps.setString(intTemp++, getDto().getId());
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
                }
            }
        }

        return bReturn;
    }

    /**
     * 根据存储的Dto,生成数据库操作语句,进行update数据库的操作
     * 更新dto有数据的字段（字段值不为null）~
     * <p>
     * 操作结果：入口传入的Dto, 被更新到数据库中
     *
     * @param conn 数据库操作的connection
     * @param strOpUser 操作者
     * @return boolean
     * @throws SQLException
     */
    @Override
    public boolean updateExtend(Connection conn, String strOpUser) throws SQLException {
        boolean bReturn = false;
        java.sql.PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        StringBuffer sqlChild = new StringBuffer();
        sql.append("UPDATE T_CENTER_REPORT_ROW_FILTER SET ");
        // Only non-null fields enter the SET list; an empty string is non-null and is written,
        // unlike the query methods, which skip blank values.
        if (getDto().getId() != null) {
            sqlChild.append("ID=?,");
        }
        if (getDto().getReportId() != null) {
            sqlChild.append("REPORT_ID=?,");
        }
        if (getDto().getVersion() != null) {
            sqlChild.append("VERSION=?,");
        }
        if (getDto().getFilterCondition() != null) {
            sqlChild.append("FILTER_CONDITION=?,");
        }
        if (getDto().getTableOrView() != null) {
            sqlChild.append("TABLE_OR_VIEW=?,");
        }
        if (getDto().getCondition() != null) {
            sqlChild.append("CONDITION=?,");
        }
        // substring drops the trailing comma; with only VERSION and CONDITION filled the statement
        // becomes SET VERSION=?,CONDITION=? WHERE ID=?. If all six fields are null, sqlChild is
        // empty and substring(0, -1) throws StringIndexOutOfBoundsException before any statement
        // is prepared.
        sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1)).append(" WHERE ID=?");
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            // These checks repeat the ones above in the same order so each value lands on its own
            // placeholder; in the example above VERSION binds at 1 and CONDITION at 2.
            if (getDto().getId() != null) {
                ps.setString(intTemp++, getDto().getId());
            }
            if (getDto().getReportId() != null) {
                ps.setString(intTemp++, getDto().getReportId());
            }
            if (getDto().getVersion() != null) {
                ps.setString(intTemp++, getDto().getVersion());
            }
            if (getDto().getFilterCondition() != null) {
                ps.setString(intTemp++, getDto().getFilterCondition());
            }
            if (getDto().getTableOrView() != null) {
                ps.setString(intTemp++, getDto().getTableOrView());
            }
            if (getDto().getCondition() != null) {
                ps.setString(intTemp++, getDto().getCondition());
            }
            // The WHERE key always binds last, at one past the number of SET columns, which is
            // position 3 in the example above.
            ps.setString(intTemp++, getDto().getId());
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
                }
            }
        }

        return bReturn;
    }

    /**
     * 生成数据库操作语句,进行delete数据库的操作
     * <p>
     * 操作结果：表中的数据被从数据库中删除
     *
     * @param conn 数据库操作的connection
     * @param strOpUser 操作者
     * @return boolean
     * @throws SQLException
     */
    @Override
    public boolean delete(Connection conn, String strOpUser) throws SQLException {
        boolean bReturn = false;
        java.sql.PreparedStatement ps = null;
        StringBuffer sql = new StringBuffer();
        sql.append("DELETE FROM T_CENTER_REPORT_ROW_FILTER");
        sql.append(" WHERE ID=?");
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            // Only ID is bound, so other dto fields have no effect; false is returned when no row
            // has that ID.
            ps.setString(intTemp++, getDto().getId());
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
                }
            }
        }

        return bReturn;
    }

    /**
     * 根据存储的Dto作为查询条件,读取一条数据
     * <p>
     * 操作结果：返回查询到的第一条数据的Dto,没有数据时返回null
     *
     * @param conn 数据库操作的connection
     * @return Object（返回类型自定义然后进行转型）
     * @throws SQLException
     */
    @Override
    public Object load(Connection conn) throws SQLException {
        TCenterReportRowFilterDto dtoReturn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        sqlField.append("ID,REPORT_ID,VERSION,FILTER_CONDITION,TABLE_OR_VIEW,");
        sqlField.append("CONDITION");
        // WHERE 1=1 lets every criterion be appended uniformly with AND; with no criteria set the
        // query matches every row.
        sql.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_ROW_FILTER")
                .append(" WHERE 1=1");
        // A criterion is used only when its field is non-null and non-blank after trimming, yet
        // the untrimmed value is bound, so " A" matches only " A".
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }
        if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (getDto().getFilterCondition() != null && getDto().getFilterCondition().trim().length() > 0) {
            sqlChild.append(" AND FILTER_CONDITION=?");
        }
        if (getDto().getTableOrView() != null && getDto().getTableOrView().trim().length() > 0) {
            sqlChild.append(" AND TABLE_OR_VIEW=?");
        }
        if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
            sqlChild.append(" AND CONDITION=?");
        }
        sql.append(sqlChild);
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            // Binding must follow the same checks in the same order as the clause building above,
            // or values shift onto the wrong columns.
            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getId());
            }
            if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getReportId());
            }
            if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getVersion());
            }
            if (getDto().getFilterCondition() != null && getDto().getFilterCondition().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getFilterCondition());
            }
            if (getDto().getTableOrView() != null && getDto().getTableOrView().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getTableOrView());
            }
            if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getCondition());
            }
            rs = ps.executeQuery();
            // Only the first row is read; without ORDER BY, which of several matching rows comes
            // first is up to the database, and no match leaves dtoReturn null.
            if (rs.next()) {
                dtoReturn = new TCenterReportRowFilterDto();
                dtoReturn.setId(rs.getString("ID"));
                dtoReturn.setReportId(rs.getString("REPORT_ID"));
                dtoReturn.setVersion(rs.getString("VERSION"));
                dtoReturn.setFilterCondition(rs.getString("FILTER_CONDITION"));
                dtoReturn.setTableOrView(rs.getString("TABLE_OR_VIEW"));
                dtoReturn.setCondition(rs.getString("CONDITION"));
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            sql = null;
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
                }
            }
        }

        return dtoReturn;
    }

    /**
     * 根据条件,读取多条数据
     * <p>
     * 【注意】dto作为多条件查询字段,如果需要范围查询继承此类,需要自行添加字段
     *
     * @param conn 数据库操作的connection
     * @param intStart 开始位置（未使用）
     * @param intEnd 结束位置（未使用）
     * @return ArrayList
     * @throws SQLException
     */
    @Override
    public ArrayList loadAll(Connection conn, int intStart, int intEnd) throws SQLException {
        ArrayList listDto = new ArrayList();
        TCenterReportRowFilterDto dtoReturn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        sqlField.append("ID,REPORT_ID,VERSION,FILTER_CONDITION,TABLE_OR_VIEW,");
        sqlField.append("CONDITION");
        // Same criteria rules as load, but every matching row is returned and an optional ORDER BY
        // may follow.
        sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_ROW_FILTER WHERE 1=1 ");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }
        if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (getDto().getFilterCondition() != null && getDto().getFilterCondition().trim().length() > 0) {
            sqlChild.append(" AND FILTER_CONDITION=?");
        }
        if (getDto().getTableOrView() != null && getDto().getTableOrView().trim().length() > 0) {
            sqlChild.append(" AND TABLE_OR_VIEW=?");
        }
        if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
            sqlChild.append(" AND CONDITION=?");
        }
        // 排序字段直接拼入SQL,只接受列名、逗号和空白组成的值
        if (getDto().getOrderColumn() != null && getDto().getOrderColumn().trim().length() > 0
                && getDto().getOrderColumn().trim().matches("[A-Za-z0-9_.,\\s]+")) {
            // For example "VERSION DESC, ID" passes the pattern and yields ORDER BY VERSION DESC,
            // ID, while a value containing a quote, semicolon or parenthesis fails it and the
            // clause is left out without any error.
            sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim());
        }
        sqlParent.append(sqlChild);
        try {
            int intTemp = 1;
            ps = conn.prepareStatement(sqlParent.toString());
            // ORDER BY adds no placeholder, so the binding sequence is identical to load's.
            if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getId());
            }
            if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getReportId());
            }
            if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getVersion());
            }
            if (getDto().getFilterCondition() != null && getDto().getFilterCondition().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getFilterCondition());
            }
            if (getDto().getTableOrView() != null && getDto().getTableOrView().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getTableOrView());
            }
            if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getCondition());
            }
            rs = ps.executeQuery();
            // Each row becomes a new dto appended in result order; no match returns an empty list,
            // never null.
            while (rs.next()) {
                dtoReturn = new TCenterReportRowFilterDto();
                dtoReturn.setId(rs.getString("ID"));
                dtoReturn.setReportId(rs.getString("REPORT_ID"));
                dtoReturn.setVersion(rs.getString("VERSION"));
                dtoReturn.setFilterCondition(rs.getString("FILTER_CONDITION"));
                dtoReturn.setTableOrView(rs.getString("TABLE_OR_VIEW"));
                dtoReturn.setCondition(rs.getString("CONDITION"));
                listDto.add(dtoReturn);
                dtoReturn = null;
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
                }
            }
        }

        return listDto;
    }

    /**
     * 根据存储的Dto,生成数据库操作语句,获取总数据量
     * <p>
     * 【注意】dto作为多条件查询字段,如果需要范围查询继承此类,需要自行添加字段
     *
     * @param conn 数据库操作的connection
     * @return int
     * @throws SQLException
     */
    @Override
    public int getCountOfAll(Connection conn) throws SQLException {
        int intCount = 0;
        PreparedStatement ps = null;
        ResultSet rs = null;
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        // Counts with the same criteria as loadAll, but orderColumn is not read here; with only
        // REPORT_ID set it counts all filters of that report.
        sqlField.append(" COUNT(1)");
        sqlChild.append("SELECT ").append(sqlField.toString()).append(" FROM T_CENTER_REPORT_ROW_FILTER WHERE 1=1 ");
        if (getDto().getId() != null && getDto().getId().trim().length() > 0) {
            sqlChild.append(" AND ID=?");
        }
        if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0) {
            sqlChild.append(" AND REPORT_ID=?");
        }
        if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0) {
            sqlChild.append(" AND VERSION=?");
        }
        if (getDto().getFilterCondition() != null && getDto().getFilterCondition().trim().length() > 0) {
            sqlChild.append(" AND FILTER_CONDITION=?");
        }
        if (getDto().getTableOrView() != null && getDto().getTableOrView().trim().length() > 0) {
            sqlChild.append(" AND TABLE_OR_VIEW=?");
        }
        if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
            sqlChild.append(" AND CONDITION=?");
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
            if (getDto().getFilterCondition() != null && getDto().getFilterCondition().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getFilterCondition());
            }
            if (getDto().getTableOrView() != null && getDto().getTableOrView().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getTableOrView());
            }
            if (getDto().getCondition() != null && getDto().getCondition().trim().length() > 0) {
                ps.setString(intTemp++, getDto().getCondition());
            }
            rs = ps.executeQuery();
            // An aggregate without GROUP BY returns one row even when nothing matches, giving 0 in
            // that case.
            if (rs.next()) {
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
                }
            }
        }

        return intCount;
    }

    /**
     * 获取表的主键Sequence名
     *
     * @return String
     */
    @Override
    public String getSequenceName() {
        // Only the sequence name is returned; fetching its next value happens wherever this is
        // called.
        return "S_T_CENTER_REPORT_ROW_FILTER_ID";
    }

    public TCenterReportRowFilterDto getDto() {
        return dto;
    }

    /**
     * allInsert also calls this for each element, replacing whatever dto was set before.
     */
    public void setDto(TCenterReportRowFilterDto value) {
        dto = value;
    }
}
