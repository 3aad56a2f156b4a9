package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes read as a protocol buffer message are not a valid message.
 */
public class InvalidMessageException extends IOException {

    public InvalidMessageException(String message) {
        super(message);
    }
}
