package com.google.android.material.appbar;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6ebOu6e6u6d6u6e7u6e2u6d8u6e4u6d7 {
    public static String _ۨۚۖۗۦۖ۫ۦۖۧۦۖۥ(short[] data, int offset, int length, int key) {
        return "";
    }
}
