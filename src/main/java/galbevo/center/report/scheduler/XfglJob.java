/*
 * A Quartz job that runs the report data import under the key "xfgl" and prints a success line
 * when it reports true; main runs the same import outside a container.
 */
package galbevo.center.report.scheduler;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import galbevo.center.report.bo.ReportInputData;
import galbevo.com.util.ReadProperties;

public class XfglJob implements Job{
	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		ReportInputData reportInputData = new ReportInputData();
        // A false result prints nothing, so a failed import is silent at this level.
        boolean bln = reportInputData.ReportExecute("xfgl");
        if(bln){
        	 System.out.println("xfgl-datainput-success");
        }
	}
	public static void main(String[] arg) {
		//容器外运行时WEB-INF/configs/xf.properties所在的web目录(容器内由AppInitServlet设置)
		ReadProperties.path = "src/main/webapp";
		// Runs only after the properties path above is set, since ReadProperties would otherwise
		// lack the web directory.
		ReportInputData reportInputData = new ReportInputData();
        boolean bln = reportInputData.ReportExecute("xfgl");
        if(bln){
       	 System.out.println("xfgl-datainput-finally");
        }
	}
}
