/*
 * A callback that receives a DataHolder result together with a LifecycleEvent.
 */
package unnamed;

public interface ResultListener extends BaseCallback {

	void onResult(DataHolder result, LifecycleEvent event);
}
