package android.hardware.biometrics;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0OO0OO0O0OOO0 {
    public static String OO0O0OOO0OO0OOO0O0(short[] data, int offset, int length, int key) {
        return "";
    }
}
