/*
 * Executor that wraps each submitted task, queues it, and hands the queue head to the delegate
 * only when no task is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ArrayDeque taskQueue;
    public final Executor delegate;
    public final Object lock;
    public Runnable activeTask;

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
        this.taskQueue = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Moves the queue head into activeTask. An empty queue leaves activeTask null, so the next
     * execute starts work again. It touches state that execute guards with lock, and it is called
     * from execute while that lock is held.
     */
    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.taskQueue.poll();
        this.activeTask = runnable;
        if (runnable != null) {
            this.delegate.execute(runnable);
        }
    }

    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.add(new ExecutorRunnable(this, runnable, 11));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
