package androidx.constraintlayout.motion.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OOOO0OOOO0OOO0 {
    public static String O0O0O0OO0O0OOO0OO0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
