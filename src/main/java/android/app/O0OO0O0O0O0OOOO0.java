package android.app;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OO0O0O0O0OOOO0 {
    public static String OOO0OOO0OO0O0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
