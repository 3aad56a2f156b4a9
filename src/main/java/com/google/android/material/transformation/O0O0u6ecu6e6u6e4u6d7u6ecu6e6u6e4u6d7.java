package com.google.android.material.transformation;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7 {
    public static String _ۢۘۤۗ۬ۦۤۗۨۚۖۗۦۖۥ(short[] data, int offset, int length, int key) {
        return "";
    }
}
