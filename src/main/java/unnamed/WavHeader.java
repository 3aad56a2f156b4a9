package unnamed;

/**
 * The format chunk of a WAV file: channels, frame rate, byte rate, block size, sample size and
 * the PCM encoding they give.
 */
public final class WavHeader {
    public final int numChannels;
    public final int frameRateHz;
    public final int averageBytesPerSecond;
    public final int blockAlignment;
    public final int bitsPerSample;
    public final int pcmEncoding;

    public WavHeader(int numChannels, int frameRateHz, int averageBytesPerSecond, int blockAlignment,
            int bitsPerSample, int pcmEncoding) {
        this.numChannels = numChannels;
        this.frameRateHz = frameRateHz;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.blockAlignment = blockAlignment;
        this.bitsPerSample = bitsPerSample;
        this.pcmEncoding = pcmEncoding;
    }
}
