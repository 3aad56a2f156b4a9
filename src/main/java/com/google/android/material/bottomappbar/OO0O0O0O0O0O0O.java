package com.google.android.material.bottomappbar;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0O0O0O0O0O0O {
    public static String OOO0O0O0OOOOOO(short[] data, int offset, int length, int key) {
        return "";
    }
}
