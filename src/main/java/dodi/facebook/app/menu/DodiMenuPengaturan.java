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

public class DodiMenuPengaturan extends AppCompatTextView {
    public DodiMenuPengaturan(Context context) {
        super(context);
        isMenu(context);
    }

    public DodiMenuPengaturan(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isMenu(context);
    }

    public DodiMenuPengaturan(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isMenu(context);
    }

    public static String getVisibilityPrefKey() { return DodiStrings.decode(false, Apps.readAsset("Nqj4o")); }

    /**
     * The flag defaults to false, so the view stays visible until the preference is set to true.
     * The check runs only at construction, so a later change shows only on views created
     * afterwards.
     */
    private void isMenu(Context context) {
        boolean bool = FacebookPrefs.getBoolean(getVisibilityPrefKey(), false);

        if(bool)
            setVisibility(View.GONE);
    }
}
