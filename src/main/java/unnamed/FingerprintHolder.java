package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The one place that holds the fingerprint module in use (null when the device has none) and the
 * cancellation signal of the authentication under way.
 */
public final class FingerprintHolder {
    public static final FingerprintHolder INSTANCE = new FingerprintHolder();

    public FingerprintAuthenticator fingerprint;
    public final AtomicReference callbackHolder = new AtomicReference();
    // The application context, for the module's error messages; null until a module is set.
    public Context context;
}
