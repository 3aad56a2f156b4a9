package unnamed;

/**
 * Told what became of a media request sent to a remote player.
 */
public interface RequestCallback {
    /** Another request took this one's place before it was answered. */
    void onRequestReplaced(long requestId);

    void onRequestCompleted(int statusCode, long requestId, CallbackPayload payload);
}
