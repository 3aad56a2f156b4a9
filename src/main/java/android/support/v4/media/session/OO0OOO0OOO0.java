package android.support.v4.media.session;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0OOO0OOO0 {
    public static String OOO0O0O0O0OO0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
