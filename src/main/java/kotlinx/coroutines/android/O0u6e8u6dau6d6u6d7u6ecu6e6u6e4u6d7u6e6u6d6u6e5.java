package kotlinx.coroutines.android;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5 {
    public static String ۦۖ۫ۦۖ۫ۦۖۧۨ۫ۗۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
