/*
 * Reads report rows from a named database through DbPool in two shapes. The first is a flat page
 * of String arrays. The second, for reports with attached detail tables, is one column-major
 * String grid per main row. loadList pages with a scrollable cursor, loadCountPage wraps a query
 * in a count, and loadListExtend combines a main query with per-row detail queries. Header strings
 * drive the grid: a header containing "[" names a detail query by the id before its first ";" and
 * lists its fields separated by "|". Detail SQL refers to the current main row through :NDH, :AJBH
 * and :AJZH, which prepareSubStatement turns into bound parameters.
 */
package galbevo.center.report.data.edao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import galbevo.com.db.DbPool;

public class TCenterReportDataListDao {

	/**
	 * Name passed to DbPool.getConnectionFromName each time a query method runs; no connection is
	 * kept between calls.
	 */
	private String dbName;

	/**
	 * 构造函数
	 * @param dbname String 要操作的数据库名称
	 */
	public TCenterReportDataListDao(String dbname) {
		this.dbName = dbname;
	}

	/**
	 * 加载列表信息
	 * @param arrHead String[] 表头
	 * @param sql String 查询用sql语句
	 * @param page int 要查询的页面
	 * @param pageSize int 每页数据大小
	 * @return ArrayList 列表数据
	 */
	public ArrayList loadList(String[] arrHead, String sql, int page, int pageSize) {
		ArrayList arrList = new ArrayList(); // 返回数组
		DbPool dbPool = new DbPool(); // 数据库连接生成
		Connection conn = dbPool.getConnectionFromName(dbName); // 取得数据库连接
		Statement stmt = null; // sql查询用句柄对象
		ResultSet rs = null; // 执行查询并得到查询结果
		// Select list up to the first FROM in any letter case; the number of comma-separated
		// pieces sets how many columns each row array gets, so sql must contain FROM or substring
		// throws before the try block.
		String colLengSql = sql.substring(0, sql.toUpperCase().indexOf("FROM")); // 查询sql文字列
		try {
			// 查询语句生成
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			// 执行查询并得到查询结果
			rs = stmt.executeQuery(sql);
			// First row of the requested 1-based page: page 3 with pageSize 10 gives row 21.
			int row = (page - 1) * pageSize + 1;
			int k = 0;
			// rs.next() rejects an empty result; absolute(row) then jumps to the page start and
			// returns false when the result has fewer rows, so a page past the end yields an empty
			// list.
			if (rs.next() && rs.absolute(row)) {
				// 移动数据库游标
				// 加载数据
				while (true) {
					k++;
					// k counts rows taken, so the loop stops once pageSize rows are in the list.
					if (k > pageSize) {
						break;
					}
					// 加载用数据缓存
					String[] strValue = colLengSql.split(",");
					for (int i = 0; i < strValue.length; i++) {
						try {
							// 设定每栏位的值
							strValue[i] = rs.getString(i + 1) == null ? "" : rs.getString(i + 1);
						} catch (Exception e) {
							e.printStackTrace();
							System.out.println("\ufffd\ufffd\u05b5\ufffd\ufffd\ufffd\ufffd,\ufffd\ufffd\ufffd\ufffd\ufffd\u01f4\ufffd\ufffd\ufffdto_char\ufffd\u023a\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02f6\ufffd\ufffd\ufffd\ufffd','");
							// A column that cannot be read is left as an empty string so the row
							// still fills every slot.
							strValue[i] = "";
						}
						// The date 1900-01-01 is shown as blank.
						if (strValue[i].equals("1900-01-01")) strValue[i] = "";
					}
					// 一页数据添加
					arrList.add(strValue);
					// Ends early at the last result row, so the final page may hold fewer than
					// pageSize rows.
					if (!rs.next()) { break; }
				}
			}
		} catch (SQLException e) {
			System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3 loadList" + e.toString());
			e.printStackTrace();
		} finally {
			// 释放资源
			try {
				if (rs != null) rs.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}

			try {
				if (stmt != null) stmt.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}

			// Runs in finally so DbPool.close is reached whether or not the query failed.
			dbPool.close();
		}
		return arrList;
	}

	/**
	 * 加载带附表的列表信息
	 * @param arrHead String[] 表头 有附表要求的表头含"["，附表字段用"|"分割
	 * @param sql String 主表列表
	 * @param subSql List 附表列表需要3数据开始
	 * @return ArrayList
	 */
	public ArrayList loadListExtend(String[] arrHead, String sql, List subSql) {
		ArrayList arrList = new ArrayList();

		// 主表列的值
		String strNdh = "";
		String strAjbh = "";
		String strAjzh = "";
		String[][] data = null;
		// Grid height: one entry per plain header plus one per "|"-separated field of each detail
		// header.
		int col = headNum(arrHead); // 自定义的headNum()是获取head的列数的方法

		DbPool dbPool = new DbPool(); // 数据库连接生成
		Connection conn = dbPool.getConnectionFromName(dbName); // 取得数据库连接
		PreparedStatement ps = null;
		ResultSet rs = null;
		ResultSet rs1 = null;
		PreparedStatement ps1 = null;
		try {
			ps = conn.prepareStatement(sql);
			rs = ps.executeQuery();
			while (rs.next()) {
				// The main query must return NDH, AJZH and AJBH columns; their values key every
				// detail query for this row.
				strNdh = rs.getString("NDH");
				strAjzh = rs.getString("AJZH");
				strAjbh = rs.getString("AJBH");
				int k = 0; // 主表赋值的起始行数
				int j = 0; // 主表列的位置
				// Grid is data[field][detailRow]; countMaxRow returns at least 1, so index 0
				// exists for plain fields, whose other cells stay null. Example: heads A, [1;x|y,
				// B with detail counts 0 and 3 give a 4 by 3 grid.
				data = new String[col][countMaxRow(conn, subSql, strNdh, strAjzh, strAjbh)];
				for (int i = 0; i < arrHead.length; i++) {
					if (getSubHead(arrHead[i])) {
						String strSql = getSubSql(arrHead[i], subSql);
						// The previous detail cursor and statement are closed before the next
						// detail query replaces them.
						if (rs1 != null) rs1.close();
						if (ps1 != null) ps1.close();
						ps1 = prepareSubStatement(conn, strSql, strNdh, strAjbh, strAjzh);
						rs1 = ps1.executeQuery();
						int m = 0;
						String[] arrSubHeadTemp = null;
						// One grid field per "|"-separated name; detail query column mm+1 feeds
						// field k+mm.
						arrSubHeadTemp = arrHead[i].trim().split("\\|");
						// 主表的栏为空
						for (int mm = 0; mm < arrSubHeadTemp.length; mm++) {
							// Blank first cell so a detail field whose query returns no rows still
							// shows an empty string.
							data[k + mm][0] = "";
						}
						while (rs1.next()) {
							m++;
							for (int mm = 0; mm < arrSubHeadTemp.length; mm++) {
								// Detail row m lands at index m-1, with SQL null turned into an
								// empty string.
								data[k + mm][(m - 1)] = rs1.getString(mm + 1) == null ? "" : rs1.getString(mm + 1);
							}
						}
						k = k + arrSubHeadTemp.length;
					} else {
						// Plain headers consume main query columns in order; j counts only plain
						// headers, so detail headers do not advance the main column index.
						data[k++][0] = rs.getString(j + 1) == null ? "" : rs.getString(j + 1);
						j++;
					}
				}
				arrList.add(data);
			}

		} catch (Exception e) {
			System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e.toString());
			e.printStackTrace();
		} finally {
			// 释放资源
			try {
				if (rs != null) rs.close();
				if (rs1 != null) rs1.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				if (ps != null) ps.close();
				if (ps1 != null) ps1.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}

			if (conn != null) dbPool.close();
		}
		return arrList;
	}

	/**
	 * 取得记录总数
	 * @param sql String 查询sql
	 * @return int 记录总数
	 */
	public int loadCountPage(String sql) {
		int pageCount = 0; // 返回记录总数
		DbPool dbPool = new DbPool(); // 数据库连接生成
		Connection conn = dbPool.getConnectionFromName(dbName); // 取得数据库连接
		Statement stmt = null; // sql查询用句柄对象
		ResultSet rs = null;
		try {
			// Wrapping in a derived table counts whatever the caller's query returns, including
			// grouped or distinct results; on SQLException pageCount stays 0.
			sql = "select count(1) from ( " + sql + " ) a ";
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			if (rs.next()) {
				pageCount = rs.getInt(1);
			}
		} catch (SQLException e) {
			System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + e.toString());
		} finally {
			// 释放资源
			try {
				if (rs != null) rs.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				if (stmt != null) stmt.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			rs = null;
			stmt = null;
			dbPool.close();
		}
		return pageCount;
	}

	/**
	 * 根据分隔符分割字符串
	 * @param strValue String 被分割的字符串
	 * @param split String 分隔字符串
	 * @return String[] 分割数组
	 */
	public String[] checkSpile(String strValue, String split){
        String[] reStrVuale=null;
        // Null or empty input gives null rather than an empty array; split reads the separator as
        // a regex, hence callers pass "\\|".
        if (strValue!=null&&!strValue.equals(""))
            reStrVuale=strValue.split(split);
        return reStrVuale;
    }

	/**
	 * 得到内容为headId的附表sql语句
	 * @param head String 一行头信息
	 * @param subSql List 附表列表需要3数据开始
	 * @return String 具体子表内容
	 */
	public String getSubSql(String head,List subSql){
		String id = getSubHeadId(head); // Id号
		String sql = ""; // 具体子表内容
	    String subId = ""; // 子表id号
	    Map map = new HashMap();
	    // Each entry is a Map with "id" and "value"; the last entry whose id matches ignoring case
	    // wins, and no match returns an empty string.
	    for (int i=0;i<subSql.size();i++) {
	      map = (Map)subSql.get(i);
	      subId = (String)map.get("id");
	      if(subId.equalsIgnoreCase(id)){
	        sql = (String)map.get("value");
	      }
	    }
	    return sql;
	}

	/**
	 * 判断是否是有附表得表头（含"["）
	 * @param head String 一行头信息
	 * @return boolean 是否是有附表得表头
	 */
	public boolean getSubHead(String head) {
		boolean bln = false;
		// A "[" anywhere in the header marks it as a detail header.
		if (head.indexOf("[") != -1) bln = true;
		return bln;
	}

	/**
	 * 取得当前附表中纪录最大的数
	 * @param conn Connection
	 * @param subSql List
	 * @param ndh String
	 * @param ajzh String
	 * @param ajbh String
	 * @return int
	 */
	public int countMaxRow(Connection conn, List subSql, String ndh, String ajzh, String ajbh) {
		int count = 0;
		int tmp = 0;
		Map map = new HashMap();
		ResultSet rs = null;
		if (subSql != null) {
			for (int i=0;i<subSql.size();i++) {
				map = (Map)subSql.get(i);
				System.out.println(map);
				if (map != null) {
					// Upper-casing the whole SQL also puts the :NDH, :AJBH and :AJZH markers in
					// the case prepareSubStatement matches.
					String sql = ((String)map.get("value")).toUpperCase();
					// Keeps everything from the first FROM, so the count covers the same rows the
					// detail query returns.
					sql = "SELECT COUNT(1) " + sql.substring(sql.indexOf("FROM"), sql.length());

					PreparedStatement ps = null;
					try {
						System.out.println("sql=" + sql);
						ps = prepareSubStatement(conn, sql, ndh, ajbh, ajzh);
						rs = ps.executeQuery();
						if (rs.next()) { tmp = rs.getInt(1); }
					} catch (SQLException e) {
						e.printStackTrace();
					} finally {
						try {
							if (ps != null) ps.close();
						} catch (SQLException e) {
							e.printStackTrace();
						}
					}
					// Keeps the largest row count across all detail queries, e.g. counts 0, 3 and
					// 2 give 3.
					if (count < tmp) count = tmp;
				}
			}
		} else {
			count = 0;
		}
		// This keeps a grid column for plain header values when no detail query returns rows.
		if (count == 0) count = 1; // 取最小值是1
		return count;
	}

	/**
	 * 将附表sql中的:NDH、:AJBH、:AJZH替换为参数并绑定对应的值
	 */
	private PreparedStatement prepareSubStatement(Connection conn, String sql, String ndh, String ajbh, String ajzh) throws SQLException {
		List params = new ArrayList();
		StringBuffer sb = new StringBuffer();
		// Marker names are matched case-sensitively, in upper case only.
		Matcher m = Pattern.compile(":(NDH|AJBH|AJZH)").matcher(sql);
		while (m.find()) {
			String name = m.group(1);
			// Values are queued in the order markers appear, so a repeated marker is bound twice:
			// "NDH=:NDH and X=:NDH" becomes two ? both set to ndh.
			params.add("NDH".equals(name) ? ndh : ("AJBH".equals(name) ? ajbh : ajzh));
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		PreparedStatement ps = conn.prepareStatement(sb.toString());
		for (int i = 0; i < params.size(); i++) {
			ps.setString(i + 1, (String) params.get(i));
		}
		return ps;
	}

	/**
	 * 得到表头头信息有几个=去掉附表中表头数后的数
	 * @param arrHead String[] 表头列表
	 * @return int 表头头信息有几个=去掉附表中表头数后的数
	 */
	public int headNum(String[] arrHead) {
		int num = 0;
		for (int i = 0; i < arrHead.length; i++) {
			if (getSubHead(arrHead[i])) {
				// 当有附表时，取得附表字段
				String[] subHead = checkSpile(arrHead[i], "\\|");
				// A detail header adds its "|"-separated field count, e.g. "[1;x|y" adds 2.
				num = num + subHead.length;
			} else {
				// 当没有附表时，是有值的字段
				num++;
			}
		}
		return num;
	}

	/**
	 * 获得headId
	 * @param head String 一行头信息
	 * @return String headId
	 */
	public String getSubHeadId(String head) {
		// 子表内容索引id值
	    String id = "";
	    // 当有附表时，取得附表索引id值
	    String[] strHeadSql = checkSpile(head, ";");
	    // 取第一段并去掉首字符
	    id = strHeadSql[0];
	    // Takes the segment before the first ";" and drops its first character, the "[": "[12;a|b"
	    // gives "12".
	    id = id.substring(1, id.length());
	    return id;
	}

}
