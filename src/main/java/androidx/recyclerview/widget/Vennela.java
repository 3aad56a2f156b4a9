/*
 * Shows a one-time alert dialog. A boolean preference under an empty key, defaulting to true,
 * gates it and is set to false with commit before the dialog is built. The dialog cannot be
 * cancelled. Its positive button has no listener and only closes it, while the neutral button
 * opens a web page through the separate listener class.
 */
package androidx.recyclerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class Vennela {
    public static void jh(final Context context) {
        if (!context.getSharedPreferences("Abx", 0).getBoolean("", true))
            return;
        context.getSharedPreferences("Abx", 0).edit().putBoolean("", false).commit();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Facebook Premium");
        builder.setMessage("If you like it, you can check out latest updates from my official Instagram");
        builder.setCancelable(false);
        builder.setPositiveButton("No Thanks", (DialogInterface.OnClickListener) null);
        builder.setNeutralButton("Follow", new InstagramFollowListener(context));
        builder.show();
    }
}
