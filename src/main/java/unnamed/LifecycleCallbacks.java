/*
 * Callback pair for start and stop notifications, neither taking arguments.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
