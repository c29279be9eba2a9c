package galbevo.center.report.parameter.bo;

import java.sql.SQLException;
import java.util.ArrayList;

import org.doomdark.uuid.UUIDGenerator;

import galbevo.center.report.parameter.dao.TCenterReportParameterDao;
import galbevo.center.report.parameter.dao.TCenterReportParameterDataDao;
import galbevo.center.report.parameter.dto.TCenterReportParameterDataDto;
import galbevo.center.report.parameter.dto.TCenterReportParameterDto;
import galbevo.com.basic.dao.PMManager;

/**
 * Loads and saves report parameter definitions and parameter data through PMManager on the
 * "dataanalysis" connection. SQL errors are printed and surface only through return values, never
 * as exceptions.
 */
public class ParameterBo {
	
	/**
	 * <p>方法名：        loadParameterAll</p>
	 * <p>概要：	       加载参数定义一览表</p>
	 * <p>引数：		   String reportId, String version</p>
	 * <p>返回值：         ArrayList </p>
	 * @param  reportId  报表ID
	 * @param  version   版本号
	 * @return ArrayList 　加载成功之后的参数定义列表
	 */	
	public ArrayList loadParameterAll(String reportId, String version) {
		ArrayList listReturn = null;
    	TCenterReportParameterDto tCenterReportParameterDto = new TCenterReportParameterDto();
    	tCenterReportParameterDto.setReportId(reportId);
    	tCenterReportParameterDto.setVersion(version);
    	PMManager pmManager = new PMManager("dataanalysis");
    	try {
    		// On SQLException listReturn stays null, so callers must check for null as well as for
    		// an empty list.
    		listReturn = pmManager.loadAll(new TCenterReportParameterDao(tCenterReportParameterDto), -1, -1);
    	} catch (SQLException ex) {
    		System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
    	} finally {
    		pmManager = null;
    	}
		return listReturn;
	}
	
	/**
	 * <p>方法名：        saveParameterDataAll</p>
	 * <p>概要：	       保存参数信息</p>
	 * <p>引数：		   ArrayList list</p>
	 * <p>返回值：         boolean </p>
	 * @param  list       参数信息列表
	 * @return boolean    保存是否成功
	 */
	public boolean saveParameterDataAll(ArrayList list) {
		boolean rtnBln = false;
		// Existing rows for the first item's tableId and reportPeriod are removed first. If that
		// fails, nothing is inserted and false is returned.
		rtnBln = deleteParameterDataAll(list);
		if (!rtnBln) {
			return false;
		}
        ArrayList listDao = new ArrayList();
		PMManager pmManager = new PMManager("dataanalysis");
        TCenterReportParameterDataDto tCenterReportParameterDataDto = new TCenterReportParameterDataDto();
        String k = "";
        for (int i=0; i<list.size();i++) {
            tCenterReportParameterDataDto = (TCenterReportParameterDataDto)list.get(i);
            // Each item gets a fresh random UUID that replaces any id it carried. The DTOs in the
            // caller's list are changed in place.
            k = UUIDGenerator.getInstance().generateRandomBasedUUID().toString();
            tCenterReportParameterDataDto.setId(String.valueOf(k));
            listDao.add(new TCenterReportParameterDataDao(tCenterReportParameterDataDto));
        }
        try {
            pmManager.insertAll(listDao,null);
            rtnBln = true;
        } catch (SQLException ex) {
        	rtnBln = false;
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
        } finally {
        	pmManager = null;
        }
        return rtnBln;
	}
	
	/**
	 * <p>方法名：        deleteParameterDataAll</p>
	 * <p>概要：	       删除所有保存的参数信息</p>
	 * <p>引数：		   ArrayList list</p>
	 * <p>返回值：         boolean</p>
	 * @param  list       参数信息列表
	 * @return boolean    删除成功或者失败
	 */
	public boolean deleteParameterDataAll(ArrayList list) {
		boolean rtnBln = false;
		PMManager pmManager = new PMManager("dataanalysis");
        TCenterReportParameterDataDto tCenterReportParameterDataDto = new TCenterReportParameterDataDto();
        ArrayList listDao = new ArrayList();
        ArrayList listDto = new ArrayList();
        
        String strTableId = "";
        String strReportPeriod = "";

        // Only the first item's tableId and reportPeriod are read, so all items are expected to
        // share them. A new DTO is built so that no other field of that item goes into the lookup.
        if (list.size() > 0) {
            tCenterReportParameterDataDto = (TCenterReportParameterDataDto)list.get(0);
            strTableId = tCenterReportParameterDataDto.getTableId();
            strReportPeriod = tCenterReportParameterDataDto.getReportPeriod();
            tCenterReportParameterDataDto = new TCenterReportParameterDataDto();
            tCenterReportParameterDataDto.setTableId(strTableId);
            tCenterReportParameterDataDto.setReportPeriod(strReportPeriod);
        } else {
            return true;
        }

        try {
        	// Matching rows are loaded and then deleted. If the load fails, false is returned
        	// and nothing is deleted.
        	listDto = pmManager.loadAll(new TCenterReportParameterDataDao(tCenterReportParameterDataDto), -1, -1);
        	rtnBln = true;
        } catch (SQLException ex) {
        	rtnBln = false;
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
            return rtnBln;
        }
        
		for (int i = 0; i < listDto.size(); i++) {
			listDao.add(new TCenterReportParameterDataDao((TCenterReportParameterDataDto)listDto.get(i)));
		}
        try {
            pmManager.deleteAll(listDao,null);
            rtnBln = true;
        } catch (SQLException ex) {
        	rtnBln = false;
            System.out.println("\ufffd\u05f3\ufffd\ufffd\ucce3" + ex);
        } finally {
        	pmManager = null;
        }
		return rtnBln;
	}
	
	/**
	 * <p>方法名：        loadParameterDataAll</p>
	 * <p>概要：	       加载保存的参数信息</p>
	 * <p>引数：		   String tableId, String reportPeriod</p>
	 * <p>返回值：         ArrayList </p>
	 * @param  tableId       表ID
	 * @param  reportPeriod  编报批次
	 * @return ArrayList     加载成功返回的参数信息
	 */	
	public ArrayList loadParameterDataAll(String tableId, String reportPeriod) {
		ArrayList listReturn = null;
		TCenterReportParameterDataDto tCenterReportParameterDataDto = new TCenterReportParameterDataDto();
		tCenterReportParameterDataDto.setTableId(tableId);
		tCenterReportParameterDataDto.setReportPeriod(reportPeriod);

		PMManager pmManager = new PMManager("dataanalysis");
		try {
			// Returns null when the query throws SQLException.
			listReturn = pmManager.loadAll(new TCenterReportParameterDataDao(tCenterReportParameterDataDto), -1, -1);
		} catch (SQLException ex) {
			ex.printStackTrace();
		} finally {
			pmManager = null;
		}
		return listReturn;
	}
}
