/*
 * Message class whose shown behaviour is one dispatch method: DispatchTables maps the caller's
 * operation number to a case that returns a new instance, a builder, the field schema, the shared
 * default instance, the lazily built parser or a fixed value. The static block creates the default
 * instance and registers it with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private int bitField0;
    private int versionCode;
    private long timestampMillis;
    private int flagsA;
    private int flagsB;
    private int mode;
    private RequestMessage payload;
    private ProtoFieldList emptyFieldList = EmptyStructures.EMPTY;

    private static final ConfigMessage2 defaultInstance;
    private static volatile MessageParser parser;

    public static ConfigMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageBase arg) {
        // methodToInvoke is 1-based, so 0 fails with ArrayIndexOutOfBoundsException; an index that
        // has no case falls to default and throws UnsupportedOperationException.
        switch (DispatchTables.methodIndex[methodToInvoke - 1]) {
            case 1:
                return new ConfigMessage2();

            case 2:
                return new MessageBuilder(9, null);

            case 3:
                Object[] fieldInfo = new Object[]{"", "", "", FieldKind.KIND_LOWER_T, "", FieldKind.KIND_LOWER_S, "", FieldKind.KIND_LOWER_D, "", Adapter.FIELD_VERIFIER, "", "", RequestMessage.class};
                return new RawMessageInfo(ConfigMessage2.defaultInstance, "", fieldInfo);

            case 4:
                return ConfigMessage2.defaultInstance;

            case 5:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock keeps two threads from both creating
                // one.
                MessageParser localParser = ConfigMessage2.parser;
                if (localParser == null) {
                    synchronized (ConfigMessage2.class) {
                        localParser = ConfigMessage2.parser;
                        if (localParser == null) {
                            localParser = new LazyMessageParser();
                            ConfigMessage2.parser = localParser;
                        }
                    }
                }

                return localParser;

            case 6:
                return (byte) 1;

            case 7:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, instance);
    }
}
