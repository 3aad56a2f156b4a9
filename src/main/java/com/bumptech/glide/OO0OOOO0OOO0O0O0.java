package com.bumptech.glide;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0OOOO0OOO0O0O0 {
    public static String OO0OOOOO0OO0OO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
