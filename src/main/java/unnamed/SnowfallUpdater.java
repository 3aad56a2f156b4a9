package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Background thread on which SnowfallView moves its flakes between frames.
 */
public final class SnowfallUpdater extends HandlerThread {
    public final Handler handler;

    public SnowfallUpdater() {
        super("SnowfallUpdater");
        start();
        handler = new Handler(getLooper());
    }
}
