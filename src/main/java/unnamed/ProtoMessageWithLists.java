/*
 * Message type carrying scalar fields and four lists, dispatching its class-level hooks through
 * invokeMethod like its sibling message classes. The code passed in is mapped through
 * DispatchTables to an action: a new instance, a builder, the field-info object with its
 * verifiers, the shared default instance, or a parser created once and shared.
 */
package unnamed;

public final class ProtoMessageWithLists extends GeneratedMessageBase {
    private static final ProtoMessageWithLists defaultInstance;
    private static volatile MessageParser parser;
    private int bitField0;
    private int count;
    private zw2 keys;
    private int mode;
    private ProtoFieldList groups;
    private int flags;
    private zw2 values;
    private ProtoFieldList tags;

    static {
        defaultInstance = new ProtoMessageWithLists();
        registerDefaultInstance(ProtoMessageWithLists.class, defaultInstance);
    }

    /**
     * The lists start as shared empty instances instead of null, so a newly built message,
     * including the default, exposes empty lists.
     */
    public ProtoMessageWithLists() {
        keys = EmptyProtoList.EMPTY;
        values = EmptyProtoList.EMPTY;
        tags = EmptyStructures.EMPTY;
        groups = EmptyStructures.EMPTY;
    }

    public static ProtoMessageWithLists getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, GeneratedMessageBase other) {
        Object infoObj;
        // The code is 1-based and translated by the shared table, so an index of 0 or beyond the
        // table length throws before any case is chosen.
        switch (DispatchTables.methodTable[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessageWithLists();
            case 2:
                return new MessageBuilder(27, null);
            case 3:
                // Ten entries; the verifiers sit in fourth and tenth place, and their positions
                // must stay aligned with the field-info string they are passed with.
                Object[] infoArgs = new Object[]{"", "", "", FieldKind.MODE_VERIFIER,
                        "", "", "", "", "", FieldKind.TAGS_VERIFIER};
                infoObj = new fy2(
                        ProtoMessageWithLists.defaultInstance,
                        "",
                        infoArgs);
                return infoObj;
            case 4:
                return ProtoMessageWithLists.defaultInstance;
            case 5:
                MessageParser currentParser;
                // Double-checked locking on the class: the volatile read skips the lock once a
                // parser exists, and the second check inside the lock ensures only one is created.
                currentParser = ProtoMessageWithLists.parser;
                if (currentParser == null) {
                    synchronized (ProtoMessageWithLists.class) {
                        currentParser = ProtoMessageWithLists.parser;
                        if (currentParser == null) {
                            currentParser = new LazyMessageParser();
                            ProtoMessageWithLists.parser = currentParser;
                        }
                    }
                }
                return currentParser;
            case 6:
                infoObj = (byte) 1;
                return infoObj;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
