/*
 * Starts a Quartz scheduler that runs Testjob on a cron trigger for two minutes, then shuts it
 * down; start() blocks the caller for that whole time.
 */
package galbevo.center.report.scheduler;

import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerFactory;
import org.quartz.impl.StdSchedulerFactory;

public class SchedulerStart {
	public void start() throws Exception {
		SchedulerFactory schedFact = new StdSchedulerFactory();
		Scheduler sched = schedFact.getScheduler();
		
		
		JobDetail job = new JobDetail("job1", "group1",Testjob.class);
		// The cron expression fires at seconds 0, 20 and 40 of every minute, so about six runs
		// happen during the two-minute window.
		CronTrigger trigger = new CronTrigger("trigger1", "group1", "job1", "group1", "0/20 * * * * ?");
		sched.addJob(job, true);
		sched.scheduleJob(trigger);
		sched.start();
		try {
			Thread.sleep(120 * 1000);
		} catch (Exception e) {
		}
		// Passing true makes shutdown wait for any job still executing before returning.
		sched.shutdown(true);
	}
}
