/*
 * Reads report dictionaries, published report data and header layouts through the one JDBC
 * connection given to the constructor, and returns them as raw lists, string arrays or DTOs. Most
 * methods follow the same path: build one SQL string, bind caller values through a
 * PreparedStatement, copy each row into the result, and close the statement in a finally block. No
 * method here closes the connection. Identifiers that must be pasted into SQL text pass through
 * checkName. Quoted period lists become bind markers through inPlaceholders, and bindParams binds
 * the collected values in list order. Exceptions raised inside a try are printed and swallowed, so
 * callers get an empty list, an empty string or null instead of an exception.
 */
package galbevo.center.report.analysis.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import galbevo.center.report.analysis.dto.ReportColDic;
import galbevo.center.report.analysis.dto.ReportRowDic;
import galbevo.center.report.analysis.model.ReportBMInfo;

import org.springframework.jdbc.support.JdbcUtils;

/**
 * @system 主数据管理
 * @modelName OA/HR系统报表数据
 * @function 业务表单数据分析功能Dao
 * 
 */

public class ReportAnalysisDao {
	/**
	 * Shared by every query. It is set by the constructor and is not reassigned or closed by any
	 * method here, so it must stay open for as long as this object is used.
	 */
	Connection conn = null;
	public ReportAnalysisDao(Connection conn) {
		this.conn = conn;
	}
	
	/**
	 * Guards any name that is concatenated into SQL text rather than bound. Only letters, digits,
	 * '_' and '.' are accepted, so "data5" or "schema.table" pass, while "data5,x" or "a b" throw
	 * IllegalArgumentException. Null or empty input also throws. Character.isLetterOrDigit also
	 * accepts non-ASCII letters. The argument is returned unchanged. Callers invoke it inside
	 * their try blocks, so a rejected name ends up printed rather than propagated.
	 */
	private static String checkName(String name) {
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException("invalid name: " + name);
		}
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '.') {
				throw new IllegalArgumentException("invalid name: " + name);
			}
		}
		return name;
	}
	
	/**
	 * Turns a quoted list such as "'a','b'" into "?,?" and appends a and b to params, so the
	 * values are bound rather than pasted into the SQL. Because params grows in place, the call
	 * must come at the point in the parameter sequence where the IN list appears in the query. A
	 * null list yields the text null, giving in (null) with nothing added. An empty string gives
	 * one marker bound to the empty string.
	 */
	private static String inPlaceholders(String quotedList, List params) {
		if (quotedList == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder();
		// Splitting happens before quotes are stripped, so a comma inside a quoted item still
		// splits it; items must not contain commas.
		String[] items = quotedList.split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			// Only one pair of enclosing single quotes is removed, and doubled quotes inside are
			// collapsed. An unquoted item such as 2008 is added exactly as trimmed.
			if (item.length() >= 2 && item.startsWith("'") && item.endsWith("'")) {
				item = item.substring(1, item.length() - 1).replace("''", "'");
			}
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
			params.add(item);
		}
		return sb.toString();
	}
	
	/**
	 * Binds every value as a string at positions 1..n in list order, so callers must add values in
	 * exactly the order the ? markers occur in the SQL. Each element must be a String, or the cast
	 * throws ClassCastException.
	 */
	private static void bindParams(PreparedStatement ps, List params) throws SQLException {
		for (int i = 0; i < params.size(); i++) {
			ps.setString(i + 1, (String) params.get(i));
		}
	}
	
	/**
	 * Returns one ReportRowDic for each valid row-dictionary entry of the table and version. The
	 * int version is appended to the SQL as digits, while tableId is bound. The DTO's tableId
	 * comes from the argument, not from the table_id column.
	 */
	public ArrayList loadReportRowDic(String tableId,int version){
		ArrayList list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rs = null;
		//行字典表中字段
		String sql = new StringBuilder("select id,table_id,table_name,row_no,row_name,is_valid,version from dataanalysis.t_oa_report_row_dictionary")
				.append(" where table_id=?")
				.append(" and version=").append(version)
				.append(" and is_valid=1 ")
				.toString();
		try{
			ps=conn.prepareStatement(sql);
			ps.setString(1, tableId);
			rs=ps.executeQuery();
			while(rs.next()){
				ReportRowDic reportRowDic = new ReportRowDic();
				reportRowDic.setId(rs.getString("id"));
				reportRowDic.setTableId(tableId);
				reportRowDic.setTableName(rs.getString("table_name"));
				reportRowDic.setRowNo(rs.getString("row_no"));
				reportRowDic.setRowName(rs.getString("row_name"));
				reportRowDic.setIsValid(rs.getString("is_valid"));
				reportRowDic.setVersion(rs.getString("version"));
				list.add(reportRowDic);
			}
			return list;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// Closing the statement also closes its result set under JDBC, which is why rs is
			// never closed separately in methods built this way.
			JdbcUtils.closeStatement(ps);
		}
		// Reached only after a caught exception. The list then holds whatever rows were read
		// before the failure.
		return list;
	}
	
	/**
	 * Same pattern as loadReportRowDic, applied to the column dictionary. Here the table id is
	 * read back from the result row.
	 */
	public ArrayList loadReportColDic(String tableId,int version){
		ArrayList list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rs = null;
		//列字典表中字段
		String sql = new StringBuilder("select id,table_id,table_name,column_no,father_col_name,col_name,")
			.append("field_name,is_valid,version")
			.append(" from dataanalysis.t_oa_report_col_dictionary ")			
			.append(" where table_id=?")
			.append(" and version=").append(version)
			.append(" and is_valid=1")
			.toString();
		try{
			ps=conn.prepareStatement(sql);
			ps.setString(1, tableId);
			rs=ps.executeQuery();
			while(rs.next()){
				ReportColDic reportColDic = new ReportColDic();
				reportColDic.setId(rs.getString("id"));
				reportColDic.setTableId(rs.getString("table_id"));
				reportColDic.setTableName(rs.getString("table_name"));	
				reportColDic.setColumnNo(rs.getString("column_no"));
				reportColDic.setFatherColName(rs.getString("father_col_name"));
				reportColDic.setColName(rs.getString("col_name"));
				reportColDic.setFieldName(rs.getString("field_name"));
				reportColDic.setIsValid(rs.getString("is_valid"));
				reportColDic.setVersion(rs.getString("version"));
				list.add(reportColDic);
			}
			return list;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return list;
	}
	
	  
	/** 根据登录人所在部门查询有权限的报表List
	  * @param userid
	  * @return
	  */
	public  ArrayList getTableInfo(String userid){
		// Lists the reports a user may see. A row matches when ISSUE_TYPE is '1', or when
		// ISSUE_RANGE with a trailing comma contains ",userid,". For example, ISSUE_RANGE ",12,34"
		// becomes ",12,34," and matches users 12 and 34. The range "12,34" matches only 34,
		// because its first id has no leading comma. Each element is {table_name, table_id} in
		// order_id order. DISTINCT also covers order_id, so one report with two order_ids appears
		// twice.
		ArrayList list=new ArrayList() ;
		PreparedStatement ps = null;
		ResultSet rs = null;		
		String sql = new StringBuilder("select distinct table_id,table_name,order_id")
			 .append(" from dataanalysis.t_report_data_issue")
			 .append(" where ISSUE_RANGE||',' like ?")
			 .append(" or ISSUE_TYPE='1' ")
			 .append(" order by order_id ")
			 .toString();
		try {
			ps = conn.prepareStatement(sql);
			// The commas around the id make this an exact id match within the list: user 2 does
			// not match ",12,".
			ps.setString(1, "%," + userid + ",%");
			rs = ps.executeQuery();
			while (rs.next()) {
				String[] temp=new String[2];
				temp[0]=rs.getString("table_name");
				temp[1]=rs.getString("table_id");
				list.add(temp);
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return list;
	}
	
	/**
	 * 分析结果查询
	 * @param tableId
	 * @param period
	 * @param rowInfo
	 * @param colInfo
	 * @return
	 */
	public ArrayList getFxResult(String tableId,String period,String[] rowInfo,String[] colInfo){
		// Fetches published current-year values (is_published=1, is_thisyear=1) of the requested
		// data columns, for several rows in one report period. Each element is a String[] aligned
		// with colInfo, and a SQL NULL is stored as "0".
		ArrayList list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rs = null;
		ArrayList params = new ArrayList();
		String sqlRowInfo = "(";
		// Builds "(row_id=? or row_id=? ...)" with one marker per id. For rowInfo {"3","7"} this
		// gives "(row_id=? or row_id=?)" and params [3, 7].
		for(int j=0; j<rowInfo.length;j++){
			if(j != rowInfo.length-1){
				sqlRowInfo = sqlRowInfo + "row_id=? or ";
			}else{
				sqlRowInfo = sqlRowInfo + "row_id=?)";
			}
			params.add(rowInfo[j]);
		}
		// tableId and period are added after the row ids because their markers follow the OR group
		// in the WHERE clause.
		params.add(tableId);
		params.add(period);
		String sqlColInfo = "";
		// Column names are joined with commas into the select list, where they cannot be bound.
		// Before preparing, each one is validated by checkName.
		for(int i = 0;i<colInfo.length;i++){
			if(i != colInfo.length-1){
				sqlColInfo = sqlColInfo + colInfo[i] +",";
			}else{
				sqlColInfo = sqlColInfo + colInfo[i];
			}
		}
		String sql = new StringBuilder("select ").append(sqlColInfo)
		             .append(" from dataanalysis.t_oa_report_data where ").append(sqlRowInfo)
		             .append(" and table_id=?")
		             .append(" and report_period=?")
		             .append(" and is_published=1 and is_thisyear=1 ")
		             .toString();
		try {
			// Validation runs inside the try. An invalid column name is therefore printed, and the
			// method returns an empty list.
			for(int i=0;i<colInfo.length;i++){
				checkName(colInfo[i]);
			}
			ps = conn.prepareStatement(sql);
			bindParams(ps, params);
			rs = ps.executeQuery();
			while(rs.next()){
				String[] data = new String[colInfo.length];
				for(int i=0;i<colInfo.length;i++){
					// Values are read back by column name, so each colInfo entry must be a plain
					// column name that appears unchanged in the result.
					data[i] = (rs.getString(colInfo[i]) == null) ? "0" : rs.getString(colInfo[i]);
				}
				list.add(data);
			}
			return list;
		}catch(Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return list;
		
	}
	
	
	/**
	 * 由ID返回表名
	 * @param tableId
	 * @return
	 */
	public String tableIdToTableName(String tableId){
		// Keeps the table_name of the last row read, or "" when the id has no row-dictionary
		// entry. No version or validity filter is applied.
		String result = "";
		PreparedStatement ps =null;
		ResultSet rs = null;
		String sql = new StringBuilder("select distinct table_name from dataanalysis.t_oa_report_row_dictionary")
		             .append(" where table_id=?")
		             .toString();
		try{
			ps=conn.prepareStatement(sql);
			ps.setString(1, tableId);
			rs=ps.executeQuery();
			while(rs.next()){
				result = rs.getString("table_name");
			}
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return result;
	}
	
	
	/**
	  * 取得当前报表的行信息List
	  * @param tableId
	  * @param version
	  * @return
	  */
	 public ArrayList getRowInfoList(String tableId,int version){
		 // Unlike loadReportRowDic, this query has no is_valid filter, so invalid rows are
		 // included. Each element is {row_name, row_no} in row_no order.
		 ArrayList list = new ArrayList();
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = new StringBuilder("select row_name,id,row_no")
		              .append(" from dataanalysis.t_oa_report_row_dictionary")
		              .append(" where table_id=?")
		              .append(" and version=").append(version)
		              .append(" order by row_no ")
		              .toString();
		              try {
		            	  	ps = conn.prepareStatement(sql);
		            	  	ps.setString(1, tableId);
		            	  	rs = ps.executeQuery();
		            	  	while(rs.next()){
		            	  		String[] rowInfo = new String[2];
		            	  		rowInfo[0] = rs.getString("row_name");
		            	  		rowInfo[1] = rs.getString("row_no");
		            	  		list.add(rowInfo);
		            	  	}
		            	  	return list;
		            	  	
		              } catch (Exception e) {
		            	  e.printStackTrace();
		              }finally{
		              	JdbcUtils.closeStatement(ps);
		              }
		 return list;
	 }

	 /**
	  *	取得当前报表的列信息List 
	  * @param tableId 报表ID
	  * @param version 版本
	  * @param fatherColName 父列名称
	  * @return
	  */
	 public ArrayList getColInfoList(String tableId,int version,String fatherColName){
		 // Returns {col_name, field_name} pairs for the child columns of one father column in one
		 // version, ordered by column_no. Both tableId and fatherColName are bound.
		 ArrayList list = new ArrayList();
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = new StringBuilder("select col_name,field_name")
		 				.append(" from dataanalysis.t_oa_report_col_dictionary")
		 				.append(" where table_id=?")
		 				.append(" and version=").append(version)
		 				.append(" and father_col_name=?")
		 				.append(" order by column_no")
		 				.toString();
		 try {
			 ps = conn.prepareStatement(sql);
			 ps.setString(1, tableId);
			 ps.setString(2, fatherColName);
			 rs = ps.executeQuery();
			 while(rs.next()){
				 String[] colInfo = new String[2];
				 colInfo[0] = rs.getString("col_name");
				 colInfo[1] = rs.getString("field_name");
				 list.add(colInfo);
			 }
			 return list;
		 }catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		 return list;
	 }
	 
	 /**
	  * 取得当前报表的集团级列信息List
	  * @param tableId
	  * @param version
	  * @return
	  */
	 public ArrayList getFatherColList(String tableId,int version){
		 ArrayList list = new ArrayList();
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 // Groups the dictionary by father_col_name and orders the groups by their highest
		 // column_no. Father columns therefore come out in the order of their last child column.
		 String sql = new StringBuilder("select distinct(father_col_name),max(column_no)column_no")
		 				.append(" from dataanalysis.t_oa_report_col_dictionary")
		 				.append(" where table_id=?")
		 				.append(" and version=").append(version)
		 				.append(" group by father_col_name order by column_no")
		 				.toString();
		 try {
			 ps = conn.prepareStatement(sql);
			 ps.setString(1, tableId);
			 rs = ps.executeQuery();
			 while(rs.next()){
				 String[] colInfo = new String[2];
				 colInfo[0] = rs.getString("father_col_name");
				 // The second element puts "f" in front of the name, so "X" becomes "fX". A null
				 // name becomes "fnull" through Java string concatenation.
				 colInfo[1] = "f"+rs.getString("father_col_name");
				 list.add(colInfo);
			 }
			 return list;
		 }catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		 return list;
	 }
	 
	 
	 /**
	  * 取得当前表的行ID的数组
	  * @param tableId
	  * @param version
	  * @return
	  */
	 public String[] getRowIdArray(String tableId,String version){
		// Reads row ids from t_center_report_row_dictionary, with version bound as a string rather
		// than appended. The result is null if the query fails and an empty array if nothing
		// matches.
		String[] rowIdArray = null;
		ArrayList list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = new StringBuilder("select id,row_id")
					.append(" from t_center_report_row_dictionary")
					.append(" where report_id=?")
					.append(" and version=?")
					.append(" order by row_id")
					.toString();
		try {
				ps = conn.prepareStatement(sql);
				ps.setString(1, tableId);
				ps.setString(2, version);
				rs = ps.executeQuery();
				while(rs.next()){
					// getInt turns a SQL NULL into 0, so a null row_id appears as "0". Stored text
					// such as "007" comes back as "7".
					list.add(String.valueOf(rs.getInt("row_id")));
				}
				rowIdArray = new String[list.size()];
				for(int i=0; i<list.size();i++){
					rowIdArray[i] = (String)list.get(i);
				}
				return rowIdArray;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return rowIdArray;
	 }

	 /**
	  * 取得当前表的在数据库中列ID的数组
	  * @param tableId 报表ID
	  * @param version 版本
	  * @return
	  */
	 public String[] getColIdArray(String tableId,String version){
		// Same as getRowIdArray but for columns. col_id is read as a string, so its stored text is
		// kept and a NULL stays null.
		String[] colIdArray = null;
		ArrayList list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = new StringBuilder("select col_name,col_id")
					.append(" from t_center_report_col_dictionary")
					.append(" where report_id=?")
					.append(" and version=?")
					.append(" order by col_id")
					.toString();
		try {
				ps = conn.prepareStatement(sql);
				ps.setString(1, tableId);
				ps.setString(2, version);
				rs = ps.executeQuery();
				while(rs.next()){
					list.add(rs.getString("col_id"));
				}
				colIdArray = new String[list.size()];
				for(int i=0; i<list.size();i++){
					colIdArray[i] = (String)list.get(i);
				}
				return colIdArray;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return colIdArray;
	 }
	 
	 
	 /**
	  * 取得当前表的集团级列的数组
	  * @param tableId
	  * @param version
	  * @return
	  */
	 public String[] getFatherColIdArray(String tableId,int version){
		// Same grouping and ordering as getFatherColList, but returns only the father names, as an
		// array. The result is null on failure.
		String[] fatherColIdArray = null;
		ArrayList list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = new StringBuilder("select distinct(father_col_name)father_col_name,max(column_no)column_no")
						.append(" from dataanalysis.t_oa_report_col_dictionary ")						
						.append(" where table_id=?")
						.append(" and version=").append(version)
						.append(" group by father_col_name order by column_no")
						.toString();
		try {
			ps=conn.prepareStatement(sql);
			ps.setString(1, tableId);
			rs=ps.executeQuery();
			while(rs.next()){
				list.add(rs.getString("father_col_name"));
			}
			fatherColIdArray = new String[list.size()];
			for(int i=0; i<list.size();i++){
				fatherColIdArray[i] = (String)list.get(i);
			}
			return fatherColIdArray;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return fatherColIdArray;
	 } 
	 
	 /**
	  * 生成data1到data30各列合计的查询字段串
	  * @param tableId
	  * @param fromPeriod
	  * @param toPeriod
	  * @param colId
	  * @return
	  */
	 public String getColSumInfo(String tableId,String fromPeriod,String toPeriod,String colId){
		 // Produces the select-list fragment
		 // nvl(sum(t.data1),0)data1,...,nvl(sum(t.data30),0)data30: thirty aliased sums separated
		 // by commas. The i<30 test leaves no comma after the last one.
		 String result = "";
		 for(int i=1;i<=30 ;i++){
			 if(i<30){
				 result = result + "nvl(sum(t.data"+i+"),0)data"+i+","	;
			 }else{
				 result = result + "nvl(sum(t.data"+i+"),0)data"+i;
			 }
		 }
		 return result;
	 }
	 
	 /**
	  * 结果树型表格结果数据
	  * @param tableId 报表ID
	  * @param period  各年范围，各个年度都要加引号例如：'2006','2007','2008'...
	  * @param rowIdArray 行ID数组
	  * @param colId  	列ID
	  * @param analyzeType 分析方式
	  * @param dataTableName  表名
	  * @param rangeid 部门ID
	  * @return
	  */
	 public ArrayList getResultDataList(String tableId,String period,String[] rowIdArray,String colId,String analyzeType,String dataTableName, String rangeid){
		 // Computes one value per row id for a single data column, filtered by report, quoted
		 // period list and department. Values are appended in rowIdArray order. sum, min, max and
		 // count each return exactly one row. first and last use top 1 and add nothing when no
		 // period matches, so the list can then be shorter than rowIdArray. A null or unknown
		 // analyzeType adds "0" without querying.
		 ArrayList list = new ArrayList();
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = "";
		 String strRowId = "";
		 for(int i=0;i< rowIdArray.length;i++){			 
				sql = "";
				//求合计
				if(analyzeType == null) analyzeType = ""; 
				// Parameters are rebuilt for each row because the row id changes. The order
				// tableId, periods, row id, rangeid matches the markers t.TABLE_ID, the IN list,
				// t.row_id and depart_id.
				ArrayList params = new ArrayList();
				params.add(tableId);
				String periodIn = inPlaceholders(period, params);
				params.add(rowIdArray[i]);
				params.add(rangeid);
				// colId and dataTableName are pasted into the SQL text. The column becomes
				// data<colId>, so colId "5" selects data5, and the value is converted to float
				// before aggregation.
				if(analyzeType.equals("sum")){
					sql = new StringBuilder("select isnull(sum(convert(float,data").append(colId).append(")),0)  as col_Id from ").append(dataTableName).append(" t ")
									.append("where 1=1 ")
									.append(" and t.TABLE_ID =? ")
									.append("and t.report_period in (").append(periodIn).append(") ")
									.append(" and t.row_id =?")
									.append(" and depart_id=?")
									.toString();
				//最新值
				}else if(analyzeType.equals("last")){
					// last sorts the matching periods descending and keeps the top row, which is
					// the latest period. The first branch below sorts ascending and keeps the
					// earliest.
					sql = new StringBuilder("select top 1 isnull((convert(float,data").append(colId).append(")),0)  as col_Id from ").append(dataTableName).append(" t ")
									.append("where 1=1 ")
									.append(" and t.TABLE_ID =? ")
									.append("and t.report_period in (").append(periodIn).append(") ")
									.append(" and t.row_id =?")
									.append(" and depart_id=?")
									.append(" order by t.report_period desc ")
									.toString();
				//第一个	
				}else if(analyzeType.equals("first")){
					sql = new StringBuilder("select top 1 isnull((convert(float,data").append(colId).append(")),0)  as col_Id from ").append(dataTableName).append(" t ")
									.append("where 1=1 ")
									.append(" and t.TABLE_ID =? ")
									.append("and t.report_period in (").append(periodIn).append(") ")
									.append(" and t.row_id =?")
									.append(" and depart_id=?")
									.append(" order by t.report_period ")
									.toString();
				//最小值		
				}else if(analyzeType.equals("min")){
					sql = new StringBuilder("select isnull(min(convert(float,data").append(colId).append(")),0)  as col_Id from ").append(dataTableName).append(" t ")
									.append("where 1=1 ")
									.append(" and t.TABLE_ID =? ")
									.append("and t.report_period in (").append(periodIn).append(") ")
									.append(" and t.row_id =?")
									.append(" and depart_id=?")
									.toString();
				//最大值	
				}else if(analyzeType.equals("max")){
					sql = new StringBuilder("select isnull(max(convert(float,data").append(colId).append(")),0)  as col_Id from ").append(dataTableName).append(" t ")
									.append("where 1=1 ")
									.append(" and t.TABLE_ID =? ")
									.append("and t.report_period in (").append(periodIn).append(") ")
									.append(" and t.row_id =?")
									.append(" and depart_id=?")
									.toString();
				//记录数	
				}else if(analyzeType.equals("count")){
					// count counts non-null values of the column and returns 0, not NULL, when
					// nothing matches.
					sql = new StringBuilder("select isnull(count(data").append(colId).append("),0)  as col_Id from ").append(dataTableName).append(" t ")
									.append("where 1=1 ")
									.append(" and t.TABLE_ID =? ")
									.append("and t.report_period in (").append(periodIn).append(") ")
									.append(" and t.row_id =?")
									.append(" and depart_id=?")
									.toString();
				}else{
					//无分析方式
					sql ="";
				}
				// An empty sql marks an analysis type with no query. It still contributes "0", so
				// positions stay aligned with rowIdArray.
				try {Boolean r = sql.equals("");
					if(r)
						list.add("0");
					else
					{
					// Each generated query is printed to standard output before it runs.
					System.out.println(sql);
					// Both names are checked after the text is built but before preparing. A
					// rejected name costs only this row: the exception is printed and the loop
					// continues with the next row id.
					checkName(colId);
					checkName(dataTableName);
					ps = conn.prepareStatement(sql);
					bindParams(ps, params);
					rs = ps.executeQuery();
					while(rs.next()){						
						// Values are read as float. Zero becomes "0"; anything else uses Float's
						// text form, so 12.5 gives "12.5" and 3 gives "3.0".
						if (String.valueOf(rs.getFloat("col_Id")).equals("0.0")==true){
							list.add(String.valueOf("0"));
						}else {
							list.add(String.valueOf(rs.getFloat("col_Id")));					}
						}
					}
				}catch (Exception e) {
					e.printStackTrace();
					}finally{
						// The statement is closed and cleared at the end of every iteration, so no
						// statement stays open between rows. A failure to close is ignored.
						try
						{
							if (ps!=null){
								ps.close();
								ps=null;
							}
						}
				    catch (SQLException e) {
				    }
					}
			}
		return list;		 
	 }

	 
	 /**
	  * 结果曲线趋势图结果数据
	  * @param tableId
	  * @param rowIdArray
	  * @param colId
	  * @param colPeriod
	  * @param analyzeType
	  * @param dataTableName
	  * @return
	  */
	 public ArrayList getColKeyResultDataList(String tableId,String[] rowIdArray,String colId,String colPeriod,String analyzeType,String dataTableName){
		 // Returns the stored text of data<colId> for the given rows in one report period, ordered
		 // by row_id, with NULL replaced by '0'. It makes a single query, so the list holds one
		 // entry per matching row, not one per array element.
		 ArrayList list = new ArrayList();
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = "";
		 String strRowId = "";
		 // Each id passes through Integer.parseInt before being pasted into the IN list, so only
		 // integers reach the SQL, and "007" becomes 7. This runs before the try, so a non-numeric
		 // id throws NumberFormatException to the caller.
		 for(int i=0;i< rowIdArray.length;i++){
			 if(i != rowIdArray.length-1){
				 strRowId = strRowId + String.valueOf(Integer.parseInt(rowIdArray[i])) + ",";
			 }else{
				 strRowId = strRowId + String.valueOf(Integer.parseInt(rowIdArray[i]));
			 }
		 }
		sql = new StringBuilder("select isnull(data").append(colId).append(",'0')  data ").append("from ").append(dataTableName).append(" t ")
										.append("where t.table_id=? and t.report_period=? ")
										.append("and t.row_id in (").append(strRowId).append(") order by t.row_id ")
										.toString();
		try {
			checkName(colId);
			checkName(dataTableName);
			ps = conn.prepareStatement(sql);
			ps.setString(1, tableId);
			ps.setString(2, colPeriod);
			rs = ps.executeQuery();
			while(rs.next()){
				list.add(rs.getString("data"));
			}
			return list;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return list;
	 }
	 
	 /**
	  * 按月比较
	  * @param tableId
	  * @param period
	  * @param rowId
	  * @param colId
	  * @param analyzeType
	  * @param dataTableName
	  * @param strColPx 排序列与排序方式，以#分隔
	  * @return
	  */
	 public ArrayList getRowKeyResultDataList(String tableId,String period,String rowId,String colId,String analyzeType,String dataTableName,String strColPx){
		 // Lists {report_period, value} pairs of data<colId> for one row across the quoted period
		 // list. Values are converted to int, with NULL as 0.
		 ArrayList list = new ArrayList();
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = "";
		 String[] ayPx = new String[2];
		 ArrayList params = new ArrayList();
		 // The params order tableId, period values, rowId matches table_id=?, the IN list and
		 // row_id = ?. The sort column and direction are pasted into the text, not bound.
		 params.add(tableId);
		 String periodIn = inPlaceholders(period, params);
		 params.add(rowId);
		   // A non-empty strColPx has the form column#direction. "3#desc" adds data3 to the select
		   // list and orders by t.data3 desc. With an empty string, rows are ordered by
		   // report_period instead. strColPx must be non-null, and a non-empty value needs text on
		   // both sides of '#', or ayPx[1] is missing.
		   if(strColPx.length() > 0){
				ayPx = strColPx.split("#");
				 sql = new StringBuilder("select t.report_period,isnull(convert(int,data").append(colId).append("),0)  as col_Id,convert(int,data").append(ayPx[0]).append(") data").append(ayPx[0]).append(" from ").append(dataTableName).append(" t ")
										.append("where t.table_id=?")
										.append(" and t.report_period in (").append(periodIn).append(") ")
										.append(" and row_id = ")
										.append("?")
										.toString();
				sql = new StringBuilder(sql).append(" order by t.data").append(ayPx[0]).append(" ").append(ayPx[1]).toString();
			}else{
				sql = new StringBuilder("select t.report_period,isnull(convert(int,data").append(colId).append("),0)  as col_Id from ").append(dataTableName).append(" t ")
										.append("where t.table_id=?")
										.append(" and t.report_period in (").append(periodIn).append(") ")
										.append(" and row_id = ")
										.append("?")
										.toString();
				sql = new StringBuilder(sql).append(" order by t.report_period").toString();
			}
		try {
			checkName(colId);
			checkName(dataTableName);
			// The direction also passes checkName, so only word-like values such as asc or desc
			// get through.
			if(strColPx.length() > 0){
				checkName(ayPx[0]);
				checkName(ayPx[1]);
			}
			ps = conn.prepareStatement(sql);
			bindParams(ps, params);
			rs = ps.executeQuery();
			while(rs.next()){
				String[] data = new String[2];
				data[0] = rs.getString("report_period");
				data[1] = rs.getString("col_Id");
				list.add(data);
			}
			return list;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return list;
	 }
	 
	 /**
	  * 取得有符合条件的行期间数组
	  * @param tableId
	  * @param rowId
	  * @param fromColYear
	  * @param toColYear
	  * @return
	  */
	 public String[] getRowPeriodArray(String tableId,String rowId,String fromColYear,String toColYear){
		 // Finds the distinct periods with data for one report row, from the start of fromColYear
		 // to the end of toColYear. Each year is bound and joined with '-01-01' or '-12-31' inside
		 // to_date, so report_period must be text in yyyy-mm-dd form. The result is null on
		 // failure, an empty array when nothing matches, and in no requested order.
		 String[] result = null;
		 ArrayList list = new ArrayList();
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = new StringBuilder("select distinct(t.report_period) from dataanalysis.t_oa_report_data t ")
						.append("where t.table_id=?")
						.append(" and t.row_id=? ")
						.append("and to_date(t.report_period,'yyyy-mm-dd')>=to_date(?||'-01-01','yyyy-mm-dd') ")
						.append("and to_date(t.report_period,'yyyy-mm-dd')<=to_date(?||'-12-31','yyyy-mm-dd') ")
						.toString();
		try{
			ps = conn.prepareStatement(sql);
			ps.setString(1, tableId);
			ps.setString(2, rowId);
			ps.setString(3, fromColYear);
			ps.setString(4, toColYear);
			rs = ps.executeQuery();
			while(rs.next()){
				list.add(rs.getString("report_period"));
			}
			result = new String[list.size()];
			for(int i=0; i< result.length; i++){
				result[i] = (String)list.get(i);
			}
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return result;
	 }
	 
	 
	 
	 
	 /**
	  * 按分析方式取得某行某期间的结果数据
	  * @param tableId
	  * @param rowId
	  * @param rowPeriod
	  * @param colId
	  * @param colYear
	  * @param analyzeType
	  * @return
	  */
	public String[] getRadioResultDataList(String tableId,String rowId,String rowPeriod,String colId,String colYear,String analyzeType){
		// Returns {rowPeriod, value} for one row and column. The query depends on analyzeType and
		// on whether the first four characters of rowPeriod equal colYear. When they differ, a
		// constant 0 is selected. rowPeriod needs at least four characters and analyzeType must be
		// non-null, because both are used before the try.
		String[] data = new String[2];
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = "";
		ArrayList params = new ArrayList();
		// sum adds the column over published current-year rows of year colYear, from the start of
		// that year up to rowPeriod itself.
		if(analyzeType.toLowerCase().equals("sum")){
			if(rowPeriod.substring(0, 4)==colYear || rowPeriod.substring(0, 4).equals(colYear)){
				// Report ids "14" and "15" (the branch marked 反哺表) only count periods whose
				// characters from position 6 read '01-06' or '01-12'. Other reports only count
				// periods whose month equals their day, via
				// substr(substr(p,6,7),0,2)=substr(p,9,10): yyyy-03-03 qualifies, yyyy-03-31 does
				// not.
				if(tableId.equals("14") || tableId.equals("15")){
					//反哺表
					params.add(tableId);
					params.add(colYear);
					params.add(rowPeriod);
					params.add(colYear);
					params.add(rowId);
					sql = new StringBuilder("select nvl(sum(").append(colId).append("),0)").append(colId).append(" ")
									.append("from dataanalysis.t_oa_report_data t ")
									.append("where t.table_id=?")
									.append(" and t.is_published=1 and t.is_thisyear=1 ")
									.append("and to_date(t.report_period,'yyyy-mm-dd')>=to_date(?||'-01-01','yyyy-mm-dd') ")
									.append("and to_date(t.report_period,'yyyy-mm-dd')<=to_date(?,'yyyy-mm-dd') ")
									.append("and substr(t.report_period,0,4)=? ")
									.append("and t.row_id = ?")
									.append(" and (substr(t.report_period,6,10)='01-06' or substr(t.report_period,6,10)='01-12')  ")
									.toString();
				}else{
					//非反哺表					
					params.add(tableId);
					params.add(colYear);
					params.add(rowPeriod);
					params.add(colYear);
					params.add(rowId);
					sql = new StringBuilder("select nvl(sum(").append(colId).append("),0)").append(colId).append(" ")
									.append("from dataanalysis.t_oa_report_data t ")
									.append("where t.table_id=?")
									.append(" and t.is_published=1 and t.is_thisyear=1 ")
									.append("and to_date(t.report_period,'yyyy-mm-dd')>=to_date(?||'-01-01','yyyy-mm-dd') ")
									.append("and to_date(t.report_period,'yyyy-mm-dd')<=to_date(?,'yyyy-mm-dd') ")
									.append("and substr(t.report_period,0,4)=? ")
									.append("and t.row_id = ?")
									.append(" and substr(substr(t.report_period,6,7),0,2)=substr(t.report_period,9,10)  ")
									.toString();
				}				
			}else{
				// Used when rowPeriod lies in another year. There are no bind markers and params
				// stays empty. If the data table has no rows, nothing is returned and data[1]
				// keeps "0".
				sql = new StringBuilder("select distinct 0 ").append(colId).append(" from dataanalysis.t_oa_report_data t ").toString();
			}
		}else if(analyzeType.toLowerCase().equals("last")){ //最新值
			// last groups the row's published current-year values per period in an inner select.
			// It then keeps only the period equal to the table's latest qualifying report_period
			// between the start of colYear and rowPeriod. The outer nvl turns a NULL value into 0.
			if(rowPeriod.substring(0, 4)==colYear || rowPeriod.substring(0, 4).equals(colYear)){
				if(tableId.equals("14") || tableId.equals("15")){
					//反哺表
					params.add(rowId);
					params.add(tableId);
					params.add(tableId);
					params.add(colYear);
					params.add(rowPeriod);
					params.add(colYear);
					sql = new StringBuilder("select nvl(").append(colId).append(",0)").append(colId).append(",row_id from ")
									.append("(select row_id,table_id,").append(colId).append(",max(t.report_period)report_period,t.report_period as temp ")
									.append("from dataanalysis.t_oa_report_data t ")
									.append("where  t.is_published=1 and t.is_thisyear=1 ")
									.append("and t.row_id = ?")
									.append(" group by t.row_id,t.table_id,t.table_name,").append(colId).append(",report_period ")
									.append("order by  report_period desc)aa  where aa.table_id=? ")
									.append("and aa.report_period=(")
									.append("select max(report_period)report_period from dataanalysis.t_oa_report_data ")
									.append("where table_id=? and to_date(report_period,'yyyy-mm-dd')>=to_date(")
									.append("?||'-01-01','yyyy-mm-dd') and to_date(report_period,'yyyy-mm-dd')<=to_date(")
									.append("?,'yyyy-mm-dd') ")
									.append("and (substr(report_period,6,10)='01-06' or substr(report_period,6,10)='01-12') ")
									.append("and substr(report_period,0,4)=?) order by row_id").toString();
									
				}else{
				params.add(rowId);
				params.add(tableId);
				params.add(tableId);
				params.add(colYear);
				params.add(rowPeriod);
				params.add(colYear);
				sql = new StringBuilder("select nvl(").append(colId).append(",0)").append(colId).append(",row_id from ")
								.append("(select row_id,table_id,").append(colId).append(",max(t.report_period)report_period,t.report_period as temp ")
								.append("from dataanalysis.t_oa_report_data t ")
								.append("where  t.is_published=1 and t.is_thisyear=1 ")
								.append("and t.row_id = ?")
								.append(" group by t.row_id,t.table_id,t.table_name,").append(colId).append(",report_period ")
								.append("order by  report_period desc)aa  where aa.table_id=? ")
								.append("and aa.report_period=(")
								.append("select max(report_period)report_period from dataanalysis.t_oa_report_data ")
								.append("where table_id=? and to_date(report_period,'yyyy-mm-dd')>=to_date(")
								.append("?||'-01-01','yyyy-mm-dd') and to_date(report_period,'yyyy-mm-dd')<=to_date(")
								.append("?,'yyyy-mm-dd') ")
								.append("and substr(substr(report_period,6,7),0,2)=substr(report_period,9,10) ")
								.append("and substr(report_period,0,4)=?) order by row_id ").toString();
						   }
			}else{
				sql = new StringBuilder("select distinct 0 ").append(colId).append(" from dataanalysis.t_oa_report_data t ").toString();
			}			
		}else{
			// Every analyzeType other than sum and last builds the same queries, with the same
			// parameter order, as last.
			if(rowPeriod.substring(0, 4)==colYear || rowPeriod.substring(0, 4).equals(colYear)){
				if(tableId.equals("14") || tableId.equals("15")){
					//反哺表
					params.add(rowId);
					params.add(tableId);
					params.add(tableId);
					params.add(colYear);
					params.add(rowPeriod);
					params.add(colYear);
					sql = new StringBuilder("select nvl(").append(colId).append(",0)").append(colId).append(",row_id from ")
									.append("(select row_id,table_id,").append(colId).append(",max(t.report_period)report_period,t.report_period as temp ")
									.append("from dataanalysis.t_oa_report_data t ")
									.append("where  t.is_published=1 and t.is_thisyear=1 ")
									.append("and t.row_id = ?")
									.append(" group by t.row_id,t.table_id,t.table_name,").append(colId).append(",report_period ")
									.append("order by  report_period desc)aa  where aa.table_id=? ")
									.append("and aa.report_period=(")
									.append("select max(report_period)report_period from dataanalysis.t_oa_report_data ")
									.append("where table_id=? and to_date(report_period,'yyyy-mm-dd')>=to_date(")
									.append("?||'-01-01','yyyy-mm-dd') and to_date(report_period,'yyyy-mm-dd')<=to_date(")
									.append("?,'yyyy-mm-dd') ")
									.append("and (substr(report_period,6,10)='01-06' or substr(report_period,6,10)='01-12') ")
									.append("and substr(report_period,0,4)=?) order by row_id").toString();
				}else{
				params.add(rowId);
				params.add(tableId);
				params.add(tableId);
				params.add(colYear);
				params.add(rowPeriod);
				params.add(colYear);
				sql = new StringBuilder("select nvl(").append(colId).append(",0)").append(colId).append(",row_id from ")
				.append("(select row_id,table_id,").append(colId).append(",max(t.report_period)report_period,t.report_period as temp ")
				.append("from dataanalysis.t_oa_report_data t ")
				.append("where  t.is_published=1 and t.is_thisyear=1 ")
				.append("and t.row_id = ?")
				.append(" group by t.row_id,t.table_id,t.table_name,").append(colId).append(",report_period ")
				.append("order by  report_period desc)aa  where aa.table_id=? ")
				.append("and aa.report_period=(")
				.append("select max(report_period)report_period from dataanalysis.t_oa_report_data ")
				.append("where table_id=? and to_date(report_period,'yyyy-mm-dd')>=to_date(")
				.append("?||'-01-01','yyyy-mm-dd') and to_date(report_period,'yyyy-mm-dd')<=to_date(")
				.append("?,'yyyy-mm-dd') ")
				.append("and substr(substr(report_period,6,7),0,2)=substr(report_period,9,10) ")
				.append("and substr(report_period,0,4)=?) order by row_id ").toString();
					}
			}else{
				sql = new StringBuilder("select distinct 0 ").append(colId).append(" from dataanalysis.t_oa_report_data t ").toString();
			}
		}
		try {
			// Only colId is checked. It is pasted into several places in each query and read back
			// by name from the result.
			checkName(colId);
			ps = conn.prepareStatement(sql);
			bindParams(ps, params);
			rs = ps.executeQuery();
			// These defaults are set before reading, so an empty result leaves {rowPeriod, "0"}.
			// When several rows come back, the last one wins.
			data[0] = rowPeriod;
			data[1] = "0";
			while(rs.next()){
				data[0] = rowPeriod;
				data[1] = rs.getString(colId);
			}	
			return data;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return data;
	}
	 
	
	/**
	  * 取得当前表的比较期间列的数组
	  * @param tableId
	  * @param period
	  * @param dataTableName
	  * @return
	  */
	 public String[] getColSonArray(String tableId,String period,String dataTableName){
		 // Returns the distinct periods from the quoted list that have data for the report in
		 // dataTableName, sorted by report_period. The result is null on failure.
		 String[] colSonArray = null;
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = "";
		 ArrayList params = new ArrayList();
		 params.add(tableId);
		 String periodIn = inPlaceholders(period, params);
					sql = new StringBuilder("select distinct t.report_period from ").append(dataTableName).append(" t ")
									.append("where t.table_id=? and t.report_period in (").append(periodIn).append(") ")
									.append("order by report_period")
									.toString();
			try {
					checkName(dataTableName);
					ps = conn.prepareStatement(sql);
					bindParams(ps, params);
					rs = ps.executeQuery();
					ArrayList list = new ArrayList();
					while(rs.next()){
						list.add(rs.getString("report_period"));
					}
					colSonArray = new String[list.size()];
					for(int i=0; i<list.size();i++){
						colSonArray[i] = (String)list.get(i);
					}
					return colSonArray;		
			}catch (Exception e) {
				e.printStackTrace();
			}finally{
				JdbcUtils.closeStatement(ps);
			}
			return colSonArray;
	 }
	 
	 
	 /**
	  * 由列ID取得该列的分析方式
	  * @param tableId
	  * @param colId
	  * @param version
	  * @return
	  */
	 public String getAnalyzetype(String tableId,String colId,int version){
		 // Looks up the analysis type configured for a column, matching colId against field_name.
		 // When several rows match, the last one read wins; "" means no match or a failure.
		 String result = "";
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = new StringBuilder("select analyzetype")
		 				.append(" from dataanalysis.t_oa_report_col_dictionary")
		 				.append(" where table_id=?")
		 				.append(" and field_name=?")
		 				.append(" and version=").append(version)
		 				.toString();
		 try {
			 ps = conn.prepareStatement(sql);
			 ps.setString(1, tableId);
			 ps.setString(2, colId);
			 rs = ps.executeQuery();
			 while(rs.next()){
				 result = rs.getString("analyzetype");
			 }
			 return result;
		 }catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		 return result;
		 
	 }
	 
	 /**
	  * 由行ID返回行名
	  * @param tableId
	  * @param rowId
	  * @param version
	  * @return
	  */
	 public String rowIdToName(String tableId,String rowId,int version){
		 // rowId and row_no both go through to_number, so "07" finds row_no "7". A non-numeric
		 // value makes the query fail, and "" is returned.
		 String rowName = "";
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = new StringBuilder("select row_name from dataanalysis.t_oa_report_row_dictionary")
		 				.append(" where table_id=?")
		 				.append(" and to_number(row_no)=to_number(?)")
		 				.append(" and version=").append(version)
		 				.toString();
		 try {
			 ps = conn.prepareStatement(sql);
			 ps.setString(1, tableId);
			 ps.setString(2, rowId);
			 rs = ps.executeQuery();
			 while(rs.next()){
				 rowName = rs.getString("row_name");
			 }
			 return rowName;
		 }catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		 return rowName;
	 }

	 
	 /**
	  * 由列ID返回列名
	  * @param tableId
	  * @param colId
	  * @param version
	  * @return
	  */
	 public String colIdToName(String tableId,String colId,int version){
		 // colId is matched against field_name, not an id column. The last match wins, and ""
		 // means none.
		 String colName = "";
		 PreparedStatement ps = null;
		 ResultSet rs = null;
		 String sql = new StringBuilder("select col_name from dataanalysis.t_oa_report_col_dictionary")
		 				.append(" where table_id=?")
		 				.append(" and field_name=?")
		 				.append(" and version=").append(version)
		 				.toString();
		 try {
			 ps = conn.prepareStatement(sql);
			 ps.setString(1, tableId);
			 ps.setString(2, colId);
			 rs = ps.executeQuery();
			 while(rs.next()){
				 colName = rs.getString("col_name");
			 }
			 return colName;
		 }catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		 return colName;
	 }
	 
	 
	 /**
	  * 取得某列所有子列的字段名
	  * @param tableId
	  * @param fatherCol
	  * @param version
	  * @return
	  */
	 public ArrayList getSonColsNum(String tableId,String fatherCol,int version){
		// Returns the field names of all child columns of fatherCol in one version, not a count.
		// No ordering is requested.
		ArrayList list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = new StringBuilder("select field_name from dataanalysis.t_oa_report_col_dictionary")
						.append(" where table_id=?")
						.append(" and father_col_name=?")
						.append(" and version=").append(version)
						.toString();
		try {
			ps = conn.prepareStatement(sql);
			ps.setString(1, tableId);
			ps.setString(2, fatherCol);
			rs = ps.executeQuery();
			while(rs.next()){
				list.add(rs.getString("field_name"));
			}
			return list;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return list;
	 }
	 
	 
	 
	 
	 //**************************************************************************************************************
	 //************************************以下为自定义的报表分析所使用的sql代码*********************************************
	 //**************************************************************************************************************
	 
	/**
	 * 通过 行id 得到行 no
	 * @param rowId
	 * @return
	 */
	public String getRowNoByRowId(String rowId){
		// Maps a row-dictionary primary key to its row_no, with no table or version filter.
		// Returns "" when the id is absent.
		String rowNo = "";
		PreparedStatement ps =null;
		ResultSet rs = null;
		String sql = new StringBuilder("select row_no from dataanalysis.t_oa_report_row_dictionary")
					.append(" where id=?")
					.toString();
		try{
			ps = conn.prepareStatement(sql);
			ps.setString(1, rowId);
			rs = ps.executeQuery();
			while(rs.next()){
				rowNo = rs.getString("row_no");
			}
			return rowNo;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return rowNo;
	}
	
	/**
	 * 通过 表id、版本号、子类名称 得到 父类名称
	 * @param tableId
	 * @param version
	 * @param colId
	 * @return
	 */
	public String getFatherColName(String tableId,int version,String colId){
		// Inverse of getSonColsNum: finds the father column of a field_name within one table and
		// version.
		String result = "";
		PreparedStatement ps =null;
		ResultSet rs = null;
		String sql = new StringBuilder("select father_col_name from dataanalysis.t_oa_report_col_dictionary")
						.append(" where table_id=?")
						.append(" and version=").append(version)
						.append(" and field_name=?")
						.toString();
		try{
			ps = conn.prepareStatement(sql);
			ps.setString(1, tableId);
			ps.setString(2, colId);
			rs = ps.executeQuery();
			while(rs.next()){
				result = rs.getString("father_col_name");
			}
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return result;
	}
	
	
	/**
	 * 比较年度期间
	 * @param tableId
	 * @param fromyear
	 * @param toyear
	 * @return
	 */
	public String[] getColYearPeriod(String tableId,String fromyear,String toyear){
		// Lists the distinct years (the first four characters of report_period) that have
		// published current-year data between fromyear and toyear, newest first. The result is
		// null on failure.
		String[] result = null;
		ArrayList list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = "";
		// For report ids "14" and "15", the upper bound is toyear||'-01-12' and only periods
		// reading '01-06' or '01-12' from position 6 count. For other reports, the bound is the
		// end of toyear and month must equal day, as in getRadioResultDataList.
		if(tableId.equals("14") || tableId.equals("15")){
			//反哺表
			sql = new StringBuilder("select distinct(substr(t.report_period,0,4)) as year from dataanalysis.t_oa_report_data t ")
					.append("where t.table_id=? and t.is_thisyear='1' and t.is_published='1' ")
					.append("and to_date(t.report_period,'yyyy-mm-dd')>=to_date(?||'-01-01")
					.append("','yyyy-mm-dd') ")
					.append("and to_date(t.report_period,'yyyy-mm-dd')<=to_date(?||'-01-12")
					.append("','yyyy-mm-dd') ")
					.append("and (substr(t.report_period,6,10)='01-06' or substr(t.report_period,6,10)='01-12') order by year desc ")
					.toString();
		}else{
			sql = new StringBuilder("select distinct(substr(t.report_period,0,4)) as year from dataanalysis.t_oa_report_data t ")
					.append("where t.table_id=? and t.is_thisyear='1' and t.is_published='1' ")
					.append("and to_date(t.report_period,'yyyy-mm-dd')>=to_date(?||'-01-01")
					.append("','yyyy-mm-dd') ")
					.append("and to_date(t.report_period,'yyyy-mm-dd')<=to_date(?||'-12-31")
					.append("','yyyy-mm-dd') ")
					.append("and substr(substr(t.report_period,6,7),0,2)=substr(t.report_period,9,10) order by year desc")
					.toString();
		}
		try{
			ps = conn.prepareStatement(sql);
			ps.setString(1, tableId);
			ps.setString(2, fromyear);
			ps.setString(3, toyear);
			rs = ps.executeQuery();			
			while(rs.next()){
				list.add(rs.getString("year"));
			}
			result = new String[list.size()];
			for(int i=0;i<result.length;i++){
				result[i] = (String)list.get(i);
			}
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return result;
	}
		
	/**
	 * 取得列的格式
	 * @param reportId
	 * @param colId
	 * @param version
	 * @return
	 */
	public String getColFormateTypeEx(String reportId,String colId,String version){
		// Returns the format_type of one column in one report version. A NULL value and no match
		// both give "", and the last matching row wins.
		String result = "";
		PreparedStatement ps =null;
		ResultSet rs = null;
		String sql = new StringBuilder("select format_type from T_CENTER_REPORT_COL_DICTIONARY ")
					.append(" where report_id=?")
					.append(" and version=?")
					.append(" and col_id=?").toString();
		try{
			ps = conn.prepareStatement(sql);
			ps.setString(1, reportId);
			ps.setString(2, version);
			ps.setString(3, colId);
			rs = ps.executeQuery();
			int i = 0;
			while(rs.next()){
				result = (rs.getString("format_type")==null)?"":rs.getString("format_type");
			}
			rs.close();
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			JdbcUtils.closeStatement(ps);
		}
		return result;
	}
	
	/**
	 * 取得报表列表头
	 * @param reportId 报表ID
	 * @return ArrayList 对象，该对象中包含一个二数组对象,如果创建的二位数组为ayReportColHead[K][I],则
	 * I=0,值为头部的文本内容
	 * I=1,值为跨过的多少列
	 * I=2,值为子表头个数
	 * I=3,值为父表头ID
	 * I=4,值为列ID
	 */
	public ArrayList getReportColHeader(String reportId) {
		// Builds the column header grid level by level, highest col_level first, so element 0 of
		// the result is the deepest level. Each level is a String[count][5] in numeric
		// display_col_id order. A cell with a col_id is a leaf spanning one column, and its slot 4
		// comes from t_center_report_col_dictionary. A group cell spans the sum of the spans of
		// cells in the previously built level that name it as parent. For example, a group over
		// two leaves gets 2, and a group over that group plus one leaf gets 3.
		ArrayList arrayList = new ArrayList();
		PreparedStatement ps =null;
		ResultSet rs = null;
		
		PreparedStatement ps2 =null;
		ResultSet rs2 = null;
		ResultSet rsChi = null;
				
		String colLevelSql = new StringBuilder(" select distinct col_level ")
							
							 .append(" from  T_CENTER_REPORT_COL_TOP_DEF ")
							 .append(" WHERE REPORT_ID = ? ")
							 .append(" order by col_level").toString();
		Vector vector = new Vector();
		
		
		try {
			
			ps = conn.prepareStatement(colLevelSql);
			ps.setString(1, reportId);
			rs = ps.executeQuery();
			// Only the number of distinct levels is used. Level numbers are regenerated as size-i,
			// so levels must be numbered 1..n without gaps.
			while(rs.next()){
				vector.add(rs.getString("col_level"));
			}
			rs.close();
			ps.close();
			String sql = "";
			for(int i = 0 ; i < vector.size() ; i++){
				// The level is pasted in as an int. For three levels, i = 0, 1, 2 queries levels
				// 3, 2, 1.
				sql = new StringBuilder(" select count(1)")
							  .append(" from  T_CENTER_REPORT_COL_TOP_DEF ")
							  .append("  where col_level='").append(vector.size()-i).append("'")
							  .append(" and report_id=?")
							 .toString();
				ps = conn.prepareStatement(sql);
				ps.setString(1, reportId);
				rs = ps.executeQuery();
				int intColChile = 0;
				if(rs.next()){
					intColChile = rs.getInt(1);
				}
				rs.close();
				ps.close();
				// The array is sized from this count, so the count must agree with the number of
				// rows the next query returns for the same level.
				String[][] ayReportColHead = new String[intColChile][5];
				//生成一个二维数据为每层数据
				sql = new StringBuilder(" select display_col_name,DISPLAY_COL_ID,ISNULL(col_id,'') COL_ID,PARENT_DISPLAY_COL_ID")
							.append(" from  T_CENTER_REPORT_COL_TOP_DEF ")
					        .append("  where col_level='").append(vector.size()-i).append("'")
							.append(" and report_id=?")
							.append(" order by convert(int,display_col_id)")
							.toString();
				ps = conn.prepareStatement(sql);
				ps.setString(1, reportId);
				rs = ps.executeQuery();
				String strColId = "";
				String strParentDisplayColId = "";
				String strDisplayColId="";
				int intCol = 0;
				while(rs.next()){
					//取出相应的值存入二维数组
					ayReportColHead[intCol][0] = (rs.getString("display_col_name") == null) ? "" : rs.getString("display_col_name");
					strColId = (rs.getString("COL_ID") == null) ? "" : rs.getString("COL_ID");
					strDisplayColId =  (rs.getString("DISPLAY_COL_ID") == null) ? "" : rs.getString("DISPLAY_COL_ID");
					strParentDisplayColId =  (rs.getString("PARENT_DISPLAY_COL_ID") == null) ? "" : rs.getString("PARENT_DISPLAY_COL_ID");
					
					//子表头个数
					String sqlChi = "select count(*) as conn from T_CENTER_REPORT_COL_TOP_DEF where parent_display_col_id=? and report_id=?";
					PreparedStatement psChi = conn.prepareStatement(sqlChi);
					psChi.setString(1, rs.getString("display_col_id"));
					psChi.setString(2, reportId);
					rsChi = psChi.executeQuery();
					if(rsChi.next()){
						ayReportColHead[intCol][2] = rsChi.getString(1);
					}
					rsChi.close();
					psChi.close();
					
					// A group cell reads the last level already added to arrayList. The deepest
					// level, processed first, must therefore hold only leaf cells; otherwise
					// get(size-1) on the empty list throws and an empty list is returned.
					if(strColId.trim().length() <= 0){
						String[][] upAyReportColHead = null;
						upAyReportColHead = (String[][])arrayList.get(arrayList.size()-1);
						int intColSpanNum = 0;
						for(int j = 0 ; j < upAyReportColHead.length ; j++){
							if(upAyReportColHead[j][3].equalsIgnoreCase(strDisplayColId)){
								intColSpanNum = intColSpanNum + Integer.parseInt(upAyReportColHead[j][1]);
							}
						}
						ayReportColHead[intCol][1] =String.valueOf(intColSpanNum);
						if(strParentDisplayColId.length() > 0){
							ayReportColHead[intCol][3] =strParentDisplayColId;
						}
					}else{
						String strSqlCol = new StringBuilder("select col_id from t_center_report_col_dictionary")
											.append(" where id=?")
											.toString();
						ps2 = conn.prepareStatement(strSqlCol);
						ps2.setString(1, strColId);
						rs2 = ps2.executeQuery();
						if(rs2.next()){
							ayReportColHead[intCol][4] = rs2.getString("col_id");
						}
						rs2.close();
						ps2.close();
						// A leaf always spans exactly one column. Slot 3 gets the parent display
						// id, or stays null when there is none.
						ayReportColHead[intCol][1] = "1";
						if(strParentDisplayColId.length() > 0){
							ayReportColHead[intCol][3] =strParentDisplayColId;
						}
					}
					intCol++;
				}
				rs.close();
				ps.close();
				arrayList.add(ayReportColHead);
			}
			// Closes the last level's statement and result set again. With no levels, it re-closes
			// the first query's objects. JDBC treats a second close as having no effect.
			rs.close();			
			ps.close();
						
			return arrayList;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return arrayList;
	}
	
	/**
	 * 取得报表行表头
	 */
	public ArrayList getReportRowHeader(String reportId) {
		// Row-header counterpart of getReportColHeader, with four slots per cell: name, span,
		// level ordinal and parent display id. Levels are again processed from the highest
		// ROW_LEVEL down, so the first element is the deepest level. Group cells sum the spans of
		// the cells below them that name them as parent. Cells are ordered by display_row_id as
		// stored, without numeric conversion.
		ArrayList arrayList = new ArrayList();
		PreparedStatement ps =null;
		ResultSet rs = null;
		String rowLevelSql = new StringBuilder(" select distinct ROW_LEVEL ")
							
							 .append(" from  T_CENTER_REPORT_ROW_TOP_DEF ")
							 .append(" WHERE REPORT_ID = ? ")
							 .append(" order by ROW_LEVEL").toString();
		Vector vector = new Vector();
		
		
		try {
			
			ps = conn.prepareStatement(rowLevelSql);
			ps.setString(1, reportId);
			rs = ps.executeQuery();
			while(rs.next()){
				vector.add(rs.getString("ROW_LEVEL"));
			}
			rs.close();
			ps.close();
			String sql = "";
			for(int i = 0 ; i < vector.size() ; i++){
				sql = new StringBuilder(" select count(1)")
							  .append(" from  T_CENTER_REPORT_ROW_TOP_DEF ")
							  .append("  where row_level='").append(vector.size()-i).append("'")
							  .append(" and report_id=?")
							 .toString();
				ps = conn.prepareStatement(sql);
				ps.setString(1, reportId);
				rs = ps.executeQuery();
				int intRowChile = 0;
				if(rs.next()){
					intRowChile = rs.getInt(1);
				}
				rs.close();
				ps.close();
				String[][] ayReportRowHead = new String[intRowChile][4];
				//生成一个二维数据为每层数据
				sql = new StringBuilder(" select display_row_name,ISNULL(row_id,'') ROW_ID,PARENT_DISPLAY_ROW_ID,DISPLAY_ROW_ID")
							.append(" from  T_CENTER_REPORT_ROW_TOP_DEF ")
					        .append("  where row_level='").append(vector.size()-i).append("'")
							.append(" and report_id=?")
							.append(" order by display_row_id")
							.toString();
				ps = conn.prepareStatement(sql);
				ps.setString(1, reportId);
				rs = ps.executeQuery();
				String strRowId = "";
				String strParentDisplayRowId = "";
				String strDisplayRowId = "";
				int intRow = 0;
				while(rs.next()){
					//取出相应的值存入二维数组
					ayReportRowHead[intRow][0] = (rs.getString("display_row_name") == null) ? "" : rs.getString("display_row_name");
					strRowId = (rs.getString("ROW_ID") == null) ? "" : rs.getString("ROW_ID");
					strParentDisplayRowId = (rs.getString("PARENT_DISPLAY_ROW_ID") == null) ? "" : rs.getString("PARENT_DISPLAY_ROW_ID");
					strDisplayRowId = (rs.getString("DISPLAY_ROW_ID") == null) ? "" : rs.getString("DISPLAY_ROW_ID");
					if(strRowId.trim().length() <= 0){
						String[][] upAyReportRowHead = null;
						upAyReportRowHead = (String[][])arrayList.get(arrayList.size()-1);
						int intRowSpanNum = 0;
						for(int j = 0 ; j < upAyReportRowHead.length ; j++){
							// equalsIgnoreCase is called on the current id, so a lower cell whose
							// slot 3 is null simply does not match.
							if(strDisplayRowId.equalsIgnoreCase(upAyReportRowHead[j][3])){
								intRowSpanNum = intRowSpanNum + Integer.parseInt(upAyReportRowHead[j][1]);
							}
						}
						ayReportRowHead[intRow][1] = String.valueOf(intRowSpanNum);
						if(strParentDisplayRowId.length() > 0){
							ayReportRowHead[intRow][3] =strParentDisplayRowId;
						}
					}else{
						ayReportRowHead[intRow][1] = "1";
						// For i = 0 the else branch stores "1", which equals i+1, so a leaf row
						// always records the 1-based position of its level in processing order.
						// Group rows leave slot 2 null.
						if(i > 0){
							ayReportRowHead[intRow][2] = String.valueOf(i+1);
						}else{
							ayReportRowHead[intRow][2] = "1";
						}
						if(strParentDisplayRowId.length() > 0){
							ayReportRowHead[intRow][3] =strParentDisplayRowId;
						}
					}
					intRow++;
				}
				rs.close();
				ps.close();
				arrayList.add(ayReportRowHead);
			}
			rs.close();			
			ps.close();						
			return arrayList;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return arrayList;
	}
	
	/**
	 * 按照层级号和父节点Id查询下一层还有多少子层
	 * @param reportId 报表ID
	 * @param version 版本号
	 * @param displayId 父节点ID
	 * @param level 现在所在层级号
	 * @param ColOrRow col表示列，row表示行
	 * @return 下层子节点个数，为空代表出错，为0代表没有子节点
	 */
	public String getNextLayerChildNunmByIdAndLevel(String reportId, String version, String displayId, String level, String ColOrRow){
		// Counts header cells at the given level whose parent is displayId. The column table is
		// used when ColOrRow trims to "col", and the row table for any other value. The count
		// comes back as text, e.g. "0" for no children. "" appears only when the query fails,
		// including a null ColOrRow, which throws inside the try.
		String num = "";
		PreparedStatement ps =null;
		ResultSet rs = null;
		try{
			String sql ="";
			if(ColOrRow.trim().equals("col")){
				//列的情况
				sql = new StringBuilder(" select count(id) num")
						.append(" from  T_CENTER_REPORT_COL_TOP_DEF ")
						.append("  where PARENT_DISPLAY_COL_ID=?")
						.append(" and COL_LEVEL=?")
						.append(" and REPORT_ID=?")
						.toString();
			}else{
				//行的情况
				sql = new StringBuilder(" select count(id) num")
						.append(" from  T_CENTER_REPORT_ROW_TOP_DEF ")
						.append("  where PARENT_DISPLAY_ROW_ID=?")
						.append(" and ROW_LEVEL=?")
						.append(" and REPORT_ID=?")
						.toString();
			}
			ps = conn.prepareStatement(sql);
			ps.setString(1, displayId);
			ps.setString(2, level);
			ps.setString(3, reportId);
			rs = ps.executeQuery();
			while(rs.next()){
				num=(rs.getString("num")==null)?"":rs.getString("num");
			}
			rs.close();			
			ps.close();
			return num;
			
		}catch(Exception e){
			e.printStackTrace();
		}
		return num;
	}
	
	/**
	 * 按照列Id/行ID,父节点ID和层级号查询是否有子节点,当前始终返回空串
	 * @param reportId
	 * @param version
	 * @param displayId
	 * @param level
	 * @param ColOrRow
	 * @return
	 */
	public String getLastLayerChildNumByIdAndLevel(String reportId, String version, String displayId, String level, String ColOrRow){
		String num = "";
		return num;
	}
	
	/**
	 * 取得所有用友期初数据专用表分析表
	 * @param N/A
	 * @return ReportBMInfo 对象的一个List
	 */
	 public List getAllReportBMInfo() {
		 // Lists report definitions of system 'xfgl' with autorow_flag '0', a non-null table_name
		 // and a table_id not containing 'rep'. They are joined to T_CENTER_REPORT_QYPZ rows whose
		 // QYBZ is '1' and fxbz is '1'. Each row becomes a ReportBMInfo, with NULL columns
		 // replaced by "".
		 List list = new ArrayList();
		 PreparedStatement ps =null;
		 ResultSet rs = null;
		 try{
			 String sql = " SELECT a.* FROM dataanalysis..T_CENTER_REPORT_BM a ,dataanalysis..T_CENTER_REPORT_QYPZ b "
						+" where  a.table_id  not like '%rep%' and a.table_name is not null "
						+"  and a.system='xfgl' and a.autorow_flag='0' and b.REPORT_ID=a.report_id and b.QYBZ='1' and fxbz='1'";

			 ps = conn.prepareStatement(sql);
			 rs = ps.executeQuery();
			 while(rs.next()){
				ReportBMInfo reportBmInfo = new ReportBMInfo();
				reportBmInfo.setReportId((rs.getString("REPORT_ID")==null)?"":rs.getString("REPORT_ID"));
				reportBmInfo.setSystem((rs.getString("SYSTEM")==null)?"":rs.getString("SYSTEM"));
				reportBmInfo.setTableId((rs.getString("TABLE_ID")==null)?"":rs.getString("TABLE_ID"));
				reportBmInfo.setTableName((rs.getString("TABLE_NAME")==null)?"":rs.getString("TABLE_NAME"));
				reportBmInfo.setVersion((rs.getString("VERSION")==null)?"":rs.getString("VERSION"));
				list.add(reportBmInfo);
			 }

			 rs.close();
			 ps.close();
			 return list;
		 }catch(Exception e){
			 e.printStackTrace();
		 }
		 return list;
	 }
	 
	 /**
	  * 取得所有自定义表分析表
	  * @param N/A
	  * @return ReportBMInfo 对象的一个List
	  */
	 public List getAllZdyReportBMInfo() {
		 // Lists every report definition whose report_id contains 'rep', with no other filter.
		 // Rows are mapped to ReportBMInfo the same way as in getAllReportBMInfo.
		 List list = new ArrayList();
		 PreparedStatement ps =null;
		 ResultSet rs = null;
		 try{
			 String sql = "select * from dataanalysis..T_CENTER_REPORT_BM where report_id like '%rep%'";
			 ps = conn.prepareStatement(sql);
			 rs = ps.executeQuery();
			 while(rs.next()){
				ReportBMInfo reportBmInfo = new ReportBMInfo();
				reportBmInfo.setReportId((rs.getString("REPORT_ID")==null)?"":rs.getString("REPORT_ID"));
				reportBmInfo.setSystem((rs.getString("SYSTEM")==null)?"":rs.getString("SYSTEM"));
				reportBmInfo.setTableId((rs.getString("TABLE_ID")==null)?"":rs.getString("TABLE_ID"));
				reportBmInfo.setTableName((rs.getString("TABLE_NAME")==null)?"":rs.getString("TABLE_NAME"));
				reportBmInfo.setVersion((rs.getString("VERSION")==null)?"":rs.getString("VERSION"));
				list.add(reportBmInfo);
			 }

			 rs.close();
			 ps.close();
			 return list;
		 }catch(Exception e){
			 e.printStackTrace();
		 }
		 return list;
	 }
	
}
