package dodi.facebook.app.preferences;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

/**
 * Text preference of the settings screens: its value is the text last entered in its dialog.
 */
public class MaterialEditText extends EditTextPreference {
    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
