/*
 * A TextView that shows a stored name. Each constructor ends with loadName, which sets the text to
 * the FacebookPrefs string under the decoded key from getNameKey, or to the decoded value of
 * getNameDefault when no string is stored.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class Namaumum extends TextView {
    public Namaumum(Context context) {
        super(context);
        init();
        loadName(context);
    }

    public Namaumum(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        loadName(context);
    }

    public Namaumum(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        loadName(context);
    }

    private void init() {
    }

    public static String getNameDefault() {
        return DodiStrings.decode(Apps.readAsset("ieB0icL"), true);
    }

    public static String getNameKey() {
        return DodiStrings.decode(true, Apps.readAsset("SkqwaP"));
    }

    /**
     * Public, so the text can be reloaded from preferences after construction; the context
     * parameter is not used, and the default applies only when the key is absent.
     */
    public void loadName(Context context) {
        setText(FacebookPrefs.getString(getNameKey(), getNameDefault()));
    }
}
