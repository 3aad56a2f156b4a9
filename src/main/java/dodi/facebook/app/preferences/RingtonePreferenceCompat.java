/*
 * Ringtone preference that rebinds the standard title and summary views, sizing them at 18sp and
 * 13sp and hiding either one when its text is empty.
 */
package dodi.facebook.app.preferences;

import android.content.Context;
import android.preference.RingtonePreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class RingtonePreferenceCompat extends RingtonePreference {
    public RingtonePreferenceCompat(Context context) {
        super(context);
    }

    public RingtonePreferenceCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RingtonePreferenceCompat(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onBindView(View view) {
        super.onBindView(view);
        // Any exception, such as a missing view, is printed and stops the rest of the binding.
        try {
            CharSequence title = getTitle();
            TextView titleView = view.findViewById(16908310);
            titleView.setText(title);
            // An empty title is hidden the same way as the summary below.
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleView.setTextSize(18);
            CharSequence summary = getSummary();
            TextView summaryView = view.findViewById(16908304);
            summaryView.setText(summary);
            // A null or empty summary collapses the view.
            summaryView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
            summaryView.setTextSize(13);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
