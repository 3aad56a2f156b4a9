/*
 * A Handler on a given Looper, optionally with a Callback, whose final dispatchMessage only passes
 * each message to Handler's own dispatch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageDispatchHandler2 extends Handler {
    public MessageDispatchHandler2(Looper looper) {
        super(looper);
    }

    public MessageDispatchHandler2(Looper looper, Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
