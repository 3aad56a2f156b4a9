/*
 * Drops a set number of leading frames from 16-bit PCM input and holds the newest bufferFrames
 * frames back in buffer2, passing older bytes on as new input arrives. The held bytes are released
 * once the base class reports its input ended. reconfigure must run before queueInput, because it
 * sets bytesPerFrame, sizes buffer2 and arms remainingSkip from skipFrames. queueInput, getOutput
 * and the flush and reset hooks share pendingBytes and remainingSkip. consumedFrames counts frames
 * that were skipped or thrown away on reconfigure.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioBufferProcessor extends PcmProcessorBase {
   public int bytesPerFrame;
   public long consumedFrames;

   // overrides ------------------------------------------------------------------------------------

   @Override public final boolean isEnded() {
      // The processor does not count as ended while held bytes remain, so callers keep calling
      // getOutput until they have collected them.
      return super.isEnded() && pendingBytes == 0;
   }

   @Override public final ByteBuffer getOutput() {
      // After input ends, the held tail goes out as one final buffer, and zeroing pendingBytes
      // makes sure it is emitted only once.
      if (super.isEnded() && pendingBytes > 0) {
         replaceBuffer(pendingBytes).put(buffer2, 0, pendingBytes).flip();
         pendingBytes = 0;
      }
      return super.getOutput();
   }

   @Override public final boolean isActive() {
      return active;
   }

   @Override public final boolean reconfigure(int sampleRateHz, int channelCount, int encoding) throws UnsupportedAudioFormatException {

      // Only 16-bit PCM input is accepted.
      if (encoding != 2) throw new UnsupportedAudioFormatException(sampleRateHz, channelCount, encoding);
      // The held frames are about to be dropped with the old buffer, so they are counted as
      // consumed first.
      if (pendingBytes > 0) consumedFrames += pendingBytes / bytesPerFrame;

      bytesPerFrame = EmptyBytes.frameSizeInBytes(2, channelCount);
      buffer2 = new byte[bufferFrames * bytesPerFrame];
      pendingBytes = 0;
      remainingSkip = skipFrames * bytesPerFrame;

      // Apply updates to the active flag.
      boolean wasActive = active;
      active = skipFrames != 0 || bufferFrames != 0;

      receivedInput = false;
      configure(sampleRateHz, channelCount, encoding);

      // Returns true only when the active state flips, for example from skipping 0 and holding 0
      // frames to holding some.
      return wasActive != active;
   }

   @Override public final void queueInput(ByteBuffer inputBuffer) {
      int position = inputBuffer.position();
      int limit = inputBuffer.limit();
      int remaining = limit - position;
      if (remaining == 0) return;
      receivedInput = true;

      // Process any bytes that remainingSkip can skip.
      int bytesToSkip = Math.min(remaining, remainingSkip);
      consumedFrames += bytesToSkip / bytesPerFrame;
      remainingSkip -= bytesToSkip;
      inputBuffer.position(position + bytesToSkip);
      // Still inside the skip region, so the whole input was consumed and nothing is output.
      if (remainingSkip > 0) return;

      // Fill as much of pendingBytes as possible and process it.
      int bytesSkipped = remaining - bytesToSkip;
      // This is the number of bytes older than the held window, which go out now. For example,
      // with buffer2.length 8, pendingBytes 8 and 12 new bytes, the total is 12: the 8 held bytes
      // and the first 4 input bytes are output, and the last 8 input bytes are held. With 2 held
      // and 3 new bytes the total is -3, so clamping outputs nothing and the 3 bytes join the held
      // ones.
      int totalPendingBytes = pendingBytes + bytesSkipped - buffer2.length;
      ByteBuffer outputBuffer = replaceBuffer(totalPendingBytes);

      int pendingBytesToOutput = EmptyBytes.clamp(totalPendingBytes, 0, pendingBytes);
      outputBuffer.put(buffer2, 0, pendingBytesToOutput);
      int sourceBytesToOutput = EmptyBytes.clamp(totalPendingBytes - pendingBytesToOutput, 0, bytesSkipped);
      // Narrowing the limit makes put copy exactly sourceBytesToOutput bytes; restoring it lets
      // the remaining input be read into buffer2.
      inputBuffer.limit(inputBuffer.position() + sourceBytesToOutput);
      outputBuffer.put(inputBuffer);
      inputBuffer.limit(limit);
      // Writing was done; flip() will be applied at the end.

      // Remove processed data from pending bytes.
      int remainingBytesToOutput = bytesSkipped - sourceBytesToOutput;
      pendingBytes -= pendingBytesToOutput;
      // Moves the held bytes that were not sent to the front of buffer2, before the new tail is
      // appended.
      System.arraycopy(buffer2, pendingBytesToOutput, buffer2, 0, pendingBytes);

      // Add remaining in.
      inputBuffer.get(buffer2, pendingBytes, remainingBytesToOutput);
      pendingBytes += remainingBytesToOutput;
      outputBuffer.flip();
   }

   @Override public final void onFlush() {
      if (receivedInput) {
         // Once data has flowed, a flush does not skip leading frames again; before any input, the
         // skip armed by reconfigure is kept.
         remainingSkip = 0;
      }
      pendingBytes = 0;
   }

   @Override public final void onReset() {
      buffer2 = EmptyBytes.BYTES;
   }

   /**
    * These are the frames to drop at the start and the frames to hold back; when both are zero the
    * processor is inactive.
    */
   public int skipFrames, bufferFrames;
   public boolean active;

   public boolean receivedInput;

   public int remainingSkip;

   public byte[] buffer2 = EmptyBytes.BYTES;
   public int pendingBytes;
}
