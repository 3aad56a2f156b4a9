/*
 * Supplies a Bundle by switching on kind: kinds 0 and 1 both save payload through
 * StateHolder.saveState, and any other kind passes payload to androidx.activity.a.j.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements BundleSupplier {
    public final int kind;
    public final Object payload;

    public BundleProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Bundle getBundle() {
        int i = this.kind;
        Object obj = this.payload;
        // payload must have the type cast in its kind's branch, or getBundle throws
        // ClassCastException.
        switch (i) {
            case 0:
                return StateHolder.saveState((StateHolder) obj);
            case 1:
                return StateHolder.saveState((StateHolder) obj);
            default:
                return androidx.activity.a.j((androidx.activity.a) obj);
        }
    }
}
