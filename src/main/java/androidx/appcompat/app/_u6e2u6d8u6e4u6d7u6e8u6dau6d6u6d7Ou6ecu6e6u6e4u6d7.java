package androidx.appcompat.app;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7 {
    public static String O0ۨۚۖۗۦۖۧۨۚۖۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
