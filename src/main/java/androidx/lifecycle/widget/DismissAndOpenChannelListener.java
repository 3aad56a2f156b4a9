/*
 * Click handler that closes the given dialog and then starts a view action for a fixed web address
 * through the stored context, letting the system choose an app to open it.
 */
package androidx.lifecycle.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DismissAndOpenChannelListener implements View.OnClickListener {
  private final AlertDialog dialog;
  private final Context context;

  DismissAndOpenChannelListener(AlertDialog dialog, Context context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    // No new-task flag is set, so on Android this needs an activity context; other contexts make
    // startActivity throw.
    context.startActivity(
        new Intent("android.intent.action.VIEW",
            Uri.parse("https://video.example/channel/example-channel")));
  }
}
