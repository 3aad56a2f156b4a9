package com.google.android.gms.common.server.converter;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class OO0O0O0OO0OO {
    public static String OOO0OOO0O0O0O0OO(short[] data, int offset, int length, int key) {
        return "";
    }
}
