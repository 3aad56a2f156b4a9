package com.google.android.material.circularreveal;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0OO0O0OO0O0OO {
    public static String O0OOOO0OOOOO0O0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
