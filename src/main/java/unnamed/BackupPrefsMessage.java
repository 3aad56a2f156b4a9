/*
 * A message type with no accessors of its own. All of its behavior goes through dynamicMethod, a
 * single dispatch entry that the GeneratedMessageBase machinery calls with an operation number.
 * The static block builds one default instance and registers it when the class loads. A parser is
 * created lazily on the first request and reused after that.
 */
package unnamed;

public final class BackupPrefsMessage extends GeneratedMessageBase {
   
	 public BackupPrefsMessage() {
       
    }
     private static final BackupPrefsMessage DEFAULT_INSTANCE;
	    static {
        BackupPrefsMessage backupPrefsMessage = new BackupPrefsMessage();
        DEFAULT_INSTANCE = backupPrefsMessage;
        registerDefaultInstance(BackupPrefsMessage.class, backupPrefsMessage);
    }
	 private static volatile MessageParser PARSER;
	 
	 
	 
	    private int bitField0;
		private int count;

		
		 @Override
		 public final Object dynamicMethod(int i, GeneratedMessageBase BackupPrefsMessage) {
			
			      // The operation number is 1-based and is translated through
			      // DispatchTables.methodOrdinals, so i must be at least 1. Any ordinal outside 1
			      // to 7 throws UnsupportedOperationException.
			      switch (DispatchTables.methodOrdinals[i - 1]) {
            case 1:
                return new BackupPrefsMessage();
               case 2:

				return new MessageBuilder(28, null);
               case 3:

				Object[] objArr = new Object[3];
				objArr[0] = "";
				objArr[1] = "";
				objArr[2] = FieldKind.BACKUP_PREFS_VERIFIER;
				BackupPrefsMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);

            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read first, then read again under
                // the class lock, so concurrent first callers still create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BackupPrefsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Ordinal 6 always answers with the byte 1 and ordinal 7 with null; neither result
                // depends on instance state.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
		
		}



	public static BackupPrefsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
	    }
