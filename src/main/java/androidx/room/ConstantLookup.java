package androidx.room;

/** Stand-in for a resource-id decoder that the code calls and the first commit lacks: the hidden numbers are not supplied. */
public final class ConstantLookup {
    public static int decode(String code) {
        throw new UnsupportedOperationException("hidden value not supplied");
    }

    public static int lookup(String code) {
        throw new UnsupportedOperationException("hidden value not supplied");
    }
}
