package androidx.work;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0OOO0O0OOOO0O {
    public static String OO0OOOO0O0O0OOO(short[] data, int offset, int length, int key) {
        return "";
    }
}
