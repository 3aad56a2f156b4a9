package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Executors for callbacks.
 */
public final class ExecutorFactory {

    private ExecutorFactory() {
    }

    /** An executor that runs tasks on the main thread of the context. */
    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
