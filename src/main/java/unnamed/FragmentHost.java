package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * State of the authentication prompt, kept in the activity's ViewModelStore so that the prompt
 * (ProgressKeyframe) and its fragment (FragmentBase) share it.
 */
public class FragmentHost extends ViewModel {
    public Executor executor;
    public ActivityHook callback;
    public PromptConfig promptInfo;
    public CryptoHolder cryptoObject;
    // Replaces the negative button text when set (the device-credential button's text).
    public CharSequence negativeButtonTextOverride;
    // True while a result is owed to the callback.
    public boolean awaitingResult;
    // True when the prompt is to be shown after a short delay.
    public boolean delayingPrompt;

    /** The allowed authenticators, falling back to 255 (biometric) or 33023 (with credential). */
    public int getAllowedAuthenticators() {
        if (promptInfo == null) {
            return 0;
        }
        if (promptInfo.allowedAuthenticators != 0) {
            return promptInfo.allowedAuthenticators;
        }
        return promptInfo.deviceCredentialAllowed ? 33023 : 255;
    }

    public CharSequence getNegativeButtonText() {
        if (negativeButtonTextOverride != null) {
            return negativeButtonTextOverride;
        }
        return promptInfo != null ? promptInfo.negativeButtonText : null;
    }
}
