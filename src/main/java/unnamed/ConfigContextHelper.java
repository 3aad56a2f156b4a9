package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ConfigContextHelper {
    public static Context wrapWithConfiguration(ThemedContext baseContext, Configuration configuration) {
        return baseContext.createConfigurationContext(configuration);
    }
}
