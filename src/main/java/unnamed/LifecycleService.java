package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A {@link Service} that implements {@link DataHolder}; its callbacks drive the lifecycle.
 * <p>
 * If you override any of the following methods in your subclass,
 * make sure to call through to the super class implementation:
 * <ul>
 *     <li>{@link #onCreate()}</li>
 *     <li>{@link #onStartCommand(Intent, int, int)}</li>
 *     <li>{@link #onDestroy()}</li>
 * </ul>
 */
public abstract class LifecycleService extends Service implements DataHolder {
    public final RouteBundle lifecycleRegistry = new RouteBundle(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (StatefulLifecycle) lifecycleRegistry.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        lifecycleRegistry.postEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.postEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.postEvent(LifecycleEvent.ON_STOP);
        lifecycleRegistry.postEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        lifecycleRegistry.postEvent(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
