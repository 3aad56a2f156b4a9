package androidx.core.app;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0OOO0OO0O0O0O0O {
    public static String O0OO0OO0O0O0O0O0OOO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
