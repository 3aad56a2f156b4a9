package unnamed;

import android.util.Log;

/**
 * The work logger: messages at or above logLevel (a Log priority, INFO by default) go to logcat.
 */
public final class WorkTagFactory {
    private static WorkTagFactory instance;
    public final int logLevel;

    public WorkTagFactory(int logLevel) {
        this.logLevel = logLevel;
    }

    public static synchronized WorkTagFactory get() {
        if (instance == null) {
            instance = new WorkTagFactory(Log.INFO);
        }
        return instance;
    }

    public void debug(String tag, String message) {
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
