/*
 * Defines a lite message type with two string fields and a list, where a single dispatch method
 * answers the base class's requests by a method code. The mapped code selects a new instance, a
 * builder, the schema info, the shared default instance, a lazily made parser, or a fixed byte. A
 * static block creates the default instance once and registers it with the base class under this
 * class.
 */
package unnamed;

public final class PrefsMessage extends GeneratedMessageBase {

    private int bitField0;

    private static final PrefsMessage DEFAULT_INSTANCE;

    /**
     * volatile, so the double-checked creation in dispatch shows a fully built parser to every
     * thread.
     */
    private static volatile MessageParser parser;

    private MessageList items;

    // Field names are looked up by name from the schema below
    private String zzbas;

    private String zzbat;

    private static final ValueConverter converter = new EntryConverter();


    @Override
    public final Object dispatch(int method, GeneratedMessageBase other) {
        // The 1-based method argument is mapped through MethodSwitchMap.values first, so the case
        // labels are the mapped values, not the raw argument.
        switch (MethodSwitchMap.values[method - 1]) {
            case 1: {
                return new PrefsMessage();
            }
            case 2: {
                return new MessageBuilder(2, null);
            }
            case 3: {
                // The schema array names the fields zzbas and zzbat and ends with
                // ValueVerifier.INSTANCE; MessageInfo ties it to the default instance.
                Object[] tempArr = new Object[5];
                tempArr[0] = "";
                tempArr[1] = "zzbas";
                tempArr[2] = "zzbat";
                tempArr[3] = "";
                tempArr[4] = ValueVerifier.INSTANCE;
                return new MessageInfo(DEFAULT_INSTANCE, "", tempArr);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser tempParse = parser;
                // The lock is taken only while no parser exists, and the second read inside it
                // stops two threads from each creating one.
                if (tempParse == null) {
                    synchronized (PrefsMessage.class) {
                        tempParse = parser;
                        if (tempParse == null) {
                            tempParse = new LazyMessageParser();
                            parser = tempParse;
                        }
                    }
                }
                return tempParse;
            }
            case 6: {
                // A fixed answer of 1, the same for every instance.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                // Any mapped value outside 1 to 7 throws.
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        PrefsMessage defaultInstance = new PrefsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(PrefsMessage.class, defaultInstance);
    }

    public PrefsMessage() {
        super();
        this.zzbas = "";
        this.zzbat = "";
        // The list starts as the shared empty list, and both strings start empty rather than null.
        this.items = ArrayMessageList.EMPTY;
    }

    public static PrefsMessage getDefaultInstance() {
        return PrefsMessage.DEFAULT_INSTANCE;
    }
}
