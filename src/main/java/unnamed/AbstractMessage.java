package unnamed;

/**
 * Base of the protocol buffer messages. Each message does its work in dynamicMethod, told what to
 * do by a MethodToInvoke.
 */
public abstract class AbstractMessage {

    public abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    /**
     * Parses a message of defaultInstance's type from input. A read failure inside the message,
     * which dynamicMethod can only throw unchecked, is handed back as the
     * InvalidMessageException it wraps.
     */
    public static AbstractMessage parseFrom(AbstractMessage defaultInstance, CodedInput input,
            ExtensionSet registry) throws InvalidMessageException {
        AbstractMessage message =
                (AbstractMessage) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        try {
            message.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, registry);
            message.dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }
            throw e;
        }
        return message;
    }
}
