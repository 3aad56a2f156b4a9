package com.androidnetworking.gsonparserfactory;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class _u6e2u6d8u6e4u6d7O0O {
    public static String _ۨ۫ۗۗۨۚۖۗ۬ۦۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
