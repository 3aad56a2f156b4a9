/*
 * Wraps an IBinder for the Cast framework's IMediaRouterCallback interface by handing that
 * descriptor to RemoteParcelHolder.
 */
package unnamed;

import android.os.IBinder;

public final class MediaRouterCallbackProxy extends RemoteParcelHolder {
    public MediaRouterCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
    }
}
