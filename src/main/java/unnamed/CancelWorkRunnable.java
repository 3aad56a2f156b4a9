/*
 * Cancels every work spec that the database lookup returns for the given name, then, if asked,
 * reschedules work through SchedulerHelper.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkRunnable extends WorkRunnable {
    public final String name;
    public final WorkManagerImpl workManagerImpl;
    public final boolean rescheduleNeeded;

    public CancelWorkRunnable(WorkManagerImpl workManagerImpl, String name, boolean rescheduleNeeded) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.rescheduleNeeded = rescheduleNeeded;
    }

    @Override
    public final void runInternal() {
        WorkManagerImpl workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        // c() opens a bracket that l() closes in the finally block, which runs even if a
        // cancellation throws. p() is reached only after every returned spec was canceled.
        workDatabase.c();
        try {
            for (String spec : (ArrayList<String>) workDatabase.w().g(this.name)) {
                WorkRunnable.cancelWorkSpec(workManagerImpl, spec);
            }
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        // Sits after the finally block, so rescheduling happens only when the loop and p()
        // finished without throwing.
        if (this.rescheduleNeeded) {
            SchedulerHelper.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
        }
    }
}
