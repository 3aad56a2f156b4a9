/*
 * Feeds one cache-key option into a MessageDigest: the key bytes go in first, then the value as
 * big-endian bytes written into a reused ByteBuffer. Mode 0 writes a Long through an 8-byte
 * buffer, and every other mode writes an Integer, with mode 1 sized to exactly 4 bytes.
 */
package unnamed;

import com.bumptech.glide.load.Option;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestValueWriter implements Option.CacheKeyUpdater
{
    public final int mode;
    public final ByteBuffer buffer;
    
    public DigestValueWriter(final int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.buffer = ByteBuffer.allocate(8);
        }
        else {
            this.buffer = ByteBuffer.allocate(4);
        }
    }
    
    @Override
    public final void update(final byte[] array, final Object value, final MessageDigest messageDigest) {
        switch (this.mode) {
            default: {
                final Integer intValue = (Integer)value;
                // A null Integer adds nothing to the digest, not even the key bytes.
                if (intValue != null) {
                    messageDigest.update(array);
                    // The buffer is shared by every call on this instance, so the position reset
                    // and the write happen under its lock and two threads cannot interleave them.
                    synchronized (this.buffer) {
                        // Called through Buffer so the call links on runtimes without the covariant override
                        ((Buffer)this.buffer).position(0);
                        messageDigest.update(this.buffer.putInt((int)intValue).array());
                        return;
                    }
                }
                break;
            }
            case 0: {
                final Long longValue = (Long)value;
                messageDigest.update(array);
                synchronized (this.buffer) {
                    ((Buffer)this.buffer).position(0);
                    messageDigest.update(this.buffer.putLong((long)longValue).array());
                }
            }
        }
    }
}
