package unnamed;

/**
 * The backend that sends batches of logged events over HTTP; readTimeout is the read timeout of
 * each upload, in milliseconds.
 */
public final class Transport {
    public final int readTimeout;

    public Transport(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
