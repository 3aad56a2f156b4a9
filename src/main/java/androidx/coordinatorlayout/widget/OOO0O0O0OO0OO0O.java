package androidx.coordinatorlayout.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OOO0O0O0OO0OO0O {
    public static String OOOOO0O0OOO0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
