package androidx.fragment.app;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OO0OO0OO0OOO {
    public static String OO0O0OO0OO0O0O0O0(short[] data, int offset, int length, int key) {
        return "";
    }
}
