package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverTrigger implements Runnable {
    /**
     * One shared instance is enough because the runnable holds no state.
     */
    public final static AlarmReceiverTrigger INSTANCE = new AlarmReceiverTrigger();

    @Override
    public final void run() {
        // Only reads a static field of the receiver class; otherwise does nothing
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
