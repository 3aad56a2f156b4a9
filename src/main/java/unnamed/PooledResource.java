/*
 * Pooled wrapper that forwards size, class and value to a delegate and defers recycling while
 * locked. recycle on a locked instance only sets a mark, and release then unlocks and finishes the
 * recycle. A finished recycle recycles the delegate, drops it and returns this wrapper to POOL.
 * release calls recycle while holding the same reentrant monitor.
 */
package unnamed;

public final class PooledResource implements Resource, Hashable {

    public static final BundleUtil POOL = ThemeUtils.createPool(20, new PoolFactory(21));

    public Resource delegate;
    public boolean isLocked;
    public boolean isRecycled;
    public final StateVerifier stateVerifier = new StateVerifier();

    @Override
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final int getSize() {
        // The delegate must be set here, because a finished recycle leaves it null.
        return this.delegate.getSize();
    }

    @Override
    public final Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.verify();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.delegate.recycle();
            this.delegate = null;
            POOL.release(this);
        }
    }

    public final synchronized void release() {
        this.stateVerifier.verify();
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                recycle();
            }
        } else {
            // Reached when release is called without a matching lock.
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
