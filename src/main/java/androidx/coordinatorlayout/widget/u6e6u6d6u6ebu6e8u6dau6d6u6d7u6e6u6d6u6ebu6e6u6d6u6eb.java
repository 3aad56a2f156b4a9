package androidx.coordinatorlayout.widget;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb {
    public static String ۦۖۧۦۖۧۦۖ۫(short[] data, int offset, int length, int key) {
        return "";
    }
}
