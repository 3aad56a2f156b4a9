package com.google.android.material.materialswitch;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e7 {
    public static String _ۨۚۖۗۦۖۥۨ۫ۗۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
