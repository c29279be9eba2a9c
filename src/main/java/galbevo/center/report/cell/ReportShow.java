/*
 * Builds the display model for one report table. getData looks up the report id, version and data
 * table for a table id, builds a query with getSql and reads the rows through the DAO. It turns
 * every value into a positioned Cell whose type is "D", or "H" for a link, and groups runs of rows
 * flagged "0" into InsertRow ranges. Link flags come from one getCellUrlTypeAll overload, chosen
 * by the report's auto-row flag. Entries of the context info map become extra static cells through
 * getInfoList, and getData closes the DAO field and its pooled connection in its finally block.
 */
package galbevo.center.report.cell;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.dao.DaoReportShow;
import galbevo.center.report.data.dao.TCenterReportDataRangeDao;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.input.bo.InputSqlBo;
import galbevo.center.report.input.dao.TCenterReportInputAutoDao;
import galbevo.center.report.input.dto.TCenterReportDataRangeDto;
import galbevo.center.report.input.dto.TCenterReportInputAutoDto;
import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.com.db.DbPool;

/**
 * 报表显示
 */
public class ReportShow{

    /**
     * Created once per instance for the given database name and closed at the end of getData.
     */
    DaoReportShow dao = null;
    /**
     * Database name passed to every DAO, helper and pool lookup made by this class.
     */
    private String dbName = "";
    
    public ReportShow(String dbname){
        this.dbName = dbname;
        dao = new DaoReportShow(dbName);
    }

	/**
	 * 取查询sql
	 * @param colnum
	 * @return
	 */
	public String getSql(int colnum,String tableid,String departId,String date,String tablename,String[] rv,String strAutoRowFlag){
		// Aliases b1..bN match DATA1..DATAN so columns can be read by position; colnum 3 yields
		// ",b.DATA1 b1,b.DATA2 b2,b.DATA3 b3". strAutoRowFlag must not be null.
		StringBuffer sql = new StringBuffer("SELECT ");
		// Ordinary reports join the row dictionary for name, display flag and remark type, filter
		// it by the report id and version in rv, and sort by ORDER_NO.
		if(!strAutoRowFlag.equals("1")){
		    sql.append("a.ROW_ID a1,a.ROW_NAME a2,a.DISPLAY_FLAG a3,REMARK_TYPE a4 ");
		    for(int i=1;i<=colnum;i++){
				sql.append(",b.DATA" + i + " b" + i);
		    }
		    sql.append(" FROM ");
		    sql.append(tablename);
		    sql.append("  b ,T_CENTER_REPORT_ROW_DICTIONARY  a  WHERE ");
		    sql.append(" b.TABLE_ID ='");
		    // escapeSql doubles any single quote in the table id, and in the period below, before
		    // they are placed inside the quoted literal.
		    sql.append(StringEscapeUtils.escapeSql(tableid));
		    sql.append("' and b.DEPART_ID ='");
		    sql.append(departId);
		    sql.append("' and b.REPORT_PERIOD='");
		    sql.append(StringEscapeUtils.escapeSql(date));
		    sql.append("' and a.REPORT_ID ='");
		    sql.append(rv[0]);
		    sql.append("' and a.VERSION='");
		    sql.append(rv[1]);
		    sql.append("' and a.ROW_ID = b.ROW_ID");
		    
		    sql.append(" ORDER BY a.ORDER_NO");
		}
		else{
		    // Auto-row reports read only the data table, alias row_id as rownum and sort by row_id
		    // because they have no dictionary order.
		    sql.append(" row_id rownum");
		    for(int i=1;i<=colnum;i++){
		        sql.append(",b.DATA" + i + " b" + i);
		    }
		    sql.append(" FROM ");
		    sql.append(tablename);
		    sql.append("  b WHERE ");
		    sql.append(" b.TABLE_ID ='");
		    sql.append(StringEscapeUtils.escapeSql(tableid));
		    sql.append("' and b.DEPART_ID ='");
		    sql.append(departId);
		    sql.append("' and b.REPORT_PERIOD='");
		    sql.append(StringEscapeUtils.escapeSql(date));
		    sql.append("'");
		    
		    sql.append(" order by row_id");
		}
		return sql.toString();
	}
     
	/**
	 * 取页面信息栏
	 * @param mapInfo
	 * @return
	 * @throws Exception
	 */
	public List getInfoList(Map mapInfo,String[] rv)throws Exception{
        // Each map entry becomes one static "S" cell, in the map's key iteration order.
        List listInfo = new ArrayList();
        Set mset = mapInfo.keySet();
        Iterator iter = mset.iterator();
        while(iter.hasNext()){
            String key =(String)iter.next();
            String value = (String)mapInfo.get(key);
            int[] sa = dao.getInfoRowCol(rv,key);
            // The Cell calls in this class pass the column before the row, so sa[1] is used as the
            // column and sa[0] as the row.
            listInfo.add(new Cell(sa[1],sa[0],"S",value));
        }
        return listInfo;
	}
	
	/**
	 * 取单元格Url链接方式
	 * @param col
	 * @param row
	 * @return
	 */
	public String getCellUrlType(String tableId,String col,String row){
	    // Returns "H" only when the input setting for this table, column and row has url flag "1";
	    // a null flag or any other value gives "".
	    String strRtn = "";
	    TCenterReportInputDto tCenterReportInputDto = new TCenterReportInputDto();//单元格属性表
	    
	    InputSqlBo inputSqlBo = new InputSqlBo(col,row,dbName);//SQL拼装事务对象        
        String strUrlFlag = "";
        tCenterReportInputDto = inputSqlBo.getTCenterReportInputDto(tableId,col,row);//属性表信息
        strUrlFlag = tCenterReportInputDto.getUrlFlag()==null ? "" : tCenterReportInputDto.getUrlFlag();
        
        if(strUrlFlag.equals("1")) strRtn = "H";//该填报单元格为Url链接方式
	    return strRtn;
	}
	
	/**
	 * 取单元格Url链接方式(全部)
	 * @param tableId
	 * @param rowLeng
	 * @param colLength
	 * @return
	 */
	public String[][] getCellUrlTypeAll(String tableId,int rowLeng,int colLength){
	    TCenterReportInputDto tCenterReportInputDto = new TCenterReportInputDto();//单元格属性表
	    TCenterReportBmDto reportBmDto = new TCenterReportBmDto(); //当前填报报表册对象
	    CommonFunction conmmonFuntion = new CommonFunction(dbName);//功能类对象
	    reportBmDto = conmmonFuntion.loadReportBmDto(tableId);
	    String reportId = "";
	    String version = "";
	    reportId = reportBmDto.getReportId();
	    version = reportBmDto.getVersion();
	    
	    InputSqlBo inputSqlBo = new InputSqlBo("","",dbName);//SQL拼装事务对象
	    ArrayList list = new ArrayList();
	    list = inputSqlBo.loadAllFromReport(reportId,version);
	    int leng = list.size();
	    
	    // Entries stay null unless flagged. Ids are 1-based, so rowId 3 with colId 2 marks [2][1];
	    // an id above rowLeng or colLength throws ArrayIndexOutOfBoundsException.
	    String[][] cellUrlType = new String[rowLeng][colLength];//当前右词句单元格Url链接方式控制二维数组
	    for(int i=0;i<leng;i++){
	        tCenterReportInputDto = (TCenterReportInputDto)list.get(i);
	        if(tCenterReportInputDto.getUrlFlag()!=null&&tCenterReportInputDto.getUrlFlag().equals("1")){
	            cellUrlType[tCenterReportInputDto.getRowId()-1][tCenterReportInputDto.getColId()-1] = "H";
	        }
	    }
	    return cellUrlType;
	}
	
	/**
	 * 取单元格Url链接方式（自增行）
	 * @param reportId
	 * @param version
	 * @param reportPeriod
	 * @param rowLeng
	 * @param colLength
	 * @param info
	 * @return
	 */
	public String[][] getCellUrlTypeAll(String reportId,String version,String reportPeriod,int rowLeng,int colLength,Map info){
		DbPool pool = new DbPool();
	    Connection conn = null;
	    ArrayList list = new ArrayList();
	    // Same marking as the other overload, but from auto-row settings filtered by period and
	    // info map. On a load failure the trace is printed, the list stays empty and an all-null
	    // array is returned.
	    String[][] cellUrlType = new String[rowLeng][colLength];//当前右词句单元格Url链接方式控制二维数组
	    try {
	    	conn = pool.getConnectionFromName(dbName);
	    	TCenterReportInputAutoDao dao = new TCenterReportInputAutoDao(conn);
	    	list = dao.loadAll(reportId,version,reportPeriod,info,dbName);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// The pool can close before the loop, since the loop uses only the loaded DTOs.
			pool.close();
		}
		TCenterReportInputAutoDto dto = null;
	    int intLeng = list.size();
	    for(int i=0;i<intLeng;i++){
	    	dto = (TCenterReportInputAutoDto)list.get(i);
	        if(dto.getUrlFlag()!=null&&dto.getUrlFlag().equals("1")){
	            cellUrlType[dto.getRowId()-1][dto.getColId()-1] = "H";
	        }
	    }
	    return cellUrlType;
	}
	
	/**
	 * 取数据
	 * @return
	 * @throws Exception
	 */
	public ReportData getData(ReportContext context)throws Exception{
		DbPool pool = new DbPool();
	    Connection conn = null;
	    conn = pool.getConnectionFromName(dbName);   
	    try {
	    
	    String strDate = context.getStrDate();
		String strTableId = context.getStrTableId();
		// The context's info map must be non-null here; its DEPART_ID, USER_ID and FYBM values
		// select the data range.
		String strDepartId = (String)context.getMapInfo().get("DEPART_ID");
		String strUserId = (String)context.getMapInfo().get("USER_ID");
		String strFybm = (String)context.getMapInfo().get("FYBM");
		String strFlag = context.getStrFlag();
		System.out.println("strFlag===============" + strFlag);
		String strurl = context.getUrl();
		Map mapInfo = context.getMapInfo();
	    
		TCenterReportBmDto reportBmDto = new TCenterReportBmDto(); //当前填报报表册对象
	    CommonFunction conmmonFuntion = new CommonFunction(dbName);//功能类对象
	    reportBmDto = conmmonFuntion.loadReportBmDto(strTableId);//将reportid version转为报表册对象
	    
	    ReportData pd = new ReportData();
	    String strAutoRowFlag = reportBmDto.getAutorowFlag();//自增行标志("1":增行;)
	    String cellType = "D";
	    // A non-empty URL turns the default cell type from data "D" into link "H".
	    if(strurl !=null && !(strurl.equals(""))){//有链接地址时单元格缺省为链接方式
	        cellType="H";
	    }
		// rvt holds report id, version and data table name; rv keeps only the id and version pair
		// for the DAO calls.
		String [] rvt = dao.getReportId(strTableId);//报表id
	    String [] rv = new String[2];
	    rv[0]=rvt[0];
	    rv[1]=rvt[1];
	    String tablename = rvt[2];//取数据所在表名
	    // Start row and start column must be numeric strings, or parseInt throws.
	    String[] sa = dao.getCellInfo(rv);//cellSet,startRow,startCol, Col_1, Col_2
	    String cellPath = sa[0];//取得存放报表名称字段
	    int cellStartRow = Integer.parseInt(sa[1]);//起始行
	    int cellStartCol = Integer.parseInt(sa[2]);//起始列
	    String cellCol_1 = sa[3];//基础列名称
	    String cellCol_2 = sa[4];//附加列名称
	    if(cellCol_1==null) cellCol_1 = "";
	    if(cellCol_2==null) cellCol_2 = "";
	    int colNum = dao.getColCount(rv);//取列数
	    // Sizes the link array for ordinary reports, which is indexed by dictionary row id.
	    int rowNum = conmmonFuntion.countReportRow(reportBmDto.getReportId(),reportBmDto.getVersion());//报表缺省行数
	    ArrayList listData = new ArrayList();//数据List
	    ArrayList listInsertRow = new ArrayList();//插入行List
	    
	    // Flag "0" reads from the temporary data table instead of the report's own table.
	    if(strFlag.equals("0")){
	    	tablename = "T_CENTER_REPORT_DATA_TEMP";//取数据所在表名
	    }
	    
	    //获取数据范围Id
	    TCenterReportDataRangeDto centerReportDataRangeDto = new TCenterReportDataRangeDto();
		centerReportDataRangeDto.setFybm(strFybm);
		centerReportDataRangeDto.setDepatid(strDepartId);
		centerReportDataRangeDto.setUserid(strUserId);
		TCenterReportDataRangeDao centerReportDataRangeDao = new TCenterReportDataRangeDao(centerReportDataRangeDto);
		centerReportDataRangeDto = (TCenterReportDataRangeDto)centerReportDataRangeDao.load(conn);//数据维范围度Dto(有效)
	    // The range id, not the raw DEPART_ID, is what goes into the query's department filter.
	    String strSql = this.getSql(colNum, strTableId,centerReportDataRangeDto.getId(), strDate, tablename, rv,strAutoRowFlag);//读取数据sql
		System.out.println("读取数据sql = " + strSql);
	    
		int insertRowNum = 0;//计算插入行行数
		String cellTypeTemp = "";
		boolean hasInsert = false;//判断插入行标志
		
		List cellData = dao.getCellData(strSql,colNum,strAutoRowFlag);
		
		
		if(!strAutoRowFlag.equals("1")){//自增行之外的报表取数据
			String[][] cellUrlType = null;//当前右词句单元格Url链接方式控制二维数组
		    
		    // The link array is built only when rows exist, and the loop below is the only place
		    // that reads it.
		    if(cellData.size()>0){//计算单元格Url链接方式
		        cellUrlType = getCellUrlTypeAll(strTableId,rowNum,colNum);
		    }
			
			for(int i=0;i<cellData.size();i++){
			    RowData row = (RowData)cellData.get(i);
			    // Rows flagged "0" form a consecutive run. A base label ("num" for the position
			    // within the run, "name" for the row name) spans columns 1 to cellStartCol-2, and
			    // an additional label sits at cellStartCol-1.
			    if ( row.getFlag().trim().equals("0") ) {				    
				    if(hasInsert){//插入行标志
				        insertRowNum++;
				    }
				    else{
				        hasInsert = true;
				        insertRowNum++;
				    }
				    
				    if(cellCol_1.equals("num")){
				        listData.add(new Cell(1,cellStartRow + i,cellStartCol-2,cellStartRow + i,"S",String.valueOf(insertRowNum)));
				    }
				    if(cellCol_1.equals("name")){
					    listData.add(new Cell(1,cellStartRow + i,cellStartCol-2,cellStartRow + i,"S",row.getRowName()));
				    }
				    if(cellCol_2.equals("num")){
					    listData.add(new Cell(cellStartCol-1,cellStartRow + i,"S",String.valueOf(insertRowNum)));
				    }
				    if(cellCol_2.equals("name")){
					    listData.add(new Cell(cellStartCol-1,cellStartRow + i,"S",row.getRowName()));
				    }			    	
			    }else{
			        if(hasInsert){
			            hasInsert = false;
			            // A run ending before row i spans cellStartRow+i-insertRowNum to
			            // cellStartRow+i-1. Start row 5 with rows 2..4 flagged gives i=5 and
			            // insertRowNum=3, so rows 7 to 9, passing 2 as the count.
			            listInsertRow.add(new InsertRow(cellStartRow + i - insertRowNum,cellStartRow + i - 1, 0, cellStartCol +colNum -1 , insertRowNum - 1));
			            insertRowNum = 0;
			            }
			    }
			    String[] iCellData = new String[colNum];
			    iCellData = row.getCelldata();
				for(int k = 0 ;k < iCellData.length;k++){
				    cellTypeTemp = cellType;
				    // The lookup uses the row's dictionary id, not its position i, so every row id
				    // must be within rowNum.
				    cellTypeTemp = cellUrlType[row.getRowId()-1][k];
				    if(cellTypeTemp!=null){
				        if(!cellTypeTemp.equals("H")){
				            cellTypeTemp = cellType;
				        }
				    }
				    else{
			            cellTypeTemp = cellType;
			        }
					// The cell carries a "row=..&col=..&value=.." string, 1-based column and row
					// ids and the row's remark type.
					listData.add(new Cell(cellStartCol+k,cellStartRow + i,cellTypeTemp,String.valueOf(iCellData[k]),"row="+row.getRowId()+"&col="+(k+1)+"&value=" + iCellData[k],String.valueOf(k+1),String.valueOf(row.getRowId()),row.getRemarkType()));
				}
			}			
			// A run that reaches the last row is closed here, using cellData.size() as the end
			// position.
			if(hasInsert){
			    listInsertRow.add(new InsertRow(cellStartRow + cellData.size() - insertRowNum,cellStartRow + cellData.size() - 1, 0, cellStartCol +colNum -1 , insertRowNum - 1));
			}
		}else{//自增行报表取数据
            String strAutorowFile = reportBmDto.getAutorowFile()==null?"":reportBmDto.getAutorowFile();//自增行对应文件			
            String[][] cellUrlType = null;//当前右词句单元格Url链接方式控制二维数组
            
            if(cellData.size()>0){//计算单元格Url链接方式
                // The array is sized by the number of rows read and indexed by position i below.
                cellUrlType = getCellUrlTypeAll(reportBmDto.getReportId(),reportBmDto.getVersion(),context.getStrDate(),cellData.size(),colNum,context.getMapInfo());
            }
			int i = 0;
			for(i=0;i<cellData.size();i++){
			    RowData row = (RowData)cellData.get(i);
			    String[] iCellData = new String[colNum];
			    iCellData = row.getCelldata();
				for(int k = 0 ;k < iCellData.length;k++){
				    cellTypeTemp = cellUrlType[i][k];
				    if(cellTypeTemp!=null){
				        if(!cellTypeTemp.equals("H")){
				            cellTypeTemp = cellType;
				        }
				    }
				    else{
			            cellTypeTemp = cellType;
			        }
					listData.add(new Cell(cellStartCol+k,cellStartRow + i,cellTypeTemp,String.valueOf(iCellData[k]),"row="+row.getRowId()+"&col="+(k+1)+"&value=" + iCellData[k],String.valueOf(k+1),String.valueOf(row.getRowId())));
				}
			}
			
			// After the loop, i equals the number of rows read.
			int intCountRow = i;
			
			// Only when the auto-row file name contains ".xml" in any case, one range from
			// cellStartRow to cellStartRow+count is added; 4 rows from start 6 gives 6 to 10.
			if(strAutorowFile.toLowerCase().indexOf(".xml")!=-1){
			    listInsertRow.add(new InsertRow(cellStartRow,cellStartRow + i, cellStartCol, cellStartCol + colNum -1, intCountRow));
			    System.out.println("listInsertRow*****" + listInsertRow);
			}
		}
		
		pd.setCellData(listData);//将数据保存在Listr中

		//保存插入行List
		pd.setInsertRow(listInsertRow);
		
		pd.setPath(cellPath);//路径
		pd.setUrl(strurl);
		// Row length is the number of rows read; column length is "50", or "500" for the one table
		// id checked below.
		pd.setRowLength(String.valueOf(cellData.size()));
		pd.setColLength("50");
		if(context.getStrTableId().equals("RSGL_2950_2002")){

			pd.setColLength("500");
		}
		// A null info map yields an empty info list instead of info cells.
		if ( mapInfo != null ) {
		    pd.setInfo(getInfoList(mapInfo,rv));
		}
		else pd.setInfo(new ArrayList());
	    return pd;
	    } finally {
		// Runs on both success and exception, closing the DAO field and the pool.
		dao.close();
		pool.close();
	    }
	}
}
