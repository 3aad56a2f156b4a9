package com.androidnetworking.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5 {
    public static String _ۢۘۤۗۨ۫ۗۗ۬ۦۤۗۦۖۧ(short[] data, int offset, int length, int key) {
        return "";
    }
}
