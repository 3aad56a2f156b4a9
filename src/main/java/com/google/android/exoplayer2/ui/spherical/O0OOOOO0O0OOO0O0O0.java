package com.google.android.exoplayer2.ui.spherical;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OOOOO0O0OOO0O0O0 {
    public static String OOOO0OOO0O0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
