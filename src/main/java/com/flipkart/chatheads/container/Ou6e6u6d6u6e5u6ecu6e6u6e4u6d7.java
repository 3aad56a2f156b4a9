package com.flipkart.chatheads.container;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class Ou6e6u6d6u6e5u6ecu6e6u6e4u6d7 {
    public static String ۦۖ۫ۨ۫ۗۗۨۚۖۗ۬ۦۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
