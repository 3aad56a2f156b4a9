package androidx.constraintlayout.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5 {
    public static String ۦۖ۫O0ۨ۫ۗۗۢۘۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
