/*
 * Receives binder calls on a fixed interface descriptor and forwards progress values to a
 * BitmapProgressListener.
 */
package unnamed;

import android.os.Parcel;

public final class FetchBitmapProgressStub extends BinderStub {
    public final BitmapProgressListener listener;

    public FetchBitmapProgressStub(BitmapProgressListener listener) {
        super("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher");
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // Code 1 reads two longs in their parcel order and passes them to the listener
                // before replying with no exception.
                BitmapProgressListener.dispatchProgress(listener, new Long[]{parcel.readLong(), parcel.readLong()});
                parcel2.writeNoException();
                return true;
            case 2:
                parcel2.writeNoException();
                // Code 2 writes the no-exception marker before the int, and the caller reads them
                // in that order.
                parcel2.writeInt(12451009);
                return true;
            default:
                // Any other code returns false, so the call is not handled here.
                return false;
        }
    }
}
