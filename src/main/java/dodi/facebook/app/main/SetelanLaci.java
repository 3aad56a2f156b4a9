/*
 * Activity that shows its layout and, on first creation only, puts a DialSettingsFragment into one
 * of its containers; Back closes it.
 */
package dodi.facebook.app.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.transition.Ou6ecu6e6u6e4u6d7u6e6u6d6u6eb;

import com.google.android.material.timepicker._u6e2u6d8u6e4u6d7OO0;

import dodi.facebook.app.id.Dodi09;

public class SetelanLaci extends BaseActivity {

    private static final short[] ENCODED_STRINGS = {311, 316, 311, 314, 268, 288, 310, 295, 295, 314, 317, 308, 288, 311,
            289, 306, 292, 310, 289, 268, 306, 304, 295, 314, 293, 314, 295, 298, 2876, 2834, 2878, 2879, 2853, 2868, 2879,
            2853};

    Toolbar toolbar;

    /**
     * A public void method taking a View is the form an android:onClick attribute in a layout can
     * call; it only finishes the activity.
     */
    public void Back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Dodi09.intLayout(Ou6ecu6e6u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۨ۫ۗۗۦۖۥۦۖۧ(ENCODED_STRINGS, 0, 28, 339)));
        // Only on a fresh start, because after recreation the fragment manager restores the
        // fragment itself, and adding another would put a second copy in the container.
        if (savedInstanceState == null) {
            getFragmentManager()
                    .beginTransaction()
                    .add(
                            Dodi09.intId(_u6e2u6d8u6e4u6d7OO0._ۨۚۖۗۢۘۤۗO0۬ۦۤۗ(ENCODED_STRINGS, 28, 8, 2897)),
                            new DialSettingsFragment())
                    .commit();
        }
    }

}
