/*
 * Request built on a LogRequest message; dispatch builds the given builder and stores the result
 * as the message's media config.
 */
package unnamed;

public final class SubmitRequest extends BaseRequest {
    public SubmitRequest() {
        super(LogRequest.getDefaultInstance());
    }

    public final void dispatch(MediaConfigBuilder builder) {
        // If the message was already built, copyOnWrite runs and built is cleared before the
        // message is changed.
        if (this.built) {
            copyOnWrite();
            this.built = false;
        }
        LogRequest.setMediaConfig((LogRequest) this.message, (MediaConfig) builder.build());
    }
}
