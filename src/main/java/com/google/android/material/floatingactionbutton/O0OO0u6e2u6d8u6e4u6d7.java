package com.google.android.material.floatingactionbutton;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OO0u6e2u6d8u6e4u6d7 {
    public static String _ۢۘۤۗۨۚۖۗۢۘۤۗۦۖۤ(short[] data, int offset, int length, int key) {
        return "";
    }
}
