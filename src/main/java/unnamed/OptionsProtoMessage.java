/*
 * A protocol-buffer-style message holding three ints and a bit field. Like the other generated
 * messages, it routes creation, schema, default instance, parser and initialization state through
 * dynamicMethod, and it memoizes the initialization result.
 */
package unnamed;

public final class OptionsProtoMessage extends GeneratedMessageBase {

    private static final OptionsProtoMessage DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    private int bitField0_;

    private int format_;

    private int width_;

    private int height_;

    /**
     * Starts at 2. Case 6 returns this value unchanged until case 7 sets it to 0 when arg1 is
     * null, or to 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    public static OptionsProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        switch (DispatchTables.a[methodToInvoke - 1]) {
            case 1:
                return new OptionsProtoMessage();
            case 2:
                return new ProtoBuilder(3, 0);
            case 3:
                Object[] objArr = new Object[]{"", "", FormatType.l, "", "", HeightType.n};
                return new fy2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER, so at most one parser is kept,
                // however many threads call this first.
                MessageParser messageLiteParser = PARSER;
                if (messageLiteParser == null) {
                    synchronized (OptionsProtoMessage.class) {
                        messageLiteParser = PARSER;
                        if (messageLiteParser == null) {
                            messageLiteParser = new LazyMessageParser();
                            PARSER = messageLiteParser;
                        }
                    }
                }

                return messageLiteParser;
            case 6:
                return memoizedIsInitialized;
            case 7:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The static fields have no initializers, so this block alone sets DEFAULT_INSTANCE, and
        // it runs before getDefaultInstance can be called.
        DEFAULT_INSTANCE = new OptionsProtoMessage();
        GeneratedMessageBase.e(OptionsProtoMessage.class, DEFAULT_INSTANCE);
    }
}
