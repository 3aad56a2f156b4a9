package dodi.facebook.app.a;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Holds the shared background Handler, created on first use on its own HandlerThread.
 */
final class BackgroundHandlerHolder {
    static final Handler INSTANCE;

    static {
        HandlerThread thread = new HandlerThread("background");
        thread.start();
        INSTANCE = new Handler(thread.getLooper());
    }

    private BackgroundHandlerHolder() {
    }
}
