package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes values into parcels for remote calls.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /** Writes a presence flag (0 for null, else 1) followed by the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
