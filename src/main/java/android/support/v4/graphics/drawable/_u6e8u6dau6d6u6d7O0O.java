package android.support.v4.graphics.drawable;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e8u6dau6d6u6d7O0O {
    public static String _ۨۚۖۗۨۚۖۗOۨۚۖۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
