package androidx.appcompat.view.menu;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0OOO0OO0O0OOO0 {
    public static String O0OOO0O0O0OOOO(short[] data, int offset, int length, int key) {
        return "";
    }
}
