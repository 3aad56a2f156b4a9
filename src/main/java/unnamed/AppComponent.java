/*
 * Builds the app's object graph from an Android Context. The constructor wires clock sources, a
 * context holder and a chain of factories into providers, several of them wrapped by
 * ProviderCache.memoize. The provider kept in clientProvider is shared by the scheduler, runtime,
 * upload and initializer factories, and sessionProvider sits at the top of the chain. close()
 * delegates to closeClient(), which fetches the client provider's object and closes it.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;

public final class AppComponent
    implements Closeable {
      public ContextInstance contextHolder;
      public InstanceProvider lazyRoot = ProviderCache.memoize(ExecutorSource.INSTANCE);
      public InstanceProvider clientProvider;

      public InstanceProvider storageProvider;

      public InstanceProvider sessionProvider;

      public AppComponent(Context context) {
            // A null context fails fast, before any provider is built.
            if (context == null) {
                  throw new NullPointerException("instance cannot be null");
              }
            // The holder goes into contextHolder before any factory reads that field, because
            // later factories take contextHolder rather than the local.
            ContextInstance contextInstance = new ContextInstance(context);
            contextHolder = contextInstance;
            EventClockSource eventClock = EventClockSource.INSTANCE;
            UptimeClockSource uptimeClock = UptimeClockSource.INSTANCE;
            RouteBundle schedulingConfig = new RouteBundle(contextInstance, eventClock, uptimeClock, 23, 0);
            storageProvider = ProviderCache.memoize(new ContextBoundFactory(contextInstance, schedulingConfig, 0));
            ContextBoundFactory configFactory = new ContextBoundFactory(contextHolder, StoreConfigSource.INSTANCE, 1);
            InstanceProvider store = ProviderCache.memoize(new CompositeFactory(eventClock, uptimeClock, StoreSettingsSource.INSTANCE, configFactory, 1));
            clientProvider = store;
            SwitchFactory clockFactory = new SwitchFactory(14, eventClock);
            WorkSchedulerFactory scheduler = new WorkSchedulerFactory(contextHolder, store, clockFactory);
            MultiFactory runtimeParts = new MultiFactory(lazyRoot, storageProvider, scheduler, store, store, 1);
            UploadFactory uploader = new UploadFactory(contextHolder, storageProvider, store, scheduler, lazyRoot, store);
            CompositeFactory initializer = new CompositeFactory(lazyRoot, store, scheduler, store, 0);
            sessionProvider = ProviderCache.memoize(new MultiFactory(eventClock, uptimeClock, runtimeParts, uploader, initializer, 0));
          }
      @Override
      public final void close() {
            closeClient();
        }
      public final void closeClient() {
            ((ClosableStore) clientProvider.get()).close();
        }
}
