package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

/**
 * A {@link Service} that implements {@link LifecycleOwner}; its callbacks drive the lifecycle.
 * <p>
 * If you override any of the following methods in your subclass,
 * make sure to call through to the super class implementation:
 * <ul>
 *     <li>{@link #onCreate()}</li>
 *     <li>{@link #onStartCommand(Intent, int, int)}</li>
 *     <li>{@link #onDestroy()}</li>
 * </ul>
 */
public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        lifecycleRegistry.onServicePreSuperOnBind();
        return null;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
