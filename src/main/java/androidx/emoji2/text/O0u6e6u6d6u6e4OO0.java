package androidx.emoji2.text;

/** Stand-in for a string decoder that the code calls and the first commit lacks: the hidden text is not supplied. */
public final class O0u6e6u6d6u6e4OO0 {
    public static String ۦۖ۫ۢۘۤۗۨ۫ۗۗۢۘۤۗ(short[] data, int offset, int length, int key) {
        return "";
    }
}
