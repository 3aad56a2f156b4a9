package com.google.android.material.internal;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6ebO {
    public static String ۦۖ۫ۨۚۖۗۦۖۧۦۖۥ(short[] data, int offset, int length, int key) {
        return "";
    }
}
