/*
 * Forwards a task to one listener through an executor, and the constructor used decides which
 * listener. Kind 0 holds a MultiTypeHolder, kind 1 a FailureListener and kind 2 a SuccessListener.
 * dispatch checks the task's state under the task's own lock, then reads the target under this
 * dispatcher's lock and returns if it is null. Only after that does it post an ExecutorRunnable
 * carrying a per-kind code, this dispatcher and the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements TaskListener {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object target;

    public TaskDispatcher(TaskExecutor executor, MultiTypeHolder holder) {
        kind = 0;
        lock = new Object();
        this.executor = executor;
        target = (MultiTypeHolder) holder;
    }

    public TaskDispatcher(TaskExecutor executor, FailureListener listener) {
        kind = 1;
        lock = new Object();
        this.executor = executor;
        target = (FailureListener) listener;
    }

    public TaskDispatcher(TaskExecutor executor, SuccessListener listener) {
        kind = 2;
        lock = new Object();
        this.executor = executor;
        target = (SuccessListener) listener;
    }

    public final void dispatch(TaskImpl pendingIntent) {
        boolean shouldDispatch = false;
        MultiTypeHolder holder;
        FailureListener listener;
        switch (kind) {
            case 0:
                // Kind 0 posts for every task, whatever its state.
                synchronized (lock) {
                    holder = (MultiTypeHolder) target;
                    if (holder == null) return;
                }
                executor.execute(new ExecutorRunnable(23, this, pendingIntent));
                break;
            case 1:
                synchronized (pendingIntent.lock) {
                    boolean isSuccessful = pendingIntent.completed;
                    boolean hasFailure = pendingIntent.exception != null;
                    // Posts when the task is not completed or carries an exception. A completed
                    // task with no exception is skipped; a completed task with an exception is
                    // posted.
                    shouldDispatch = !isSuccessful || hasFailure;
                }
                if (shouldDispatch) {
                    synchronized (lock) {
                        listener = (FailureListener) target;
                        if (listener == null) return;
                    }
                    executor.execute(new ExecutorRunnable(24, this, pendingIntent));
                }
                break;
            default:
                // Both task fields are read in one locked block, so the completed flag and the
                // exception form a consistent snapshot.
                synchronized (pendingIntent.lock) {
                    boolean isSuccessful = pendingIntent.completed;
                    boolean hasFailure = pendingIntent.exception != null;
                    // This test is the exact complement of kind 1's, so for any task state exactly
                    // one of the two kinds posts.
                    shouldDispatch = isSuccessful && !hasFailure;
                }
                if (shouldDispatch) {
                    synchronized (lock) {
                        SuccessListener successListener = (SuccessListener) target;
                        if (successListener == null) return;
                    }
                    executor.execute(new ExecutorRunnable(25, this, pendingIntent));
                }
                break;
        }
    }
}
