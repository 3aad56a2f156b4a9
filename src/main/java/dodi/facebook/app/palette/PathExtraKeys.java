package dodi.facebook.app.palette;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class PathExtraKeys {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String getKey(short[] data, int offset, int length, int key) {
        return "";
    }
}
