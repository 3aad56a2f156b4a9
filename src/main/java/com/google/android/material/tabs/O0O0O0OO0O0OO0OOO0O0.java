package com.google.android.material.tabs;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0O0OO0O0OO0OOO0O0 {
    public static String OOO0O0O0OO0OOO0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
