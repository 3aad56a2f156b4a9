/*
 * Grows a single ByteBuffer on request and copies the bytes already written into the larger
 * replacement. reset clears the inherited flags and rewinds the existing buffer without releasing
 * it, so its capacity is reused.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Holds a growable {@link ByteBuffer}, allocated on demand according to the allocation mode
 * (1: heap, 2: direct, anything else: no reallocation allowed).
 */
public class GrowableBuffer extends BufferBase {
    public final int allocationMode;
    public long offset;
    public ByteBuffer buffer;
    public final SampleInfo pool = new SampleInfo();

    public GrowableBuffer(int allocationMode) {
        this.allocationMode = allocationMode;
    }

    public final void reset() {
        flags = 0;
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
    }

    public final ByteBuffer allocateBuffer(int capacity) {
        if (allocationMode == 1) {
            return ByteBuffer.allocate(capacity);
        } else if (allocationMode == 2) {
            return ByteBuffer.allocateDirect(capacity);
        } else {
            // The message reports 0 when no buffer has been allocated yet.
            int currentCapacity = buffer == null ? 0 : buffer.capacity();
            throw new IllegalStateException("Buffer too small (" + currentCapacity + " < "
                    + capacity + ")");
        }
    }

    public final void ensureCapacity(int requiredCapacity) {
        if (buffer == null) {
            buffer = allocateBuffer(requiredCapacity);
            return;
        }

        // Check whether the current buffer is sufficient.
        int capacity = buffer.capacity();
        int position = buffer.position();
        // The request is counted from the current position: capacity 100, position 80 and a
        // request of 30 need 110, so a new 110-byte buffer is made.
        int requiredCapacity2 = position + requiredCapacity;
        if (capacity >= requiredCapacity2) {
            return;
        }

        ByteBuffer oldBuffer = buffer;
        buffer = allocateBuffer(requiredCapacity2);
        // Only bytes before the old position are copied. After put, the new buffer's position
        // equals that old position, so writing resumes where it stopped.
        if (position > 0) {
            ((Buffer) oldBuffer).position(0);
            ((Buffer) oldBuffer).limit(position);
            buffer.put(oldBuffer);
        }
    }
}
