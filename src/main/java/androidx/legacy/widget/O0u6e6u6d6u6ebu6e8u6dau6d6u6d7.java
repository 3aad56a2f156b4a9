package androidx.legacy.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6e6u6d6u6ebu6e8u6dau6d6u6d7 {
    public static String _ۢۘۤۗۦۖۤۢۘۤۗۦۖ۫(short[] data, int offset, int length, int key) {
        return "";
    }
}
