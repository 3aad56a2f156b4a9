package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

/**
 * The chat heads' main overlay window: it holds the heads (placed by their springs, in screen
 * pixels), the open head's content and the view that dims the screen behind it.
 */
public final class ChatHeadFrame extends FrameLayout {
    /** Told when the screen turns or changes size. */
    public ChatHeadContainer container;

    public ChatHeadFrame(Context context) {
        super(context);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (container != null) {
            container.onConfigChanged();
        }
    }
}
