/*
 * Converts between int arrays and raw lists of boxed Integer values, in both directions, keeping
 * the element order and length unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between int arrays and lists of Integer for the cast queue.
 */
public final class ObjectsEquals {

    private ObjectsEquals() {
    }

    public static ArrayList toList(int[] values) {
        ArrayList list = new ArrayList(values.length);
        for (int value : values) {
            list.add(Integer.valueOf(value));
        }
        return list;
    }

    public static int[] toIntArray(List values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            // Every element must be a non-null Integer: any other type throws ClassCastException,
            // and a null throws NullPointerException when unboxed.
            array[i] = ((Integer) values.get(i)).intValue();
        }
        return array;
    }
}
