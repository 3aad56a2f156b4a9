/*
 * Handles a tap in the backup and restore dialog with one of three fixed actions chosen when the
 * listener is built. It uses the hosting PinsBottomSheetFragment for context, its initialUri and
 * its pinsAdapter. Action 0 starts a picker to save a backup file and action 1 starts a picker to
 * open one. Any other value empties the pin list. Android 10 and later use the system document
 * picker, older versions start ExportDirectory, and each route has its own request code so the
 * returning result can be told apart.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import dodi.facebook.app.R;
import dodi.facebook.app.main.ExportDirectory;

import java.util.regex.Pattern;

public final class BackupDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; the dialog and which arguments passed to onClick are never
     * consulted.
     */
    public final int action;
    /**
     * Supplies the resources and activity used for messages, and receives every activity result
     * started here.
     */
    public final PinsBottomSheetFragment host;

    public BackupDialogListener(PinsBottomSheetFragment host, int action)
    {
        this.action = action;
        this.host = host;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch(action)
        {
            // Backup: asks the user where to create the backup file.
            case 0:

                try
                {
                    // Android 10+ uses the system document picker, older versions the in-app directory chooser
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    {
                        Uri uri = host.initialUri;
                        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");
                        // This is only the suggested file name, and the user can change it in the
                        // picker before saving.
                        intent.putExtra(Intent.EXTRA_TITLE, "simple_pins.sfb");
                        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                        // Request code 33 identifies this branch's result, separate from 2 used by
                        // the older-version branch below.
                        host.startActivityForResult(intent, 33, null);
                    }
                    else
                    {
                        Intent intent = new Intent(host.getActivity(), ExportDirectory.class);
                        // Browsing starts at the root of external storage.
                        intent.putExtra("arg_start_path", Environment.getExternalStorageDirectory().getPath());
                        intent.putExtra("arg_filter", Pattern.compile("/"));
                        intent.putExtra("title", host.getResources().getString(R.string.backup));
                        host.startActivityForResult(intent, 2, null);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Any exception while building or starting the intent lands here, including no
                    // app handling it; the current time in milliseconds is appended to the error
                    // text shown to the user.
                    AppUtil.showMessage(host.requireActivity(), host.getResources().getString(R.string.error) + System.currentTimeMillis());
                }
                return;

            // Restore: asks the user for an existing file to read.
            case 1:

                try
                {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    {
                        Uri uri = host.initialUri;
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");
                        // setFlags replaces any earlier flags, then addFlags adds the persistable
                        // grant alongside the read grant.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                        // Request code 34 separates this result from the backup picker's 33 and
                        // from 3 used by the older-version branch.
                        host.startActivityForResult(intent, 34, null);
                    }
                    else
                    {
                        Intent intent = new Intent(host.getActivity(), ExportDirectory.class);
                        intent.putExtra("arg_start_path", Environment.getExternalStorageDirectory().getPath());
                        intent.putExtra("arg_filter", Pattern.compile(""));
                        intent.putExtra("title", host.getResources().getString(R.string.restore));
                        host.startActivityForResult(intent, 3, null);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    AppUtil.showMessage(host.requireActivity(), host.getResources().getString(R.string.error) + System.currentTimeMillis());
                }
                return;

            // Any action other than 0 or 1 removes every pin from the list on screen.
            default:

                PinsAdapter pinsAdapter2 = host.pinsAdapter;
                // The size must be read before clear, because it drops to zero afterwards; with 5
                // pins the removal notice covers positions 0 through 4.
                int size = pinsAdapter2.items.size();
                pinsAdapter2.items.clear();
                pinsAdapter2.notifyItemRangeRemoved(0, size);
                // The full change notification follows the range notice, so the whole list is
                // rebound anyway.
                pinsAdapter2.notifyDataSetChanged();
                AppUtil.showMessage(host.requireActivity(), host.getString(R.string.removed_all_pins));
                return;
        }
    }
}
