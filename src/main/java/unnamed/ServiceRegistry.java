/*
 * Process-wide service registry reached through a lazily created AppComponent. initialize builds
 * the component once with double-checked locking, and getInstance fetches the registry from the
 * component's provider. Construction stores the executors, scheduler and uploader, then queues an
 * InitTask on the startup scheduler's executor.
 */
package unnamed;

import android.content.Context;

public final class ServiceRegistry implements InternalTransport {
  /**
   * volatile makes the double-checked creation in initialize publish a fully built component to
   * other threads.
   */
  public static volatile AppComponent instance;
  public final ImageLoader primaryExecutor;
  public final ImageLoader secondaryExecutor;
  public final EventScheduler store;
  public final EventUploader config;

  public ServiceRegistry(
      ImageLoader primaryExecutor,
      ImageLoader secondaryExecutor,
      EventScheduler store,
      EventUploader config,
      StartupScheduler dm) {
    this.primaryExecutor = primaryExecutor;
    this.secondaryExecutor = secondaryExecutor;
    this.store = store;
    this.config = config;
    InitTask task = new InitTask(20, dm);
    dm.executor.execute(task);
  }

  public static ServiceRegistry getInstance() {
    AppComponent component = instance;
    if (component == null) {
      // Calling getInstance before initialize throws here.
      throw new IllegalStateException("Not initialized!");
    }
    return (ServiceRegistry) component.registryProvider.get();
  }

  public static void initialize(Context applicationContext) {
    if (instance == null) {
      synchronized (ServiceRegistry.class) {
        if (instance == null) {
          instance = new AppComponent(applicationContext);
        }
      }
    }
  }
}
