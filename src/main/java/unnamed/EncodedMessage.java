package unnamed;

import java.io.IOException;

/**
 * A protocol buffer message that can be written out in the wire format.
 */
public interface EncodedMessage {

    /** The number of bytes writeTo writes. */
    int getSerializedSize();

    void writeTo(CodedOutput output) throws IOException;
}
