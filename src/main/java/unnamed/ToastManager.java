package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Keeps the current and the next toast and schedules their timeouts.
 */
public final class ToastManager {
    public static ToastManager instance;
    public final Object lock = new Object();
    public final Handler handler;
    public ToastRecord current;
    public ToastRecord next;

    public ToastManager() {
        handler = new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
    }

    /**
     * @return the shared instance
     */
    public static ToastManager getInstance() {
        if (instance == null) {
            instance = new ToastManager();
        }
        return instance;
    }

    /**
     * Clears pending messages of the toast and posts a dismiss message for it.
     *
     * @param toast to dismiss
     * @param event passed with the dismiss message
     * @return true if the toast's callback was still alive, false otherwise.
     */
    public final boolean dispatchDismiss(ToastRecord toast, int event) {
        ToastCallback callback = (ToastCallback) toast.a.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(toast);
            TranslateAnimator.w.sendMessage(
                    TranslateAnimator.w.obtainMessage(1, event, 0, callback.a));
            return true;
        }
        return false;
    }

    /**
     * Whether the callback belongs to the current toast.
     */
    public final boolean isCurrent(ToastCallback callback) {
        return current != null && callback != null && current.a.get() == callback;
    }

    public final void scheduleTimeout(ToastRecord toast) {
        int toastDuration = toast.b;
        // -2: shown until dismissed, no timeout
        if (toastDuration == -2) {
            return;
        }
        if (toastDuration <= 0) {
            toastDuration = toastDuration == -1 ? 1500 : 2750;
        }
        handler.removeCallbacksAndMessages(toast);
        handler.sendMessageDelayed(Message.obtain(handler, 0, toast), toastDuration);
    }

    public final void showNext() {
        if (next != null) {
            current = next;
            next = null;
            ToastCallback callback = (ToastCallback) current.a.get();
            if (callback != null) {
                TranslateAnimator.w.sendMessage(TranslateAnimator.w.obtainMessage(0, callback.a));
            } else {
                current = null;
            }
        }
    }
}
