package com.google.android.gms.auth.api.signin;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7 {
    public static String _ۨۚۖۗۦۖۧۦۖۧۦۖ۫(short[] data, int offset, int length, int key) {
        return "";
    }
}
