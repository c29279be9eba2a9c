/*
 * Copies start-up configuration from the Spring web application context into static fields that
 * other code reads. init finds the root WebApplicationContext and reads the "baseInfo" bean. It
 * writes that bean's values into ClsCommon, CommonFunction and CommonConstants. It also stores
 * four DataSource beans, looked up by name, in DataSourceManager, and stores the webapp's real
 * root path in ReadProperties.path. These statics are shared across the whole process and stay
 * null until init has run.
 */
package galbevo.center.common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

import wab.common.pub.ClsCommon;

import galbevo.com.util.ReadProperties;
import galbevo.jdbc.DataSourceManager;

public class AppInitServlet extends HttpServlet{
	private Log loger = LogFactory.getLog(AppInitServlet.class);	
	
	
	/**
	 * Set in init and cleared in destroy.
	 */
	private WebApplicationContext wac = null;
	

	/**
	 * Clears only the context reference; the static fields filled by init keep their values.
	 */
	public void destroy() {
		super.destroy();
		wac = null;
	}

	
	
	public void init() throws ServletException {
		
		
		loger.info("\ufffd\u0177\ufffd\u03f5\u0373\ufffd\ufffd\u02bc\ufffd\ufffd\ufffd\ufffd\u02bc");
		
		// Spring returns null here when the root context has not been started, and the next
		// getBean call then throws NullPointerException, so that context must exist before this
		// servlet initialises.
		wac = WebApplicationContextUtils.getWebApplicationContext(this.getServletContext());
		
		//初始信息get
		BaseInfo baseInfo = (BaseInfo)wac.getBean("baseInfo");
		
		//设置文书路径
		loger.info("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u00b7\ufffd\ufffd");
		ClsCommon.realAffixURL = baseInfo.getWsRealAffixURL();
		ClsCommon.realSaveURL = baseInfo.getWsRealSaveURL();
		ClsCommon.propertiesPath = baseInfo.getWsPropertiesPath();
		
		//获取数据源
		loger.info("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0534\ufffd\ufffd\ufffd\ufffd");
		// A missing bean name, or a bean that is not a DataSource, throws an unchecked exception;
		// init then stops and leaves every later static unset.
		DataSourceManager.xfglDataSource = (DataSource)this.wac.getBean("xfgl");
		DataSourceManager.xtptDataSource = (DataSource)this.wac.getBean("xtpt");
		DataSourceManager.datacenterDataSource = (DataSource)this.wac.getBean("datacenter");
		DataSourceManager.dataanalysisDataSource = (DataSource)this.wac.getBean("dataanalysis");
		
		loger.info("\ufffd\u0177\ufffd\u03f5\u0373\ufffd\ufffd\u02bc\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");

		loger.info("\ufffd\ufffd\ufffd\ufffd\u00b7\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"+this.getServletContext().getRealPath("/"));
		// getRealPath may return null when the application is not unpacked on disk, and that null
		// is stored unchanged.
		ReadProperties.path = this.getServletContext().getRealPath("/");
		// The getFyMc, getFyJbm and getFyDm values go both here and into CommonConstants below, so
		// the two classes hold the same strings.
		galbevo.center.report.common.CommonFunction.FYMC = baseInfo.getFyMc();
		galbevo.center.report.common.CommonFunction.FYJBM = baseInfo.getFyJbm();
		galbevo.center.report.common.CommonFunction.FYDM = baseInfo.getFyDm();
		CommonConstants.CLASSESPATH = baseInfo.getClassesPath();
		CommonConstants.FYDM = baseInfo.getFyDm();
		CommonConstants.DEFAULT_ADDRESS_DM = baseInfo.getDefaultDm();
		CommonConstants.DEFAULT_ADDRESS_DMS = baseInfo.getDefaultDms();
		CommonConstants.DEFAULT_BM = baseInfo.getDefaultBm();
		CommonConstants.DEFAULT_FY = baseInfo.getDefaultFy();
		CommonConstants.FY_LFZH = baseInfo.getFyLfzh();
		CommonConstants.FY_LXZH = baseInfo.getFyLxzh();
		CommonConstants.FY_XFRDZSBM = baseInfo.getFyXfrdzsbm();
		CommonConstants.FY_XFRDZSMC = baseInfo.getFyXfrdzsmc();
		CommonConstants.FYJB = baseInfo.getFyjb();
		CommonConstants.FYJBM = baseInfo.getFyJbm();
		CommonConstants.FYJC = baseInfo.getFyJc();
		CommonConstants.FYMC = baseInfo.getFyMc();
		CommonConstants.PC_PRO = baseInfo.getPcPro();
		CommonConstants.WLMS = baseInfo.getWlms();
		CommonConstants.XFCJ_PRO = baseInfo.getXfcjPro();
		CommonConstants.XFGL_PROCESS = baseInfo.getXfglProcess();
		CommonConstants.XFGL_LIST = baseInfo.getXfglList();
		CommonConstants.ZJCJ = baseInfo.getZjCj();
		CommonConstants.XFIREWEBPATH = baseInfo.getXfireWebPath();
		CommonConstants.SSAHPath = baseInfo.getSsahPath();
		CommonConstants.SPR = baseInfo.getSpr();
		
	}


	
}
