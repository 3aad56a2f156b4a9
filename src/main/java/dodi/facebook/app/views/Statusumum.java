/*
 * A TextView that shows stored status text. Each constructor calls loadStatus, which sets the text
 * to the FacebookPrefs string under the key decoded by getStatusKey, or to the decoded value of
 * getStatusDefault when that key has no stored string.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class Statusumum extends TextView {
    public Statusumum(Context context) {
        super(context);
        init();
        loadStatus(context);
    }

    public Statusumum(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        loadStatus(context);
    }

    public Statusumum(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        loadStatus(context);
    }

    private void init() {
    }

    public static String getStatusDefault() {
        return DodiStrings.decode(false, Apps.readAsset("gQ"));
    }

    public static String getStatusKey() {
        return DodiStrings.decode(Apps.readAsset("WDXcXEzts"), 813);
    }

    /**
     * Public, so an existing view can reload the stored status after the preference changes. The
     * context parameter is never read, and the default is used only when nothing is stored under
     * the key.
     */
    public void loadStatus(Context context) {
        setText(FacebookPrefs.getString(getStatusKey(), getStatusDefault()));
    }
}
