package unnamed;

/**
 * A resource that can be released once; disposed records that it was.
 */
public abstract class ResourceHandle {
    public boolean disposed;

    public abstract void release();
}
