/*
 * Reads and writes rows of a report publishing table through PMManager and
 * TCenterReportPublishDao, and runs direct JDBC queries on that table to build an SQL condition
 * fragment, fetch a remark and list the years and months of published periods. Each method opens
 * its own PMManager or DbPool connection using the database name given at construction. startDate
 * and endDate are used only by getTjsjList and getTjsjMonthList, as parts of a LIKE pattern on
 * REPORT_PERIOD. reportPublish wraps publishReport, which stores the dto under a fresh random UUID
 * and, when a matching row already exists, deletes it and inserts the new one in a single
 * transaction. Database errors are printed and turned into empty, null or default results instead
 * of being thrown.
 */
package galbevo.center.report.publish.bo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.doomdark.uuid.UUIDGenerator;

import galbevo.center.report.input.dto.TCenterReportPublishDto;
import galbevo.center.report.publish.dao.TCenterReportPublishDao;
import galbevo.com.basic.dao.PMManager;
import galbevo.com.db.DbPool;

/**
 * <p>Title: 报表统计数据----已发布报表列表</p>
 * <p>Description:报表统计</p>
 * <p>Function List:报表统计列表</p>
 */
public class PublishBo {


    /**
     * Name passed to PMManager and DbPool.getConnectionFromName by every method.
     */
    private String dbName = "";
    /**
     * Both dates stay "" unless the three-argument constructor is used. The period queries then
     * build the LIKE pattern "%-%", which matches any REPORT_PERIOD containing a hyphen.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * 构造函数
     * @param dbname
     */
    public PublishBo(String dbname) {
        dbName = dbname;
    }

    /**
     * 构造函数
     * @param dbname
     * @param startDate ：查询时间段的开始时间
     * @param endDate ：查询时间段的结束时间
     */
    public PublishBo(String dbname,String startDate,String endDate) {
        dbName = dbname;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * 构造函数
     */
    public PublishBo() {
    }


    /**
     * 得到已发布报表列表
     * @param system
     * @param tableId
     * @param reportPeriod
     * @return ArrayList
     */
    public ArrayList getPublishedReport(String system, String tableId,
                                        String reportPeriod) {
        //声明返回类型
        ArrayList listReturn = new ArrayList();
        // Fields set on this dto are the lookup values handed to TCenterReportPublishDao.
        PMManager pmManager = new PMManager(dbName);
        TCenterReportPublishDto tCenterReportPublishDto = new
                TCenterReportPublishDto();
        // Both stay -1 and are passed unchanged to loadAll as its start and end arguments.
        int intStart = -1;
        int intEnd = -1;

        //系统编码
        tCenterReportPublishDto.setSystem(system);
        // The period is set only when it is longer than one character, so "" or a single character
        // leaves it unset. A null reportPeriod or tableId throws NullPointerException, which the
        // SQLException handler does not catch.
        if (reportPeriod.length() > 1) {
            tCenterReportPublishDto.setReportPeriod(reportPeriod);
        }
        // A blank or all-whitespace tableId is skipped. A non-blank one is stored untrimmed.
        if (tableId.trim().length() > 0) {
            tCenterReportPublishDto.setTableId(tableId);
        }
        //生效状态
        tCenterReportPublishDto.setPublished("1");

        // If loadAll throws, the empty list created above is returned.
        try {
            listReturn = pmManager.loadAll(new TCenterReportPublishDao(
                    tCenterReportPublishDto), intStart, intEnd);
        } catch (SQLException ex) {
            System.out.println("getPublishedReport \ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
        } finally {
            pmManager = null;
        }

        return listReturn;
    }

    /**
     * @param system
     * @param tableId
     * @param reportPeriod
     * @return TCenterReportPublishDto
     */
    public TCenterReportPublishDto getReportPublishDto(String system,
            String tableId,
            String reportPeriod) {
        PMManager pmManager = new PMManager(dbName);
        // Unlike getPublishedReport, all three lookup fields are set even when they are blank.
        TCenterReportPublishDto tCenterReportPublishDto = new
                TCenterReportPublishDto();
        //系统编码
        tCenterReportPublishDto.setSystem(system);
        //发布报表期
        tCenterReportPublishDto.setReportPeriod(reportPeriod);
        //发布报表编码
        tCenterReportPublishDto.setTableId(tableId);
        try {
            // If load throws, the caller gets back null rather than a loaded record.
            tCenterReportPublishDto = (TCenterReportPublishDto) pmManager.load(
                    new TCenterReportPublishDao(tCenterReportPublishDto));
        } catch (SQLException ex) {
            tCenterReportPublishDto = null;
            System.out.println("getPublishedReport \ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
        } finally {
            pmManager = null;
        }

        return tCenterReportPublishDto;
    }

    /**
     * @param reportPublishDto
     * @return TCenterReportPublishDto
     */
    public TCenterReportPublishDto getReportPublishDto(TCenterReportPublishDto
            reportPublishDto) {
        PMManager pmManager = new PMManager(dbName);
        // Only the id is copied from the argument, so the lookup uses that id alone. Changes to
        // the argument do not affect the returned object.
        TCenterReportPublishDto tCenterReportPublishDto = new
                TCenterReportPublishDto();
        //发布ID
        tCenterReportPublishDto.setId(reportPublishDto.getId());

        try {
            tCenterReportPublishDto = (TCenterReportPublishDto) pmManager.load(
                    new TCenterReportPublishDao(tCenterReportPublishDto));
        } catch (SQLException ex) {
            tCenterReportPublishDto = null;
            System.out.println("getPublishedReport \ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
        } finally {
            pmManager = null;
        }

        return tCenterReportPublishDto;
    }

    /**
     * @param reportPublishDto
     * @return boolean
     */
    public boolean reportPublish(TCenterReportPublishDto reportPublishDto) {
        PMManager pmManager = new PMManager(dbName);
        // Stays false when publishReport or the id check throws, for example when reportPublishDto
        // is null.
        boolean updatebn = false;

        try {
            // One publish row per table and period: publishReport deletes the old row and inserts
            // this one. The dto keeps a blank id when the lookup or the delete failed.
            updatebn = publishReport(reportPublishDto).equals(reportPublishDto.getId())
                    && reportPublishDto.getId().length() > 0;
        } catch (Exception ex) {
            System.out.println("getPublishedReport \ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
        } finally {
            pmManager = null;
        }

        return updatebn;
    }


    /**
     * Returns the newly generated id, or "" when the lookup, delete or insert failed.
     */
    public String publishReport(TCenterReportPublishDto dto) {
        boolean rtnBln = false;
        TCenterReportPublishDto tCenterReportPublishDto = new TCenterReportPublishDto();
        String uuid="";
        // The id is generated before any database work and overwrites any id the caller put in
        // dto, so dto is changed even when publishing fails.
        uuid=UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
        dto.setId(String.valueOf(uuid));

        java.sql.Timestamp timeNow = new java.sql.Timestamp(System.
                currentTimeMillis()); //当前系统时间

        PMManager pmManager = new PMManager(dbName);

        try {
            //查询重复主键的信息
            String id = dto.getId();
            // The id is blanked for the lookup and restored only on the paths that go on to
            // insert. If load throws, dto is left with an empty id, which reportPublish relies on.
            dto.setId("");
            tCenterReportPublishDto = (TCenterReportPublishDto) pmManager.load(
                    new TCenterReportPublishDao(dto));

            // No matching row: a plain insert through PMManager, stamped with the time taken
            // before the lookup.
            if (tCenterReportPublishDto == null) { //没有符合条件的信息
                dto.setId(id);
                dto.setCreateTime(timeNow);
                //添加
                rtnBln = pmManager.insert(new TCenterReportPublishDao(dto), "");
            } else {
                // The delete and the insert run in one transaction: if either fails, the old
                // row stays.
                DbPool pool = new DbPool();
                // A separate pooled connection is used so the delete and insert can share one
                // transaction.
                Connection conn = pool.getConnectionFromName(dbName);
                try {
                    conn.setAutoCommit(false);
                    //删除
                    rtnBln = new TCenterReportPublishDao(tCenterReportPublishDto).delete(conn, "");
                    if (rtnBln) {
                        dto.setId(id);
                        dto.setCreateTime(timeNow);
                        //添加
                        rtnBln = new TCenterReportPublishDao(dto).insert(conn, "");
                    }
                    // Commit happens only when both the delete and the insert returned true. A
                    // false from either one rolls back.
                    if (rtnBln) {
                        conn.commit();
                    } else {
                        conn.rollback();
                    }
                } catch (SQLException e) {
                    // The exception is rethrown after the rollback, so the outer handler sets
                    // rtnBln to false and the method returns "".
                    conn.rollback();
                    throw e;
                } finally {
                    // Auto-commit is restored on every path before the pool is closed.
                    conn.setAutoCommit(true);
                    pool.close();
                }
            }

        } catch (SQLException ex) {
            rtnBln = false;
            System.out.println("publishReport \ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
        } finally {
            pmManager = null;
        }



        // Example: the insert succeeds, so the UUID generated above is returned. A failed delete
        // or insert returns "".
        return rtnBln ? uuid : "";
    }

    /**
     * 获得拓展sql语句
     * @param pubid String
     * @return String
     */
    public String getExtendSql(String pubid) {
        DbPool pool = new DbPool();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // Each appended condition begins with " and ", so the result can follow an existing WHERE
        // clause on a query that aliases its table as C1.
        String returnSql = "";
        try {
            conn = pool.getConnectionFromName(dbName);
            String rangid = "";
            String fydm = "";
            String bmid = "";
            String userid = "";

            //根据发布id到发布表中获取统计ID
            String strSql =
                "SELECT RANG_ID FROM dataanalysis..T_CENTER_REPORT_PUBLISH  WHERE ID=?";
            ps = conn.prepareStatement(strSql);
            ps.setString(1, pubid);
            rs = ps.executeQuery();
            // Only the first matching row is read. With no publish row, rangid stays "" and the
            // range lookup runs with an empty id.
            if (rs.next()) {
                rangid = rs.getString("RANG_ID");
            }
            //根据id到结果范围中查询各个条件
            strSql =
                "SELECT * FROM dataanalysis..T_CENTER_REPORT_DATA_RANGE  WHERE ID=?";
            ps = conn.prepareStatement(strSql);
            ps.setString(1, rangid);
            rs = ps.executeQuery();
            // With no range row, all three values stay "". The code below then adds equality
            // conditions against empty strings for all three fields.
            if (rs.next()) {
                fydm = rs.getString("FYBM");
                bmid = rs.getString("DEPART_ID");
                userid = rs.getString("USER_ID");
            }
            //组合sql语句
            if (fydm.indexOf("*") > -1) {
                returnSql += " and C1.FYDM like '"
                        + quote(fydm.substring(0, fydm.indexOf("*"))) + "%'";
            } else {
                returnSql += " and C1.FYDM = '"
                        + quote(fydm) + "'";
            }
            // "0000" in DEPART_ID or USER_ID means no filter on that field. Otherwise a condition
            // is added, so a department filter and a user filter can both apply.
            if (!bmid.equals("0000")) {
                returnSql +=
                        " and C1.CBRBM in (select USER_ID from zxgl..V_ZX_USER_MASTER where DEPART_ID='"
                        +
                        quote(bmid) + "')";
            }
            if (!userid.equals("0000")) {
                returnSql += " and C1.CBRBM ='"
                        +
                        quote(userid) +
                        "'";

            }

        } catch (Exception e) {
            // Any exception, including a null column value reaching indexOf, is printed, and a
            // condition matching no rows is returned.
            returnSql = " and 1=0";
            e.printStackTrace();
        } finally {
            rs = null;
            ps = null;
            // Only the pool is closed here. The result set and statement references are just
            // cleared.
            pool.close(); //关闭数据库连接池
        }
        return returnSql;
    }

    /**
     * 字符串常量中的单引号转义
     * @param s String
     * @return String
     */
    private static String quote(String s) {
        // Doubles every single quote so a value stays inside a quoted SQL literal. Example: O'x
        // becomes O''x. A null argument throws NullPointerException.
        return s.replaceAll("'", "''");
    }

    public static void main(String[] args) {

    }

    /**
     * 根据统计ID，获得统计对象
     * @param pubid String
     * @return String
     */
    public String getTjdx(String pubid) {
        // Returns the REMARK column of the publish row with this id, or "" when there is no row or
        // any exception occurs.
        DbPool pool = new DbPool();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            conn = pool.getConnectionFromName(dbName);
            //根据发布id到发布表中获取统计对象
            String strSql =
                    "SELECT remark FROM dataanalysis..T_CENTER_REPORT_PUBLISH  WHERE ID=?";
            ps = conn.prepareStatement(strSql);
            ps.setString(1, pubid);
            rs = ps.executeQuery();
            if (rs.next()) {
                return rs.getString("REMARK");
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            rs = null;
            ps = null;
            pool.close(); //关闭数据库连接池
        }
    }

    /**
     * 获得统计时间的年月
     * @param table_id String
     * @return List
     */
    public List getTjsjList(String table_id) {
        DbPool pool = new DbPool();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        List returnlist = new ArrayList();
        try {
            conn = pool.getConnectionFromName(dbName);
            String strSql = "";
            // substring(REPORT_PERIOD,10,4) is 1-based, so for a yyyyMMdd-yyyyMMdd period it is
            // the end year. Rows therefore arrive ordered by end year.
            strSql = "SELECT REPORT_PERIOD,substring(REPORT_PERIOD,10,4) rp FROM dataanalysis..T_CENTER_REPORT_PUBLISH  " +
                           " WHERE TABLE_ID=? and REPORT_PERIOD  like ?"+
                           " order by rp";
            ps = conn.prepareStatement(strSql);
            ps.setString(1, table_id);
            // The pattern is "%" + startDate + "-%" + endDate. Example: startDate "A" and endDate
            // "B" give "%A-%B", so the start half must end with A and the whole period must end
            // with B.
            ps.setString(2, "%"+this.startDate+"-%"+this.endDate);
            rs = ps.executeQuery();
            while (rs.next()) {
                //a.判断是否在同一年
                String temps = rs.getString("REPORT_PERIOD");
                // Index 0 is the start half and index 1 the end half. Characters 0-3 are the year
                // and 4-5 the month. A period without a hyphen or with short halves throws, and
                // the years collected so far are returned.
                String[] temarra = temps.split("-");
                // Same year: the end year is kept only when the end month is exactly one after the
                // start month. Example: months 03 to 04 are kept, 03 to 05 are skipped.
                if (temarra[0].substring(0, 4).equals(temarra[1].substring(0, 4))) {
                    //b.判断是否前一个月
                    if ( Integer.parseInt(temarra[1].substring(4, 6)) -
                        Integer.parseInt(temarra[0].substring(4, 6)) == 1) {
                        returnlist = this.addDisList(returnlist,
                                                     temarra[1].substring(0, 4));
                    }
                } else { //c.判断是否跨年
                    // Different years: kept only for a December start and a January end.
                    if (temarra[1].substring(4, 6).equals("01") &&
                        temarra[0].substring(4, 6).equals("12")) {
                        returnlist = this.addDisList(returnlist,
                                                     temarra[1].substring(0, 4));
                    }
                }

            }
            return returnlist;
        } catch (Exception e) {
            e.printStackTrace();
            return returnlist;
        } finally {
            rs = null;
            ps = null;
            pool.close(); //关闭数据库连接池
        }

    }

    /**
     * 获得年的月份
     * @param table_id String
     * @param year String
     * @return List
     */
    public List getTjsjMonthList(String table_id, String year) {
        DbPool pool = new DbPool();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        List returnlist = new ArrayList();
        try {
            conn = pool.getConnectionFromName(dbName);
            String strSql = "";
            // substring(REPORT_PERIOD,14,2) is the end month and substring(REPORT_PERIOD,10,4) the
            // end year. Only periods ending in the given year are read, in end-month order.
            strSql = "SELECT REPORT_PERIOD,substring(REPORT_PERIOD,14,2) rp FROM dataanalysis..T_CENTER_REPORT_PUBLISH  " +
                           " WHERE TABLE_ID=? and REPORT_PERIOD  like ? "+
                           " and  substring(REPORT_PERIOD,10,4)=? "+
                           "order by rp";
            ps = conn.prepareStatement(strSql);
            ps.setString(1, table_id);
            ps.setString(2, "%"+this.startDate+"-%"+this.endDate);
            ps.setString(3, year);
            rs = ps.executeQuery();
            while (rs.next()) {
                //a.判断是否在同一年
                String temps = rs.getString("REPORT_PERIOD");
                String[] temarra = temps.split("-");
                String startmon = temarra[0].substring(4, 6);
                String endmon = temarra[1].substring(4, 6);
                String starty = temarra[0].substring(0, 4);
                String endy = temarra[1].substring(0, 4);
                // Keeps two-digit end months such as "04" for one-month periods. A
                // December-to-January period qualifies only when the end year is exactly one after
                // the start year.
                if (starty.equals(endy)) {
                    if ( Integer.parseInt(endmon)-Integer.parseInt(startmon)==1) {
                        returnlist = this.addDisList(returnlist, endmon);
                    }
                } else { //跨年
                    if (Integer.parseInt(endy)-Integer.parseInt(starty)==1 &&
                        Integer.parseInt(endmon)==1 && Integer.parseInt(startmon)==12) {
                        returnlist = this.addDisList(returnlist,  endmon);
                    }
                }
            }
            return returnlist;
        } catch (Exception e) {
            e.printStackTrace();
            return returnlist;
        } finally {
            rs = null;
            ps = null;
            pool.close(); //关闭数据库连接池
        }
    }
    /**
     * 将参数（年或月）不重复的生成list
     * @param list List
     * @param s String
     * @return List
     */
    private List addDisList(List list, String s) {
        // A linear scan against the existing entries. It assumes every element is a String, adds s
        // only if absent, and returns the same list it mutated, so first-seen order is kept.
        boolean addbl = true;
        for (int i = 0; i < list.size(); i++) {
            if ( ( (String) list.get(i)).equals(s)) {
                addbl = false;
                break;
            }
        }
        if (addbl) {
            list.add(s);
        }
        return list;
    }

}
