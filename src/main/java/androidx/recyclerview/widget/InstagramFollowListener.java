/*
 * Dialog button handler that starts a view action for a fixed web address through the stored
 * context and then dismisses the dialog that was clicked. The button index is ignored.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstagramFollowListener implements DialogInterface.OnClickListener {

    Context context;

    InstagramFollowListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://social.example/example_user")));
        dialogInterface.dismiss();
    }
}
