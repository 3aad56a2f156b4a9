package kotlinx.coroutines.android;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0OOOO0O0 {
    public static String O0OOOO0OO0OO0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
