/*
 * Wraps a non-empty string id and, from API 29 on, a platform LocusId built from it; on older
 * versions locusId stays null. Equality and hashing use only the string, so two holders with the
 * same id are equal whatever the SDK level.
 */
package unnamed;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class LocusIdHolder {

    public final String idValue;
    public final LocusId locusId;

    public LocusIdHolder(String locus) {
        // Null and empty strings both throw here, so idValue is never null once built.
        if (TextUtils.isEmpty(locus)) {
            throw new IllegalArgumentException("id cannot be empty");
        }
        this.idValue = locus;
        LocusId id = null;
        if (Build.VERSION.SDK_INT >= 29) {
            LocusIdApi.ensureLoaded();
            id = LocusIdApi.createLocusId(locus);
        }
        this.locusId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LocusIdHolder.class != other.getClass()) {
            return false;
        }
        final String idvalue = ((LocusIdHolder) other).idValue;
        return this.idValue == null ? idvalue == null : this.idValue.equals(idvalue);
    }

    @Override
    public final int hashCode() {
        return 31 + (this.idValue == null ? 0 : this.idValue.hashCode());
    }

    @Override
    public final String toString() {
        // Only the length is shown, so an id of 5 characters gives LocusIdCompat[5_chars] and the
        // id text itself never appears.
        final int len = idValue.length();
        final String temp = len + "_chars";
        return "LocusIdCompat[" + temp + "]";
    }
}
