package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import dodi.facebook.app.R;

/**
 * The close target near the bottom of the screen: a head let go over it is pulled onto it and
 * closed. It shows (activate) and hides (deactivate) with a short fade.
 */
public final class DismissTarget extends ImageView {
    private boolean active;

    public DismissTarget(Context context) {
        super(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xCC333333);
        setBackground(circle);
        setImageResource(R.drawable.ic_close);
        setScaleType(ScaleType.CENTER_INSIDE);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setVisibility(View.GONE);
    }

    public void activate(boolean animate) {
        if (active) {
            return;
        }
        active = true;
        animate().cancel();
        setVisibility(View.VISIBLE);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(150).start();
        } else {
            setAlpha(1f);
        }
    }

    public void deactivate() {
        if (!active) {
            return;
        }
        active = false;
        animate().cancel();
        animate().alpha(0f).setDuration(150).withEndAction(() -> {
            if (!active) {
                setVisibility(View.GONE);
            }
        }).start();
    }
}
