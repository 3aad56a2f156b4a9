package com.google.android.material.navigationrail;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7O0 {
    public static String ۦۖ۫ۦۖۤۢۘۤۗ۬ۦۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
