package com.google.android.material.circularreveal.cardview;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6e7u6e6u6d6u6e5O0 {
    public static String _ۢۘۤۗ۬ۦۤۗO(short[] data, int offset, int length, int key) {
        return "";
    }
}
