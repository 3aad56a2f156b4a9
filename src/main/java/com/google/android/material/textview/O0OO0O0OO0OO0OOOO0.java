package com.google.android.material.textview;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OO0O0OO0OO0OOOO0 {
    public static String OOOO0O0OOO0OO0O0(short[] data, int offset, int length, int key) {
        return "";
    }
}
