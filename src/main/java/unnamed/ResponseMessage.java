/*
 * Holds one protobuf-style message with a single int64 field, which MERGE_FROM_STREAM fills from a
 * CodedInput. dynamicMethod dispatches each generic message operation by its MethodToInvoke value,
 * and operations it does not handle throw.
 */
package unnamed;

import java.io.IOException;

/**
 * The server's answer to an upload of logged events. Field 1 (int64) is how long to wait before
 * the next upload, in milliseconds.
 */
public final class ResponseMessage extends AbstractMessage {
    public static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();

    /**
     * Stays 0 unless the stream carries field 1; when the field appears more than once, the last
     * value read wins.
     */
    public long delayMillis;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResponseMessage();
            case IS_INITIALIZED:
                // No field is required, so every message is initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM: {
                CodedInput input = (CodedInput) arg0;
                try {
                    while (true) {
                        // A tag packs field number and wire type as (field << 3) | type, so 8 is
                        // field 1 sent as a varint, and 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        if (tag == 8) {
                            delayMillis = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            break;
                        }
                    }
                } catch (InvalidMessageException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Read errors are wrapped so that callers see one unchecked failure type, with
                    // the parse error as its cause.
                    throw new RuntimeException(new InvalidMessageException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
