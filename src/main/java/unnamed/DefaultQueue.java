/*
 * A BaseQueue made from QueueDefaults.DEFAULT_INSTANCE alone.
 */
package unnamed;

public final class DefaultQueue extends BaseQueue
{
    public DefaultQueue() {
        super(QueueDefaults.DEFAULT_INSTANCE);
    }
}
