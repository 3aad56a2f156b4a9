/*
 * Defines a generated message type whose single default instance is created and registered with
 * GeneratedMessageBase during class initialization. dynamicMethod is the one entry point. It maps
 * the caller's method number through DispatchTables.SWITCH_MAP to one of these results: a new
 * instance, a builder, the field layout, the default instance, a lazily created shared parser, the
 * byte 1, or null. Fields start as empty strings and a shared empty list, so a fresh instance
 * holds no null references.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase {

    private static volatile MessageParser PARSER;
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    static {
        ProtoDataMessage instance = new ProtoDataMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage.class, instance);
    }

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private int bitField0;
    private String name;
    private ProtoFieldList defaultValue;
    private ProtoFieldList valueOrDefault;
    private int count;
    private boolean enabled;
    private int mode;
    private boolean flagged;
    public ProtoDataMessage() {
        defaultValue = EmptyStructures.EMPTY_LIST;
        // Both list fields start as the same shared empty list object.
        valueOrDefault = defaultValue;
        name = "";
    }
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase o) {

        // The argument is 1-based: method 1 reads SWITCH_MAP[0], and a number outside the table
        // throws ArrayIndexOutOfBoundsException.
        switch (DispatchTables.SWITCH_MAP[method - 1]) {
            case 1: return new ProtoDataMessage();
            case 2: return new MessageBuilder(17, null);
            case 3: {
                Object[] objArr = new Object[12];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = Adapter.VERIFIER;
                objArr[3] = "";
                objArr[4] = "";
                FieldKind kind = FieldKind.KIND_LOWER_D;
                int kindCapacity = 2|5;
                objArr[5] = kind;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = SubMessage.class;
                objArr[9] = "";
                objArr[10] = SubMessage.class;
                objArr[11] = "";
                GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            }
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                // The volatile field is read once outside the lock and again inside it, so
                // concurrent first calls publish a single parser.
                if (parser == null) {
                    synchronized (ProtoDataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: return (byte) 1;
            case 7: return null;
            default: throw new UnsupportedOperationException();
        }

    }
}
