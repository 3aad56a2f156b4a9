/*
 * Turns a stream of AC-4 bytes into samples for one track: consume cycles through finding a
 * two-byte sync word, collecting a 16-byte header and passing the rest of the frame to the track
 * output. Each header is parsed into channel count, sample rate, frame size and sample count; the
 * output format is replaced only when these differ, and each finished frame advances the timestamp
 * by its duration. packetStarted supplies the base time and seek drops any partial frame.
 * createTracks must run before consume, since consume writes to trackOutput.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

/**
 * Extracts AC-4 samples from an elementary stream.
 */
public final class Ac4Reader implements ElementaryStreamReader {

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private static final int HEADER_SIZE = 16;

  public final BitReader headerBits;
  /**
   * headerBuffer is built from headerBits.data; consume writes the header through headerBuffer and
   * parses it through headerBits.
   */
  public final ParsableBuffer headerBuffer;
  public final String language;

  public int state;
  /**
   * Bytes of the current frame gathered so far, header included; it is not reset between header
   * and sample, so it counts all the way up to frameSize.
   */
  public int bytesRead;

  // Used to find the header.
  public boolean sawSyncByte1;
  /**
   * Set when the second sync byte is 0x41 rather than 0x40; consume writes that byte back into the
   * header.
   */
  public boolean syncWordIs65;

  // Used when reading the samples.
  public long sampleTimeUs;
  public Format format;
  public String trackId;
  public SampleOutput trackOutput;

  public int frameSize;
  public long frameDurationUs;

  /**
   * Creates a new reader for AC-4 elementary streams.
   *
   * @param language Track language.
   */
  public Ac4Reader(String language) {
    headerBits = new BitReader(new byte[Ac4Reader.HEADER_SIZE], 2);
    headerBuffer =
        new ParsableBuffer(headerBits.data);
    state = Ac4Reader.STATE_FINDING_SYNC;
    bytesRead = 0;
    sawSyncByte1 = false;
    syncWordIs65 = false;
    this.language = language;
  }

  @Override
  public void seek() {
    // Drops any partial header or frame so the next consume starts by searching for a sync word.
    this.state = Ac4Reader.STATE_FINDING_SYNC;
    this.bytesRead = 0;
    this.sawSyncByte1 = false;
    this.syncWordIs65 = false;
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void packetStarted(int flags, long pesTimeUs) {
    // Each frame's time starts here and grows by frameDurationUs per finished frame until the next
    // packet starts.
    this.sampleTimeUs = pesTimeUs;
  }

  @Override
  public void createTracks(TrackOutputProvider output,  TrackIds idGenerator) {
    idGenerator.nextId();
    idGenerator.checkInitialized();
    this.trackId = idGenerator.formatId;
    idGenerator.checkInitialized();
    this.trackOutput = output.track(idGenerator.trackId, 1);
  }

  @Override
  public void consume(ParsableBuffer data) {
    while (data.limit - data.position > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(data)) {
            state = STATE_READING_HEADER;
            // The search consumed the sync bytes, so they are written back into the first two
            // header slots before the other 14 header bytes are copied.
            headerBuffer.data[0] = (byte) 0xAC;
            headerBuffer.data[1] = (byte) (syncWordIs65 ? 0x41 : 0x40);
            bytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          int headerBytesAvailable = Math.min(data.limit - data.position, HEADER_SIZE - bytesRead);
          data.readBytes(headerBuffer.data, bytesRead, headerBytesAvailable);
          bytesRead += headerBytesAvailable;
          if (bytesRead == HEADER_SIZE) {
            headerBits.setPosition(0);
            SyncFrameInfo syncInfo = DateFormatUtil.parseSyncFrame(headerBits);
            // A new format is built only when none exists, when the parsed channel count or sample
            // rate differs from the format's G or H, or when its t is not audio/ac4.
            if (format == null
                || syncInfo.channelCount != format.G
                || syncInfo.sampleRate != format.H
                || !"audio/ac4".equals(format.t)) {
              format = Format.l(
                  trackId, "audio/ac4", -1, -1, syncInfo.channelCount, syncInfo.sampleRate,
                  null, null, language);
              trackOutput.setFormat(format);
            }
            frameSize = syncInfo.frameSize;
            // With a sampleCount of 2048 and an H of 48000, this gives 1000000 * 2048 / 48000 =
            // 42666 microseconds after integer division.
            frameDurationUs = (C.MICROS_PER_SECOND * syncInfo.sampleCount) / format.H;
            headerBuffer.setPosition(0);
            // The 16 header bytes are sent as sample data because they belong to the frame.
            trackOutput.sampleData(HEADER_SIZE, headerBuffer);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // frameSize covers the header too: for a frameSize of 1000, bytesRead starts at 16 and
          // 984 more bytes are taken from the input.
          int sampleBytesAvailable = Math.min(data.limit - data.position, frameSize - bytesRead);
          trackOutput.sampleData(sampleBytesAvailable, data);
          bytesRead += sampleBytesAvailable;
          if (bytesRead == frameSize) {
            // Every frame is flagged as a key frame.
            trackOutput.sampleMetadata(sampleTimeUs, C.BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
            sampleTimeUs += frameDurationUs;
            state = STATE_FINDING_SYNC;
          }
          break;
      }
    }
  }

  /**
   * Attempts to locate the next sync word, advancing the position to the byte that immediately
   * follows it. If a sync word was not located, the position is advanced to the limit.
   *
   * @return Whether a sync word position was found.
   */
  private boolean findSyncWord(ParsableBuffer buffer) {
    while (buffer.limit - buffer.position > 0) {
      if (!sawSyncByte1) {
        // The first-byte flag survives between calls, so a sync word split across two consume
        // calls is still found.
        sawSyncByte1 = buffer.readUnsignedByte() == 0xAC;
        continue;
      }

      int secondByte = buffer.readUnsignedByte();
      // An 0xAC in the second position becomes a new first byte, so a run such as AC AC 40 is
      // matched on its last two bytes.
      sawSyncByte1 = secondByte == 0xAC;
      if (secondByte == 0x40 || secondByte == 0x41) {
        syncWordIs65 = secondByte == 0x41;
        return true;
      }
    }
    return false;
  }
}
