package com.google.android.exoplayer2.source.dash;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0O0 {
    public static String _ۨۚۖۗۨ۫ۗۗ۬ۦۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
