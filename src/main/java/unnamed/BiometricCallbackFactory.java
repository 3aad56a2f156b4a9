/*
 * Wraps an AuthenticationListener in an AuthenticationCallbackAdapter for use as a platform
 * BiometricPrompt callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbackFactory {
    public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(AuthenticationListener biometricCallback) {
        return new AuthenticationCallbackAdapter(biometricCallback);
    }
}
