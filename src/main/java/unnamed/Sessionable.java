/*
 * Callbacks for each stage of a cast session, from starting through started, resuming, resumed or
 * suspended to ending and ended, with failures to start or resume reported separately.
 */
package unnamed;

/**
 * Told each step of a cast session's life.
 */
public interface Sessionable {

    void onSessionEnded(SessionHandle session, int error);

    void onSessionEnding(SessionHandle session);

    void onSessionResumeFailed(SessionHandle session, int error);

    void onSessionResumed(SessionHandle session, boolean wasSuspended);

    void onSessionResuming(SessionHandle session, String sessionId);

    void onSessionStartFailed(SessionHandle session, int error);

    void onSessionStarted(SessionHandle session, String sessionId);

    void onSessionStarting(SessionHandle session);

    void onSessionSuspended(SessionHandle session, int reason);
}
