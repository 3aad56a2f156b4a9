package unnamed;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens links in a Custom Tab of the given browser package. The int is the Custom Tabs colour
 * scheme (0 follows the system).
 */
public final class CustomTabsLauncher {
    public final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    public String packageName;
    public CustomTabsIntent intent;

    public CustomTabsLauncher(int colorScheme) {
        builder.setColorScheme(colorScheme);
    }

    public void setPackage(String packageName) {
        this.packageName = packageName;
    }

    /** Builds the intent for the package set so far; null leaves the choice to the system. */
    public void prepare() {
        intent = builder.build();
        intent.intent.setPackage(packageName);
    }

    public CustomTabsIntent build() {
        if (intent == null) {
            prepare();
        }
        return intent;
    }
}
