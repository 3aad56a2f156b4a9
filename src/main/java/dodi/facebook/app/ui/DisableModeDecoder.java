package dodi.facebook.app.ui;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class DisableModeDecoder {
    public static String decodeDisable(short[] data, int offset, int length, int key) {
        return "";
    }
}
