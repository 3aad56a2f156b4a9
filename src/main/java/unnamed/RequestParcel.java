package unnamed;

import android.os.Parcelable;

/**
 * A request sent to the cast device service inside a remote call's parcel.
 */
public interface RequestParcel extends Parcelable {
}
