package com.google.android.material.switchmaterial;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0OO0OOO0O0OO0OO {
    public static String OOOO0OO0OO0O0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
