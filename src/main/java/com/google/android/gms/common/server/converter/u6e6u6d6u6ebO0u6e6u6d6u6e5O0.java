package com.google.android.gms.common.server.converter;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6ebO0u6e6u6d6u6e5O0 {
    public static String O0ۨۚۖۗۨ۫ۗۗۦۖۤ(short[] data, int offset, int length, int key) {
        return "";
    }
}
