package unnamed;

/**
 * Thrown when a parsed protocol buffer message lacks required fields; count is how many.
 */
public class MissingFieldsException extends RuntimeException {

    public MissingFieldsException(int count) {
        super("Message was missing " + count + " required field(s).");
    }
}
