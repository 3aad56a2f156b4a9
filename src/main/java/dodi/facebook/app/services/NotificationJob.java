/*
 * Job that restarts a foreground notification service and then schedules itself again. onStartJob
 * starts OldNotificationService through ServiceStarter, asks NotificationJobScheduler for the next
 * run using an int taken from the job extras, and reports the work as finished. If the system
 * stops the job early, onStopJob stores the current time in the default shared preferences and
 * asks for a reschedule.
 */
package dodi.facebook.app.services;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.rebound.ui.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7;
import com.google.android.exoplayer2.ui.O0O0O0;

import dodi.facebook.app.SimpleApplication;

import unnamed.NotificationJobScheduler;
import unnamed.ServiceStarter;

@SuppressLint("SpecifyJobSchedulerIdRange")
public class NotificationJob extends JobService {
	private static final short[] encodedStrings = {1714, 1687, 1690, 1707, 1665, 1686, 1691, 1708, 1681, 1685, 1693, 578, 591, 605, 602, 625, 589, 582, 587, 589, 581};

	@Override public final boolean onStartJob(JobParameters params) {
		Intent intent = new Intent(getApplicationContext(), OldNotificationService.class)
		.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
		int zeroValue=OldNotificationService.zeroValue;
		try {
			// A SecurityException from starting the service is printed and ignored, so
			// rescheduling below still happens.
			ServiceStarter.startForegroundService(this, intent);
		} catch (SecurityException e) {e.printStackTrace();}
		NotificationJobScheduler s=new NotificationJobScheduler(this);
		// The int read from the job's extras is passed on to the next scheduled job, so each run
		// carries the same value forward.
		s.scheduleNotificationJob(params.getExtras().getInt(u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0ۢۘۤۗۦۖ۫ۦۖۧ(encodedStrings, 0, 11, 1784)), false); 
		// false tells the scheduler the job has already finished.
		return false;
	}

	/**
	 * Returning true asks JobScheduler to retry the job; any failure while saving the timestamp is
	 * swallowed and does not change that result.
	 */
	@Override public final boolean onStopJob(JobParameters params) {
		try {
			String key = O0O0O0._ۨۚۖۗۢۘۤۗ۬ۦۤۗ(encodedStrings, 11, 10, 558);
			long currentTimeMillis = System.currentTimeMillis();
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SimpleApplication.context).edit();
			// Stores the stop time in milliseconds since the epoch under the preference key.
			editor.putLong(key, currentTimeMillis);
			editor.apply();
		} catch (Exception e) {}
		return true;
	}
	

}
