/*
 * Builds the SQL that fetches each row-by-column cell of a report and stores one record per cell.
 * Row settings come from the row dictionary (rowParam) or from an XML row tree (autoRowParam), and
 * column settings come from the column dictionary (colParam). input() and inputAutoRow() cross
 * these string arrays into one DTO per cell. save() replaces the report's stored input records in
 * one transaction, applying per-cell overrides from InputFilterBo and InputRemarkBo. saveAuto()
 * stores dynamic-row records together with RA row records. The report id, version and period given
 * to the constructor drive these build and save steps.
 */
package galbevo.center.report.input.bo;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.doomdark.uuid.UUIDGenerator;

import cn.net.galbevo.spgl.report.bo.RangBo;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.bo.AutoRowXml;
import galbevo.center.report.data.dao.TCenterReportColDictionaryDao;
import galbevo.center.report.data.dao.TCenterReportRowDictionaryDao;
import galbevo.center.report.data.dto.TCenterReportAutoRowDto;
import galbevo.center.report.data.dto.TCenterReportAutoRowSubDto;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.dto.TCenterReportColDictionaryDto;
import galbevo.center.report.data.dto.TCenterReportRowDictionaryDto;
import galbevo.center.report.data.edao.TCenterReportAutoRowDao;
import galbevo.center.report.input.dao.TCenterReportInputAutoDao;
import galbevo.center.report.input.dao.TCenterReportInputDao;
import galbevo.center.report.input.dao.TCenterReportRaAutoDao;
import galbevo.center.report.input.dto.TCenterReportDataRangeDto;
import galbevo.center.report.input.dto.TCenterReportInputAutoDto;
import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.center.report.input.dto.TCenterReportInputRemarkDto;
import galbevo.center.report.input.dto.TCenterReportRaAutoDto;
import galbevo.com.basic.dao.PMManager;
import galbevo.com.db.DbPool;

public class InputSqlBo {
	
	private static final org.apache.log4j.Logger logger = 
	      org.apache.log4j.Logger.getLogger(InputSqlBo.class);
	
	/**
	 * Report id and version are fixed at construction and key every dictionary lookup and every
	 * record built here.
	 */
	private String strReportId;
	private String strVersion;
	/**
	 * The two-argument constructor leaves this empty; it is read only on the dynamic-row path, by
	 * inputAutoRow and raAutoRow.
	 */
	private String strReportPeriod;
	
	/**
	 * Passed to InputRemarkBo when save() loads remark SQL.
	 */
	private String dbName;

	
	/**
	 * 构造函数,填写报表号,版本号
	 */
	public InputSqlBo(String report_id,String version){
		strReportId = report_id;
		strVersion = version;
		strReportPeriod = "";
	}
	
	/**
	 * 构造函数,填写报表号,版本号及报表时间段信息
	 *
	 */
	public InputSqlBo(String report_id,String version,String reportPeriod){
		strReportId = report_id;
		strVersion = version;
		strReportPeriod = reportPeriod;		
	}
	
	/**
	 * 读取行条件
	 *
	 */
	public String[][] rowParam(){
		// Returns one entry per row: [0] the trimmed table list, or "" if null; [1] the row id as
		// text; [2] the trimmed row condition, or "" if null. The array is sized from
		// countReportRow before loading, so if fewer records load, the trailing entries stay null.
		ArrayList arrList = new ArrayList();
		PMManager pmManager = new PMManager("dataanalysis");
		CommonFunction comFun = new CommonFunction("dataanalysis");
		TCenterReportRowDictionaryDto rowDto = new TCenterReportRowDictionaryDto();
		rowDto.setReportId(strReportId);
		rowDto.setVersion(strVersion);
		int CountRow = comFun.countReportRow(strReportId,strVersion);
		String[][] rowArray = new String[CountRow][3];
		
		try{
			// Any SQLException is rethrown unchecked; save() catches it and returns false.
			arrList = pmManager.loadAll(new TCenterReportRowDictionaryDao(rowDto),0, CountRow);
		} catch(SQLException e){
			throw new RuntimeException(e);
		}
		
		for(int i=0;i<arrList.size();i++){		    
			if(((TCenterReportRowDictionaryDto)arrList.get(i)).getTablelist()==null){
				rowArray[i][0] = "";
			} else{				
				rowArray[i][0] = ((TCenterReportRowDictionaryDto)arrList.get(i)).getTablelist().trim();
			}
			rowArray[i][1] = Integer.toString(((TCenterReportRowDictionaryDto)arrList.get(i)).getRowId());
			if(((TCenterReportRowDictionaryDto)arrList.get(i)).getCondition()==null){
				rowArray[i][2] = "";
			} else{				
				rowArray[i][2] = ((TCenterReportRowDictionaryDto)arrList.get(i)).getCondition().trim();
			}
		}
		return rowArray;
	}
	
	/**
	 * 动态行处理
	 * 读取行信息
	 */
	public String[][] autoRowParam(){
		// Same three-entry shape as rowParam, but the rows come from the XML row file under the
		// report config path. getListTree() holds the top-level nodes, and their children are
		// nested inside them.
		List arrList = new ArrayList();
		CommonFunction comFun = new CommonFunction("dataanalysis");
		
		AutoRowXml autoRowXml = new AutoRowXml();
		String filePath = comFun.getAutoRowFile(strReportId, strVersion);
		String path = comFun.getReportCFGPath();
		TCenterReportAutoRowDao dao = new TCenterReportAutoRowDao("dataanalysis");
		List formList = new ArrayList();
		TCenterReportAutoRowDto autoRowDto = new TCenterReportAutoRowDto();
		ReportContext context = new ReportContext();
		formList = autoRowXml.getAutoRowXml(path+filePath, context);
		autoRowDto = dao.loadDto(formList);
		arrList = autoRowDto.getListTree();
		
		// The count is taken over the whole tree, so the array has room for nested rows as well.
		int CountRow = comFun.getAutoRowCount(arrList);
		String[][] rowArray = new String[CountRow][3];
		// Entries are filled in place by row id, so for every node to fit, the ids must run from 1
		// to CountRow.
		rowArray= getRowArray(arrList,rowArray);
		return rowArray;
	}
	
	//通过递归遍历返回数据
	public String[][] getRowArray(List list,String[][] arr){
		// Each node is written at index id-1, depth first: a node, then its children, then its
		// next sibling. Example: nodes "1" (with child "2") and "3" fill entries 0, 1 and 2.
		// Position comes only from the id, so an id of 0 or one above the array size throws
		// ArrayIndexOutOfBoundsException. The same array object is returned.
		String[][] ArrRe = arr;
		TCenterReportAutoRowSubDto dto = new TCenterReportAutoRowSubDto();
		for(int i=0; i<list.size(); i++){
			dto = (TCenterReportAutoRowSubDto)list.get(i);
			int num = Integer.parseInt(dto.getCurrentlyId())- 1 ;
			ArrRe[(num)][0] = dto.getTableList();
			ArrRe[(num)][1] = dto.getCurrentlyId();
			ArrRe[(num)][2] = dto.getCurrentCondition();
			if(dto.getNextList() != null&& !dto.getNextList().isEmpty()){
				ArrRe = getRowArray(dto.getNextList(),ArrRe);
			}
		}
		return ArrRe;
	}
	
	//把行信息递归转换为RA表的行信息.
	public List getRaRow(List subList,List raList,String reportId,String version,String reportPeriod){
		// Appends one RA row DTO per node to raList itself, depth first, so the result is raList
		// holding the whole tree in pre-order. The parent id, level and row id are parsed as ints,
		// so non-numeric text throws NumberFormatException.
		List list = raList;
		TCenterReportAutoRowSubDto dto = new TCenterReportAutoRowSubDto();
		TCenterReportRaAutoDto raDto = new TCenterReportRaAutoDto();
		for(int i =0 ; i < subList.size(); i++){
			dto = (TCenterReportAutoRowSubDto)subList.get(i);
			raDto = new TCenterReportRaAutoDto();
			raDto.setReportId(dto.getParentId());			
			raDto.setVersion(version);
			raDto.setRowName(dto.getCurrentlyDmms());
			raDto.setParementRowId(Integer.parseInt(dto.getParentId()));
			raDto.setReportId(reportId);
			raDto.setLevel(Integer.parseInt(dto.getCurrentLevel()));
			raDto.setRowId(Integer.parseInt(dto.getCurrentlyId()));
			raDto.setReportPeriod(reportPeriod);
			list.add(raDto);
			if(dto.getNextList() != null && !dto.getNextList().isEmpty()){
				// The recursive call adds to the same raList, so this reassignment keeps the same
				// object.
				list = getRaRow(dto.getNextList(),raList,reportId,version,reportPeriod);
			}
			
		}
		return list;
	}
	
	/**
	 * 读取列条件
	 *
	 */
	public String[][] colParam(){
		// Returns five entries per column: [0] table list, [1] column id, [2] condition, [3] URL
		// flag, [4] select expression. Text is trimmed. A null or empty URL flag becomes "0", and
		// a null or empty select expression becomes "". As in rowParam, trailing entries stay null
		// if fewer records load than were counted.
		ArrayList arrList = new ArrayList();
		PMManager pmManager = new PMManager("dataanalysis");
		CommonFunction comFun = new CommonFunction("dataanalysis");
		TCenterReportColDictionaryDto colDto = new TCenterReportColDictionaryDto();
		colDto.setReportId(strReportId);
		colDto.setVersion(strVersion);
		int CountCol = comFun.countReportCol(strReportId,strVersion);
		String[][] colArray = new String[CountCol][5];
		
		try{
			arrList = pmManager.loadAll(new TCenterReportColDictionaryDao(colDto),0, CountCol);
		} catch(SQLException e){
			throw new RuntimeException(e);
		}
		
		for(int i=0;i<arrList.size();i++){		    
			if(((TCenterReportColDictionaryDto)arrList.get(i)).getTablelist()==null){
				colArray[i][0] = "";
			} else{			
				colArray[i][0] = ((TCenterReportColDictionaryDto)arrList.get(i)).getTablelist().trim();
			}
			colArray[i][1] = Integer.toString(((TCenterReportColDictionaryDto)arrList.get(i)).getColId());
			if(((TCenterReportColDictionaryDto)arrList.get(i)).getCondition()==null){
				colArray[i][2] = "";
			} else{				
				colArray[i][2] = ((TCenterReportColDictionaryDto)arrList.get(i)).getCondition().trim();
			}
			if(((TCenterReportColDictionaryDto)arrList.get(i)).getUrlFlag()==null||((TCenterReportColDictionaryDto)arrList.get(i)).getUrlFlag().equals("")){
				colArray[i][3] = "0";	
			} else{				
				colArray[i][3] = ((TCenterReportColDictionaryDto)arrList.get(i)).getUrlFlag().trim();
			}
			if(((TCenterReportColDictionaryDto)arrList.get(i)).getSelectResult()==null||((TCenterReportColDictionaryDto)arrList.get(i)).getSelectResult().equals("")){
				colArray[i][4] = "";
			}else{
				colArray[i][4] = ((TCenterReportColDictionaryDto)arrList.get(i)).getSelectResult().trim();
			}
		}
		return colArray;
	}
	
	/**
	 * Joins two comma lists, skipping any entry whose trimmed text already occurs in the result. This
	 * is a substring test, so "t1" is dropped once "t10," is present. For example "t1,t2" and "t2,t3"
	 * gives "t1,t2,t3". Callers pass two non-empty lists; the last character (the trailing comma)
	 * is cut off.
	 */
	public String checkTable(String strRowTable,String strColTable){
		String strTableTmp = strRowTable+","+strColTable;
		String strTable = "";
		String[] strTmp = strTableTmp.split(",");
		for(int i=0;i<strTmp.length;i++){
			if(strTable.indexOf(strTmp[i].trim())==-1){
				strTable = strTable + strTmp[i].trim() + ",";
			}
		}
		strTable = strTable.substring(0,strTable.length()-1);
		return strTable;
	}
	
	public ArrayList input(){
		// Crosses every row with every column, so the result holds rows×columns DTOs ordered row
		// by row. Each DTO carries a fresh UUID, both ids, the column's URL flag, the generated
		// SQL and one creation time shared by all cells.
		ArrayList arrList = new ArrayList();
		// Timestamp.valueOf needs this text in "yyyy-mm-dd hh:mm:ss" form, else it throws
		// IllegalArgumentException.
		String date = CommonFunction.getNowDateTime();
		
		String[][] rowArray = rowParam();
		String[][] colArray = colParam();
		
		// Declared outside both loops and reset for each cell, so a cell whose column has no table
		// list gets an empty SQL.
		String strInputSql = "";
		String strSelectResult = "";
		for(int i=0;i<rowArray.length;i++){
			for(int j=0;j<colArray.length;j++){	
				TCenterReportInputDto inputDto = new TCenterReportInputDto();
				inputDto.setReportId(strReportId);
				inputDto.setVersion(strVersion);
				String strTable = "";
				strInputSql = "";
				
				if(colArray[j][0]!=null&&!colArray[j][0].equals("")){	
					// A table list containing "mycount(" in any case is used unchanged as the cell
					// SQL, and all of the joining below is skipped.
					if(colArray[j][0].toLowerCase().indexOf("mycount(")!=-1){
						strInputSql = colArray[j][0];
					} else {
						// @ROWTABLE is replaced by ",<row tables>". If the row table list already
						// occurs in the string, the placeholder is removed. Without row
						// tables it is removed.
						if(colArray[j][0].toUpperCase().indexOf("@ROWTABLE") != -1){
							strTable = colArray[j][0];
							// Example: column "t_b@ROWTABLE" with row "t_a" gives "t_b,t_a"; with
							// row "t_b" it gives "t_b".
							if(rowArray[i][0]!=null&&!rowArray[i][0].equals("")&&rowArray[i][0].trim().length()>0){
								if (strTable.indexOf(rowArray[i][0])==-1){
									strTable = strTable.replaceAll("@ROWTABLE", ","+rowArray[i][0]);
								} else {
									strTable = strTable.replaceAll("@ROWTABLE", "");
								}								
							}else{
								strTable = strTable.replaceAll("@ROWTABLE", "");
							}
						} else {
							// With no placeholder, the two lists are merged by checkTable. Since
							// the column list is non-empty here, the concatenation branch is
							// reached only when the row list is empty, and it then yields the
							// column list alone.
							if(rowArray[i][0]!=null&&colArray[j][0]!=null){
								if(!rowArray[i][0].equals("")&&!colArray[j][0].equals("")){
									strTable = this.checkTable(rowArray[i][0],colArray[j][0]);
								} else{
									strTable = rowArray[i][0] + colArray[j][0];
								}
							}
						}
						
						String strParam = "";
						//上面sql语句拼写好从表中取数字,取数字的条件下面处理
						if(colArray[j][2].toUpperCase().indexOf("GROUP BY")==-1){
							if(rowArray[i][2]!=null&&!rowArray[i][2].equals("")){	
								if (strTable.indexOf("@ROWTJ")==-1) {
									strParam = strParam + rowArray[i][2];
								} else {
									strParam = strParam + " 1=1 ";
								}	
							} else {
								strParam = strParam + " 1=1 ";
							}
							
							if(colArray[j][2]!=null&&!colArray[j][2].equals("")){
								strParam = strParam + " and " + colArray[j][2];
							}
						} else {
							// Example: the column condition "x=1 group by a" leaves "group by a",
							// and the final SQL becomes "select ... from tables group by a".
							strParam = colArray[j][2].substring(colArray[j][2].toUpperCase().indexOf("GROUP BY"));
						}
						
						// colParam never leaves entry [4] null, so an empty value here falls back
						// to count(1).
						if(colArray[j][4]!=null&&!colArray[j][4].equals("")){
							strSelectResult = colArray[j][4];
						} else {
							// 字段默认是count(1)
							strSelectResult = " count(1) ";
						}						
						if(strTable.indexOf("@ROWTJ")!=-1){
							// Example: row condition "a.x=1" turns "t_a@ROWTJ" into "t_a AND
							// a.x=1"; an empty row condition just removes the marker.
							strTable = strTable.replace("@ROWTJ", rowArray[i][2]==null||rowArray[i][2].equals("") ? "" : " AND " + rowArray[i][2]);	
						}
						if(strParam!=null&&!strParam.equals("")){
							// A "#" anywhere in either condition marks hand-written SQL, and the
							// column condition with every "#" removed becomes the cell SQL.
							if(strParam.indexOf("#")==-1){
								strInputSql = "select " + strSelectResult + " from " + strTable + " where 1=1 and " + strParam;
							} else{
								strInputSql = colArray[j][2].trim().replaceAll("#","");
							}
						} else{
							if(strTable!=null&&!strTable.equals("")){	
								strInputSql = "select " + strSelectResult + " from " + strTable + " where 1=1 ";
							} else {
								strInputSql = "";
							}
						}	
						
						// This block runs on every path through this branch except user SQL (#), so
						// it fixes the final SQL. Without GROUP BY it is "select ... from tables where 1=1 AND
						// param". With GROUP BY the param (starting at GROUP BY) follows the table
						// list directly. An empty table list gives an empty SQL string.
						if(strParam.indexOf("#")!=-1){
							// 用户输入的sql语句保持不变
						} else if(strTable!=null&&!strTable.equals("")){
							// Example: row tables "t_a" with condition "a.x=1", column tables
							// "t_a,t_b" with condition "b.y=2", and no select expression give
							// "select  count(1)  from t_a,t_b where 1=1  AND a.x=1 and b.y=2".
							if(strParam.toUpperCase().indexOf("GROUP BY") == -1){
								strInputSql = "select " + strSelectResult + " from " + strTable + " where 1=1 " 
									+ " AND " + strParam;
							} else {
								strInputSql = "select " + strSelectResult + " from " + strTable + " " + strParam;
							}				
						} else {
							strInputSql = "";
						}
					}
				} //列查询条件为空结束
				// Logged for every cell, including cells whose SQL is empty.
				logger.info(strInputSql);				
				String Id = "";
				try{
					// If UUID generation throws, the exception is swallowed and the id stays
					// empty.
					Id = UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
				} catch(Exception e){}
				
				inputDto.setId(Id);
				if(rowArray[i][1]==null||rowArray[i][1].equals("")){
					// A missing id is written back into the shared array as "-1", so later cells
					// of the same row or column see "-1" too. Any other non-numeric id makes
					// parseInt throw.
					rowArray[i][1] = "-1";
				}
				if(colArray[j][1]==null||colArray[j][1].equals("")){
					colArray[j][1] = "-1";
				}
				inputDto.setRowId(Integer.parseInt(rowArray[i][1]));
				inputDto.setColId(Integer.parseInt(colArray[j][1]));
				inputDto.setUrlFlag(colArray[j][3]);
				inputDto.setDataSql(strInputSql);	
				inputDto.setCreateTime(Timestamp.valueOf(date));
				arrList.add(inputDto);
			}
		}		
		return arrList;	
	}
	
	
	/**
	 * 处理动态行的方法.
	 * 为每个行列组合生成sql语句.
	 * */
	public ArrayList inputAutoRow(){
		// Dynamic-row form of input(): rows come from autoRowParam, and each DTO also carries the
		// report period and a data range id. Unlike input(), it has no @ROWTABLE, @ROWTJ or GROUP
		// BY handling and sets no creation time.
		ArrayList arrList = new ArrayList();
		String[][] rowArray = autoRowParam();
		String[][] colArray = colParam();
		//公式与行信息(raDao.insertAll)同属部门、法院编码和用户均为0000的数据范围
		TCenterReportDataRangeDto rangDto = new TCenterReportDataRangeDto();
		rangDto.setDepatid("0000");
		rangDto.setFybm("0000");
		rangDto.setUserid("0000");
		try{
			RangBo rangBo = new RangBo("dataanalysis");
			TCenterReportDataRangeDto findDto = rangBo.findRangDto(rangDto);
			// An existing range with these codes is reused; otherwise one is inserted. Any failure
			// aborts the build with a RuntimeException before any DTO is made.
			rangDto = findDto != null ? findDto : rangBo.insertRangDto(rangDto);
		} catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
		String strInputSql = "";
		String strSelectResult = "";
		for(int i=0;i<rowArray.length;i++){
			for(int j=0;j<colArray.length;j++){	
				TCenterReportInputAutoDto inputAutoDto = new TCenterReportInputAutoDto();
				inputAutoDto.setReportId(strReportId);
				inputAutoDto.setVersion(strVersion);
				String strTable = "";
				strInputSql = "";
				
				if(colArray[j][0]!=null&&!colArray[j][0].equals("")){	
					if(colArray[j][0].toLowerCase().indexOf("mycount(")!=-1){
						strInputSql = colArray[j][0];
					} else {
						// The same table merge as in input(). A null row list leaves the table
						// list empty, so the SQL ends up empty unless it is hand-written "#" SQL.
						if(rowArray[i][0]!=null&&colArray[j][0]!=null){
							if(!rowArray[i][0].equals("")&&!colArray[j][0].equals("")){
								strTable = this.checkTable(rowArray[i][0],colArray[j][0]);
							} else{
								strTable = rowArray[i][0] + colArray[j][0];
							}
						}
						
						String strParam = "";
						
						if(rowArray[i][2]!=null&&!rowArray[i][2].equals("")){
							strParam = strParam + rowArray[i][2];
						} else {
							strParam = strParam + " 1=1 ";
						}
						
						if(colArray[j][2]!=null&&!colArray[j][2].equals("")){
							strParam = strParam + " and " + colArray[j][2];
						}
						if(colArray[j][4]!=null&&!colArray[j][4].equals("")){
							strSelectResult = colArray[j][4];
						} else {
							strSelectResult = " count(1) ";
						}						
						if(strParam!=null&&!strParam.equals("")){
							/**
							 * 这里如果没有#号的话,拼成sql语句
							 * 如果有#的话,即表示用户输入的是sql语句  去掉#和#.
							 * */
							if(strParam.indexOf("#")==-1){
								strInputSql = "select " + strSelectResult + " from " + strTable + " where 1=1 and " + strParam;
							}else{
								strInputSql = colArray[j][2].trim().replaceAll("#","");
							}
						} else{
							if(strTable!=null&&!strTable.equals("")){	
								strInputSql = "select " + strSelectResult + " from " + strTable + " where 1=1 ";
							} else {
								strInputSql = "";
							}
						}					
						// The final form is "select <expr> from <tables> where 1=1  AND <row
						// condition or 1=1> and <column condition>". Hand-written "#" SQL is kept
						// as is, and without tables the SQL is empty.
						if(strParam.indexOf("#")!=-1){
							// 用户输入的sql语句保持不变
						} else if(strTable!=null&&!strTable.equals("")){
							strInputSql = "select " + strSelectResult + " from " + strTable + " where 1=1 " 
								+ " AND " + strParam;						
						} else {
							strInputSql = "";
						}
					}
				} //列查询条件为空结束				
				String Id = "";
				try{
					Id = UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
				} catch(Exception e){}
				
				inputAutoDto.setId(Id);
				if(rowArray[i][1]==null||rowArray[i][1].equals("")){
					// The placeholder id here is "-111", and it is written back into the shared
					// arrays as in input().
					rowArray[i][1] = "-111";
				}
				if(colArray[j][1]==null||colArray[j][1].equals("")){
					colArray[j][1] = "-111";
				}
				inputAutoDto.setReportPeriod(strReportPeriod);
				// Every cell gets the one range id resolved above, which matches the "0000" codes
				// that saveAuto passes for the RA rows.
				inputAutoDto.setRangId(rangDto.getId());
				inputAutoDto.setRowId(Integer.parseInt(rowArray[i][1]));
				inputAutoDto.setColId(Integer.parseInt(colArray[j][1]));
				inputAutoDto.setUrlFlag(colArray[j][3]);
				inputAutoDto.setDataSql(strInputSql);		    		
				arrList.add(inputAutoDto);
			}
		}
		return arrList;	
	}
	
	/**
	 * 生成自动报表的行
	 * */
	public List raAutoRow(){
		// Reads the same XML row tree as autoRowParam and flattens it with getRaRow into RA row
		// DTOs in pre-order, tagged with this object's id, version and period. Each call parses
		// the file again.
		List list = new ArrayList();
		List arrList = new ArrayList();
		AutoRowXml autoRowXml = new AutoRowXml();
		CommonFunction comFun = new CommonFunction("dataanalysis");
		String filePath = comFun.getAutoRowFile(strReportId, strVersion);
		String path = comFun.getReportCFGPath();
		TCenterReportAutoRowDao dao = new TCenterReportAutoRowDao("dataanalysis");
		List formList = new ArrayList();
		TCenterReportAutoRowDto autoRowDto = new TCenterReportAutoRowDto();
		ReportContext context = new ReportContext();
		formList = autoRowXml.getAutoRowXml(path+filePath, context);
		autoRowDto = dao.loadDto(formList);
		arrList = autoRowDto.getListTree();
		list =getRaRow(arrList,list,strReportId,strVersion,strReportPeriod);
		return list;
	}
	
	/**
	 * 生成报表的input sql并保存.
	 * 先删除该报表原有的数据,再插入新生成的数据.
	 */
	public boolean save(){
	    logger.info("\u5bee\ufffd\u6fee\u5b2b\u58bd\u741b\u5c7c\u9a87\u9422\u711bnput sql\u9428\u52ed\u25bc\u6434\ufffd");
		// Returns false without writing anything if building the SQL, loading the existing records
		// or loading the overrides fails. Otherwise it deletes and inserts in one transaction and
		// returns whether every insert succeeded.
		boolean strReturn = false;
		ArrayList arrList = new ArrayList();	
		logger.info("1111");
		PMManager pmManager = new PMManager("dataanalysis");
		try{
			arrList = this.input();
		} catch(RuntimeException e){
			logger.error("input sql not built", e);
			return strReturn;
		}
		logger.info("2222");
		TCenterReportInputDto inputDto = new TCenterReportInputDto();		
		inputDto.setReportId(strReportId);
		inputDto.setVersion(strVersion);
		logger.info("3333");
		ArrayList listDto = new ArrayList();
		ArrayList listDelDao = new ArrayList();
		ArrayList listAddDao = new ArrayList();
		logger.info("4444");
		try{
			// All existing records for this report id and version are loaded and turned into
			// delete DAOs before anything is written.
			listDto = pmManager.loadAll(new TCenterReportInputDao(inputDto), -1 , -1);
		} catch(SQLException e) {
			return strReturn;
		}
		logger.info("55555");
		for(int m=0;m<listDto.size();m++){
			logger.info("\u5bf0\ue046\u5e46");
			TCenterReportInputDto inputDtoTemp = new TCenterReportInputDto();
			inputDtoTemp = (TCenterReportInputDto)listDto.get(m);
			listDelDao.add(new TCenterReportInputDao(inputDtoTemp));
		}
		try {
			//处理无条件SQL,以报表内SQL为准
			ArrayList inputFilterList = new ArrayList();
			ArrayList inputFilterSqlList = new ArrayList();
			InputFilterBo inputFilterBo = new InputFilterBo(); 
			inputFilterList = inputFilterBo.getInputFilterList(strReportId, strVersion);
			// Filter entries are turned into per-cell DTOs, which are matched to cells by row and
			// column id below.
			inputFilterSqlList = inputFilterBo.convertDefaultViewSql(inputFilterList);

			//处理REMARK SQL
			ArrayList inputRemarkList = new ArrayList();
			InputRemarkBo inputRemarkBo = new InputRemarkBo(dbName);
			inputRemarkList = inputRemarkBo.getInputRemarkList(strReportId, strVersion);			
			logger.info("\u6fb6\u56e8\u655e inputRemarkList.size()="+inputRemarkList.size());
			
			for(int i=0; i<arrList.size(); i++) {
				TCenterReportInputDto inputDtoTemp = new TCenterReportInputDto();
				inputDtoTemp = (TCenterReportInputDto)arrList.get(i);
				
				//处理无条件SQL
				for (int j=0; j<inputFilterSqlList.size(); j++) {
					TCenterReportInputDto inputDtoFilter = new TCenterReportInputDto();
					inputDtoFilter = (TCenterReportInputDto)inputFilterSqlList.get(j);
					if (inputDtoTemp.getRowId()==inputDtoFilter.getRowId()) {
						if (inputDtoTemp.getColId()==inputDtoFilter.getColId()) {
							inputDtoTemp.setDataSql(inputDtoFilter.getDataSql());
							inputFilterSqlList.remove(j);
							break;
						}
					}
				}
				
				//处理REMARK SQL
				for (int k=0; k<inputRemarkList.size(); k++) {
					TCenterReportInputRemarkDto inputRemarkDto = new TCenterReportInputRemarkDto();
					inputRemarkDto = (TCenterReportInputRemarkDto)inputRemarkList.get(k);
					if (inputDtoTemp.getRowId()==inputRemarkDto.getRowId()) {
						if (inputDtoTemp.getColId()==inputRemarkDto.getColId()) {
							inputDtoTemp.setDataSql(inputRemarkDto.getDataSql());
							inputRemarkList.remove(k);
							break;
						}
					}
				}				
				logger.info(i + ":\u951b\ufffd" + inputDtoTemp.getColId() + ":" + inputDtoTemp.getRowId() + "=" + inputDtoTemp.getDataSql());
				listAddDao.add(new TCenterReportInputDao(inputDtoTemp));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return strReturn;
		}
		// The old records are deleted and the new ones inserted in one transaction, so a failed
		// insert keeps the old records.
		DbPool dbPool = new DbPool();
		Connection conn = dbPool.getConnectionFromName("dataanalysis");
		try {
			conn.setAutoCommit(false);
			for (int i = 0; i < listDelDao.size(); i++) {
				((TCenterReportInputDao)listDelDao.get(i)).delete(conn,"");
			}
			strReturn = true;
			// Inserting stops at the first insert that returns false, and then the whole
			// transaction, deletes included, is rolled back.
			for (int i = 0; strReturn && i < listAddDao.size(); i++) {
				strReturn = ((TCenterReportInputDao)listAddDao.get(i)).insert(conn,"");
			}
			if (strReturn) {
				conn.commit();
			} else {
				conn.rollback();
			}
			logger.info("\u93b5\u0446\ue511\u7f01\u64b4\u7049\u951b\ufffd"+strReturn);
		} catch(SQLException e) {
			// An SQLException also rolls back and makes the method return false; errors during the
			// rollback itself are ignored.
			strReturn = false;
			try {
				conn.rollback();
			} catch(SQLException e1) {
			}
		} finally {
			try {
				// Auto-commit is restored before the pool is closed, whatever the outcome.
				conn.setAutoCommit(true);
			} catch(SQLException e) {
			}
			dbPool.close();
			pmManager = null;	
		}
		return strReturn;
	}
	
	/*
	 * 在一个事务中插入动态行的input sql及行信息.
	 */
	public boolean saveAuto(){
	    logger.info("\u5bee\ufffd\u6fee\u5b2b\u58bd\u741b\u5c7c\u9a87\u9422\u711bnput sql\u9428\u52ed\u25bc\u6434\ufffd");
		boolean bln = false;
		// Both lists are built before a connection is opened, so a RuntimeException while building
		// them propagates without touching the database.
		List list = this.inputAutoRow();
		List raList = this.raAutoRow();
		DbPool dbPool = new DbPool();
		Connection conn = null;
		try{
			conn = dbPool.getConnectionFromName("dataanalysis");
			conn.setAutoCommit(false);
			TCenterReportInputAutoDao dao = new TCenterReportInputAutoDao(conn);	
			TCenterReportRaAutoDao raDao = new TCenterReportRaAutoDao(conn);
			// Input records are inserted first, and RA rows only if that succeeded; both are then
			// committed together or rolled back together.
			bln = dao.insertAll(list);
			if(bln){
				ReportContext context = new ReportContext();
				Map info = new HashMap();
				// These codes match the data range that inputAutoRow looked up for the input
				// records.
				info.put("DEPART_ID", "0000");
				info.put("FYBM", "0000");
				info.put("USER_ID", "0000");
				context.setMapInfo(info);
				bln = raDao.insertAll(raList, context, "dataanalysis");			
			}
			
			if(bln) {
				conn.commit(); 
			}else {
				conn.rollback();
			}
			
		}catch(Exception e){
			e.printStackTrace();
			try{
				// Any exception is printed and the connection rolled back, if one was obtained.
				if(conn != null){
					conn.rollback();
				}
			}catch(SQLException e1){
				e1.printStackTrace();
			}
		} finally {
			try{
				if(conn != null){
					conn.setAutoCommit(true);
				}
			}catch(SQLException e){
				e.printStackTrace();
			}
			// The pool is closed only when a connection was obtained.
			if(conn != null){
				dbPool.close();
			}
		}
		return bln;
	}
	
	public TCenterReportInputDto getTCenterReportInputDto(String reportId, String version, String col, String row){
		// Looks up the input record for one cell by report id, version, column and row, and
		// returns the first match. If nothing matches or the query fails, it returns the probe DTO
		// holding just those four keys. A non-numeric col or row throws NumberFormatException.
		PMManager pmManager = new PMManager("dataanalysis");
		ArrayList listDto = new ArrayList();
		TCenterReportInputDto tCenterReportInputDto = new TCenterReportInputDto();
		tCenterReportInputDto.setReportId(reportId);
		tCenterReportInputDto.setVersion(version);
		tCenterReportInputDto.setColId(Integer.parseInt(col));
		tCenterReportInputDto.setRowId(Integer.parseInt(row));
		try{
			listDto = pmManager.loadAll(new TCenterReportInputDao(tCenterReportInputDto), -1 , -1);
		} catch(SQLException e) {
		} finally {
			pmManager = null;	
		}
		
		if(listDto.size()>0){
			tCenterReportInputDto = (TCenterReportInputDto)listDto.get(0);
		} 
		
		return tCenterReportInputDto;
	}
	
	/**
	 * 通过报表编码找到对应行列的输入记录
	 * @param tableId
	 */
	public TCenterReportInputDto getTCenterReportInputDto(String tableId, String col, String row){
		
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
		CommonFunction conmmonFuntion = new CommonFunction("dataanalysis");
		// Resolves the report code to its report id and version, then delegates to the
		// four-argument lookup.
		reportBmDto = conmmonFuntion.loadReportBmDto(tableId);
		
		String reportId = "";
		String version = "";
		reportId = reportBmDto.getReportId();
		version = reportBmDto.getVersion();
		
		TCenterReportInputDto tCenterReportInputDto = new TCenterReportInputDto();
		
		tCenterReportInputDto = getTCenterReportInputDto(reportId,version, col, row);
		return tCenterReportInputDto;
		
	}
	
	public ArrayList loadAllFromReport(String reportId, String version){
		// Returns all input records of one report version, or an empty list if the query throws
		// SQLException.
		ArrayList rtnList = new ArrayList();
		TCenterReportInputDto tCenterReportInputDto = new TCenterReportInputDto();
		tCenterReportInputDto.setReportId(reportId);
		tCenterReportInputDto.setVersion(version);
		PMManager pmManager = new PMManager("dataanalysis");
		try{
			rtnList = pmManager.loadAll(new TCenterReportInputDao(tCenterReportInputDto), -1 , -1);
		}catch(SQLException e) {
		}finally{
			pmManager = null;	
		}
		return rtnList;
	}
	
	public static void main(String arg[]){
		// Runs the dynamic-row save for a sample report id, version and period.
		InputSqlBo inputSqlBo = new InputSqlBo("5001","1","20061120-20061220");
		inputSqlBo.saveAuto();
	}
}
