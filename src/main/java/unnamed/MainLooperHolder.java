/*
 * Pairs a KindDispatcher with a Looper. MAIN_INSTANCE is built once, at class initialisation, from
 * the main thread's Looper and a dispatcher constructed with 15.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHolder {
    public final KindDispatcher dispatcher;
    public final Looper mainLooper;

    public static final MainLooperHolder MAIN_INSTANCE = new MainLooperHolder(new KindDispatcher(15), Looper.getMainLooper());

    public MainLooperHolder(KindDispatcher dispatcher, Looper mainLooper) {
        this.dispatcher = dispatcher;
        this.mainLooper = mainLooper;
    }
}
