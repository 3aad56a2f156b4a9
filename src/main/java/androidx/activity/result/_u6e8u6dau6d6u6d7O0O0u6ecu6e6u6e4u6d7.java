package androidx.activity.result;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7 {
    public static String O0ۨۚۖۗۦۖ۫(short[] data, int offset, int length, int key) {
        return "";
    }
}
