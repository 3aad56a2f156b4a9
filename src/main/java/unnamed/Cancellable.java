/*
 * Contract for work that can be cancelled and checked for cancellation.
 */
package unnamed;

public interface Cancellable
{
    public abstract boolean isCancelled();

    public abstract void cancel();
}
