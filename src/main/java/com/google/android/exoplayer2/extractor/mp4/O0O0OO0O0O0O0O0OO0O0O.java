package com.google.android.exoplayer2.extractor.mp4;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0OO0O0O0O0O0OO0O0O {
    public static String OOOO0OO0O0OOO(short[] data, int offset, int length, int key) {
        return "";
    }
}
