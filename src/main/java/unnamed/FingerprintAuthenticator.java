/*
 * Contract for a fingerprint back end: hardware and enrolment checks, an identifying tag, and
 * cancellable authentication reporting to a listener.
 */
package unnamed;

import androidx.core.os.CancellationSignal;

public interface FingerprintAuthenticator {
    void authenticate(CancellationSignal activity, AuthParams param, AuthListener listener);

    boolean hasFingerprintRegistered();

    boolean isHardwarePresent();

    int tag();
}
