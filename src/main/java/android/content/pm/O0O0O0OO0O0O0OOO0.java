package android.content.pm;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0O0OO0O0O0OOO0 {
    public static String OO0O0OOO0O0OOOO0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
