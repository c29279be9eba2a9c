/*
 * A Quartz job that prints a fixed console message each time it fires; main only prints a fixed
 * token and never touches Quartz.
 */
package galbevo.center.report.scheduler;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class Testjob implements Job {
	public Testjob() {
	}

	public void execute(JobExecutionContext context) throws JobExecutionException {
		System.out.println("\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd");
	}

	public static void main(String[] arg) {
		System.out.println("212121");
	}
}
