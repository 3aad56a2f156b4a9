package androidx.viewpager2.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6e6u6d6u6e4OO {
    public static String ۦۖ۫ۢۘۤۗ۬ۦۤۗۦۖ۫(short[] data, int offset, int length, int key) {
        return "";
    }
}
