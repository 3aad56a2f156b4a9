package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Periodic badge sync of the home-screen bar widget: asks every widget instance to redraw, which
 * reads the current counts.
 */
public final class WidgetSyncWorker extends Worker {
    public WidgetSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        AppUtil.updateBarWidget(getApplicationContext());
        return Result.success();
    }
}
