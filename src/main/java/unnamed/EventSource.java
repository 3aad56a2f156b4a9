/*
 * Marker interface that adds nothing to LifecycleListener2 beyond a separate type name.
 */
package unnamed;

public interface EventSource extends LifecycleListener2 {
}
