package com.google.android.gms.common.images;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e8u6dau6d6u6d7u6e6u6d6u6ebOO {
    public static String _ۢۘۤۗۦۖۥۢۘۤۗO(short[] data, int offset, int length, int key) {
        return "";
    }
}
