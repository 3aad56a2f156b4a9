package dodi.facebook.app.views;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class ViewStrings {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
