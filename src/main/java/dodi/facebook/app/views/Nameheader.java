/*
 * An AppCompatTextView whose text, set in every constructor by isDodiName, is the FacebookPrefs
 * string under the decoded key from getNameKey. When that key holds no value, the text is the
 * decoded default from getNameDefault.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class Nameheader extends AppCompatTextView {
    public Nameheader(Context context) {
        super(context);
        isDodiName(context);
    }

    public Nameheader(Context context, AttributeSet attrs) {
        super(context, attrs);
        isDodiName(context);
    }

    public Nameheader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isDodiName(context);
    }

    public static String getNameKey() {
        return DodiStrings.decode(Apps.readAsset("DD"), -609);
    }

    public static String getNameDefault() {
        return DodiStrings.decode(true, Apps.readAsset("G5G"));
    }

    /**
     * Can be called again on an existing view to pick up a newly stored name; the context argument
     * is ignored.
     */
    public void isDodiName(Context context) {
        setText(FacebookPrefs.getString(getNameKey(), getNameDefault()));
    }
}
