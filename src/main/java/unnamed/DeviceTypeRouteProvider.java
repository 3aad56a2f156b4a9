/*
 * Extends the base route provider's bundle filling. After the superclass writes its own entries,
 * it adds the platform MediaRouter route's device type under the key deviceType.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRouter;
import android.os.Bundle;

public final class DeviceTypeRouteProvider extends MediaRouteProvider {
    public DeviceTypeRouteProvider(Context context, ProviderCallback callback) {
        super(context, callback);
    }

    @Override
    public final void fillRouteBundle(RouteInfoHolder routeInfoHolder, BundleUtil bundleUtil) {
        super.fillRouteBundle(routeInfoHolder, bundleUtil);
        ((Bundle) bundleUtil.value).putInt("deviceType", ((MediaRouter.RouteInfo) routeInfoHolder.route).getDeviceType());
    }
}
