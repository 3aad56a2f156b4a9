package unnamed;

import android.os.Binder;

/**
 * Binder that BubblesService hands to the clients that bind to it.
 */
public final class ServiceBinder extends Binder {
}
