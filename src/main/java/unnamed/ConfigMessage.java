/*
 * Defines a message type with two booleans, three ints, two strings and a presence bit field. Its
 * single default instance is registered with GeneratedMessageBase when the class loads.
 * GeneratedMessageBase reaches per-type behaviour through dynamicMethod. Depending on the
 * operation code, that method returns a new instance, a builder, field metadata, the default
 * instance, a shared parser or a fixed byte.
 */
package unnamed;

public final class ConfigMessage extends
        GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile by2 defaultParser;
    private
    int bitField0_;
    private
    boolean firstFlag_;
    private
    boolean secondFlag_;
    private
    int firstNumber_;
    private
    int secondNumber_;
    private
    int thirdNumber_;
    private
    String firstText_ = "";
    private
    String secondText_ = "";

    static {
        DEFAULT_INSTANCE =
                new ConfigMessage();
        GeneratedMessageBase.registerDefaultInstance(
                ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessageBase other) {
        // The operation code is 1-based and is translated through MethodSwitchMap. A translated
        // value outside 1 to 7 ends in UnsupportedOperationException, and a method of 0 fails on
        // the array index.
        switch (MethodSwitchMap.map[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new MessageBuilder(6, null);
            case 3:
                return new fy2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                        });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock keeps two racing threads from each creating
                // their own parser.
                by2 parser = defaultParser;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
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
