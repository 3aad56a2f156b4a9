package com.google.android.material.search;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6e6u6d6u6e4O0u6e6u6d6u6eb {
    public static String ۦۖۧۦۖۧ۬ۦۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
