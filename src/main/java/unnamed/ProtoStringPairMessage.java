/*
 * Defines a generated message with two string fields that both start empty, plus a default
 * instance registered during class initialization. dynamicMethod maps the caller's 1-based method
 * number through DispatchTables.SWITCH_MAP to one of these results: a new instance, a PairBuilder,
 * the field layout, the default instance, a lazily created shared parser, the byte 1, or null.
 * Other table values throw UnsupportedOperationException.
 */
package unnamed;

public final class ProtoStringPairMessage extends GeneratedMessageBase {

    private static volatile MessageParser PARSER;
    private static final ProtoStringPairMessage DEFAULT_INSTANCE;
    static {
        ProtoStringPairMessage instance = new ProtoStringPairMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoStringPairMessage.class, instance);
    }

    public static ProtoStringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private int bitField0;
    // Field names are looked up by name through the message info below.
    private String zzbas;
    private String zzbat;
    public ProtoStringPairMessage() {
        zzbas = "";
        zzbat = "";
    }
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase o) {

        switch (DispatchTables.SWITCH_MAP[i - 1]) {
            case 1: return new ProtoStringPairMessage();
            case 2: return new PairBuilder(4, 0);
            case 3: {
                Object[] objArr = new Object[3];
                objArr[0] = "";
                // These two strings must equal the declared field names, so renaming either field
                // means changing them as well.
                objArr[1] = "zzbas";
                objArr[2] = "zzbat";
                GeneratedMessageBase defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            }
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                // The parser is created at most once: the volatile field is re-read under the
                // class lock before a parser is constructed.
                if (parser == null) {
                    synchronized (ProtoStringPairMessage.class) {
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
