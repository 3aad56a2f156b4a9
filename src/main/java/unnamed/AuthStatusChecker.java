/*
 * Picks the check by API level: BiometricManager from API 29, asking about weak biometrics from
 * API 30, otherwise the fingerprint compat manager with its answers mapped onto the same codes.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Tells whether the device can authenticate with a biometric: 0 yes, 1 hardware unavailable,
 * 11 nothing enrolled, 12 no hardware (the platform's BiometricManager codes).
 */
public final class AuthStatusChecker {
    private final Context context;

    public AuthStatusChecker(EmojiLoadTask task) {
        this.context = task.context;
    }

    public int canAuthenticate() {
        if (Build.VERSION.SDK_INT >= 29) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            // When the system service is not available, that is reported as no hardware.
            if (manager == null) {
                return 12;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
            }
            return manager.canAuthenticate();
        }
        FingerprintManagerCompat fingerprints = FingerprintManagerCompat.from(context);
        if (!fingerprints.isHardwareDetected()) {
            return 12;
        }
        // If the hardware is present but no fingerprint is enrolled, the result is 11; one or more
        // enrolled fingerprints give 0.
        return fingerprints.hasEnrolledFingerprints() ? 0 : 11;
    }
}
