package androidx.coordinatorlayout.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7 {
    public static String _ۨۚۖۗ۬ۦۤۗۦۖۧO0(short[] data, int offset, int length, int key) {
        return "";
    }
}
