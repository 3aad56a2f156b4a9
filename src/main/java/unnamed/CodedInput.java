/*
 * Reads protocol buffer wire data straight from the stream one byte at a time, with no buffering
 * or look-ahead, so each call consumes only the bytes of what it reads. A caller reads a tag with
 * readTag and can pass it to skipField to step over an unknown field; skipField reads lengths and
 * values through readVarint32, readInt64 and skipBytes. Input that ends partway through a field
 * throws InvalidMessageException, while input that ends at a tag boundary reads as tag 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads protocol buffer wire format from a stream: field tags, varints, and the skipping of
 * fields a message does not know.
 */
public final class CodedInput {
    public final InputStream in;

    public CodedInput(InputStream in) {
        this.in = in;
    }

    /** The next field's tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        int first = in.read();
        if (first == -1) {
            return 0;
        }
        int tag = readVarint32(first);
        // The low three bits are the wire type and the rest is the field number, which may never
        // be 0; for example, tag byte 0x05 gives 5 >>> 3 = 0 and fails.
        if ((tag >>> 3) == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readInt64() throws IOException {
        long result = 0;
        // At most ten bytes are read, because shift runs 0, 7, …, 63; a tenth byte that still has
        // its top bit set falls through to the malformed-varint error.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("Protocol message contained a malformed varint.");
    }

    /**
     * Skips the field whose tag was just read. Returns false for an end-group tag, which ends
     * the message being read.
     */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readInt64();
                return true;
            case 1:
                skipBytes(8);
                return true;
            case 2:
                skipBytes(readVarint32(readByte()));
                return true;
            case 3: {
                // The matching end tag keeps the field number and swaps wire type 3 for 4, so
                // start tag 19 (field 2) expects 20; nested groups are skipped through the
                // recursive skipField call.
                int endTag = (tag & ~7) | 4;
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                // Input that ends (tag 0) before the end tag arrives also fails here.
                if (next != endTag) {
                    throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            }
            case 4:
                return false;
            case 5:
                skipBytes(4);
                return true;
            default:
                throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
    }

    private int readVarint32(int first) throws IOException {
        int result = first & 0x7F;
        int b = first;
        // Up to ten bytes are consumed, but bits at shift 32 and above are read without being
        // kept.
        for (int shift = 7; (b & 0x80) != 0; shift += 7) {
            if (shift >= 64) {
                throw new InvalidMessageException("Protocol message contained a malformed varint.");
            }
            b = readByte();
            if (shift < 32) {
                result |= (b & 0x7F) << shift;
            }
        }
        return result;
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return b;
    }

    private void skipBytes(int count) throws IOException {
        if (count < 0) {
            throw new InvalidMessageException("Protocol message contained a negative size.");
        }
        for (int i = 0; i < count; i++) {
            readByte();
        }
    }
}
