package com.google.android.exoplayer2.ui.spherical;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7 {
    public static String _ۢۘۤۗۢۘۤۗۦۖۧO(short[] data, int offset, int length, int key) {
        return "";
    }
}
