package com.google.android.exoplayer2.metadata.scte35;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OOO0O0OOOOO0O0O0 {
    public static String OO0O0O0O0OOOO0OO(short[] data, int offset, int length, int key) {
        return "";
    }
}
