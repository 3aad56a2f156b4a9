package androidx.viewpager.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OOO0O0OOO0O0OO0O0 {
    public static String O0O0OOO0O0OOOOOO(short[] data, int offset, int length, int key) {
        return "";
    }
}
