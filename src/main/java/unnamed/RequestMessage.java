/*
 * Defines a message type with two string fields, name and value, plus a presence bit field, and
 * registers its default instance with GeneratedMessageBase at class load. Builders come from that
 * default instance. dynamicMethod supplies instances, metadata and a lazily created shared parser
 * by operation code.
 */
package unnamed;

public final class RequestMessage extends
        GeneratedMessageBase {
    private static final RequestMessage DEFAULT_INSTANCE;
    private static volatile by2 defaultParser;
    private
    int bitField0_;
    private
    String name_ = "";
    private
    String value_ = "";

    static {
        DEFAULT_INSTANCE =
                new RequestMessage();
        GeneratedMessageBase.registerDefaultInstance(
                RequestMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Rejects null before touching the message, so a failed call leaves both the presence bit and
     * the old name unchanged. Otherwise bit 0x1 marks the name as set.
     */
    public static void setName(final RequestMessage userName, final String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        userName.bitField0_ |= 0x00000001;
        userName.name_ = name;
    }

    public static RequestMessageBuilder newBuilder() {
        return (RequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            final int method,
            final GeneratedMessageBase other) {
        // A method of 0, or a value past the map's end, throws ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.map[method - 1]) {
            case 1:
                return new RequestMessage();
            case 2:
                return new RequestMessageBuilder();
            case 3:
                return new fy2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                        });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Created once under the class lock; the volatile field lets later calls return it
                // without locking.
                by2 parser = defaultParser;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

}
