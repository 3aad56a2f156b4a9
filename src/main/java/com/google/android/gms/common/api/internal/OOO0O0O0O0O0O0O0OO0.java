package com.google.android.gms.common.api.internal;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OOO0O0O0O0O0O0O0OO0 {
    public static String O0OO0O0O0OOO0OO0O0(short[] data, int offset, int length, int key) {
        return "";
    }
}
