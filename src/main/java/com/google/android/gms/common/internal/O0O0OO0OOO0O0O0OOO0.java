package com.google.android.gms.common.internal;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0O0OO0OOO0O0O0OOO0 {
    public static String O0OO0OO0O0OO(short[] data, int offset, int length, int key) {
        return "";
    }
}
