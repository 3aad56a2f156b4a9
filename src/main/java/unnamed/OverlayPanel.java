package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The chat heads' second overlay window: it covers the screen, takes no touches and shows the close
 * target.
 */
public final class OverlayPanel extends FrameLayout {
    public OverlayPanel(Context context) {
        super(context);
    }
}
