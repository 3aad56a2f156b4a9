package com.google.android.gms.common.images;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0Ou6e6u6d6u6e7 {
    public static String ۦۖ۫ۦۖ۫ۦۖۥۢۘۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
