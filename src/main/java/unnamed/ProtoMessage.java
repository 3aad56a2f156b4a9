/*
 * Message type whose behaviour for each operation is chosen by dynamicMethod. A single default
 * instance is created and then registered with GeneratedMessageBase when the class loads, in that
 * textual order.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Field names are resolved reflectively by the message schema
    private int zzafn;
    private int zzbim;
    private int zzbin;
    private int zzbiq;
    private ProtoFieldList zzbio = EmptyStructures.EMPTY_LIST;
    /**
     * Starts out sharing the same empty list instance as zzbio.
     */
    private ProtoFieldList zzbip = zzbio;

    static {
        GeneratedMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // The method number is 1-based: it indexes MethodOrdinals.VALUES at method - 1, and the
        // value found there picks the case.
        switch (MethodOrdinals.VALUES[method - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoBuilder(14, null);
            case 3: {
                Object[] objects = {"", "", EnumVerifiers.FIRST_FIELD, "", EnumVerifiers.SECOND_FIELD, "", NestedEntry.class, "", NestedEntry.class,
                        "", EnumVerifiers.LAST_FIELD};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Case 6 always answers byte 1, and case 7 always answers null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
