/*
 * Maps rows of T_CENTER_REPORT_BM to TCenterReportBmDto objects through JDBC: single and batched
 * insert, full and partial update by TABLE_ID, delete by TABLE_ID, and queries for one row, all
 * matching rows, or a count. Every data method reads its values and filters from the dto field,
 * which is set through the constructor or setDto, so a dto must be in place before any call except
 * getSequenceName. allInsert replaces that field as it goes. Updates and queries build the SQL
 * text in one pass and bind parameters in a second pass with the same tests, so the two passes
 * must stay in step. Each method prepares and closes its own statement on the caller's Connection,
 * and leaves the connection open.
 */
package galbevo.center.report.data.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.com.basic.dao.DataAccess;

/**
 * 表：T_CENTER_REPORT_BM
 */
public class TCenterReportBmDao implements DataAccess
{

  /**
   * 当前数据访问对象的VO类
   */
  TCenterReportBmDto dto;

  /**
   * 构造函数
   */
  public TCenterReportBmDao()
  {
  }

  /**
   * 构造函数
   */
  public TCenterReportBmDao(TCenterReportBmDto value)
  {
    // Stores the reference given, not a copy. Every later call reads from this same object, so
    // changes the caller makes to it afterwards are seen by the next call.
    dto = value;
  }

  /**
   * 向数据库中插入一条记录
   * @param conn 数据库连接对象
   * @param strOpUser 操作用户ID
   */
  public boolean insert(Connection conn, String strOpUser)
    throws SQLException
  {
    //设置返回值，默认为false
    boolean bReturn = false;

    //声明sql语句的准备对象
    PreparedStatement ps = null;

    //声明sql语句对象
    StringBuffer sql = new StringBuffer();

    //拼写insert语句
    sql.append("INSERT INTO T_CENTER_REPORT_BM");
    // The column list and the eleven placeholders must stay in the same order as the set calls
    // below: TABLE_ID is placeholder 1 and AUTOROW_FILE is placeholder 11.
    sql.append(" (TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,ORGANIZE_ID,");
    sql.append("ORGANIZE_NAME,ORDER_NO,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG,");
    sql.append("AUTOROW_FILE)");
    sql.append(" VALUES(?,?,?,?,?,")
      .append("?,?,?,?,?,")
      .append("?)");
    try
    {
      // intTemp is the 1-based JDBC parameter index. It advances after each bind, so each set call
      // fills the next placeholder.
      int intTemp = 1;

      ps = conn.prepareStatement(sql.toString());
      // All eleven values are bound without null or blank checks, unlike updateExtend and the
      // query methods, which skip such fields.
      ps.setString(intTemp++, getDto().getTableId());                         // [主键]
      ps.setString(intTemp++, getDto().getReportId());
      ps.setString(intTemp++, getDto().getVersion());
      ps.setString(intTemp++, getDto().getTableName());
      ps.setString(intTemp++, getDto().getOrganizeId());
      ps.setString(intTemp++, getDto().getOrganizeName());
      // ORDER_NO is bound with setInt, so it always receives the dto's int value, 0 included.
      ps.setInt(intTemp++, getDto().getOrderNo());
      ps.setString(intTemp++, getDto().getDataTableName());
      ps.setString(intTemp++, getDto().getSystem());
      ps.setString(intTemp++, getDto().getAutorowFlag());
      ps.setString(intTemp++, getDto().getAutorowFile());

      // executeUpdate returns the number of rows inserted, and one row gives true. Errors reported
      // by the database come back as SQLException, not as false.
      if (ps.executeUpdate() > 0)
        bReturn = true;
    }catch (SQLException e)
    {
      // Rethrown unchanged; the finally block still closes the statement before the exception
      // leaves the method.
      throw e;
    }finally
    {
      sql = null;

      //释放Statement资源
      try{
        if (ps != null)
        {
          // A failure while closing is caught and dropped, so it neither replaces an SQLException
          // already on its way out nor changes the return value.
          ps.close();
          ps = null;
        }
      }catch (SQLException e){}
    }
    return bReturn;
  }

  /**
   * 将链表中的全部数据用SQL的BATCH功能插入表中
   * @param conn
   * @param strOpUser
   */
 public void allInsert(Connection conn, ArrayList listDto, String strOpUser)
   throws SQLException
 {
   //声明sql语句的准备对象
   PreparedStatement ps = null;

   //声明sql语句对象
   StringBuffer sql = new StringBuffer();

   //拼写insert语句
   sql.append("INSERT INTO T_CENTER_REPORT_BM");
   // Same SQL and column order as insert. The statement is prepared once and reused for every list
   // entry.
   sql.append(" (TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,ORGANIZE_ID,");
   sql.append("ORGANIZE_NAME,ORDER_NO,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG,");
   sql.append("AUTOROW_FILE)");
   sql.append(" VALUES(?,?,?,?,?,")
     .append("?,?,?,?,?,")
     .append("?)");

   try
   {
     int intTemp = 1;

     ps = conn.prepareStatement(sql.toString());
     // An empty list queues nothing before executeBatch is called.
     for (int i = 0; i < listDto.size(); i++)
     {
       // setDto overwrites the instance's dto field, so after the loop, or after an exception
       // partway through, getDto returns the last entry reached. Each element must be a
       // TCenterReportBmDto, or the cast throws ClassCastException.
       setDto((TCenterReportBmDto)listDto.get(i));
       ps.setString(intTemp++, getDto().getTableId());                         // [主键]
       ps.setString(intTemp++, getDto().getReportId());
       ps.setString(intTemp++, getDto().getVersion());
       ps.setString(intTemp++, getDto().getTableName());
       ps.setString(intTemp++, getDto().getOrganizeId());
       ps.setString(intTemp++, getDto().getOrganizeName());
       ps.setInt(intTemp++, getDto().getOrderNo());
       ps.setString(intTemp++, getDto().getDataTableName());
       ps.setString(intTemp++, getDto().getSystem());
       ps.setString(intTemp++, getDto().getAutorowFlag());
       ps.setString(intTemp++, getDto().getAutorowFile());
       // addBatch stores the current parameter set, and earlier sets stay queued on the statement.
       ps.addBatch();
       // Resetting the index lets the next entry bind from placeholder 1 again; without the reset
       // the second entry would start at index 12, past the last placeholder.
       intTemp = 1;
     }
     // All queued rows are sent in one call. The method returns nothing, so failures surface only
     // as SQLException.
     ps.executeBatch();

     sql = null;
   }catch (SQLException e)
   {
     throw e;
   }finally
   {
     //释放Statement资源
     try{
       if (ps != null)
       {
         ps.close();
         ps = null;
       }
     }catch (SQLException e){}
   }
 }

  /**
   * 更新数据库中的一条记录
   * @param conn 数据库连接对象
   * @param strOpUser 操作用户ID
   */
  public boolean update(Connection conn, String strOpUser)
    throws SQLException
  {
    //设置返回值，默认为false
    boolean bReturn = false;

    //声明sql语句的准备对象
    PreparedStatement ps = null;

    //声明sql语句对象
    StringBuffer sql = new StringBuffer();

    //拼写update语句
    sql.append("UPDATE T_CENTER_REPORT_BM SET ");

    // Every non-key column is written, so null fields in the dto are written as well; updateExtend
    // is the variant that writes only non-null fields.
    sql.append("REPORT_ID=?,VERSION=?,TABLE_NAME=?,ORGANIZE_ID=?,ORGANIZE_NAME=?,");
    sql.append("ORDER_NO=?,DATA_TABLE_NAME=?,SYSTEM=?,AUTOROW_FLAG=?,AUTOROW_FILE=?");

    // WHERE 1=1 lets the key condition below always be appended with AND.
    sql.append(" WHERE 1=1");

    // A TABLE_ID that is null, empty or only spaces adds AND 1=0 instead. The statement then
    // matches no row, executeUpdate returns 0 and update returns false, rather than the bare WHERE
    // 1=1 updating every row.
    if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
    {
      sql.append(" AND TABLE_ID=?");                          // [主键]
    }
    else
    {
      sql.append(" AND 1=0");
    }

    try
    {
      int intTemp = 1;

      ps = conn.prepareStatement(sql.toString());

      // The ten SET values take placeholders 1 to 10 in the order of the SET list. The key, when
      // present, is placeholder 11.
      ps.setString(intTemp++, getDto().getReportId());
      ps.setString(intTemp++, getDto().getVersion());
      ps.setString(intTemp++, getDto().getTableName());
      ps.setString(intTemp++, getDto().getOrganizeId());
      ps.setString(intTemp++, getDto().getOrganizeName());
      ps.setInt(intTemp++, getDto().getOrderNo());
      ps.setString(intTemp++, getDto().getDataTableName());
      ps.setString(intTemp++, getDto().getSystem());
      ps.setString(intTemp++, getDto().getAutorowFlag());
      ps.setString(intTemp++, getDto().getAutorowFile());

      // This test must match the one used to build the SQL: with a blank key the SQL has no
      // eleventh placeholder, so none is bound.
      if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getTableId());                         // [主键]
      }

      // True when at least one row with that TABLE_ID was changed.
      if (ps.executeUpdate() > 0)
        bReturn = true;
    }catch (SQLException e)
    {
      throw e;
    }finally
    {
      sql = null;

      //释放Statement资源
      try{
        if (ps != null)
        {
          ps.close();
          ps = null;
        }
      }catch (SQLException e){}
    }
    return bReturn;
  }

  /**
   * 更新数据库中的一条记录， 仅仅更新传入数据对象中不是空值的字段
   * @param conn
   * @param strOpUser
   * @throws SQLException
   */
  public boolean updateExtend(Connection conn, String strOpUser)
    throws SQLException
  {
    //设置返回值，默认为false
    boolean bReturn = false;

    //声明sql语句的准备对象
    PreparedStatement ps = null;

    //声明sql语句对象
    StringBuffer sql = new StringBuffer();

    // sqlChild collects one "COLUMN=?," piece per field to be written; the trailing comma is cut
    // off before the pieces are joined into the SQL.
    StringBuffer sqlChild = new StringBuffer();

    //拼写update语句
    sql.append("UPDATE T_CENTER_REPORT_BM SET ");

    // A String field is written whenever it is not null, so an empty string is written as given;
    // only null leaves a column untouched.
    if (getDto().getReportId() != null)
       sqlChild.append("REPORT_ID=?,");
    if (getDto().getVersion() != null)
       sqlChild.append("VERSION=?,");
    if (getDto().getTableName() != null)
       sqlChild.append("TABLE_NAME=?,");
    if (getDto().getOrganizeId() != null)
       sqlChild.append("ORGANIZE_ID=?,");
    if (getDto().getOrganizeName() != null)
       sqlChild.append("ORGANIZE_NAME=?,");
    // ORDER_NO is written only when it is above 0, so this method cannot set it to 0 or to a
    // negative number.
    if (getDto().getOrderNo() > 0)
       sqlChild.append("ORDER_NO=?,");
    if (getDto().getDataTableName() != null)
       sqlChild.append("DATA_TABLE_NAME=?,");
    if (getDto().getSystem() != null)
       sqlChild.append("SYSTEM=?,");
    if (getDto().getAutorowFlag() != null)
       sqlChild.append("AUTOROW_FLAG=?,");
    if (getDto().getAutorowFile() != null)
       sqlChild.append("AUTOROW_FILE=?,");

    // Drops the last comma. For example, only Version "2" set and OrderNo 0 gives "VERSION=?,",
    // which becomes "VERSION=?". At least one field must qualify: with none, sqlChild is empty and
    // substring(0, -1) throws StringIndexOutOfBoundsException before any statement is prepared.
    sql.append(sqlChild.toString().
               substring(0, sqlChild.toString().length() - 1)).append(" WHERE 1=1");

    // Same key guard as update: a blank TABLE_ID yields AND 1=0, so no row changes.
    if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
    {
      sql.append(" AND TABLE_ID=?");                          // [主键]
    }
    else
    {
      sql.append(" AND 1=0");
    }

    try
    {
      int intTemp = 1;

      ps = conn.prepareStatement(sql.toString());

      // Binds follow the same tests and order as the SET list above. With Version "2" and TableId
      // "T9", parameter 1 is "2" and parameter 2 is "T9".
      if (getDto().getReportId() != null)
         ps.setString(intTemp++, getDto().getReportId());
      if (getDto().getVersion() != null)
         ps.setString(intTemp++, getDto().getVersion());
      if (getDto().getTableName() != null)
         ps.setString(intTemp++, getDto().getTableName());
      if (getDto().getOrganizeId() != null)
         ps.setString(intTemp++, getDto().getOrganizeId());
      if (getDto().getOrganizeName() != null)
         ps.setString(intTemp++, getDto().getOrganizeName());
      if (getDto().getOrderNo() > 0)
         ps.setInt(intTemp++, getDto().getOrderNo());
      if (getDto().getDataTableName() != null)
         ps.setString(intTemp++, getDto().getDataTableName());
      if (getDto().getSystem() != null)
         ps.setString(intTemp++, getDto().getSystem());
      if (getDto().getAutorowFlag() != null)
         ps.setString(intTemp++, getDto().getAutorowFlag());
      if (getDto().getAutorowFile() != null)
         ps.setString(intTemp++, getDto().getAutorowFile());

      if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
      {
        // The key always takes the index after the last SET value, however many fields were
        // written.
        ps.setString(intTemp++, getDto().getTableId());                         // [主键]
      }

      if (ps.executeUpdate() > 0)
        bReturn = true;
    }catch (SQLException e)
    {
      throw e;
    }finally
    {
      sql = null;
      sqlChild = null;

      //释放Statement资源
      try{
        if (ps != null)
        {
          ps.close();
          ps = null;
        }
      }catch (SQLException e){}
    }
    return bReturn;
  }

  /**
   * 从数据库中删除一条记录
   * @param conn 数据库连接对象
   * @param strOpUser 操作用户ID
   * @throws SQLException
   */
  public boolean delete(Connection conn, String strOpUser)
    throws SQLException
  {
    //设置返回值，默认为false
    boolean bReturn = false;

    //声明sql语句的准备对象
    PreparedStatement ps = null;

    //声明sql语句对象
    StringBuffer sql = new StringBuffer();
    //拼写delete语句
    sql.append("DELETE FROM T_CENTER_REPORT_BM");

    // With a blank TABLE_ID, AND 1=0 keeps the delete from matching any row, so it returns false
    // instead of emptying the table.
    sql.append(" WHERE 1=1");
    if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
    {
      sql.append(" AND TABLE_ID=?");                          // [主键]
    }
    else
    {
      sql.append(" AND 1=0");
    }

    try
    {
      int intTemp = 1;

      ps = conn.prepareStatement(sql.toString());
      // The key is bound only when its placeholder was added, which keeps the parameter count
      // equal to the number of "?" in the SQL.
      if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getTableId());                         // [主键]
      }

      if (ps.executeUpdate() > 0)
        bReturn = true;
    }catch (SQLException e)
    {
      throw e;
    }finally
    {
      sql = null;
      //释放Statement资源
      try{
        if (ps != null)
        {
          ps.close();
          ps = null;
        }
      }catch (SQLException e){}
    }
    return bReturn;
  }

  /**
   * 从数据库中查询一条数据, 返回一个TCenterReportBmDto的实例
   * @param conn 数据库连接对象
   * @return TCenterReportBmDto
   * @throws SQLException
   */
  public Object load(Connection conn)
    throws SQLException
  {
    //设置返回值，默认为空
    TCenterReportBmDto dtoReturn = null;

    //声明sql语句的准备对象
    PreparedStatement ps = null;

    //声明数据集对象
    ResultSet rs = null;

    //声明sql语句对象
    StringBuffer sql = new StringBuffer();

    // sqlChild holds the filter conditions, one AND term per field that has a value.
    StringBuffer sqlChild = new StringBuffer();

    //声明sql的字段对象
    StringBuffer sqlField = new StringBuffer();
    sqlField.append("TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,ORGANIZE_ID,");
    sqlField.append("ORGANIZE_NAME,ORDER_NO,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG,");
    sqlField.append("AUTOROW_FILE");

    //拼写select语句
    sql.append("SELECT ").append(sqlField.toString());
    sql.append(" FROM T_CENTER_REPORT_BM");
    sql.append(" WHERE 1=1");
    // A String field filters only when it is non-null and not just whitespace, so an empty string
    // means no filter. The value bound below is the untrimmed string, so surrounding spaces take
    // part in the comparison.
    if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
    {
      sqlChild.append(" AND TABLE_ID=?");
    }
    if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0)
    {
      sqlChild.append(" AND REPORT_ID=?");
    }
    if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0)
    {
      sqlChild.append(" AND VERSION=?");
    }
    if (getDto().getTableName() != null && getDto().getTableName().trim().length() > 0)
    {
      sqlChild.append(" AND TABLE_NAME=?");
    }
    if (getDto().getOrganizeId() != null && getDto().getOrganizeId().trim().length() > 0)
    {
      sqlChild.append(" AND ORGANIZE_ID=?");
    }
    if (getDto().getOrganizeName() != null && getDto().getOrganizeName().trim().length() > 0)
    {
      sqlChild.append(" AND ORGANIZE_NAME=?");
    }
    // ORDER_NO filters only when it is above 0, so this method cannot select rows by an order
    // number of 0 or less.
    if (getDto().getOrderNo() > 0)
    {
      sqlChild.append(" AND ORDER_NO=?");
    }
    if (getDto().getDataTableName() != null && getDto().getDataTableName().trim().length() > 0)
    {
      sqlChild.append(" AND DATA_TABLE_NAME=?");
    }
    if (getDto().getSystem() != null && getDto().getSystem().trim().length() > 0)
    {
      sqlChild.append(" AND SYSTEM=?");
    }
    if (getDto().getAutorowFlag() != null && getDto().getAutorowFlag().trim().length() > 0)
    {
      sqlChild.append(" AND AUTOROW_FLAG=?");
    }
    if (getDto().getAutorowFile() != null && getDto().getAutorowFile().trim().length() > 0)
    {
      sqlChild.append(" AND AUTOROW_FILE=?");
    }
    // For example, ReportId "R1" and OrderNo 3 with all else blank gives "... WHERE 1=1 AND
    // REPORT_ID=? AND ORDER_NO=?". With no field set, the query has no filter and reads the whole
    // table.
    sql.append(sqlChild);

    try
    {
      // The binds repeat the tests above in the same order; in the example, parameter 1 is "R1"
      // and parameter 2 is 3.
      int intTemp = 1;
      //初始化语句对象
      ps = conn.prepareStatement(sql.toString());
      //设置查询条件值
      if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getTableId());                         // [主键]
      }
      if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getReportId());
      }
      if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getVersion());
      }
      if (getDto().getTableName() != null && getDto().getTableName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getTableName());
      }
      if (getDto().getOrganizeId() != null && getDto().getOrganizeId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getOrganizeId());
      }
      if (getDto().getOrganizeName() != null && getDto().getOrganizeName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getOrganizeName());
      }
      if (getDto().getOrderNo() > 0)
      {
        ps.setInt(intTemp++, getDto().getOrderNo());
      }
      if (getDto().getDataTableName() != null && getDto().getDataTableName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getDataTableName());
      }
      if (getDto().getSystem() != null && getDto().getSystem().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getSystem());
      }
      if (getDto().getAutorowFlag() != null && getDto().getAutorowFlag().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getAutorowFlag());
      }
      if (getDto().getAutorowFile() != null && getDto().getAutorowFile().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getAutorowFile());
      }
      // 数据库中查询
      rs = ps.executeQuery();
      // 从数据集中读取记录, 并给返回值赋值
      if (rs.next())
      {
        // Only the first row is read. If the filters match several rows, which one comes first is
        // not fixed, because no ORDER BY is added. With no match the result stays null.
        dtoReturn = new TCenterReportBmDto();
        dtoReturn.setTableId(rs.getString("TABLE_ID"));
        dtoReturn.setReportId(rs.getString("REPORT_ID"));
        dtoReturn.setVersion(rs.getString("VERSION"));
        dtoReturn.setTableName(rs.getString("TABLE_NAME"));
        dtoReturn.setOrganizeId(rs.getString("ORGANIZE_ID"));
        dtoReturn.setOrganizeName(rs.getString("ORGANIZE_NAME"));
        // getInt returns 0 for a NULL ORDER_NO, so NULL and 0 cannot be told apart in the returned
        // dto.
        dtoReturn.setOrderNo(rs.getInt("ORDER_NO"));
        dtoReturn.setDataTableName(rs.getString("DATA_TABLE_NAME"));
        dtoReturn.setSystem(rs.getString("SYSTEM"));
        dtoReturn.setAutorowFlag(rs.getString("AUTOROW_FLAG"));
        dtoReturn.setAutorowFile(rs.getString("AUTOROW_FILE"));
      }
    }catch (SQLException e)
    {
      throw e;
    }finally
    {
      sql = null;
      sqlField = null;
      //释放Statement和ResultSet资源
      try{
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
      }catch (SQLException e){}
    }
    // Returns null when no row matched; callers must cast the returned Object to
    // TCenterReportBmDto.
    return dtoReturn;
  }

  /**
   * 以ArrayList的形式，返回查询出全部记录
   * @param conn 数据库连接对象
   * @param intStart 未使用
   * @param intEnd 未使用
   * @return ArrayList 返回的数据集合
   * @throws SQLException
   */
  public ArrayList loadAll(Connection conn, int intStart, int intEnd)
    throws SQLException
  {
    //声明返回值
    ArrayList listDto = new ArrayList();

    // A fresh dto is created for each row and the variable is cleared after the add, so each list
    // entry is its own instance.
    TCenterReportBmDto dtoReturn = null;
    //声明sql语句的准备对象
    PreparedStatement ps = null;
    //声明数据集对象
    ResultSet rs = null;

    //声明sql语句对象
    StringBuffer sqlChild = new StringBuffer();
    StringBuffer sqlParent = new StringBuffer();
    //声明sql的字段对象
    StringBuffer sqlField = new StringBuffer();
    sqlField.append("TABLE_ID,REPORT_ID,VERSION,TABLE_NAME,ORGANIZE_ID,");
    sqlField.append("ORGANIZE_NAME,ORDER_NO,DATA_TABLE_NAME,SYSTEM,AUTOROW_FLAG,");
    sqlField.append("AUTOROW_FILE");

    //拼写select语句
    sqlChild.append("SELECT ").append(sqlField.toString());
    sqlChild.append(" FROM T_CENTER_REPORT_BM WHERE 1=1 ");

    // Filters follow the same rules as load: only non-blank Strings, and ORDER_NO only when above
    // 0.
    if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
    {
      sqlChild.append(" AND TABLE_ID=?");
    }
    if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0)
    {
      sqlChild.append(" AND REPORT_ID=?");
    }
    if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0)
    {
      sqlChild.append(" AND VERSION=?");
    }
    if (getDto().getTableName() != null && getDto().getTableName().trim().length() > 0)
    {
      sqlChild.append(" AND TABLE_NAME=?");
    }
    if (getDto().getOrganizeId() != null && getDto().getOrganizeId().trim().length() > 0)
    {
      sqlChild.append(" AND ORGANIZE_ID=?");
    }
    if (getDto().getOrganizeName() != null && getDto().getOrganizeName().trim().length() > 0)
    {
      sqlChild.append(" AND ORGANIZE_NAME=?");
    }
    if (getDto().getOrderNo() > 0)
    {
      sqlChild.append(" AND ORDER_NO=?");
    }
    if (getDto().getDataTableName() != null && getDto().getDataTableName().trim().length() > 0)
    {
      sqlChild.append(" AND DATA_TABLE_NAME=?");
    }
    if (getDto().getSystem() != null && getDto().getSystem().trim().length() > 0)
    {
      sqlChild.append(" AND SYSTEM=?");
    }
    if (getDto().getAutorowFlag() != null && getDto().getAutorowFlag().trim().length() > 0)
    {
      sqlChild.append(" AND AUTOROW_FLAG=?");
    }
    if (getDto().getAutorowFile() != null && getDto().getAutorowFile().trim().length() > 0)
    {
      sqlChild.append(" AND AUTOROW_FILE=?");
    }

    // The sort text is put into the SQL directly, because a column list cannot be a JDBC
    // placeholder. A value that fails the pattern, such as one containing a parenthesis or a
    // semicolon, is dropped without error, and rows come back in the database's own order. For
    // example, " ORDER_NO desc " is trimmed to "ORDER_NO desc" and accepted.
    if (getDto().getOrderColumn() != null && getDto().getOrderColumn().trim().length() > 0)
    {
      //排序列直接拼入SQL，只接受字母、数字、下划线、空白、逗号和点
      if (getDto().getOrderColumn().trim().matches("[\\w\\s,.]+"))
        sqlChild.append(" ORDER BY ").append(getDto().getOrderColumn().trim());
    }

    sqlParent.append(sqlChild);

    try
    {
      // Parameter order mirrors the filter order above. ORDER BY adds no placeholders, so it does
      // not shift the indexes.
      int intTemp = 1;
      //初始化语句对象
      ps = conn.prepareStatement(sqlParent.toString());
      //设置查询条件值
      if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getTableId());
      }
      if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getReportId());
      }
      if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getVersion());
      }
      if (getDto().getTableName() != null && getDto().getTableName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getTableName());
      }
      if (getDto().getOrganizeId() != null && getDto().getOrganizeId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getOrganizeId());
      }
      if (getDto().getOrganizeName() != null && getDto().getOrganizeName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getOrganizeName());
      }
      if (getDto().getOrderNo() > 0)
      {
        ps.setInt(intTemp++, getDto().getOrderNo());
      }
      if (getDto().getDataTableName() != null && getDto().getDataTableName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getDataTableName());
      }
      if (getDto().getSystem() != null && getDto().getSystem().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getSystem());
      }
      if (getDto().getAutorowFlag() != null && getDto().getAutorowFlag().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getAutorowFlag());
      }
      if (getDto().getAutorowFile() != null && getDto().getAutorowFile().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getAutorowFile());
      }
      //数据库中查询
      rs = ps.executeQuery();

      //从数据集中读取记录, 并依次给返回值赋值
      while (rs.next())
      {
        // Each row becomes one dto, appended in result order. An empty result returns an empty
        // list, not null.
        dtoReturn = new TCenterReportBmDto();
        dtoReturn.setTableId(rs.getString("TABLE_ID"));
        dtoReturn.setReportId(rs.getString("REPORT_ID"));
        dtoReturn.setVersion(rs.getString("VERSION"));
        dtoReturn.setTableName(rs.getString("TABLE_NAME"));
        dtoReturn.setOrganizeId(rs.getString("ORGANIZE_ID"));
        dtoReturn.setOrganizeName(rs.getString("ORGANIZE_NAME"));
        // As in load, a NULL ORDER_NO is read as 0.
        dtoReturn.setOrderNo(rs.getInt("ORDER_NO"));
        dtoReturn.setDataTableName(rs.getString("DATA_TABLE_NAME"));
        dtoReturn.setSystem(rs.getString("SYSTEM"));
        dtoReturn.setAutorowFlag(rs.getString("AUTOROW_FLAG"));
        dtoReturn.setAutorowFile(rs.getString("AUTOROW_FILE"));
        listDto.add(dtoReturn);
        dtoReturn = null;
      }
    }catch (SQLException e)
    {
      throw e;
    }finally
    {
      sqlChild = null;
      sqlParent = null;
      sqlField = null;
      //释放Statement和ResultSet资源
      try{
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
      }catch (SQLException e){}
    }
    return listDto;
  }

  /**
   * 计算查询出全部记录的总数
   * @param conn 数据库连接对象
   */
  public int getCountOfAll(Connection conn)
    throws SQLException
  {
    // Stays 0 if the query yields no row.
    int intCount = 0;
    PreparedStatement ps = null;
    ResultSet rs = null;
    StringBuffer sqlChild = new StringBuffer();
    StringBuffer sqlParent = new StringBuffer();
    //声明sql的字段对象
    StringBuffer sqlField = new StringBuffer();
    // COUNT(1) counts every row that passes the filters.
    sqlField.append(" COUNT(1)");

    //拼写select语句
    sqlChild.append("SELECT ").append(sqlField.toString());
    sqlChild.append(" FROM T_CENTER_REPORT_BM WHERE 1=1 ");
    // Uses the same filter tests as loadAll, so for the same dto it counts the rows loadAll would
    // return; ORDER BY is left out because it does not change the count.
    if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
    {
      sqlChild.append(" AND TABLE_ID=?");
    }
    if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0)
    {
      sqlChild.append(" AND REPORT_ID=?");
    }
    if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0)
    {
      sqlChild.append(" AND VERSION=?");
    }
    if (getDto().getTableName() != null && getDto().getTableName().trim().length() > 0)
    {
      sqlChild.append(" AND TABLE_NAME=?");
    }
    if (getDto().getOrganizeId() != null && getDto().getOrganizeId().trim().length() > 0)
    {
      sqlChild.append(" AND ORGANIZE_ID=?");
    }
    if (getDto().getOrganizeName() != null && getDto().getOrganizeName().trim().length() > 0)
    {
      sqlChild.append(" AND ORGANIZE_NAME=?");
    }
    if (getDto().getOrderNo() > 0)
    {
      sqlChild.append(" AND ORDER_NO=?");
    }
    if (getDto().getDataTableName() != null && getDto().getDataTableName().trim().length() > 0)
    {
      sqlChild.append(" AND DATA_TABLE_NAME=?");
    }
    if (getDto().getSystem() != null && getDto().getSystem().trim().length() > 0)
    {
      sqlChild.append(" AND SYSTEM=?");
    }
    if (getDto().getAutorowFlag() != null && getDto().getAutorowFlag().trim().length() > 0)
    {
      sqlChild.append(" AND AUTOROW_FLAG=?");
    }
    if (getDto().getAutorowFile() != null && getDto().getAutorowFile().trim().length() > 0)
    {
      sqlChild.append(" AND AUTOROW_FILE=?");
    }

    sqlParent.append(sqlChild);
    try
    {
      // Binds mirror the filters above, in the same order.
      int intTemp = 1;
      ps = conn.prepareStatement(sqlParent.toString());
      if (getDto().getTableId() != null && getDto().getTableId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getTableId());
      }
      if (getDto().getReportId() != null && getDto().getReportId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getReportId());
      }
      if (getDto().getVersion() != null && getDto().getVersion().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getVersion());
      }
      if (getDto().getTableName() != null && getDto().getTableName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getTableName());
      }
      if (getDto().getOrganizeId() != null && getDto().getOrganizeId().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getOrganizeId());
      }
      if (getDto().getOrganizeName() != null && getDto().getOrganizeName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getOrganizeName());
      }
      if (getDto().getOrderNo() > 0)
      {
        ps.setInt(intTemp++, getDto().getOrderNo());
      }
      if (getDto().getDataTableName() != null && getDto().getDataTableName().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getDataTableName());
      }
      if (getDto().getSystem() != null && getDto().getSystem().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getSystem());
      }
      if (getDto().getAutorowFlag() != null && getDto().getAutorowFlag().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getAutorowFlag());
      }
      if (getDto().getAutorowFile() != null && getDto().getAutorowFile().trim().length() > 0)
      {
        ps.setString(intTemp++, getDto().getAutorowFile());
      }
      //数据库中查询
      rs = ps.executeQuery();

      //从数据集中读取记录, 给返回值赋值
      if (rs.next())
      {
        // Column 1 holds the count.
        intCount = rs.getInt(1);
      }
    }catch (SQLException e)
    {
      throw e;
    }finally
    {
      sqlChild = null;
      sqlParent = null;
      sqlField = null;
      //释放Statement和ResultSet资源
      try{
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
      }catch (SQLException e){}
    }
    return intCount;
  }

  /**
   * 取得当前数据访问对象的序列名称
   * @return String
   */
  public String getSequenceName()
  {
    // A fixed name tied to this table. insert binds TABLE_ID straight from the dto, so any key
    // taken from this sequence must be put in the dto before insert is called.
    return "S_T_CENTER_REPORT_BM_ID";
  }

  /**
   * 取得当前数据访问对象的VO类
   * @return TCenterReportBmDto
   */
  public TCenterReportBmDto getDto()
  {
    // Returns null when the no-argument constructor was used and setDto was never called. Every
    // data method dereferences this result, so each of them would then throw NullPointerException.
    return dto;
  }

  /**
   * 设置当前数据访问对象的VO类
   */
  public void setDto(TCenterReportBmDto value)
  {
    // Replaces the dto used by all later calls; allInsert calls this for each list entry.
    dto = value;
  }

}
