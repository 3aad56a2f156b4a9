package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Runs one piece of work; resultFuture completes with its result, or is cancelled with it.
 */
public final class WorkRunner {
    public final ResolvableFuture<Object> resultFuture = ResolvableFuture.create();
}
