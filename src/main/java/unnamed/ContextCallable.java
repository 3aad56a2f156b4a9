package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.concurrent.Callable;

/**
 * A call made with a context; kind picks which. Kind 1 loads the app's default preferences.
 */
public final class ContextCallable implements Callable {
    public final int kind;
    public final Context context;

    public ContextCallable(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
                return PreferenceManager.getDefaultSharedPreferences(context);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
