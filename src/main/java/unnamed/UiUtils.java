package unnamed;

import android.content.Context;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;

import java.io.InputStream;

/**
 * Toasts and the dark style sheet for pages when the web view cannot darken them itself.
 */
public final class UiUtils {

    /** A short toast; the caller calls show(). */
    public static Toast makeToast(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    /** A short toast drawn with the app's snackbar layout along the bottom; the caller calls show(). */
    public static Toast makeCustomSnackbar(Context context, String message) {
        LayoutInflater inflater = LayoutInflater.from(SimpleApplication.appContext);
        int layout = ThemeUtils.isSystemNightMode() || !ThemeUtils2.isThemeEnabled(context, "materialtheme")
                ? R.layout.custom_snackbar : R.layout.custom_snackbar_other;
        View view = inflater.inflate(layout, null);
        AppCompatTextView text = view.findViewById(R.id.message);
        text.setText(message);
        Toast toast = new Toast(SimpleApplication.appContext);
        toast.setView(view);
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }

    /** Adds the bundled dark style sheet to the page shown in the web view. */
    public static void injectDarkCss(Context context, WebView webView) {
        try {
            InputStream in = context.getAssets().open("darkmode.css");
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            in.close();
            String css = Base64.encodeToString(buffer, Base64.NO_WRAP);
            webView.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);"
                    + "var style = document.createElement('style');style.type = 'text/css';"
                    + "style.innerHTML = window.atob('" + css + "');parent.appendChild(style)})()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
