/*
 * Client-side binder proxy for a module-loader interface that requests a fixed module name and
 * returns the binder from the reply, wrapped as a RemoteObject. Both load methods write identical
 * arguments and differ only in transaction code, 2 or 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class DynamiteLoaderProxy extends RemoteParcelHolder {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final RemoteObject loadModule(ModuleContextBinder context, int x) {
        Parcel parcel = obtainParcel();
        // Arguments are written in the order the remote side reads them: the caller's binder, then
        // the module name, then the int.
        parcel.writeStrongBinder(context);
        parcel.writeString("com.google.android.gms.cast.framework.dynamite");
        parcel.writeInt(x);
        Parcel secondParcel = transact(parcel, 2);
        RemoteObject res = ModuleContextBinder.fromBinder(secondParcel.readStrongBinder());
        // The reply is recycled once its binder has been read, so it must not be touched
        // afterwards.
        secondParcel.recycle();
        return res;
    }

    public final RemoteObject loadModuleV2(ModuleContextBinder context, int x) {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder(context);
        parcel.writeString("com.google.android.gms.cast.framework.dynamite");
        parcel.writeInt(x);
        Parcel secondParcel = transact(parcel, 4);
        RemoteObject res = ModuleContextBinder.fromBinder(secondParcel.readStrongBinder());
        secondParcel.recycle();
        return res;
    }
}
