package androidx.recyclerview.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0O0OOO0OOO0O0OO0 {
    public static String OO0OO0OO0OOO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
