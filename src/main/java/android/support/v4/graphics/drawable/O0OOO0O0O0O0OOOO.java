package android.support.v4.graphics.drawable;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OOO0O0O0O0OOOO {
    public static String O0OO0OO0OOOO0OO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
