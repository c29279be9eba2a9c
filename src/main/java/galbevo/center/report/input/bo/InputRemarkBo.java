/*
 * Builds, for one report and period, a grid of the stored data values in the cells that carry
 * input remarks. getInputRemarkAR resolves the report id, version and data table from the
 * context's table id and sizes the grid from the counted remark rows. It then loads the remark
 * positions with getInputRemarkList and fetches each distinct row's data once through DataEDao on
 * a pooled dataanalysis connection. getDataDtoData picks the DATA column named by a remark's
 * column id. Both load paths turn a failure into a RuntimeException.
 */
package galbevo.center.report.input.bo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.bo.ReportContext;
import galbevo.center.report.common.CommonFunction;
import galbevo.center.report.data.dto.TCenterReportBmDto;
import galbevo.center.report.data.dto.TCenterReportDataDto;
import galbevo.center.report.data.edao.DataEDao;
import galbevo.center.report.input.dao.TCenterReportInputRemarkDao;
import galbevo.center.report.input.dto.TCenterReportInputRemarkDto;
import galbevo.com.basic.dao.PMManager;
import galbevo.com.db.DbPool;

/**
 * <p>
 * 报表自动输入功能：输入注释相关实现类
 * </p>
 */

public class InputRemarkBo {

    private String dbName;

    public InputRemarkBo(String dbname) {
        dbName = dbname;
    }

    /**
     * 获取注释相关信息列表
     * @param report_id String
     * @param version String
     * @return ArrayList
     */
    public ArrayList getInputRemarkList(String report_id, String version) {
        ArrayList rtnList = new ArrayList();

        PMManager pmManager = new PMManager("dataanalysis");
        TCenterReportInputRemarkDto dto = new TCenterReportInputRemarkDto();
        dto.setReportId(report_id);
        dto.setVersion(version);
        TCenterReportInputRemarkDao dao = new TCenterReportInputRemarkDao(dto);
        // On SQLException the error is passed on to the caller, so a failed load is not taken for
        // a report with no remarks.
        try {
            rtnList = pmManager.loadAll(dao, -1, -1);
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        } finally {
            pmManager = null;
        }

        return rtnList;
    }

    /**
     * 获取数据库中DATA1-DATA50的值 和行号数组
     * @param context ReportContext
     * @return String[][]
     */
    public String[][] getInputRemarkAR(ReportContext context){

           // Result layout: one row per remark row. Column 0 holds the row id as text, and columns
           // 1 to 50 hold the values of DATA1 to DATA50 for the columns that have a remark; all
           // other cells stay empty strings.
           String[][] ayRtn = null;
           DbPool pool = new DbPool();
           Connection conn = null;
           
           String tableId = context.getStrTableId();
           String strReportPeriod = context.getStrDate();
           
           CommonFunction commonFunction = new CommonFunction("dataanalysis");
           TCenterReportBmDto reportBmDto = new TCenterReportBmDto();
           reportBmDto = commonFunction.loadReportBmDto(tableId);
           // The report id and version come from the BM record, not from the context, and they key
           // both the remark count and the remark list.
           String strReportId = reportBmDto.getReportId();
           String strVersion = reportBmDto.getVersion();
           String strTableName = "";
           // Flag 1 reads the table named in the report's BM record; any other flag reads
           // T_CENTER_REPORT_DATA_TEMP. getStrFlag must not return null here.
           if(context.getStrFlag().equals("1")){
           	strTableName = reportBmDto.getDataTableName();
           }else{
           	strTableName = "T_CENTER_REPORT_DATA_TEMP";
           }
           
           int intRemarkRow = 0;
           // This count fixes the grid size, so the remark list must hold no more distinct row ids
           // than the count; an extra row id would index past both arrays below and reach the
           // caller as a RuntimeException.
           intRemarkRow = commonFunction.countReportRemarkRowNum(strReportId, strVersion, "1");
           
           ayRtn = new String[intRemarkRow][51];
           
           // Holds the fetched data list of grid row j at index j + 1, so it needs one more slot
           // than the grid has rows; index 0 is never filled.
           ArrayList[] dataArList = new ArrayList[intRemarkRow + 1];
           for(int kk = 0; kk < intRemarkRow; kk++){
              // Cells start as empty strings so the equals check below never meets null, and cells
              // without a remark come back empty.
              for(int mm = 0; mm < 51; mm++){
              	ayRtn[kk][mm] = "";
              }
              dataArList[kk + 1] = new ArrayList();
           }

           ArrayList list = new ArrayList();
           list = getInputRemarkList(strReportId, strVersion);
           TCenterReportInputRemarkDto tCenterReportInputRemarkDto = new TCenterReportInputRemarkDto();
           int intRowId = 0;
           // rowFlag ends each scan true only when the row id already sits in column 0 of a filled
           // grid row; unfilled rows hold an empty string and never match.
           boolean rowFlag = false;
           // rowNum counts the distinct row ids met so far and is the index of the next free grid
           // row.
           int rowNum = 0;
           DataEDao eDao = new DataEDao();
           
           try {
            conn = pool.getConnectionFromName("dataanalysis");
            for (int i = 0; i < list.size(); i++) {
            	tCenterReportInputRemarkDto = (TCenterReportInputRemarkDto)list.get(i);
                intRowId = tCenterReportInputRemarkDto.getRowId();
                
                /////如果原来已经获取该行数据了，不用再去获取
             	for(int j = 0; j < ayRtn.length; j++){
                   	 // Trace: remarks at (row 5, col 2), (row 7, col 3) and (row 5, col 4) fill
                   	 // grid row 0 with 5 and DATA2 after one fetch and grid row 1 with 7 and DATA3
                   	 // after a second fetch. The third remark then finds 5 in grid row 0 and sets
                   	 // its column 4 from the cached list without another query.
                   	 if(ayRtn[j][0].equals(String.valueOf(intRowId))){
                   		rowFlag = true;
                   		// Only the first record of a row's data list is read. Column ids must lie
                   		// in 1 to 50: a column id of 0 overwrites the row id with an empty string,
                   		// and one above 50 indexes past the 51 columns.
                   		ayRtn[j][tCenterReportInputRemarkDto.getColId()] = dataArList[j + 1].isEmpty() ? "" : getDataDtoData((TCenterReportDataDto)dataArList[j + 1].get(0), tCenterReportInputRemarkDto.getColId());
                   		break;
                   	 }else{
                   		rowFlag = false;
                   	 }
                }
             	/////如果没有该行数据，就获取其数据
             	if(!rowFlag){
                   	   /////从DB中获取该行数据
                   	   TCenterReportDataDto dataDto = new TCenterReportDataDto();
                   	   dataDto.setTableId(tableId);
                   	   dataDto.setReportPeriod(strReportPeriod);
                   	   dataDto.setRowId(intRowId);
                   	   // New row ids take the next free slot, in order of first appearance. If the
                   	   // data query returns no rows, the cell below stays empty.
                   	   dataArList[rowNum + 1] = eDao.getReportDataList(conn, strTableName, dataDto);
                   	   ayRtn[rowNum][0] = String.valueOf(intRowId).trim();
                   	   ayRtn[rowNum][tCenterReportInputRemarkDto.getColId()] = dataArList[rowNum + 1].isEmpty() ? "" : getDataDtoData((TCenterReportDataDto)dataArList[rowNum + 1].get(0), tCenterReportInputRemarkDto.getColId());
                   	   rowNum++;
                   }
                }

         } catch (Exception ex) {
         	// Every failure in the loop, whether a database error or an index past the arrays,
         	// reaches the caller wrapped in a RuntimeException after the finally block has closed
         	// the pool.
         	throw new RuntimeException(ex);
         } finally {
         	try {
                 if (pool != null)
                    pool.close();
            } catch (Exception ex) {
            	ex.printStackTrace();
            }
         }
         
         return ayRtn;
    	}
    	
    	/**
    	 * Returns the DATA field whose number equals col, from 1 to 50; any other value matches no
    	 * case and returns the empty string.
    	 */
    	public String getDataDtoData(TCenterReportDataDto dataDto, int col){
           String strRtn = "";
           switch(col){
              case 1:
               strRtn = dataDto.getData1();
               break;
              case 2:
               strRtn = dataDto.getData2();
               break;
              case 3:
               strRtn = dataDto.getData3();
               break;
              case 4:
               strRtn = dataDto.getData4();
               break;
              case 5:
               strRtn = dataDto.getData5();
               break;
              case 6:
               strRtn = dataDto.getData6();
               break;
              case 7:
               strRtn = dataDto.getData7();
               break;
              case 8:
               strRtn = dataDto.getData8();
               break;
              case 9:
               strRtn = dataDto.getData9();
               break;
              case 10:
               strRtn = dataDto.getData10();
               break;
              case 11:
               strRtn = dataDto.getData11();
               break;
              case 12:
               strRtn = dataDto.getData12();
               break;
              case 13:
               strRtn = dataDto.getData13();
               break;
              case 14:
               strRtn = dataDto.getData14();
               break;
              case 15:
               strRtn = dataDto.getData15();
               break;
              case 16:
               strRtn = dataDto.getData16();
               break;
              case 17:
               strRtn = dataDto.getData17();
               break;
              case 18:
               strRtn = dataDto.getData18();
               break;
              case 19:
               strRtn = dataDto.getData19();
               break;
              case 20:
               strRtn = dataDto.getData20();
               break;
              case 21:
               strRtn = dataDto.getData21();
               break;
              case 22:
               strRtn = dataDto.getData22();
               break;
              case 23:
               strRtn = dataDto.getData23();
               break;
              case 24:
               strRtn = dataDto.getData24();
               break;
              case 25:
               strRtn = dataDto.getData25();
               break;
              case 26:
               strRtn = dataDto.getData26();
               break;
              case 27:
               strRtn = dataDto.getData27();
               break;
              case 28:
               strRtn = dataDto.getData28();
               break;
              case 29:
               strRtn = dataDto.getData29();
               break;
              case 30:
               strRtn = dataDto.getData30();
               break;
              case 31:
               strRtn = dataDto.getData31();
               break;
              case 32:
               strRtn = dataDto.getData32();
               break;
              case 33:
               strRtn = dataDto.getData33();
               break;
              case 34:
               strRtn = dataDto.getData34();
               break;
              case 35:
               strRtn = dataDto.getData35();
               break;
              case 36:
               strRtn = dataDto.getData36();
               break;
              case 37:
               strRtn = dataDto.getData37();
               break;
              case 38:
               strRtn = dataDto.getData38();
               break;
              case 39:
               strRtn = dataDto.getData39();
               break;
              case 40:
               strRtn = dataDto.getData40();
               break;
              case 41:
               strRtn = dataDto.getData41();
               break;
              case 42:
               strRtn = dataDto.getData42();
               break;
              case 43:
               strRtn = dataDto.getData43();
               break;
              case 44:
               strRtn = dataDto.getData44();
               break;
              case 45:
               strRtn = dataDto.getData45();
               break;
              case 46:
               strRtn = dataDto.getData46();
               break;
              case 47:
               strRtn = dataDto.getData47();
               break;
              case 48:
               strRtn = dataDto.getData48();
               break;
              case 49:
               strRtn = dataDto.getData49();
               break;
              case 50:
               strRtn = dataDto.getData50();
               break;
           }
           return strRtn;
    	}

    public static void main(String args[]){

    }
}
