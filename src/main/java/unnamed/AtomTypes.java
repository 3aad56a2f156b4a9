package unnamed;

/**
 * Box (atom) type codes of the ISO media file format: the four ASCII letters as a big-endian int.
 */
public final class AtomTypes {
    public static final int TYPE_PSSH = 0x70737368;
}
