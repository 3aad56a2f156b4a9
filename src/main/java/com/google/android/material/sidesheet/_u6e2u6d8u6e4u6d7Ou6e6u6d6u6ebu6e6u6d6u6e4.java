package com.google.android.material.sidesheet;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4 {
    public static String ۦۖۧOۦۖۤ(short[] data, int offset, int length, int key) {
        return "";
    }
}
