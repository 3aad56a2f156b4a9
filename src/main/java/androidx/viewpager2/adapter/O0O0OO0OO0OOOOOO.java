package androidx.viewpager2.adapter;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0OO0OO0OOOOOO {
    public static String O0OO0OO0OOOOO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
