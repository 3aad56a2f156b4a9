/*
 * Holds listener and pending maps and a queue next to a static lock and instance slot;
 * construction hands the new object to a MessageDispatchHandler on the context's main looper.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public final class MainThreadDispatcher {

    public static final Object lock = new Object();
    public static MainThreadDispatcher instance;

    public final HashMap listeners = new HashMap();
    public final HashMap pending   = new HashMap();
    public final ArrayList queue   = new ArrayList();

    public MainThreadDispatcher(Context context) {
        new MessageDispatchHandler(this, context.getMainLooper(), 3);
    }

}
