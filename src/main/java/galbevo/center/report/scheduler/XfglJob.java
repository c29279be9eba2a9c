package galbevo.center.report.scheduler;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import galbevo.center.report.bo.ReportInputData;

public class XfglJob implements Job{
	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		ReportInputData reportInputData = new ReportInputData();
        boolean bln = reportInputData.ReportExecute("xfgl");
        if(bln){
        	 System.out.println("xfgl-datainput-success");
        }
	}
	public static void main(String[] arg) {
		ReportInputData reportInputData = new ReportInputData();
        boolean bln = reportInputData.ReportExecute("xfgl");
        if(bln){
       	 System.out.println("xfgl-datainput-finally");
        }
	}
}
