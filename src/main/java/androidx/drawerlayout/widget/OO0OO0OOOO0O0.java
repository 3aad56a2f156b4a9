package androidx.drawerlayout.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0OO0OOOO0O0 {
    public static String O0OO0O0O0OO0O0OOO(short[] data, int offset, int length, int key) {
        return "";
    }
}
