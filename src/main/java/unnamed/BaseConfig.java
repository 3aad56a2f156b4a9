package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * A request for background work as it is handed to the scheduler: its id, the spec of the work
 * and the tags it can be looked up by.
 */
public abstract class BaseConfig {
    public final UUID id;
    public final Object spec;
    public final Set<String> tags;

    public BaseConfig(UUID id, Object spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
