/*
 * Wraps a remote binder as a proxy for the named Cast framework bitmap-fetch interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class FetchBitmapTaskProxy extends on2 implements at2 {
  public FetchBitmapTaskProxy(IBinder impl) {
    super(impl, "com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask", 1);
  }
}
