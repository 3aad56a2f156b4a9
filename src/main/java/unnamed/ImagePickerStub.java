/*
 * Proxy around a remote binder, tagged with the image picker interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ImagePickerStub extends RemoteParcelHolder {
    public ImagePickerStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.IImagePicker");
    }
}
