/* Stand-in for the maker's cn.net.galbevo.spgl.report.bo.SpringBeanHelper, which is not available.
 * The Spring context hands it the "dataanalysis" data source (bean property); a program started
 * from a main, outside the web container, loads that context from the class path itself. */
package cn.net.galbevo.spgl.report.bo;

import javax.sql.DataSource;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringBeanHelper {
	private static DataSource dataanalysisDataSource;

	public void setDataanalysisDataSource(DataSource dataSource) {
		SpringBeanHelper.dataanalysisDataSource = dataSource;
	}

	public static synchronized DataSource getDataanalysisDataSource() {
		if (dataanalysisDataSource == null) {
			new ClassPathXmlApplicationContext("applicationContext.xml").registerShutdownHook();
		}
		return dataanalysisDataSource;
	}
}
