/*
 * Restyles the bound preference view: the title is set to 18 and the summary to 13, and the
 * summary is hidden when it has no text. Both views are looked up by their platform ids and
 * skipped if the layout lacks them.
 */
package dodi.facebook.app.preferences;

import android.content.Context;
import android.preference.SwitchPreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * SwitchPreference with the same title and summary text sizes and hiding as the other
 * preferences of this package.
 */
public class CustomSwitchPreference extends SwitchPreference {
    public CustomSwitchPreference(Context context) {
        super(context);
    }

    public CustomSwitchPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomSwitchPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onBindView(View view) {
        super.onBindView(view);
        TextView titleView = view.findViewById(android.R.id.title);
        if (titleView != null) {
            // setTextSize with a single number uses scaled pixels, so the size follows the user's
            // font scale.
            titleView.setTextSize(18);
        }
        TextView summaryView = view.findViewById(android.R.id.summary);
        if (summaryView != null) {
            // A null or empty summary is hidden, so the title is not followed by a blank line.
            summaryView.setVisibility(TextUtils.isEmpty(getSummary()) ? View.GONE : View.VISIBLE);
            summaryView.setTextSize(13);
        }
    }
}
