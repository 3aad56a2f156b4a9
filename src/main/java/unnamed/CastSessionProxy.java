/*
 * Wraps a remote IBinder as a cast session binder with its interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class CastSessionProxy extends RemoteParcelHolder implements CastSessionBinder {
    public CastSessionProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.cast.framework.ICastSession", 1);
    }
}
