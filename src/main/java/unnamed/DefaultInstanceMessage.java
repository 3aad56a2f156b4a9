/*
 * Message type with one nested message, whose class-level hooks all run through invokeMethod,
 * which maps a 1-based code to creating an instance or builder, returning field info, the shared
 * default, or a lazily made parser.
 */
package unnamed;

public final class DefaultInstanceMessage extends GeneratedMessageBase {
    private static final DefaultInstanceMessage defaultInstance;
    private static volatile MessageParser parser;
    private int bitField0;
    private BoundsProtoMessage innerMessage;

    static {
        // The default must exist and be registered before any lookup by class can return it, so
        // the static initializer does this exactly once.
        defaultInstance = new DefaultInstanceMessage();
        registerDefaultInstance(DefaultInstanceMessage.class, defaultInstance);
    }

    public static DefaultInstanceMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, GeneratedMessageBase other) {
        Object infoObj;
        // The code is 1-based; 0 or a value past the table's length throws
        // ArrayIndexOutOfBoundsException before any case runs.
        switch (DispatchTables.methodTable[methodToInvoke - 1]) {
            case 1:
                return new DefaultInstanceMessage();
            case 2:
                return new MessageBuilder(11, null);
            case 3:
                Object[] infoArgs = new Object[]{"", ""};
                infoObj = new fy2(
                        DefaultInstanceMessage.defaultInstance,
                        "",
                        infoArgs);
                return infoObj;
            case 4:
                return DefaultInstanceMessage.defaultInstance;
            case 5:
                // Double-checked locking: the volatile field lets this unlocked read see only a
                // fully built parser, and the re-read under the lock stops two threads each
                // creating one.
                MessageParser currentParser = DefaultInstanceMessage.parser;
                if (currentParser == null) {
                    synchronized (DefaultInstanceMessage.class) {
                        currentParser = DefaultInstanceMessage.parser;
                        if (currentParser == null) {
                            currentParser = new LazyMessageParser();
                            DefaultInstanceMessage.parser = currentParser;
                        }
                    }
                }
                return currentParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
