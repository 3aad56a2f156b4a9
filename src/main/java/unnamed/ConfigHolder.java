/*
 * Holds one shared default Config, built around a single ConfigEntry keyed on Object, and gives
 * each holder instance its own registry and atomic reference.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder {
    public static final Config defaultConfig = new Config(
        Object.class,
        Object.class,
        Object.class,
        Collections.singletonList(new ConfigEntry(
            Object.class,
            Object.class,
            Object.class,
            Collections.emptyList(),
            new Adapter(),
            null
        )),
        null
    );
    public final ha registry;
    public final AtomicReference pendingRef;

    public ConfigHolder() {
        registry = new ha();
        // A no-argument AtomicReference starts out holding null until something sets it.
        pendingRef = new AtomicReference();
    }
}
