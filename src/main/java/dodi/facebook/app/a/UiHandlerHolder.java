package dodi.facebook.app.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the shared Handler of the main thread, created on first use.
 */
final class UiHandlerHolder {
    static final Handler INSTANCE = new Handler(Looper.getMainLooper());

    private UiHandlerHolder() {
    }
}
