package com.google.android.exoplayer2;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0O0OO {
    public static String OO0O0O0OO0OOOO0OO(short[] data, int offset, int length, int key) {
        return "";
    }
}
