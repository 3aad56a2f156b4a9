package com.google.android.gms.cast.internal;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OOOO0OO0OO0O {
    public static String OO0O0OOO0OOO0O0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
