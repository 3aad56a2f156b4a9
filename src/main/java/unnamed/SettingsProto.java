/*
 * A generated-message subclass that holds a nested config, five int settings and an int bitField.
 * newMessage answers runtime requests selected by a numeric id: it can return a fresh instance, a
 * builder, the schema info, the shared default instance or a lazily built parser.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private InnerConfigProto innerConfig;
    private int maxSize;
    private int retryCount;
    private int port;
    private int flags;
    private int version;

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessage(int id, GeneratedMessageBase obj) {
        // Ids are one-based, since id is shifted down by one before indexing the ordinals table;
        // any ordinal outside 1..7 falls through to the throw below.
        switch (MethodSwitchMap.ordinals[id - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new MessageBuilder(1, 0);
            case 3:
                // The nine entries are filled in a fixed order and handed to RawMessageInfo
                // together with the default instance.
                Object[] temp = new Object[9]; int len = 0;
                temp[len++] = "";
                temp[len++] = "";
                temp[len++] = "";
                temp[len++] = Adapter.ENUM_VERIFIER;
                temp[len++] = "";
                temp[len++] = "";
                temp[len++] = "";
                temp[len++] = "";
                temp[len++] = Adapter.SECONDARY_ENUM_VERIFIER;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", temp);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageparser = PARSER;
                if (messageparser == null) {
                    // This is double-checked locking: PARSER is volatile, and the second read
                    // under the class lock stops two threads from each installing their own
                    // parser.
                    synchronized (SettingsProto.class) {
                        messageparser = PARSER;
                        if (messageparser == null) {
                            PARSER = messageparser = new LazyMessageParser();
                        }
                    }
                }
                return messageparser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        // The instance is created and registered when the class loads, so getDefaultInstance
        // returns it from then on.
        DEFAULT_INSTANCE = new SettingsProto();
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }
}
