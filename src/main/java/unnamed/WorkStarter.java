package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;

/**
 * Starts source's work unless future has been cancelled first (DispatchRunnable2 kind 5).
 */
public final class WorkStarter {
    public final ResolvableFuture<ListenableWorker.Result> future;
    public final ListenableWorker source;

    public WorkStarter(ResolvableFuture<ListenableWorker.Result> future, ListenableWorker source) {
        this.future = future;
        this.source = source;
    }
}
