/*
 * A message type with no accessors of its own. All of its behavior goes through dynamicMethod, a
 * dispatch entry that the GeneratedMessageBase machinery calls with an operation number. A default
 * instance is created and registered once when the class loads, and a parser is created lazily and
 * then shared.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int zzbes;
    private int zzbet;
    private BoundsProtoMessage settings; 
    
    private static final SettingsMessage DEFAULT_INSTANCE;

    @Override
 public final Object dynamicMethod(int i, GeneratedMessageBase messageInfo) {
        // The operation number is 1-based and mapped through DispatchTables.methodOrdinals, so i
        // must be at least 1. Ordinals outside 1 to 7 throw UnsupportedOperationException.
        switch (DispatchTables.methodOrdinals[i - 1]) {
            case 1:
                return new SettingsMessage();
              case 2:

				return new MessageBuilder(12, null);
              case 3:

				// The slots are filled out of index order, but only the final positions matter:
				// the names sit at 1 and 3 and the verifier at 2.
				Object[] objArr = new Object[5];
				objArr[0] = "";
				objArr[1] = "zzbes";
				objArr[3] = "zzbet";
				objArr[2] = FieldKind.SETTINGS_VERIFIER;
				objArr[4] = "";
				SettingsMessage settingsMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(settingsMessage, "",objArr);

            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER, so concurrent first callers share
                // a single parser instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Although it appears last, this block runs at class load before any static member is
        // used, and it is the only place the final DEFAULT_INSTANCE is assigned.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
}
