package unnamed;

/**
 * Something that owns a releasable resource.
 */
public class Disposable {
    public final ResourceHandle handle;

    public Disposable(ResourceHandle handle) {
        this.handle = handle;
    }
}
