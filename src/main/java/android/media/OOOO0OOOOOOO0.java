package android.media;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OOOO0OOOOOOO0 {
    public static String OO0OO0O0O0OO0O0OO(short[] data, int offset, int length, int key) {
        return "";
    }
}
