/*
 * Base for audio buffer processors: it stores the input format, hands out one output buffer per
 * getOutput call and tracks end of stream. Subclasses react through the onFlush, onReset and
 * onQueueEndOfStream hooks and get a reusable output buffer from replaceBuffer. EMPTY_BUFFER is
 * the sentinel that marks "no pending output" and is compared by identity.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioBufferProcessor {
    public boolean inputEnded;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    /**
     * The value -1 in the three format fields means no format has been configured since creation
     * or the last reset.
     */
    public int channelCount = -1;
    public int sampleRate = -1;
    public int encoding = -1;

    /**
     * Returns true only if at least one of the three values differs from the stored format. For
     * example, calling it again with the same rate, channels and encoding returns false and
     * changes nothing.
     */
    public final boolean configure(int sampleRate, int channelCount, int encoding) {
        if (sampleRate == this.sampleRate && channelCount == this.channelCount
                && encoding == this.encoding) {
            return false;
        }
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        return true;
    }

    @Override
    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        sampleRate = -1;
        channelCount = -1;
        encoding = -1;
        onReset();
    }

    @Override
    public boolean isEnded() {
        // Ended only when end of stream was queued and the last output has been taken by
        // getOutput.
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public int getEncoding() {
        return encoding;
    }

    @Override
    public int getChannelCount() {
        return channelCount;
    }

    @Override
    public final int getSampleRateOut() {
        return sampleRate;
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        onFlush();
    }

    public void onFlush() {

    }

    public void onReset() {

    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    public void onQueueEndOfStream() {

    }

    @Override
    public ByteBuffer getOutput() {
        // Hands the pending buffer over once and then resets the field to the sentinel, so a
        // second call returns EMPTY_BUFFER.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    /**
     * Keeps the current buffer if its capacity is large enough, clearing it to position 0 with its
     * limit at capacity. Otherwise it allocates a new direct buffer in native byte order. For
     * example, with capacity 4096 a request for 1024 reuses the buffer, and a request for 8192
     * allocates a new one.
     */
    public final ByteBuffer replaceBuffer(int newLimitBytes) {
        if (buffer.capacity() < newLimitBytes) {
            buffer = ByteBuffer.allocateDirect(newLimitBytes).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
