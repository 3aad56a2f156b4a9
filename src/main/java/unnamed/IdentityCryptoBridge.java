/*
 * Converts between an identity credential and a biometric prompt crypto object by delegating to
 * BiometricCompat; only the credential-to-crypto direction calls CryptoSupport.prepare first.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class IdentityCryptoBridge {

  public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential cred) {
    CryptoSupport.prepare();
    return BiometricCompat.createCryptoObject(cred);
  }

  public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject crypto) {
    return BiometricCompat.getIdentityCredential(crypto);
  }
}
