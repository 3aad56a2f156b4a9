package androidx.room;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7O0 {
    public static String _ۢۘۤۗۦۖۤ(short[] data, int offset, int length, int key) {
        return "";
    }
}
