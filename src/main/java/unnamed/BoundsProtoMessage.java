/*
 * A protocol-buffer-style message with four double coordinates, an int and a bit field, whose
 * behaviour is reached only through dynamicMethod. The static block creates the single default
 * instance and passes it to GeneratedMessageBase.e once, at class initialization. dynamicMethod
 * turns its selector into a case through a lookup table and returns a new message, a builder,
 * schema data, the default instance, a lazily created parser, or an initialization flag.
 */
package unnamed;

public final class BoundsProtoMessage extends GeneratedMessageBase {
    private static final BoundsProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        BoundsProtoMessage boundsProtoMessage = new BoundsProtoMessage();
        DEFAULT_INSTANCE = boundsProtoMessage;
        GeneratedMessageBase.e(BoundsProtoMessage.class, boundsProtoMessage);
    }

    private int bitField0;

    private double maxLatitude_;

    private double maxLongitude_;

    private double minLatitude_;

    private double minLongitude_;

    private int flags_;

    public static BoundsProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        // methodToInvoke is 1-based: the table is read at methodToInvoke - 1, so a selector of 0
        // throws ArrayIndexOutOfBoundsException instead of reaching the default case.
        switch (DispatchTables.a[methodToInvoke - 1]) {
            case 1:
                return new BoundsProtoMessage();
            case 2:
                return new MessageBuilder(16, null);
            case 3:
                Object[] objArr = new Object[]{"", "", "", "", "", ""};
                return new fy2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees either
                // null or a complete parser, and the second read inside the lock stops two threads
                // from each creating one.
                MessageParser messageLiteParser = PARSER;
                if (messageLiteParser == null) {
                    synchronized (BoundsProtoMessage.class) {
                        messageLiteParser = PARSER;
                        if (messageLiteParser == null) {
                            messageLiteParser = new LazyMessageParser();
                            PARSER = messageLiteParser;
                        }
                    }
                }

                return messageLiteParser;
            case 6:
                // Reports 1 without checking any field, and case 7 stores nothing.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
