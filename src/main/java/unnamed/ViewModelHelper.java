/*
 * Builds a ScopedManager from an owner that must also be a StoreOwner.
 */
package unnamed;

public abstract class ViewModelHelper {
    public static ScopedManager create(DataHolder owner) {
        return new ScopedManager(owner, ((StoreOwner) owner).getViewModelStore());
    }
}
