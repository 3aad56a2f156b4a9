package gun0912.tedbottompicker.view;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OOOOOOO0OO0O {
    public static String O0O0OOO0O0OOO0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
