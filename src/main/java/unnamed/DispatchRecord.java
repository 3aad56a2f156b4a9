/*
 * Holds three untyped slots that the constructors fill in different orders. dispatch casts them
 * back to concrete types, stores a new record in the client's cache and then releases the lease.
 */
package unnamed;

public final class DispatchRecord
{
    public Object target;
    public Object source;
    public Object lease;

    public DispatchRecord()
    {
    }


    /**
     * Each field must hold the type it is cast to here, or a ClassCastException is thrown; the
     * release sits in finally, so the lease is freed even when the cache put throws.
     */
    public final void dispatch(Client client, EncodeOptions encodeOptions)
    {
        try
        {
            client.getCache().put((CacheKeyUpdater)target
                    , new DispatchRecord(
                    (ResourceDecoder) source
                    , (PooledResource) lease
                    ,  encodeOptions));


        } finally
        {
            ((PooledResource) lease).release();
        }
    }

    /**
     * The order is reversed compared to the other constructor: the host goes into lease and the
     * slot into target.
     */
    public DispatchRecord(PopupHost popupHost, Dispatcher dispatcher, Listener slot)
    {
        lease = popupHost;
        source = dispatcher;
        target = slot;
    }

    public DispatchRecord(RequestTag actionClickListener, Object obj, EncodeOptions actionCallback)
    {
        target = actionClickListener;
        source = obj;
        lease = actionCallback;
    }
}
