/*
 * Handles a dialog button for UtilitiesFragment, with the mode fixed at construction. Mode 0 opens
 * the system document creator for a backup file, mode 1 opens the document picker to restore one,
 * and any other value shows the cache-deletion dialog. Both pickers start at the fragment's
 * backupUri and return through startActivityForResult with request codes 33 and 34, which the
 * fragment's result handling must tell apart. Picker failures are printed and shown in a snackbar.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import dodi.facebook.app.R;

public final class FilePickerDialogListener implements DialogInterface.OnClickListener {

   public final int which;

   public FilePickerDialogListener(UtilitiesFragment fragment, int mode) {
      this.which = mode;
      this.host = fragment;
   }

   @Override public final void onClick(DialogInterface dialog, int which) {
      // The stored mode, not the clicked button index, decides the action.
      switch (this.which) {
         case 0:
            try {
               final Uri folder = host.backupUri;
               Intent backUpIntent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
               backUpIntent.addCategory(Intent.CATEGORY_OPENABLE);
               backUpIntent.setType("*/*");
               // This is only the suggested name for the new backup file; the picker lets the user
               // change it.
               backUpIntent.putExtra(Intent.EXTRA_TITLE, "simple.sfb");
               backUpIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, folder);
               // Request code of the backup result.
               host.startActivityForResult(backUpIntent, 33);
            } catch (Exception ex) {
               ex.printStackTrace();
               // The error snackbar text has the current time in milliseconds appended to it.
               WebViewHelper.makeCustomSnackbar(host.context, host.getResources().getString(R.string.error) + System.currentTimeMillis()).show();
               return;
            }
            return;
         case 1:
            try {
               final Uri folder = host.backupUri;
               final Intent restoreIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
               restoreIntent.addCategory("android.intent.category.OPENABLE");
               restoreIntent.setType("*/*");
               // The values 1 and 64 are the intent flags for read URI permission and persistable
               // URI permission, so the chosen file can be read and its access kept.
               restoreIntent.setFlags(1);
               restoreIntent.addFlags(64);
               restoreIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, folder);
               // Request code of the restore result.
               this.host.startActivityForResult(restoreIntent, 34);
            } catch (Exception ex) {
               ex.printStackTrace();
               WebViewHelper.makeCustomSnackbar(host.context, host.getResources().getString(R.string.error) + System.currentTimeMillis()).show();
               return;
            }
            return;
         default:
            try {
               this.host.showDeleteCacheDialog();
            } catch (Exception ex) {
               // A failure here is only printed and no message is shown.
               ex.printStackTrace();
            }
      }
   }

   public final UtilitiesFragment host;
}
