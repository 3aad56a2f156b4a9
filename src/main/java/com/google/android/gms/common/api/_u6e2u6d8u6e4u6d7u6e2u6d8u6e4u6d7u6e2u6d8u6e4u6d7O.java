package com.google.android.gms.common.api;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O {
    public static String _ۢۘۤۗۢۘۤۗۦۖۥO(short[] data, int offset, int length, int key) {
        return "";
    }
}
