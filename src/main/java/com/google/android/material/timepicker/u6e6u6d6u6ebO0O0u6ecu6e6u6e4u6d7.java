package com.google.android.material.timepicker;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6ebO0O0u6ecu6e6u6e4u6d7 {
    public static String _۬ۦۤۗۦۖ۫ۦۖۤ(short[] data, int offset, int length, int key) {
        return "";
    }
}
