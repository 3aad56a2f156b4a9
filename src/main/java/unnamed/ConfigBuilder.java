package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * What a work request is built from: name is the request's id, size the spec of the work and
 * flags its tags. A subclass fills them in and builds the request.
 */
public abstract class ConfigBuilder {
    public UUID name = UUID.randomUUID();
    public Object size;
    public final Set<String> flags = new HashSet<>();
}
