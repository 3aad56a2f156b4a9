package android.app;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5 {
    public static String _ۢۘۤۗۦۖۥۦۖ۫ۦۖ۫(short[] data, int offset, int length, int key) {
        return "";
    }
}
