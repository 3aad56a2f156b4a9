/*
 * Base activity that, on creation, runs AppUtil.prepareActivity, binds Prefs to this activity and,
 * when the "make_grey_mode" preference is true, draws the content view through a zero-saturation
 * colour filter so the whole screen appears grey. AppUtil.prepareActivity runs again on start and
 * stop, before the superclass call in those two cases, so subclasses get it on each of these
 * transitions.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

public abstract class BaseActivity extends CompatActivityBase {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        AppUtil.prepareActivity(this);
        // Prefs.with(this) runs before the Prefs reads below, which take their values through
        // Prefs' static methods.
        Prefs.with(this);
        Prefs.getThemeName().equals("materialtheme");
        // Any exception while applying the grey filter is printed and swallowed, so onCreate still
        // finishes.
        try {
            if (Prefs.getBoolean("make_grey_mode", false)) {
                View content = getWindow().getDecorView().findViewById(16908290);
                ColorMatrix matrix = new ColorMatrix();
                // Saturation 0 maps every colour to a grey of its luminance; the filter is applied
                // through the Paint of a view layer.
                matrix.setSaturation(0);
                Paint greyPaint = new Paint();
                greyPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
                content.setLayerType(2, greyPaint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onStart() {
        AppUtil.prepareActivity(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        AppUtil.prepareActivity(this);
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        isDestroyed();
        isDestroyed();
        isDestroyed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isDestroyed();
        isDestroyed();
        isDestroyed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
