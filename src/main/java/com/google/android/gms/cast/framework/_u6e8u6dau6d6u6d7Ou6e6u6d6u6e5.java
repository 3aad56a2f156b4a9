package com.google.android.gms.cast.framework;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e8u6dau6d6u6d7Ou6e6u6d6u6e5 {
    public static String O0OO0ۨ۫ۗۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
