package com.google.android.gms.common.internal;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7O {
    public static String O0ۨۚۖۗO0ۨ۫ۗۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
