package com.google.android.gms.dynamite.descriptors.com.google.android.gms.flags;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0OOO0O0OOOO0O0O0O {
    public static String OO0O0OO0OO0OOOO0O(short[] data, int offset, int length, int key) {
        return "";
    }
}
