package com.google.android.material.navigation;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7O0 {
    public static String _ۢۘۤۗۦۖۥO0O0(short[] data, int offset, int length, int key) {
        return "";
    }
}
