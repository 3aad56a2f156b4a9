package unnamed;

/**
 * What the authentication prompt shows and accepts: its texts, whether a confirmation is
 * required, and the allowed authenticators (0 leaves the choice to deviceCredentialAllowed).
 */
public class PromptConfig {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence negativeButtonText;
    public boolean confirmationRequired;
    public boolean deviceCredentialAllowed;
    public int allowedAuthenticators;

    public PromptConfig() {
    }

    public PromptConfig(CharSequence title, CharSequence subtitle, CharSequence description,
            CharSequence negativeButtonText, boolean confirmationRequired,
            boolean deviceCredentialAllowed, int allowedAuthenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.negativeButtonText = negativeButtonText;
        this.confirmationRequired = confirmationRequired;
        this.deviceCredentialAllowed = deviceCredentialAllowed;
        this.allowedAuthenticators = allowedAuthenticators;
    }
}
