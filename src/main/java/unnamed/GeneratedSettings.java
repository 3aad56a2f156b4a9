/*
 * A message class with a single default instance, registered with the base class in a static
 * initializer so that it exists before any lookup. The base class calls invokeOperation with an
 * operation number. That number is mapped through a dispatch table to one of several results: a
 * fresh instance, a builder, schema info, the default instance, or a parser shared by all callers.
 */
package unnamed;

public final class GeneratedSettings extends GeneratedMessageBase
    {
        private static final GeneratedSettings DEFAULT_INSTANCE = new GeneratedSettings();
        /**
         * The parser is created on the first request in the parser branch. The field is volatile
         * so that the double-checked read sees a fully built parser.
         */
        private static volatile MessageParser PARSER = null;
        private int bitField0;
        private ProtoFieldList firstList;
        private ProtoFieldList secondList;
        private int intValue;
        private int enumValue;

        static {
            GeneratedMessageBase.registerDefault(GeneratedSettings.class, DEFAULT_INSTANCE);
        }

        public GeneratedSettings()
        {
            // Both lists start as the same shared empty list object.
            firstList = EmptyStructures.EMPTY_LIST;
            secondList = firstList;
        }

        public static GeneratedSettings getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object invokeOperation(int i, GeneratedMessageBase a0)
        {
            // The number i is one-based, so it is shifted down by one to index the table. A table
            // value outside 1 to 7 falls through to the UnsupportedOperationException.
            switch (DispatchTables.OPERATION_INDEX[i - 1]) {
            case 1: // '\001'
                return new GeneratedSettings();

            case 2: // '\002'
                return new MessageBuilder(13, null);

            case 3: // '\003'
                {
                    Object aobj[] = {
                        "", "", FieldKind.DEFAULT, "", EntryMessage.class, "", EntryMessage.class, ""
                    };
                    GeneratedSettings r = DEFAULT_INSTANCE;
                    return new MessageSchemaInfo(r, "", aobj);
                }

            case 4: // '\004'
                return DEFAULT_INSTANCE;

            case 5: // '\005'
                // Lazily create the parser with double-checked locking
                MessageParser obj = PARSER;
                if (obj == null) {
                    synchronized (GeneratedSettings.class) {
                        // Re-reading under the lock reuses a parser that another thread set
                        // between the first check and taking the lock, instead of replacing it.
                        obj = PARSER;
                        if (obj == null) {
                            obj = new LazyMessageParser();
                            PARSER = obj;
                        }
                    }
                }
                return obj;

            case 6: // '\006'
                return Byte.valueOf((byte)1);

            case 7: // '\007'
                return null;
            }
            throw new UnsupportedOperationException();
        }

}
