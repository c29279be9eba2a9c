/*
 * Builds the output DTO for a paged list control. The list configuration comes from XML via
 * ListReportXml, and the configured SQL is run through TCenterReportDataListDao for the total
 * count and the row data. Title, head, width and link settings are copied across. The form field
 * supplies the table_id that selects an entry in the XML file, so it must be set by constructor or
 * setter before getReport or getReportExtend is called. pageReport1 takes the XML as a string and
 * does not read form.
 */
package galbevo.center.report.data.bo;

import java.io.IOException;

import org.jdom.JDOMException;

import galbevo.center.report.data.dto.TCenterReportDataListOutDto;
import galbevo.center.report.data.edao.TCenterReportDataListDao;
import galbevo.center.report.data.form.TCenterReportListFrom;
import galbevo.center.report.struts.form.ListReportForm;

/**
 * 得到从XML中所需要的信息类
 */

public class ListReport {
	
	/**
	 * Starts as an empty form so the no-argument constructor is usable; it is replaced by the
	 * constructor or setter.
	 */
	ListReportForm form = new ListReportForm(); 
	
	public ListReport(){}
	
	
	public ListReport(ListReportForm listReportForm){
		form = listReportForm;
	}
	
	/**
	 * 设置列表ActionForm
	 * @param listReportForm
	 */
	public void setListReportForm(ListReportForm listReportForm){
		form = listReportForm;
	}
	
	/**
	 * 得到列表ActionForm
	 * @return
	 */
	public ListReportForm getListReportForm(){
		return form;
	}
	
	/**
	 * 获取列表控件的信息
	 * @param path 需要获取内容的XML
	 * @param dbName
	 * @return TCenterReportDataListOutDto
	 */
	public TCenterReportDataListOutDto getReport(String path,String dbName){
		
		String strTableId = form.getTable_id();
		TCenterReportDataListOutDto listOutDto = new TCenterReportDataListOutDto();
		TCenterReportDataListDao listDao = new TCenterReportDataListDao(dbName);
		TCenterReportListFrom listForm = new TCenterReportListFrom();
		
		
		//获取页面内容
		listForm = ListReportXml.loadReportXml(path,form.getTable_id());
		listOutDto.setTitle(listForm.getTitle());
		String sql = listForm.getSql();
		listOutDto.setHead(listForm.getHead());
		listOutDto.setWidth(listForm.getWidth());
		listOutDto.setTotalNum(listDao.loadCountPage(sql));
		// The count query runs again here, so the count is fetched twice. Pages are ceil(total /
		// pageSize), e.g. 45 rows with pageSize 20 gives ceil(2.25) = 3. With pageSize 0 the
		// double division yields Infinity and the cast gives Integer.MAX_VALUE, or 0 when the
		// total is also 0.
		listOutDto.setCountPage((int)Math.ceil((double)listDao.loadCountPage(sql)/(listForm.getPageSize())));
		// Loads rows for the configured start page and page size.
		listOutDto.setArrList(listDao.loadList(listForm.getHead(),sql,listForm.getPage(),listForm.getPageSize()));
		listOutDto.setTableId(strTableId);
		listOutDto.setPage(listForm.getPage());
		listOutDto.setUrl(listForm.getUrl());
		listOutDto.setUrlFlag(listForm.getUrlFlag());
		listOutDto.setSql(sql);
	
		return listOutDto;
	}
	
	/**
	 * 获取列表控件的信息(扩展)
	 * @param path 需要获取内容的XML
	 * @param extendSql 扩展内容 
	 * @param dbName
	 * @return TCenterReportDataListOutDto
	 */
	public TCenterReportDataListOutDto getReportExtend(String path,String extendSql, String dbName){
		
		String strTableId = form.getTable_id();
		TCenterReportDataListOutDto listOutDto = new TCenterReportDataListOutDto();
		TCenterReportDataListDao listDao = new TCenterReportDataListDao(dbName);
		TCenterReportListFrom listForm = new TCenterReportListFrom();
		
		//获取页面内容
		listForm = ListReportXml.loadReportXmlExtend(path,form.getTable_id());
		listOutDto.setTitle(listForm.getTitle());
		String sql = listForm.getSql();
		// extendSql is appended with no separator, and both the count and the rows use the
		// combined SQL.
		sql += extendSql;
		listOutDto.setHead(listForm.getHead());
		listOutDto.setWidth(listForm.getWidth());
		listOutDto.setTotalNum(listDao.loadCountPage(sql));
		listOutDto.setCountPage((int)Math.ceil((double)listDao.loadCountPage(sql)/(listForm.getPageSize())));
		// The extended loader gets the sub-SQL list and no page arguments.
		listOutDto.setArrList(listDao.loadListExtend(listForm.getHead(),sql,listForm.getStrSubSql()));
		listOutDto.setTableId(strTableId);
		listOutDto.setPage(listForm.getPage());
		listOutDto.setUrl(listForm.getUrl());
		listOutDto.setUrlFlag(listForm.getUrlFlag());
		// Templates are set only in this variant, and the SQL is not stored on the DTO here.
		listOutDto.setTemplates(listForm.getTemplates());
	
		return listOutDto;
	}
	
	/**
	 * 获取列表控件的信息
	 * @param strXml 字符串形式的XML
	 * @param dbName
	 * @return TCenterReportDataListOutDto
	 */
	public TCenterReportDataListOutDto pageReport1(String strXml,String dbName) throws JDOMException, IOException{
		TCenterReportDataListOutDto outDto = new TCenterReportDataListOutDto();
		TCenterReportDataListDao dao = new TCenterReportDataListDao(dbName);
		TCenterReportListFrom listForm = new TCenterReportListFrom();
		
		//获取页面内容
		listForm = ListReportXml.loadReportXml(strXml);
		outDto.setTitle(listForm.getTitle());
		String sql = listForm.getSql();
		outDto.setTop(listForm.getTop());
		outDto.setHead(listForm.getHead());
		outDto.setWidth(listForm.getWidth());
		outDto.setTotalNum(dao.loadCountPage(sql));
		outDto.setCountPage((int)Math.ceil((double)dao.loadCountPage(sql)/(listForm.getPageSize())));
		outDto.setArrList(dao.loadList(listForm.getHead(),sql,listForm.getPage(),listForm.getPageSize()));
		outDto.setTableId(listForm.getTableId());
		outDto.setPage(listForm.getPage());
		outDto.setUrl(listForm.getUrl());
		outDto.setUrlFlag(listForm.getUrlFlag());
		outDto.setSql(listForm.getSql());
		// Filled from the "bottom" element in the string form of the XML.
		outDto.setBottom(listForm.getBotton());
		
		return outDto;
	}
	
	/**
	 * 解释时间间隔
	 * @param strTime
	 * @return String[]
	 */
	public String[] spileTime(String strTime){
		
		String[] arrTime = new String[2];
		// The preallocated array is replaced. "a-b" gives {"a","b"}, "a-b-c" gives three entries,
		// and text without "-" gives one entry; null throws.
		arrTime = strTime.split("-");
		return arrTime;
	}
}
