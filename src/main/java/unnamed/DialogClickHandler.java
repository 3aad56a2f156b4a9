/*
 * Handles a dialog button click by the type code fixed at construction, ignoring which button was
 * clicked. Codes 0 to 3 dismiss the dialog, code 6 asks ActivityManager to clear this app's user
 * data, and code 7 stores false under "mess_tut" through Prefs. Codes 4, 5 and every other code do
 * nothing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;

import dodi.facebook.app.SimpleApplication;

import java.util.Objects;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
   public final int type;

   public DialogClickHandler(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.type) {
      case 0:
         dialog.dismiss();
         return;
      case 1: {
         dialog.dismiss();
         return;
      }
      case 2: {
         dialog.dismiss();
         return;
      }
      case 3: {
         dialog.dismiss();
         return;
      }
      case 4:
      case 5: {
         return;
      }
      case 6: {
         Context context = SimpleApplication.context;

         try {
            Object service = context.getSystemService("activity");
            // requireNonNull turns a missing service into a NullPointerException, which the catch
            // only logs.
            Objects.requireNonNull(service);
            ((ActivityManager)service).clearApplicationUserData();
         } catch (NullPointerException e) {
            e.printStackTrace();
         }

         return;
      }
      case 7: {
         Prefs.putBoolean("mess_tut", false);
         return;
      }
      case 8:
      case 9:
      default: {
      }
      }
   }
}
