package unnamed;

import java.util.Map;

/**
 * How event uploads are scheduled: a config for each Priority, and the clock the delays are
 * measured against.
 */
public final class JobScheduler {
    public final ImageLoader clock;
    public final Map configs;

    public JobScheduler(ImageLoader clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
