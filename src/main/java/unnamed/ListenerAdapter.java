/*
 * Gives LifecycleListener empty callbacks; start and stop may be overridden, while created and
 * destroyed stay final no-ops.
 */
package unnamed;

public abstract class ListenerAdapter implements LifecycleListener {
    @Override
    public void onStarted(final EventInfo info) {
    }

    @Override
    public final void onCreated(final EventInfo info) {
    }

    @Override
    public void onStopped(final EventInfo info) {
    }

    @Override
    public final void onDestroyed(final EventInfo info) {
    }
}
