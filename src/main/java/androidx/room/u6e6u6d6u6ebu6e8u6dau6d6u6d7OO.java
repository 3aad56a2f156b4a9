package androidx.room;

/** Stand-in for a string and resource-id decoder that the code calls and the first commit lacks: the hidden values are not supplied. */
public final class u6e6u6d6u6ebu6e8u6dau6d6u6d7OO {
    public static String _ۨۚۖۗO0ۨ۫ۗۗۨۚۖۗ(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int _ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3(String code) {
        throw new UnsupportedOperationException("hidden value not supplied");
    }

    public static int resolveInt(String code) {
        throw new UnsupportedOperationException("hidden value not supplied");
    }
}
