/*
 * Message type with five private int fields and no accessors, whose behaviour is reached through
 * dynamicMethod. Callers pass an operation number, which DispatchTables.SWITCH_MAP maps to one of
 * seven cases returning a new instance, a builder, schema info, the shared default instance, the
 * parser, a constant or null.
 */
package unnamed;

public final class ProtoDataMessage2 extends GeneratedMessageBase {
    private int offset;
    private int total;
    private int limit;
    private int flags;
    private int counter;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The table is indexed with i - 1, so operation numbers start at 1; a mapped value outside
        // 1 to 7 falls through to UnsupportedOperationException.
        switch (DispatchTables.SWITCH_MAP[i - 1]) {
            case 1: {
                return new ProtoDataMessage2();
            }
            case 2: {
                return new MessageBuilder(18, null);
            }
            case 3: {
                return new RawMessageInfo(ProtoDataMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldVerifier.DEFAULT, ""});
            }
            case 4: {
                return ProtoDataMessage2.DEFAULT_INSTANCE;
            }
            case 5: {
                // Lazily create the parser with double-checked locking
                MessageParser parser = ProtoDataMessage2.PARSER;
                // The first read skips locking once PARSER is set; the second read inside the lock
                // stops two threads that both saw null from each creating a parser, and volatile
                // makes the stored parser visible across threads.
                if (parser == null) {
                    synchronized (ProtoDataMessage2.class) {
                        parser = ProtoDataMessage2.PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            ProtoDataMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns the constant 1, boxed as a Byte.
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ProtoDataMessage2 DEFAULT_INSTANCE = new ProtoDataMessage2();
    private static volatile MessageParser PARSER;

    static {
        // Runs when the class loads, so the default instance is registered under this class before
        // any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoDataMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
