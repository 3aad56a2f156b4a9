package com.google.android.material.behavior;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OOOOO0O0O0O {
    public static String O0O0OO0O0OOOO0O0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
