/*
 * Shows a one-time custom alert dialog built entirely in code. A counter in shared preferences
 * gates it, and four texts come from Base64 constants decrypted with AES. decrypt and deriveKey
 * work as a pair: the key is the SHA-256 hash of a passphrase string, and any failure yields an
 * empty string, so the dialog still shows with blank text. The layout is a vertical LinearLayout
 * of title, message and a horizontal button row on a rounded white card. Two clickable text views
 * either open a web page or just close the dialog.
 */
package androidx.lifecycle.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.Base64;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class PromoDialogHelper {

  /**
   * The stored counter must equal this value to suppress the dialog, and it is also the step added
   * to the counter each time the dialog shows.
   */
  private static final int SHOWN_FLAG = 1;

  /**
   * Every Exception is caught, so a Base64, key-derivation or cipher failure returns the empty
   * string. With the bare "AES" name the provider picks the mode and padding, and the ciphertext
   * must match that choice.
   */
  private static String decrypt(String encryptedText, String key) {
    String decrypted = "";
    try {
      SecretKeySpec secretKey = (SecretKeySpec) deriveKey(key);
      Cipher cipher = Cipher.getInstance("AES");
      cipher.init(Cipher.DECRYPT_MODE, secretKey);
      byte[] decryptedBytes = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT));
      // new String uses the platform default charset, which on Android is UTF-8.
      decrypted = new String(decryptedBytes);
    } catch (Exception e) {
      // decryption failed - return empty string
    }
    return decrypted;
  }

  public static void showPromoDialog(final Context context) {
    // The counter reads 0 when absent, so the first call shows the dialog and raises it to 1, and
    // later calls see 1 and do nothing. A stored 2 would still differ from 1, so the dialog shows
    // again and the counter becomes 3.
    if (context.getSharedPreferences("YoWhatsApp", 0).getInt("123", 0) != SHOWN_FLAG) {
      // The counter is written synchronously with commit before the dialog is built, so it counts
      // as shown even if building or showing later throws.
      context.getSharedPreferences("YoWhatsApp", 0).edit().putInt("123", context.getSharedPreferences("YoWhatsApp", 0).getInt("123", 0) + SHOWN_FLAG).commit();

      final AlertDialog dialog = new AlertDialog.Builder(context).create();

      LinearLayout layout = new LinearLayout(context);
      TextView textViewTitle = new TextView(context);
      TextView textViewMain = new TextView(context);
      LinearLayout inLayout = new LinearLayout(context);
      TextView textViewCancel = new TextView(context);
      TextView textViewSubmit = new TextView(context);
      TextView buttonSpace = new TextView(context);

      // Each text has its own passphrase, and since the passphrase is hashed into the key it may
      // be any length.
      String title = decrypt("wqQmvad61BDNgRsDxzb3kg==", "Hi, You");
      String message = decrypt("R9vVGjAkTl1NN+uA1gGeQ4LfLV68TVgoz7AHZ2EtXKjEmwu7e9q/eKM9+n5TwhnNQ5dknkgwvq3GQ1023S9JyOeaJQorQchfXZEM/WQq5aI=", "Subscribe new youtube channel for get latest update and many more!");
      String cancel = decrypt("eSeMVcM5r6BhTLwBScUkJg==", "...");
      String submit = decrypt("KHOICx+DmYQffaUXnE0eGQ==", "Subscribe");

      textViewTitle.setText(title);
      textViewMain.setText(message);
      textViewCancel.setText(cancel);
      textViewSubmit.setText(submit);

      LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT
      );

      LinearLayout.LayoutParams paramsMain = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT
      );

      // The 50-pixel bottom padding separates the title from the message, and the message gets the
      // same padding above the button row.
      textViewTitle.setPadding(0, 0, 0, 50);
      textViewTitle.setLayoutParams(paramsTitle);
      textViewMain.setLayoutParams(paramsMain);

      textViewTitle.setGravity(Gravity.CENTER);
      textViewMain.setGravity(Gravity.LEFT);
      textViewMain.setPadding(0, 0, 0, 50);

      textViewTitle.setTextSize(18);
      textViewTitle.setTextColor(Color.parseColor("#ffff1b24"));

      // If the asset font cannot be loaded, createFromAsset throws and all four views fall back to
      // sans-serif with the same styles, even when only one call failed.
      try {
        textViewTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "ui.ttf"), Typeface.BOLD);
        textViewMain.setTypeface(Typeface.createFromAsset(context.getAssets(), "ui.ttf"), Typeface.NORMAL);
        textViewCancel.setTypeface(Typeface.createFromAsset(context.getAssets(), "ui.ttf"), Typeface.NORMAL);
        textViewSubmit.setTypeface(Typeface.createFromAsset(context.getAssets(), "ui.ttf"), Typeface.NORMAL);
      } catch (Exception e) {
        textViewTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        textViewMain.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        textViewCancel.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        textViewSubmit.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
      }

      textViewMain.setTextSize(16);
      textViewMain.setTextColor(Color.parseColor("#ff000000"));

      textViewCancel.setTextSize(15);
      textViewCancel.setPadding(20, 0, 20, 0);
      textViewCancel.setTextColor(Color.parseColor("#00000000"));

      textViewSubmit.setTextSize(15);
      textViewSubmit.setPadding(30, 0, 30, 0);
      textViewSubmit.setTextColor(Color.parseColor("#ffff1b24"));

      inLayout.setOrientation(LinearLayout.HORIZONTAL);

      // These params belong to the outer layout: full width, weight 1, vertical centring and
      // 20-pixel side margins.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      lp.gravity = Gravity.CENTER_VERTICAL;
      lp.weight = 1.0f;
      lp.setMargins(20, 0, 20, 0);

      // One params object is shared by the button row and the cancel view, so changing it affects
      // both.
      LinearLayout.LayoutParams buttonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      buttonParam.gravity = Gravity.RIGHT;
      buttonParam.weight = 1.0f;

      inLayout.setLayoutParams(buttonParam);
      textViewCancel.setLayoutParams(buttonParam);
      textViewCancel.setGravity(Gravity.LEFT);

      // The row order is an empty spacer view, then cancel, then submit, and the spacer and submit
      // views keep default params.
      inLayout.addView(buttonSpace, 0);
      inLayout.addView(textViewCancel, 1);
      inLayout.addView(textViewSubmit, 2);

      layout.addView(textViewTitle, 0);
      layout.addView(textViewMain, 1);
      layout.addView(inLayout, 2);

      layout.setPadding(50, 50, 50, 50);
      layout.setElevation(0);
      layout.setOrientation(LinearLayout.VERTICAL);
      // Draws a white card with a 38-pixel corner radius behind all the content.
      layout.setBackgroundDrawable(new RoundedColorDrawable().withCornerAndColor(38, "#ffffff"));
      layout.setLayoutParams(lp);

      ColorDrawable insetDrawable = new ColorDrawable(Color.TRANSPARENT);
      // The window background is transparent and inset 20 pixels on each side, so only the rounded
      // card is visible.
      dialog.getWindow().setBackgroundDrawable(new InsetDrawable(insetDrawable, 20));
      dialog.setView(layout, 20, 0, 20, 0);

      // Back presses and outside touches do not close the dialog, so the two text views are its
      // only way out.
      dialog.setCancelable(false);
      // Window features must be requested before content is shown, so this call has to stay ahead
      // of show.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

      dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

      // Submit closes the dialog and opens the web page, while cancel only closes it.
      textViewSubmit.setOnClickListener(new DismissAndOpenChannelListener(dialog, context));
      textViewCancel.setOnClickListener(new DismissDialogListener(dialog));
      dialog.show();
    }
  }

  /**
   * Hashes the UTF-8 bytes of the passphrase with SHA-256, giving 32 bytes and so an AES-256 key
   * for any length: a 3-character passphrase still yields 32 key bytes.
   */
  private static SecretKey deriveKey(String password) throws Exception {
    MessageDigest sha = MessageDigest.getInstance("SHA-256");
    byte[] passBytes = password.getBytes("UTF-8");
    sha.update(passBytes, 0, passBytes.length);
    byte[] keyBytes = sha.digest();
    return new SecretKeySpec(keyBytes, "AES");
  }
}
