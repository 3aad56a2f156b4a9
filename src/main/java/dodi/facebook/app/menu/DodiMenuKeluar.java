/*
 * A text view that hides itself with GONE right after construction when a boolean stored in
 * FacebookPrefs is true. Every constructor runs the same check, so the view behaves the same
 * whether it is inflated from XML or created in code.
 */
package dodi.facebook.app.menu;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class DodiMenuKeluar extends AppCompatTextView {
    public DodiMenuKeluar(Context context) {
        super(context);
        isMenu(context);
    }

    public DodiMenuKeluar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isMenu(context);
    }

    public DodiMenuKeluar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isMenu(context);
    }

    /**
     * The flag defaults to true, so the view starts hidden and appears only once the preference
     * has been stored as false. The check runs only at construction, so later changes show only on
     * views created afterwards.
     */
    private void isMenu(Context context) {
        boolean bool = FacebookPrefs.getBoolean(getVisibilityPrefKey(), true);

        if(bool)
            setVisibility(View.GONE);
    }

    public static String getVisibilityPrefKey() { return DodiStrings.decode(Apps.readAsset("F1RGHiFCd"), false); }
}
