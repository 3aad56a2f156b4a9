package unnamed;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsCallback;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Runs the worker named in its input data (key ...ConstraintTrackingWorker.ARGUMENT_CLASS_NAME)
 * once its constraints hold, and asks for a retry when they stop holding while it runs. The
 * set-up runs as ActionRunnable2 kind 5 on the background executor.
 */
public class ConstraintTrackingWorker extends ListenableWorker implements WorkConstraintsCallback {
    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResolvableFuture<Result> future = ResolvableFuture.create();
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.workerParameters = workerParameters;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(new ActionRunnable2(5, this));
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        if (delegate != null && !delegate.isStopped()) {
            delegate.stop();
        }
    }

    @Override
    public void onAllConstraintsMet(List<String> workSpecIds) {
    }

    @Override
    public void onAllConstraintsNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            areConstraintsUnmet = true;
        }
    }
}
