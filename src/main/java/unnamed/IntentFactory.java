package unnamed;

import android.content.Intent;

/**
 * Builds intents for the settings screens.
 */
public final class IntentFactory {

    // An intent with the given action and MIME type, for example a plain-text share.
    public static Intent create(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }
}
