package unnamed;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs BackgroundTasks on a pool of poolSize threads at background priority.
 */
public final class BackgroundExecutor {
    public static final int poolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public final ExecutorService service = Executors.newFixedThreadPool(poolSize);

    public void execute(BackgroundTask task) {
        service.execute(new DispatchRunnable2(24, this, task));
    }

    // Runs on a pool thread.
    public static void runTask(BackgroundTask task) {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
