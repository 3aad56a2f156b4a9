package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's registry of in-process broadcast receivers, one for the app: the entries of each
 * receiver, and the entries listening for each action. Callers make it under lock and change the
 * maps while holding receivers.
 */
public final class LocalBroadcaster {
    public static final Object lock = new Object();
    public static LocalBroadcaster instance;

    public final Context appContext;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<>();

    public LocalBroadcaster(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
