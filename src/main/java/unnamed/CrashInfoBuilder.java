/*
 * Assembles a plain-text crash report: a fixed build header, then a saved status preference, the
 * theme, device, display and language details, network and WebView details, and finally the stack
 * trace carried by the crash intent. buildCrashReport reads SimpleApplication.context, so that
 * context must be set before a crash report is built. The static fields hold the application, the
 * current activity and the restart and error activity classes for the crash handling code.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebView;

import dodi.facebook.app.SimpleApplication;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Builds the crash report text with app, device and network details.
 */
public abstract class CrashInfoBuilder {
    public static Application application;
    /**
     * Held weakly so that tracking the current activity does not keep a finished activity in
     * memory.
     */
    public static WeakReference<Activity> currentActivityRef = new WeakReference<>(null);
    public static Class<? extends Activity> restartActivityClass = null;
    public static Class<? extends Activity> errorActivityClass = null;

    /**
     * Suppresses warnings from the deprecated installer lookup, default display and active network
     * calls used below.
     */
    @SuppressWarnings("deprecation")
    public static String buildCrashReport(Intent intent) {
        StringBuilder sb = new StringBuilder("");
        Context context = SimpleApplication.context;
        // The build header is a fixed literal; it is not read from the package manager at run
        // time.
        StringBuilder sb2 = new StringBuilder("\n***** APP INFO\nVersion Name: 13.4.1\nVersion Code: 1341\nBuild Type: release\nBuild Date: Mon, Apr 24, 2023 \u2022 08:50 AM\n\n***** CURRENT FACEBOOK STATUS\n");
        String property = System.getProperty("http.agent");
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        String packageName = context.getPackageName();
        String installerPackageName = context.getPackageManager().getInstallerPackageName(packageName);
        // The saved status text goes in as stored, or as an empty section when the preference is
        // unset.
        sb2.append(Prefs.getString("face_stat", ""));
        sb2.append("\n\n***** BASIC THEME INFO\nTheme: ");
        String str = ThemeState.themeName;
        // When ThemeState has no theme name, Prefs.getInstance is called with the context before
        // the static getThemeName lookup.
        if (str == null) {
            Prefs.getInstance(context);
            str = Prefs.getThemeName();
        }
        sb2.append(str);
        sb2.append("\n\n***** DEVICE INFO\nInstaller: ");
        sb2.append("com.android.vending");
        sb2.append("\nAndroid: ");
        sb2.append(Build.VERSION.RELEASE);
        sb2.append("\nCodename: ");
        sb2.append(AppUtil.getCodename());
        sb2.append("\nBuild: ");
        sb2.append(Build.DISPLAY);
        sb2.append("\nDevice: ");
        sb2.append(Build.DEVICE);
        sb2.append("\nModel: ");
        sb2.append(Build.MODEL);
        sb2.append("\nManufacturer: ");
        sb2.append(Build.MANUFACTURER);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // If the window service is unavailable, the metrics keep their defaults, so the screen
        // line shows 0 for both sizes.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }
        sb2.append("\nScreen: ");
        sb2.append(displayMetrics.heightPixels);
        sb2.append("");
        sb2.append(displayMetrics.widthPixels);
        String languageCode = Prefs.getLanguageCode(context);
        // The saved language code is turned into a Locale and later printed in English; the device
        // language uses the default locale's own display name.
        Locale locale = ThemeUtils.toLocale(languageCode);
        sb2.append("\nDevice Language: ");
        sb2.append(Locale.getDefault().getDisplayName());
        sb2.append("\nApp Language: ");
        sb2.append(locale.getDisplayLanguage(Locale.US));
        sb2.append("\n\n***** NETWORK INFO");
        sb2.append(WorkUtils.isEuUser(context) ? "\nEU User: True" : "\nEU User: False");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // With no connectivity service or no active network, no connection line is written.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (activeNetworkInfo != null) {
            // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE; any other network
            // type adds no connection line.
            if (activeNetworkInfo.getType() == 1) {
                sb2.append("\nConnection: WiFi");
            } else if (activeNetworkInfo.getType() == 0) {
                sb2.append("\nConnection: Mobile data");
            }
        }
        sb2.append("");
        // getCurrentWebViewPackage can return null when no WebView provider is found, and then the
        // WebView lines are left out.
        if (currentWebViewPackage != null) {
            sb2.append("\nWebView: ");
            sb2.append(currentWebViewPackage.packageName);
            sb2.append("\nWebView Version: ");
            sb2.append(currentWebViewPackage.versionName);
        }
        sb2.append("\n\n");
        sb.append(sb2.toString());
        sb.append(" \n \n");
        StringBuilder sb3 = new StringBuilder(sb.toString());
        sb3.append("***** START OF CRASH  \n");
        StringBuilder sb4 = new StringBuilder(sb3.toString());
        // If the intent has no stack trace extra, getStringExtra returns null and StringBuilder
        // writes the text "null" between the markers.
        sb4.append(intent.getStringExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE"));
        StringBuilder sb5 = new StringBuilder(sb4.toString());
        sb5.append("\n\n");
        StringBuilder sb6 = new StringBuilder(sb5.toString());
        sb6.append("***** END OF CRASH  \n");
        return sb6.toString();
    }
}
