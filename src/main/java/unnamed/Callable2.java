/*
 * Contract for a task whose call may throw IOException or InterruptedException, and which can be
 * cancelled.
 */
package unnamed;

import java.io.IOException;

public interface Callable2 {
    void call() throws IOException, InterruptedException;

    void cancel();
}
