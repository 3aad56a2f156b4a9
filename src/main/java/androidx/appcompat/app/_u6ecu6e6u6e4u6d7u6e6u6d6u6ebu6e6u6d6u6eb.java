package androidx.appcompat.app;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb {
    public static String O0ۦۖۤ۬ۦۤۗۢۘۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
