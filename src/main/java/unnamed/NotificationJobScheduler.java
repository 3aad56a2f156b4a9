/*
 * Schedules the notification job through the platform JobScheduler, passing the sync interval in
 * the job's extras.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import dodi.facebook.app.services.NotificationJob;

public final class NotificationJobScheduler {
    public final Context context;
    public final JobScheduler jobScheduler;

    public NotificationJobScheduler(Context context) {
        this.context = context;
        this.jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
    }

    public final void scheduleNotificationJob(int jobSyncTime, boolean persistent) {
        try {
            // A fixed job id of 100 means that scheduling again replaces any pending job with that
            // id.
            JobInfo.Builder builder = new JobInfo.Builder(100, new ComponentName(this.context, NotificationJob.class));
            PersistableBundle bundle = new PersistableBundle();
            bundle.putInt("JobSyncTime", jobSyncTime);
            // The interval is in milliseconds: for 60000, the job waits at least 60 s and has a
            // 120 s deadline, and the long cast keeps the doubling from overflowing an int.
            // Network type 1 needs any connection, and backoff policy 1 is exponential from 5 s.
            builder.setPersisted(persistent).setRequiredNetworkType(1).setMinimumLatency(jobSyncTime).setRequiresCharging(false).setBackoffCriteria(5000L, 1).setOverrideDeadline(((long) jobSyncTime) * 2).setExtras(bundle);
            this.jobScheduler.schedule(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
