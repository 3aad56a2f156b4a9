package androidx.swiperefreshlayout.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e8u6ebu6d7u6d7O0u6ecu6e6u6e4u6d7 {
    public static String ۦۖۧۢۘۤۗO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
