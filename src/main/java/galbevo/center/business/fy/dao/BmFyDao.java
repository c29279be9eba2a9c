/*
 * Reads and writes rows of the BM_FY table through JDBC, with the eight columns DM, DMMS, GFDM,
 * XSSX, QYBZ, CZBZ, SM and FYJC, moving values to and from BmFyDto objects. The single dto field
 * is shared state: every statement-building method reads its values and filters from it, so setDto
 * (or the one-argument constructor) must come before any call. Insert, update and delete
 * statements use DM as the row key. The query methods build a WHERE clause from whichever dto
 * fields are set. Each method prepares its own statement on the caller's connection, rethrows SQL
 * errors unchanged and closes the statement in its finally block.
 */
package galbevo.center.business.fy.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.business.fy.dto.BmFyDto;
import galbevo.com.basic.dao.DataAccess;

public class BmFyDao implements DataAccess
{
    /**
     * Holds the values to write and the filters to match; the methods read it through getDto, so
     * it must be non-null before any insert, update, delete or query call.
     */
    BmFyDto dto;

    /**
     * Leaves dto null, so setDto has to be called before any other method here is used.
     */
    public BmFyDao()
    {
    }

    public BmFyDao(BmFyDto value)
    {
        dto = value;
    }

    /**
     * Inserts one row from every field of dto and returns true when the driver reports at least
     * one row changed. A duplicate key or a constraint failure surfaces as the rethrown
     * SQLException.
     */
    public boolean insert(Connection conn, String strOpUser)
                  throws SQLException
    {
        boolean bReturn = false;      //返回值
        PreparedStatement ps = null;  //数据库连接处理类
        StringBuffer sql = new StringBuffer();
        //====================拼SQL语句=======================================
        sql.append("INSERT INTO BM_FY");
        sql.append(" (DM,DMMS,GFDM,XSSX,QYBZ,");
        sql.append("CZBZ,SM,FYJC)");
        // The eight placeholders follow the column list, so the setters below must bind in exactly
        // this order.
        sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");

        try
        {
            // The parameter index starts at 1, as JDBC requires, and moves up one after each bind,
            // so eight binds fill indexes 1 to 8.
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            ps.setString(intTemp++, getDto().getDm());
            ps.setString(intTemp++, getDto().getDmms());
            // GFDM and QYBZ are bound with setInt as they are, so an unset Integer.MIN_VALUE in
            // the dto is written to the column unchanged.
            ps.setInt(intTemp++, getDto().getGfdm());
            ps.setString(intTemp++, getDto().getXssx());
            ps.setInt(intTemp++, getDto().getQybz());
            ps.setString(intTemp++, getDto().getCzbz());
            ps.setString(intTemp++, getDto().getSm());
            ps.setString(intTemp++, getDto().getFyjc());

            if (ps.executeUpdate() > 0)
            {
                bReturn = true;
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            sql = null;
            // Any error while closing is swallowed, so a SQLException thrown from the try block is
            // the one the caller sees.
            try
            {
                if (ps != null)
                {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {}
        }
        return bReturn;
    }

    /**
     * Inserts every BmFyDto in listDto as one JDBC batch on a single prepared statement. Each
     * element must be a BmFyDto or the cast throws. An empty list executes an empty batch.
     */
    public void allInsert(Connection conn, ArrayList listDto, String strOpUser)
                  throws SQLException
    {
        PreparedStatement ps = null;  //数据库连接处理类
        StringBuffer sql = new StringBuffer();
        //====================拼SQL语句=======================================
        sql.append("INSERT INTO BM_FY");
        sql.append(" (DM,DMMS,GFDM,XSSX,QYBZ,");
        sql.append("CZBZ,SM,FYJC)");
        sql.append(" VALUES(?,?,?,?,?,").append("?,?,?)");
        int intTemp = 1;
        try
        {
            ps = conn.prepareStatement(sql.toString());
            for (int i = 0; i < listDto.size(); ++i)
            {
                // Replaces the shared dto with each element, so after the call getDto returns the
                // last element of the list, not the dto the caller set before.
                setDto((BmFyDto)listDto.get(i));
                ps.setString(intTemp++, getDto().getDm());
                ps.setString(intTemp++, getDto().getDmms());
                ps.setInt(intTemp++, getDto().getGfdm());
                ps.setString(intTemp++, getDto().getXssx());
                ps.setInt(intTemp++, getDto().getQybz());
                ps.setString(intTemp++, getDto().getCzbz());
                ps.setString(intTemp++, getDto().getSm());
                ps.setString(intTemp++, getDto().getFyjc());

                ps.addBatch();
                // Resets the index so that the next row binds from parameter 1 again; without it
                // the second row would start at index 9 and fail.
                intTemp = 1;
            }
            // The per-statement update counts from the batch are not checked, so this method
            // signals failure only by throwing.
            ps.executeBatch();
            sql = null;
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            sql = null;
            try
            {
                if (ps != null)
                {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {}
        }
    }

    /**
     * Overwrites all seven non-key columns of the row whose DM equals dto's DM and returns true if
     * any row changed. A null field is written to the column as is.
     */
    public boolean update(Connection conn, String strOpUser) throws SQLException
    {
        boolean bReturn = false;      //返回值
        PreparedStatement ps = null;  //数据库连接处理类
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE BM_FY SET ");
        sql.append("DMMS=?,GFDM=?,XSSX=?,QYBZ=?,CZBZ=?,");
        sql.append("SM=?,FYJC=?");
        sql.append(" WHERE 1=1");
        // A null or blank DM turns the statement into "WHERE 1=1 AND 1=0", which matches nothing,
        // so the update changes no rows and returns false instead of overwriting the whole table.
        if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
        {
            sql.append(" AND DM=?");
        }
        else
        {
            sql.append(" AND 1=0");
        }
        try
        {

            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            ps.setString(intTemp++, getDto().getDmms());
            ps.setInt(intTemp++, getDto().getGfdm());
            ps.setString(intTemp++, getDto().getXssx());
            ps.setInt(intTemp++, getDto().getQybz());
            ps.setString(intTemp++, getDto().getCzbz());
            ps.setString(intTemp++, getDto().getSm());
            ps.setString(intTemp++, getDto().getFyjc());
            // DM is bound only when its placeholder was added above, keeping the parameter count
            // equal to the number of question marks (8 with a key, 7 without).
            if (getDto().getDm() != null &&
                getDto().getDm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDm());
            }

            if (ps.executeUpdate() > 0)
            {
                bReturn = true;
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            sql = null;
            try
            {
                if (ps != null)
                {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {}
        }
        return bReturn;
    }

    /**
     * Updates only the columns dto has a value for. A null string or an int equal to
     * Integer.MIN_VALUE means leave the column alone, and an empty string is still written. It
     * returns false without touching the database when no column is set, otherwise true if at
     * least one row with the given DM changed.
     */
    public boolean updateExtend(Connection conn, String strOpUser) throws SQLException
    {
        boolean bReturn = false;      //返回值
        PreparedStatement ps = null;  //数据库连接处理类
        StringBuffer sql = new StringBuffer();
        StringBuffer sqlChild = new StringBuffer();

        sql.append("UPDATE BM_FY SET ");
        if (getDto().getDmms() != null)
        {
            sqlChild.append("DMMS=?,");
        }
        // Integer.MIN_VALUE is the "not set" marker for the int fields here and in the query
        // methods, so that value itself can never be written through this method.
        if (getDto().getGfdm() > Integer.MIN_VALUE)
        {
            sqlChild.append("GFDM=?,");
        }
        if (getDto().getXssx() != null)
        {
            sqlChild.append("XSSX=?,");
        }
        if (getDto().getQybz() > Integer.MIN_VALUE)
        {
            sqlChild.append("QYBZ=?,");
        }
        if (getDto().getCzbz() != null)
        {
            sqlChild.append("CZBZ=?,");
        }
        if (getDto().getSm() != null)
        {
            sqlChild.append("SM=?,");
        }
        if (getDto().getFyjc() != null)
        {
            sqlChild.append("FYJC=?,");
        }

        // With nothing to set the SQL would be "UPDATE BM_FY SET  WHERE ...", so the method
        // returns early.
        if (sqlChild.length() == 0)
        {
            return false;
        }
        // Drops the trailing comma. For example, with only DMMS and SM set, sqlChild is
        // "DMMS=?,SM=?," and the statement becomes "UPDATE BM_FY SET DMMS=?,SM=? WHERE 1=1 AND
        // DM=?" with three parameters.
        sql.append(sqlChild.toString().substring(0, sqlChild.toString().length() - 1));
        sql.append(" WHERE 1=1");
        if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
        {
            sql.append(" AND DM=?");
        }
        else
        {
            sql.append(" AND 1=0");
        }
        try
        {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            // These checks must stay identical to, and in the same order as, the ones that built
            // the SET list, or values land on the wrong placeholders.
            if (getDto().getDmms() != null)
            {
                ps.setString(intTemp++, getDto().getDmms());
            }
            if (getDto().getGfdm() > Integer.MIN_VALUE)
            {
                ps.setInt(intTemp++, getDto().getGfdm());
            }
            if (getDto().getXssx() != null)
            {
                ps.setString(intTemp++, getDto().getXssx());
            }
            if (getDto().getQybz() > Integer.MIN_VALUE)
            {
                ps.setInt(intTemp++, getDto().getQybz());
            }
            if (getDto().getCzbz() != null)
            {
                ps.setString(intTemp++, getDto().getCzbz());
            }
            if (getDto().getSm() != null)
            {
                ps.setString(intTemp++, getDto().getSm());
            }
            if (getDto().getFyjc() != null)
            {
                ps.setString(intTemp++, getDto().getFyjc());
            }
            if (getDto().getDm() != null &&
                getDto().getDm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDm());
            }

            if (ps.executeUpdate() > 0)
            {
                bReturn = true;
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            sql = null;
            sqlChild = null;
            try
            {
                if (ps != null)
                {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {}
        }
        return bReturn;
    }

    /**
     * Deletes the row or rows whose DM equals dto's DM and returns true if any were removed.
     */
    public boolean delete(Connection conn, String strOpUser) throws SQLException
    {
        boolean bReturn = false;      //返回值
        PreparedStatement ps = null;  //数据库连接处理类
        StringBuffer sql = new StringBuffer();
        //====================拼SQL语句=======================================
        sql.append("DELETE FROM BM_FY");
        sql.append(" WHERE 1=1");
        if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
        {
            sql.append(" AND DM=?");
        }
        else
        {
            // As in update, a null or blank DM yields a condition that matches no row, so the
            // table is never emptied by a missing key.
            sql.append(" AND 1=0");
        }
        try
        {
            int intTemp = 1;
            ps = conn.prepareStatement(sql.toString());
            if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDm());
            }
            if (ps.executeUpdate() > 0)
            {
                bReturn = true;
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            sql = null;
            try
            {
                if (ps != null)
                {
                    ps.close();
                    ps = null;
                }
            }
            catch (SQLException e) {}
        }
        return bReturn;
    }

    /**
     * Returns the first row matching every set field of dto as a new BmFyDto, or null when nothing
     * matches. If no field is set there is no filter at all, and the first row the database
     * returns is used.
     */
    public Object load(Connection conn) throws SQLException
    {
        BmFyDto dtoReturn = null; //返回值
        PreparedStatement ps = null; //数据库连接处理类
        ResultSet rs = null;         //数据库查询结果集处理类
        StringBuffer sql = new StringBuffer();
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        sqlField.append("DM,DMMS,GFDM,XSSX,QYBZ,");
        sqlField.append("CZBZ,SM,FYJC");
        sql.append("SELECT ").append(sqlField.toString()).append(
                " FROM BM_FY").append(" WHERE 1=1");

        // Each set field adds one AND condition. A string counts as set only when it is non-null
        // and not blank after trimming, and an int only when it is above Integer.MIN_VALUE.
        if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
        {
            sqlChild.append(" AND DM=?");
        }
        // Unlike updateExtend, an empty or whitespace-only string is treated here as unset, so
        // these queries cannot filter on an empty value.
        if (getDto().getDmms() != null &&
            getDto().getDmms().trim().length() > 0)
        {
            sqlChild.append(" AND DMMS=?");
        }
        if (getDto().getGfdm() > Integer.MIN_VALUE)
        {
            sqlChild.append(" AND GFDM=?");
        }
        if (getDto().getXssx() != null &&
            getDto().getXssx().trim().length() > 0)
        {
            sqlChild.append(" AND XSSX=?");
        }
        if (getDto().getQybz() > Integer.MIN_VALUE)
        {
            sqlChild.append(" AND QYBZ=?");
        }
        if (getDto().getCzbz() != null &&
            getDto().getCzbz().trim().length() > 0)
        {
            sqlChild.append(" AND CZBZ=?");
        }
        if (getDto().getSm() != null &&
            getDto().getSm().trim().length() > 0)
        {
            sqlChild.append(" AND SM=?");
        }
        if (getDto().getFyjc() != null &&
            getDto().getFyjc().trim().length() > 0)
        {
            sqlChild.append(" AND FYJC=?");
        }

        sql.append(sqlChild);
        try
        {
            int intTemp = 1;

            ps = conn.prepareStatement(sql.toString());
            // The bind sequence repeats the condition checks in the same order, so the parameter
            // indexes line up with the placeholders in sqlChild.
            if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDm());
            }
            if (getDto().getDmms() != null &&
                getDto().getDmms().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDmms());
            }
            if (getDto().getGfdm() > Integer.MIN_VALUE)
            {
                ps.setInt(intTemp++, getDto().getGfdm());
            }
            if (getDto().getXssx() != null &&
                getDto().getXssx().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getXssx());
            }
            if (getDto().getQybz() > Integer.MIN_VALUE)
            {
                ps.setInt(intTemp++, getDto().getQybz());
            }
            if (getDto().getCzbz() != null &&
                getDto().getCzbz().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getCzbz());
            }
            if (getDto().getSm() != null &&
                getDto().getSm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getSm());
            }
            if (getDto().getFyjc() != null &&
                getDto().getFyjc().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getFyjc());
            }

            rs = ps.executeQuery();
            // Only the first result row is read; with several matches, which one is returned
            // depends on the database's row order, since no ORDER BY is added.
            if (rs.next())
            {
                dtoReturn = new BmFyDto();
                dtoReturn.setDm(rs.getString("DM"));
                dtoReturn.setDmms(rs.getString("DMMS"));
                // getInt returns 0 for an SQL NULL, so a NULL GFDM or QYBZ comes back as 0, not
                // Integer.MIN_VALUE.
                dtoReturn.setGfdm(rs.getInt("GFDM"));
                dtoReturn.setXssx(rs.getString("XSSX"));
                dtoReturn.setQybz(rs.getInt("QYBZ"));
                dtoReturn.setCzbz(rs.getString("CZBZ"));
                dtoReturn.setSm(rs.getString("SM"));
                dtoReturn.setFyjc(rs.getString("FYJC"));
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            sql = null;
            sqlField = null;
            try
            {
                if (ps != null)
                {
                    ps.close();
                    ps = null;
                }
                if (rs != null)
                {
                    rs.close();
                    rs = null;
                }
            }
            catch (SQLException e) {}
        }
        return dtoReturn;
    }

    /**
     * Returns the rows matching dto's set fields as a list of new BmFyDto objects, optionally
     * sorted by dto's order column and cut to a 1-based inclusive row range. The range is applied
     * while reading, so every matching row is still fetched from the database. An empty list means
     * no match.
     */
    public ArrayList loadAll(Connection conn,
                             int intStart,
                             int intEnd) throws SQLException
    {
        ArrayList listDto = new ArrayList(); //返回值
        BmFyDto dtoReturn = null;            //临时变量
        PreparedStatement ps = null; //数据库连接处理类
        ResultSet rs = null;         //数据库查询结果集处理类
        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        sqlField.append("DM,DMMS,GFDM,XSSX,QYBZ,");
        sqlField.append("CZBZ,SM,FYJC");
        sqlChild.append("SELECT ").append(sqlField.toString()).append(
                " FROM BM_FY WHERE 1=1 ");
        if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
        {
            sqlChild.append(" AND DM=?");
        }
        if (getDto().getDmms() != null &&
            getDto().getDmms().trim().length() > 0)
        {
            sqlChild.append(" AND DMMS=?");
        }
        if (getDto().getGfdm() > Integer.MIN_VALUE)
        {
            sqlChild.append(" AND GFDM=?");
        }
        if (getDto().getXssx() != null &&
            getDto().getXssx().trim().length() > 0)
        {
            sqlChild.append(" AND XSSX=?");
        }
        if (getDto().getQybz() > Integer.MIN_VALUE)
        {
            sqlChild.append(" AND QYBZ=?");
        }
        if (getDto().getCzbz() != null &&
            getDto().getCzbz().trim().length() > 0)
        {
            sqlChild.append(" AND CZBZ=?");
        }
        if (getDto().getSm() != null &&
            getDto().getSm().trim().length() > 0)
        {
            sqlChild.append(" AND SM=?");
        }
        if (getDto().getFyjc() != null &&
            getDto().getFyjc().trim().length() > 0)
        {
            sqlChild.append(" AND FYJC=?");
        }
        // ORDER BY cannot take a bind parameter, so the trimmed text is appended directly and only
        // after isOrderColumn accepts it. Otherwise the sort is left out silently.
        if (getDto().getOrderColumn() != null &&
            getDto().getOrderColumn().trim().length() > 0 &&
            isOrderColumn(getDto().getOrderColumn().trim()))
        {
            sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim());
        }
        sqlParent.append(sqlChild);

        try
        {
            int intTemp = 1;
            ps = conn.prepareStatement(sqlParent.toString());
            if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDm());
            }
            if (getDto().getDmms() != null &&
                getDto().getDmms().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDmms());
            }
            if (getDto().getGfdm() > Integer.MIN_VALUE)
            {
                ps.setInt(intTemp++, getDto().getGfdm());
            }
            if (getDto().getXssx() != null &&
                getDto().getXssx().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getXssx());
            }
            if (getDto().getQybz() > Integer.MIN_VALUE)
            {
                ps.setInt(intTemp++, getDto().getQybz());
            }
            if (getDto().getCzbz() != null &&
                getDto().getCzbz().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getCzbz());
            }
            if (getDto().getSm() != null &&
                getDto().getSm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getSm());
            }
            if (getDto().getFyjc() != null &&
                getDto().getFyjc().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getFyjc());
            }

            rs = ps.executeQuery();
            int intRow = 0;
            while (rs.next())
            {
                intRow++;
                // Paging applies only when both bounds are positive. For example, intStart 11 and
                // intEnd 20 keep rows 11 to 20 and skip the rest, while 0 for either bound returns
                // every row. With intStart greater than intEnd, nothing is kept.
                if (intStart > 0 && intEnd > 0 && (intRow < intStart || intRow > intEnd)) {
                    continue;
                }
                dtoReturn = new BmFyDto();
                dtoReturn.setDm(rs.getString("DM"));
                dtoReturn.setDmms(rs.getString("DMMS"));
                dtoReturn.setGfdm(rs.getInt("GFDM"));
                dtoReturn.setXssx(rs.getString("XSSX"));
                dtoReturn.setQybz(rs.getInt("QYBZ"));
                dtoReturn.setCzbz(rs.getString("CZBZ"));
                dtoReturn.setSm(rs.getString("SM"));
                dtoReturn.setFyjc(rs.getString("FYJC"));
                listDto.add(dtoReturn);
                dtoReturn = null;
            }
            // The return inside try still runs the finally block, so the statement is closed
            // before the list reaches the caller.
            return listDto;
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            sqlChild = null;
            sqlParent = null;
            sqlField = null;

            try
            {
                if (ps != null)
                {
                    ps.close();
                    ps = null;
                }
                if (rs != null)
                {
                    rs.close();
                    rs = null;
                }
            }
            catch (SQLException e) {}
        }
    }

    /**
     * Counts the rows matching the same filters as load and loadAll, ignoring the order column and
     * the row range, so it gives the total a pager would divide into pages. It returns 0 when the
     * query yields no row.
     */
    public int getCountOfAll(Connection conn) throws SQLException
    {
        int intCount = 0;             //返回值
        PreparedStatement ps = null;  //数据库连接处理类
        ResultSet rs = null;          //数据库查询结果处理类

        StringBuffer sqlChild = new StringBuffer();
        StringBuffer sqlParent = new StringBuffer();
        StringBuffer sqlField = new StringBuffer();
        sqlField.append(" COUNT(1)");
        sqlChild.append("SELECT ").append(sqlField.toString()).append(
                " FROM BM_FY WHERE 1=1 ");
        if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
        {
            sqlChild.append(" AND DM=?");
        }
        if (getDto().getDmms() != null &&
            getDto().getDmms().trim().length() > 0)
        {
            sqlChild.append(" AND DMMS=?");
        }
        if (getDto().getGfdm() > Integer.MIN_VALUE)
        {
            sqlChild.append(" AND GFDM=?");
        }
        if (getDto().getXssx() != null &&
            getDto().getXssx().trim().length() > 0)
        {
            sqlChild.append(" AND XSSX=?");
        }
        if (getDto().getQybz() > Integer.MIN_VALUE)
        {
            sqlChild.append(" AND QYBZ=?");
        }
        if (getDto().getCzbz() != null &&
            getDto().getCzbz().trim().length() > 0)
        {
            sqlChild.append(" AND CZBZ=?");
        }
        if (getDto().getSm() != null &&
            getDto().getSm().trim().length() > 0)
        {
            sqlChild.append(" AND SM=?");
        }
        if (getDto().getFyjc() != null &&
            getDto().getFyjc().trim().length() > 0)
        {
            sqlChild.append(" AND FYJC=?");
        }

        sqlParent.append(sqlChild);
        try
        {
            int intTemp = 1;
            ps = conn.prepareStatement(sqlParent.toString());
            if (getDto().getDm() != null && getDto().getDm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDm());
            }
            if (getDto().getDmms() != null &&
                getDto().getDmms().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getDmms());
            }
            if (getDto().getGfdm() > Integer.MIN_VALUE)
            {
                ps.setInt(intTemp++, getDto().getGfdm());
            }
            if (getDto().getXssx() != null &&
                getDto().getXssx().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getXssx());
            }
            if (getDto().getQybz() > Integer.MIN_VALUE)
            {
                ps.setInt(intTemp++, getDto().getQybz());
            }
            if (getDto().getCzbz() != null &&
                getDto().getCzbz().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getCzbz());
            }
            if (getDto().getSm() != null &&
                getDto().getSm().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getSm());
            }
            if (getDto().getFyjc() != null &&
                getDto().getFyjc().trim().length() > 0)
            {
                ps.setString(intTemp++, getDto().getFyjc());
            }

            rs = ps.executeQuery();
            if (rs.next())
            {
                // COUNT(1) yields exactly one row, so the first column of that row is the whole
                // answer.
                intCount = rs.getInt(1);
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            sqlChild = null;
            sqlParent = null;
            sqlField = null;

            try
            {
                if (ps != null)
                {
                    ps.close();
                    ps = null;
                }
                if (rs != null)
                {
                    rs.close();
                    rs = null;
                }
            }
            catch (SQLException e) {}
        }
        return intCount;
    }

    /**
     * Accepts an ORDER BY text only when each comma-separated item is one of the eight BM_FY
     * column names, in any letter case, optionally followed by ASC or DESC.
     */
    private static boolean isOrderColumn(String value)
    {
        String[] columns = {"DM", "DMMS", "GFDM", "XSSX", "QYBZ", "CZBZ", "SM", "FYJC"};
        // For example, "dm desc, FYJC" splits into "dm desc" and " FYJC", which become
        // ["dm","desc"] and ["FYJC"], and the check returns true.
        String[] items = value.split(",");
        for (int i = 0; i < items.length; ++i)
        {
            String[] parts = items[i].trim().split("\\s+");
            // An item with more than two words, such as "DM DESC NULLS", is rejected here.
            if (parts.length < 1 || parts.length > 2)
            {
                return false;
            }
            boolean bFound = false;
            for (int j = 0; j < columns.length; ++j)
            {
                // The comparison ignores case, so "fyjc" is accepted. The text appended to the SQL
                // keeps the caller's casing.
                if (columns[j].equalsIgnoreCase(parts[0]))
                {
                    bFound = true;
                    break;
                }
            }
            // Any word that is not one of the listed columns, such as an expression or a column
            // from another table, makes the whole value invalid.
            if (!bFound)
            {
                return false;
            }
            // The second word may only be a sort direction, so "DM X" returns false.
            if (parts.length == 2 && !"ASC".equalsIgnoreCase(parts[1]) &&
                !"DESC".equalsIgnoreCase(parts[1]))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a fixed sequence name. No method here reads it, so DM values for insert come
     * entirely from the dto.
     */
    public String getSequenceName()
    {
        return "S_BM_FY_ID";
    }

    public BmFyDto getDto()
    {
        return dto;
    }

    /**
     * Replaces the shared criteria and values for every later call, and allInsert also calls it
     * for each element of its list.
     */
    public void setDto(BmFyDto value)
    {
        dto = value;
    }

}
