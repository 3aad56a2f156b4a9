/*
 * Builds a Context whose resources follow the given Configuration by delegating to the wrapper's
 * createConfigurationContext.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ConfigContextHelper {
    public static Context wrapWithConfiguration(ContextThemeWrapper baseContext, Configuration configuration) {
        return baseContext.createConfigurationContext(configuration);
    }
}
