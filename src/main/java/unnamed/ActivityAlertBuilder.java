package unnamed;

import android.content.Context;

/**
 * AlertDialogBuilder for screens that pass their activity, optionally with a dialog theme.
 */
public class ActivityAlertBuilder extends AlertDialogBuilder {
    public ActivityAlertBuilder(Context context) {
        super(context);
    }

    public ActivityAlertBuilder(Context context, int theme) {
        super(context, theme);
    }
}
