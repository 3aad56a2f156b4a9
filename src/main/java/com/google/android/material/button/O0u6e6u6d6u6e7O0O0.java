package com.google.android.material.button;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6e6u6d6u6e7O0O0 {
    public static String ۦۖ۫ۦۖۥۦۖۤ(short[] data, int offset, int length, int key) {
        return "";
    }
}
