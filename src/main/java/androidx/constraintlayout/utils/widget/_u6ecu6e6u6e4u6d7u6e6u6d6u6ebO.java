package androidx.constraintlayout.utils.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6ecu6e6u6e4u6d7u6e6u6d6u6ebO {
    public static String O0ۦۖۤۢۘۤۗO(short[] data, int offset, int length, int key) {
        return "";
    }
}
