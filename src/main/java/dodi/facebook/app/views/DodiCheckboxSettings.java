/*
 * A CheckBox whose button drawable is tinted by state: the settings check color when checked and a
 * fixed gray when unchecked. setChecked is overridden, so every state change, including the one
 * each constructor forces, swaps in a newly tinted drawable. The text takes the same check color.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.facebook.rebound.ui._u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.store.DodiPusatBelanja;

public class DodiCheckboxSettings extends CheckBox {
    /**
     * Passed whole, offset 0 and length 22, to a helper whose result is resolved to a drawable id
     * for the button.
     */
    private static final short[] encodedChecks = {2417, 2418, 2419, 2383, 2418, 2404, 2430, 2383, 2419, 2424, 2421, 2419, 2427, 2383, 2429, 2417, 2404, 2421, 2402, 2425, 2417, 2428};
    public DodiCheckboxSettings(Context context) {
        super(context);
        // Re-applies the current state so changeColor runs once construction is done and the
        // button is tinted from the start.
        setChecked(isChecked());
        setTextColor(DodiPusatBelanja.DodiPengaturanCheck());
    }

    public DodiCheckboxSettings(Context context,AttributeSet attrs) {
        super(context, attrs);
        setChecked(isChecked());
        setTextColor(DodiPusatBelanja.DodiPengaturanCheck());
    }

    public DodiCheckboxSettings(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChecked(isChecked());
        setTextColor(DodiPusatBelanja.DodiPengaturanCheck());
    }

    public DodiCheckboxSettings(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setChecked(isChecked());
        setTextColor(DodiPusatBelanja.DodiPengaturanCheck());
    }

    private void changeColor(boolean check) {
        // Below Jelly Bean nothing is swapped, and the platform's default button stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            // Loaded again on each state change, then tinted with SRC_ATOP, which colors only the
            // drawable's opaque pixels and keeps its shape.
            Drawable mDrawable = getResources()
                    .getDrawable(Dodi09.intDrawable(_u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7._۬ۦۤۗۨۚۖۗۨۚۖۗ(encodedChecks, 0, 22, 2320)));
            if (check){
                mDrawable.setColorFilter(DodiPusatBelanja.DodiPengaturanCheck(), PorterDuff.Mode.SRC_ATOP);
            }else{
                // An opaque gray, 0xFF9E9E9E, marks the unchecked state.
                mDrawable.setColorFilter(-6381922, PorterDuff.Mode.SRC_ATOP);
            }
            try {
                setButtonDrawable(mDrawable);
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super first so the stored state is updated before the tint is chosen.
     */
    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        changeColor(checked);
    }
}
