/*
 * Routes clicks from several screens through one class: the integer action chosen at construction
 * selects a branch, and source and argument are cast to the types that branch expects. View clicks
 * cover selecting a file in a directory list, confirming history removal from an activity or a
 * popup, sending a bug report by email, and posting delayed follow-ups for a profile or pins
 * sheet. The dialog callback ignores the action and always pins a shortcut. Branches that open
 * dialogs put their follow-up work on ClickHandler or DialogClickHandler, keyed by another action
 * number.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.checkbox.MaterialCheckBox;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.addons.Instagram;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One listener for several buttons. The action picks the branch and fixes the runtime types of
 * source and argument, which are cast without checks. As the OK button of the Instagram screen's
 * add-to-home dialog it pins a launcher shortcut to the open page.
 */
public final class DialogClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
   /**
    * Branch selector for onClick(View): 0 file pick, 1 activity history, 2 popup history, 3 bug
    * report, 4 profile delay, any other value pins delay.
    */
   public final int action;
   /**
    * Both are cast per branch, so a pairing that does not match the action throws
    * ClassCastException at click time.
    */
   public final Object source;
   public final Object argument;

   public DialogClickListener(int action, Object source, Object argument) {
      this.action = action;
      this.source = source;
      this.argument = argument;
   }

   /**
    * Used for the dialog callback; the argument stays null, and onClick(DialogInterface) never
    * reads it.
    */
   public DialogClickListener(Instagram instagram, int action) {
      this(action, instagram, null);
   }

   // The shortcut reopens the Instagram screen on the page.
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Instagram instagram = (Instagram) this.source;
      // The action is not consulted here, so any instance registered as a dialog listener takes
      // this path.
      AppUtil.pinPageShortcut(instagram, Instagram.class, instagram.webView, Instagram.sharedBitmap);
   }

   @Override
   public final void onClick(View view) {
      // Only the bug-report branch fills this, and it stays null when there is no connectivity
      // service or no active network.
      NetworkInfo info = null;
      switch (this.action) {
      case 0: {
         FileListAdapter holder = (FileListAdapter) this.source;
         SwitchDispatcher dispatcher = (SwitchDispatcher) this.argument;
         // The row's position selects the file from the fragment's adapter list. Nothing happens
         // when no callback is set.
         int position = holder.getAdapterPosition();
         DirectoryFragment fragment = (DirectoryFragment) dispatcher.target;
         FileSelectCallback callback = fragment.selectCallback;
         if (callback != null) {
            // The adapter's source field is read as the list of files, so the row position must
            // index into that same list.
            callback.onFileSelected((File) ((List) fragment.fileAdapter.source).get(position));
         }
         break;
      }
      case 1: {
         SimplicityActivity activity = (SimplicityActivity) this.source;
         ArrayList items = (ArrayList) this.argument;
         AlertDialogBuilder builder;
         // A non-empty list asks for confirmation and puts ClickHandler action 1 on OK; an empty
         // list only shows a no-pins notice with a plain OK.
         if (items.size() > 0) {
            builder = new AlertDialogBuilder(activity);
            builder.setTitle("Are You Sure?");
            builder.setMessage("This will remove all of your history from Simplicity.");
            builder.setPositiveButton(R.string.ok, new ClickHandler(1, activity));
            builder.setNegativeButton(R.string.cancel, null);
         } else {
            builder = new AlertDialogBuilder(activity);
            builder.setMessage(activity.getResources().getString(R.string.no_pins));
            builder.setPositiveButton(R.string.ok, null);
         }

         builder.show();
         break;
      }
      case 2: {
         SimplicityPopup popup = (SimplicityPopup) this.source;
         ArrayList items = (ArrayList) this.argument;
         // Same as action 1, but built on the popup and with ClickHandler action 2.
         if (items.size() > 0) {
            AlertDialogBuilder confirmBuilder = new AlertDialogBuilder(popup);
            confirmBuilder.setTitle("Are You Sure?");
            confirmBuilder.setMessage("This will remove all of your history from Simplicity.");
            confirmBuilder.setPositiveButton(R.string.ok, new ClickHandler(2, popup));
            confirmBuilder.setNegativeButton(R.string.cancel, null);
            confirmBuilder.show();
         } else {
            AlertDialogBuilder emptyBuilder = new AlertDialogBuilder(popup);
            emptyBuilder.setMessage(popup.getResources().getString(R.string.no_pins));
            emptyBuilder.setPositiveButton(R.string.ok, null);
            emptyBuilder.show();
         }
         break;
      }
      case 3: {
         BugReportDialog reportDialog = (BugReportDialog) this.source;
         Dialog dialog = (Dialog) this.argument;
         AppCompatEditText bugText = reportDialog.bugEditText;
         androidx.fragment.app.FragmentActivity activity = reportDialog.getActivity();
         Context context = reportDialog.context;
         MaterialCheckBox confirmBox = reportDialog.confirmCheckBox;
         int messageRes;
         // An unchecked confirm box skips everything else and shows the please-check snackbar
         // below.
         if (confirmBox.isChecked()) {
            CharSequence typed = bugText.getText();
            Objects.requireNonNull(typed);
            // Length is taken once here; every later text test reads the field again, while the
            // size checks reuse this value.
            int length = typed.length();
            // Empty text falls through to the failure snackbar, as do lengths rejected by the next
            // test.
            if (!bugText.getText().toString().isEmpty()) {
               // Reports of 3 characters or fewer, or longer than 500, are rejected.
               if (!(!bugText.getText().toString().isEmpty() & length < 3)
                     && !(!bugText.getText().toString().isEmpty() & length == 3)
                     && !(!bugText.getText().toString().isEmpty() & length > 500)) {
                  // Text containing "message" in any case, which also covers "messages" and
                  // "messenger", shows a notice and closes the report dialog without sending.
                  if (!bugText.getText().toString().isEmpty() & length > 3 && bugText.getText().toString().toLowerCase().contains("messages") || bugText.getText().toString().toLowerCase().contains("messenger") || bugText.getText().toString().toLowerCase().contains("message")) {
                     AlertDialogBuilder messageBuilder = new AlertDialogBuilder(activity);
                     messageBuilder.setTitle(R.string.message_bug);
                     messageBuilder.setMessage(activity.getString(R.string.message_bug_mess));
                     messageBuilder.setPositiveButton(R.string.ok, new DialogClickHandler(9));
                     messageBuilder.show();
                     dialog.dismiss();
                     return;
                  }

                  // Reached only when no message word matched, so this test holds and the email is
                  // built.
                  if (!bugText.getText().toString().isEmpty() & length > 3 && !bugText.getText().toString().toLowerCase().contains("messages") || !bugText.getText().toString().toLowerCase().contains("messenger") || !bugText.getText().toString().toLowerCase().contains("message")) {
                     // The SENDTO selector with a mailto URI limits the chooser to email apps,
                     // while the SEND intent carries recipient, subject and body.
                     Intent selector = new Intent("android.intent.action.SENDTO");
                     selector.setData(Uri.parse("mailto:"));
                     Intent sendIntent = new Intent("android.intent.action.SEND");
                     sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                     sendIntent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name_pro) + " Feedback");
                     StringBuilder body = new StringBuilder("Here is some feedback for ")
                           .append(context.getString(R.string.app_name_pro)).append("\n\n")
                           .append(bugText.getText().toString()).append("\n\n");
                     Context appContext = SimpleApplication.appContext;
                     // The report is built as labelled sections: app info, stored status, theme,
                     // device, screen, languages, network and web view, and is added after the
                     // user's text.
                     StringBuilder report = new StringBuilder("\n***** APP INFO\nVersion Name: 13.4.1\nVersion Code: 1341\nBuild Type: ");
                     PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
                     String packageName = activity.getPackageName();
                     activity.getPackageManager().getInstallerPackageName(packageName);
                     report.append(StringSanitizer.sanitize("release"));
                     report.append("\nBuild Date: Mon, Apr 24, 2023 \u2022 08:50 AM\n\n***** CURRENT FACEBOOK STATUS\n");
                     report.append(Prefs.getString("face_stat", ""));
                     report.append("\n\n***** BASIC THEME INFO\nTheme: ");
                     String theme = ThemeCache.currentTheme;
                     // With no cached theme name, it falls back to the stored preference, fetching
                     // the Prefs instance for the app context first.
                     if (theme == null) {
                        Prefs.getInstance(appContext);
                        theme = Prefs.getThemeName();
                     }
                     report.append(theme);
                     report.append("\n\n***** DEVICE INFO\nInstaller: ");
                     report.append("com.android.vending");
                     report.append("\nAndroid: ");
                     report.append(Build.VERSION.RELEASE);
                     report.append("\nCodename: ");
                     report.append(AppUtil.getCodename());
                     report.append("\nBuild: ");
                     report.append(Build.DISPLAY);
                     report.append("\nDevice: ");
                     report.append(StringSanitizer.sanitize(Build.DEVICE));
                     report.append("\nProcessor: ");
                     report.append(StringSanitizer.sanitize(Build.HARDWARE));
                     report.append("\nModel: ");
                     report.append(Build.MODEL);
                     report.append("\nManufacturer: ");
                     report.append(StringSanitizer.sanitize(Build.MANUFACTURER));
                     DisplayMetrics metrics = new DisplayMetrics();
                     WindowManager windowManager = (WindowManager) appContext.getSystemService("window");
                     if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                     }

                     activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                     report.append("\nScreen: ");
                     // Screen is written height first, for example 2400 x 1080.
                     report.append(metrics.heightPixels);
                     report.append(" x ");
                     report.append(metrics.widthPixels);
                     // App language comes from the stored preference turned into a Locale and
                     // named in English, while device language is the default locale's display
                     // name in the default locale.
                     Locale appLocale = ThemeUtils.toLocale(Prefs.getLanguage(appContext));
                     report.append("\nDevice Language: ");
                     report.append(Locale.getDefault().getDisplayName());
                     report.append("\nApp Language: ");
                     report.append(appLocale.getDisplayLanguage(Locale.US));
                     report.append("\n\n***** NETWORK INFO");
                     report.append(WorkUtils.isEuUser(appContext) ? "\nEU User: True" : "\nEU User: False");
                     ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService("connectivity");
                     if (connectivityManager != null) {
                        info = connectivityManager.getActiveNetworkInfo();
                     }

                     if (info != null) {
                        // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE; any other
                        // type adds no connection line.
                        if (info.getType() == 1) {
                           report.append("\nConnection: WiFi");
                        } else if (info.getType() == 0) {
                           report.append("\nConnection: Mobile data");
                        }
                     }

                     report.append("\n\n***** WEBVIEW PACKAGE");
                     if (webViewPackage != null) {
                        report.append("\nWebView: ");
                        report.append(webViewPackage.packageName);
                        report.append("\nWebView Version: ");
                        report.append(webViewPackage.versionName);
                     }

                     // Body is the greeting, the user text, then the report padded with blank
                     // lines.
                     sendIntent.putExtra("android.intent.extra.TEXT", body.append(report.append("\n\n\n\n\n\n").toString()).toString());
                     sendIntent.setSelector(selector);

                     // A failed start, such as no app handling the intent, shows the exception
                     // text instead; the dialog is dismissed again afterwards either way.
                     try {
                        activity.startActivity(sendIntent);
                        dialog.dismiss();
                     } catch (Exception e) {
                        AppUtil.showMessage(activity, e.toString());
                     }

                     try {
                        dialog.dismiss();
                        return;
                     } catch (Exception e) {
                        e.printStackTrace();
                        return;
                     }
                  }
                  return;
               }
            }

            // Reached for empty text and rejected lengths, both reported as a failed send.
            messageRes = R.string.feedback_sent_fail;
         } else {
            messageRes = R.string.please_check;
         }

         // Both failure messages use the custom snackbar on the report's context, and the report
         // dialog stays open.
         WebThemeInjector.makeCustomSnackbar(context, context.getString(messageRes)).show();
         break;
      }
      case 4: {
         ProfileFragment profileFragment = (ProfileFragment) this.source;
         Dialog dialog = (Dialog) this.argument;
         // Defers the profile follow-up by 100 ms through DispatchRunnable2 action 16, on a
         // Handler bound to the current thread's looper.
         new Handler().postDelayed(new DispatchRunnable2(16, profileFragment, dialog), 100L);
         break;
      }
      default: {
         PinsBottomSheetFragment pinsFragment = (PinsBottomSheetFragment) this.source;
         Dialog dialog = (Dialog) this.argument;
         // Same deferral for the pins sheet, with action 18 and 200 ms.
         new Handler().postDelayed(new DispatchRunnable2(18, pinsFragment, dialog), 200L);
      }
      }

   }
}
