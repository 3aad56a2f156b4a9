/*
 * Selects one of several checks by type: a reads a flag of workSpec.j for types 0, 1 and 4 onward
 * and compares j.a with fixed codes for 2 and 3, while b negates a Boolean for every type except 2
 * and 3 and tests an f91 value for those two.
 */
package unnamed;

import android.os.Build;

public final class TrackerConstraintController extends tq {
    // Selects which constraint this controller checks
    public final int type;

    /**
     * The ue constructor always fixes type 1.
     */
    public TrackerConstraintController(ue tracker) {
        super(tracker);
        type = 1;
    }

    public TrackerConstraintController(cr tracker, int type) {
        super(tracker);
        this.type = type;
    }

    @Override
    public final boolean a(tm2 workSpec) {
        switch (type) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3: {
                int networkType = workSpec.j.a;
                // Code 6 is accepted only on SDK 30 and later.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            }
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean b(Object object) {
        switch (type) {
            case 0:
                return this.negate((Boolean) object);
            case 1:
                return this.negate((Boolean) object);
            case 2:
                return this.isValueSatisfied((f91) object);
            case 3:
                return this.isValueSatisfied((f91) object);
            default:
                return this.negate((Boolean) object);
        }
    }

    public final boolean isValueSatisfied(f91 networkState) {
        if (type == 2) {
            // For type 2 the result is false only when a and b are both true; for type 3 it is
            // false only when a is true and c is false.
            return !networkState.a || !networkState.b;
        }
        return !networkState.a || networkState.c;
    }

    public final boolean negate(boolean value) {
        return !value;
    }
}
