package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.webkit.CookieManager;

import dodi.facebook.app.R;
import dodi.facebook.app.main.ExportDirectory;
import dodi.facebook.app.main.MainActivity;

import java.util.regex.Pattern;

/**
 * Buttons of the more page's dialogs; the mode picks the action. Modes 0 and 1 back up and restore
 * the pins through the system document picker (results 34 and 33), 2 and 3 through the in-app
 * folder chooser (results 2 and 3), 4 logs out and 5 clears all app data.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;
    public final int mode;

    public DialogActionListener(MoreFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_TITLE, "simple_pins.sfb");
                fragment.startActivityForResult(intent, 34);
                return;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                fragment.startActivityForResult(intent, 33);
                return;
            }
            case 2:
            case 3: {
                // "/" lists folders only, for a backup; "" lists files too, for a restore.
                boolean backup = mode == 2;
                Intent intent = new Intent(fragment.requireActivity(), ExportDirectory.class);
                intent.putExtra("arg_start_path", Environment.getExternalStorageDirectory().getPath());
                intent.putExtra("arg_filter", Pattern.compile(backup ? "/" : ""));
                intent.putExtra("title", fragment.getString(backup ? R.string.backup : R.string.restore));
                fragment.startActivityForResult(intent, backup ? 2 : 3);
                return;
            }
            case 4: {
                // Dropping the cookies ends the session; the saved name and picture go with it.
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookies(null);
                cookieManager.flush();
                Prefs.putString("user_name", "");
                Prefs.putString("user_picture", "");
                Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                fragment.startActivity(intent);
                return;
            }
            default: {
                ActivityManager manager = (ActivityManager) fragment.requireContext().getSystemService(Context.ACTIVITY_SERVICE);
                manager.clearApplicationUserData();
            }
        }
    }
}
