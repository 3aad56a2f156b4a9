package androidx.legacy.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7 {
    public static String _ۢۘۤۗۦۖۤۦۖۤۦۖۧ(short[] data, int offset, int length, int key) {
        return "";
    }
}
