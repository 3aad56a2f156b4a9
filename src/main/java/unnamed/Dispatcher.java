package unnamed;

import java.util.ArrayDeque;

/**
 * Actions queued to run together: dispatch runs each queued action in turn, oldest first,
 * removing it before it runs.
 */
public final class Dispatcher {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void dispatch(Dispatcher dispatcher) {
        Runnable action;
        while ((action = dispatcher.queue.poll()) != null) {
            action.run();
        }
    }
}
