package com.google.android.gms.common;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e2u6d8u6e4u6d7O0O0u6e6u6d6u6e5 {
    public static String _ۢۘۤۗO۬ۦۤۗO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
