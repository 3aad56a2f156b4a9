package com.google.android.gms.cast.framework;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0Ou6e6u6d6u6eb {
    public static String _ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۤ(short[] data, int offset, int length, int key) {
        return "";
    }
}
