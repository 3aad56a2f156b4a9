/*
 * Generated message whose static initializer registers a single default instance; builders start
 * from that instance, and dynamicMethod answers numbered requests for instances, builders, schema
 * info and a lazily built parser. The static setters store a value and set its presenceBits_ bit
 * (source 1, enabled 2, timestamp 4, mode 0x10, kind 0x20), so a field counts as set even when its
 * value equals the default.
 */
package unnamed;

public final class MediaConfig extends GeneratedMessageBase {

    private static volatile MessageParser PARSER;

    private static final MediaConfig DEFAULT_INSTANCE = new MediaConfig();

    static {
        GeneratedMessageBase.registerDefaultInstance(MediaConfig.class, DEFAULT_INSTANCE);
    }

    public static MediaConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts from the default instance, then merges in the values of m.
     */
    public static MessageBuilder2 newBuilder(MediaConfig m) {
        BaseRequest b = DEFAULT_INSTANCE.createBuilder();
        b.mergeFrom(m);
        return (MessageBuilder2) b;
    }

    private boolean enabled_;
    private int     kind_;
    private int     mode_;
    private int     presenceBits_;
    private int     priority_;
    private long    timestamp_;
    private RequestMessage source_;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase m) {
        // i is 1-based and is mapped through DispatchTables.methodOrdinals; ordinals with no case
        // throw UnsupportedOperationException.
        switch (DispatchTables.methodOrdinals[i - 1]) {
            case 1:
                return new MediaConfig();
            case 2:
                return new MessageBuilder2();
            case 3:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", MediaEnumVerifiers.MODE_VERIFIER, "", MediaEnumVerifiers.KIND_VERIFIER});
            case 4:
                return DEFAULT_INSTANCE;
            // Double-checked lazy init: PARSER is read into a local, then read again under the
            // class lock, so only one LazyMessageParser is published.
            case 5: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    public static void setEnabled(MediaConfig m, boolean v) {
        m.presenceBits_ |= 2;
        m.enabled_ = v;
    }
    /**
     * k is 1-based: k = 3 stores 2. k = 0 throws a NullPointerException through throw null, as
     * does a null m at getClass.
     */
    public static void setKind(MediaConfig m, int k) {
        m.getClass();
        if (k == 0) throw null;
        m.kind_ = k - 1;
        m.presenceBits_ |= 0x20;
    }
    /**
     * Same encoding as setKind, recorded under bit 0x10.
     */
    public static void setMode(MediaConfig m, int k) {
        m.getClass();
        if (k == 0) throw null;
        m.mode_ = k - 1;
        m.presenceBits_ |= 0x10;
    }
    public static void setSource(MediaConfig m, RequestMessage v) {
        m.getClass();
        m.source_ = v;
        m.presenceBits_ |= 1;
    }
    public static void setTimestamp(MediaConfig m, long v) {
        m.presenceBits_ |= 4;
        m.timestamp_ = v;
    }
}
