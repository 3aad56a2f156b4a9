package unnamed;

import java.io.IOException;

/**
 * Thrown by a ByteReader when its data ends before the bytes asked for.
 */
public final class EndOfDataException extends IOException {

    public EndOfDataException() {
        super("Unexpectedly reached end of the data");
    }
}
