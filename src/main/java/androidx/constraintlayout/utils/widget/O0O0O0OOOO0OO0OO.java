package androidx.constraintlayout.utils.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0O0OOOO0OO0OO {
    public static String O0OOOO0OOO0O0O0O0(short[] data, int offset, int length, int key) {
        return "";
    }
}
