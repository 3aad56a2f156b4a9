/*
 * Binder stub that unpacks a Bundle from an incoming call and hands it to the callback it was
 * built with.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class BundleCallbackStub extends BinderStub {
    public final ResultCallback callback;

    public BundleCallbackStub(ResultCallback callback) {
        super("com.google.android.gms.cast.internal.IBundleCallback");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled. Returning false marks any other code as not handled,
        // and the reply parcel is never written.
        if (i != 1) {
            return false;
        }
        this.callback.onBundleReceived((Bundle) ParcelReader.createParcelable(parcel, Bundle.CREATOR));
        return true;
    }
}
