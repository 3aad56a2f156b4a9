/*
 * Combines several MessageFactory instances into one. A type is supported when any factory
 * supports it, and messageInfoFor delegates to the first supporting factory in array order, so
 * earlier factories win. When no factory supports the type, including with an empty array,
 * messageInfoFor throws UnsupportedOperationException naming the type.
 */
package unnamed;

public final class MessageFactoryChain implements MessageFactory {

    public final MessageFactory[] factories;

    public MessageFactoryChain(MessageFactory ... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        MessageFactory[] factories = this.factories;
        int count = factories.length;

        for(int index = 0; index < count; ++index) {
            MessageFactory factory = factories[index];
            if(factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }

        String message = messageType.getName();
        // An empty class name leaves just the message prefix.
        throw new UnsupportedOperationException(message.length() != 0?"No factory is available for message type: ".concat(message):new String("No factory is available for message type: "));
    }

    @Override
    public final boolean isSupported(Class messageType) {
        MessageFactory[] factories = this.factories;
        int count = factories.length;

        for(int index = 0; index < count; ++index) {
            MessageFactory factory = factories[index];
            if(factory.isSupported(messageType)) {
                return true;
            }
        }

        return false;
    }

}
