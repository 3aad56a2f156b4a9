/*
 * Click handler for any view that closes the dialog passed at construction and does nothing else.
 */
package androidx.lifecycle.widget;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
  private final AlertDialog dialog;

  DismissDialogListener(AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
