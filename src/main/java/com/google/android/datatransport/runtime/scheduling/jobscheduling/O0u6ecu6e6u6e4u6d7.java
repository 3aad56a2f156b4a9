package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6ecu6e6u6e4u6d7 {
    public static String _ۨۚۖۗO0۬ۦۤۗۢۘۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
