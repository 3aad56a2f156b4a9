package android.graphics.fonts;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OOOO0OO0OOOO0O0 {
    public static String O0OOOO0O0OOO0OOO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
