package androidx.transition;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0u6e6u6d6u6eb {
    public static String O0ۦۖۧۦۖۧۦۖۥ(short[] data, int offset, int length, int key) {
        return "";
    }
}
