/*
 * Static helpers for the app's look and for device checks. Colours come from two values read
 * through Prefs, the picked colour and the auto night flag, and from the theme name ThemeUtils2
 * gives. useBlack and isLightTheme combine these, and getToolbarColor, getBackgroundColor,
 * getCardColor, styleBottomNav and applyTheme branch on them. Many public methods are other names
 * forwarding to one helper (night mode, colours, system bars, storage permission, connectivity),
 * so changing the helper changes every alias at once. The rest covers web settings, URL, cookie
 * and locale parsing, size arithmetic, biometric authenticator checks and argument checks that
 * throw.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;

import java.util.Locale;

/**
 * Theme colours and night mode, system bar styling, permissions, connectivity and small checks.
 */
public class ThemeUtils {

    /**
     * The same key as the auto night switch on the theme settings screen.
     */
    private static final String AUTO_NIGHT_KEY = "auto_night";
    /**
     * Key of the colour the user picked; getPrimaryColor reads it.
     */
    private static final String CUSTOM_COLOR_KEY = "custom";

    /**
     * ARGB with a full 0xFF alpha, so these colours are fully opaque.
     */
    private static final int DEFAULT_COLOR = 0xFF3366CC;
    private static final int DARCULA = 0xFF2B2B2B;
    private static final int DARCULA_CARD = 0xFF3C3F41;
    private static final int DARK_CARD = 0xFF1C1C1E;

    /**
     * Request codes passed to requestPermissions; the result comes back to the activity with the
     * same code, which tells the storage and location requests apart.
     */
    private static final int STORAGE_REQUEST = 1;
    private static final int LOCATION_REQUEST = 2;

    private static final String OFFLINE_MESSAGE = "No internet connection";

    // ---- night mode ----

    // True when the system is in night mode.
    public static boolean isSystemNightMode() {
        // uiMode also carries the device type bits, so the mask keeps only the night bits; an
        // undefined night state counts as not night. Resources.getSystem gives the system
        // configuration, not any activity's override.
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkMode() {
        return isSystemNightMode();
    }

    public static boolean isNightMode() {
        return isSystemNightMode();
    }

    public static boolean isDarkTheme() {
        return isSystemNightMode();
    }

    public static boolean isDark() {
        return isSystemNightMode();
    }

    public static boolean isNightTime() {
        return isSystemNightMode();
    }

    public static boolean isThemeColored() {
        return isSystemNightMode();
    }

    // Auto night is on and the system is in night mode: everything goes black.
    private static boolean useBlack() {
        // Both must hold; with the preference unset it defaults to false, so the system night mode
        // alone never turns everything black.
        return Prefs.getBoolean(AUTO_NIGHT_KEY, false) && isSystemNightMode();
    }

    private static String themeName() {
        return ThemeUtils2.getThemeName(SimpleApplication.appContext);
    }

    private static boolean isDarkThemeName(String name) {
        // These three names pick the black base in getToolbarColor; any other name, materialtheme
        // included, takes white.
        return name.equals("darktheme") || name.equals("draculatheme") || name.equals("amoledtheme");
    }

    // The material theme is the only light one, unless auto night turns everything black.
    private static boolean isLightTheme() {
        // Any name other than materialtheme counts as not light here, so applyTheme gives it the
        // dark Material theme.
        return themeName().equals("materialtheme") && !useBlack();
    }

    // ---- colours ----

    public static int getDefaultColor() {
        return DEFAULT_COLOR;
    }

    public static int getDefaultColor(Context context) {
        return DEFAULT_COLOR;
    }

    // The colour the user picked for the theme.
    public static int getPrimaryColor() {
        // DEFAULT_COLOR until a colour has been stored under the custom key.
        return Prefs.getInt(CUSTOM_COLOR_KEY, DEFAULT_COLOR);
    }

    public static int getPrimaryColor(Context context) {
        return getPrimaryColor();
    }

    public static int getAccentColor() {
        return getPrimaryColor();
    }

    public static int getAccentColor(Context context) {
        return getPrimaryColor();
    }

    public static int getThemeColor() {
        return getPrimaryColor();
    }

    public static int getThemeColor(Context context) {
        return getPrimaryColor();
    }

    public static int getBaseColor() {
        return getPrimaryColor();
    }

    public static int getStatusBarColor() {
        return getPrimaryColor();
    }

    public static int getOverlayAlpha() {
        return getPrimaryColor();
    }

    public static int getThemeAlpha() {
        return getPrimaryColor();
    }

    public static int getTitleColor(Context context) {
        return getPrimaryColor();
    }

    // Toolbar and bar colour: black for auto night at night, else the theme colour mixed 0.1
    // into black for the dark themes or into white for the others.
    public static int getToolbarColor(Context context) {
        if (useBlack()) {
            return Color.BLACK;
        }
        // For example, darktheme gives a black base, so the bar comes out near black with a trace
        // of the picked colour; materialtheme gives a near-white bar.
        int base = isDarkThemeName(themeName()) ? Color.BLACK : Color.WHITE;
        return ColorUtils.blend(base, 0.1f, getPrimaryColor());
    }

    public static int getBarColor(Context context) {
        return getToolbarColor(context);
    }

    // Page background for the chosen theme.
    public static int getBackgroundColor(Context context) {
        if (useBlack()) {
            return Color.BLACK;
        }
        // materialtheme and any unknown name fall through to white.
        switch (themeName()) {
            case "darktheme":
            case "amoledtheme":
                return Color.BLACK;
            case "draculatheme":
                return DARCULA;
            default:
                return Color.WHITE;
        }
    }

    // Card and sheet surface for the chosen theme.
    public static int getCardColor(Context context) {
        if (useBlack()) {
            return Color.BLACK;
        }
        // darktheme cards use a grey a little lighter than its black background so they stand
        // apart; amoledtheme keeps cards black on black.
        switch (themeName()) {
            case "draculatheme":
                return DARCULA_CARD;
            case "amoledtheme":
                return Color.BLACK;
            case "darktheme":
                return DARK_CARD;
            default:
                return Color.WHITE;
        }
    }

    // Bottom sheets colour the navigation bar like their surface.
    public static int getNavigationBarColor(Context context) {
        return getCardColor(context);
    }

    public static int getNavBarColor(Context context) {
        return getCardColor(context);
    }

    // ---- activity theme ----

    // Must run before super.onCreate so the window and layout use it.
    public static void applyTheme(Activity activity) {
        // setTheme only affects views inflated afterwards, which is why it must come before the
        // layout is set.
        activity.setTheme(isLightTheme()
                ? R.style.Theme_MaterialComponents_Light_NoActionBar
                : R.style.Theme_MaterialComponents_NoActionBar);
    }

    public static void applyLoginTheme(Activity activity) {
        applyTheme(activity);
    }

    public static void prepare(Activity activity) {
        applyTheme(activity);
    }

    public static void prepareActivity(Activity activity) {
        applyTheme(activity);
    }

    // Checked items take the theme colour, the others grey.
    public static void styleBottomNav(Activity activity, BottomNavigationView navigation) {
        // Light theme: the plain picked colour. Otherwise the colour mixed 0.3 toward white, which
        // reads better on a dark bar.
        int checked = isLightTheme() ? getPrimaryColor() : ColorUtils.blend(Color.WHITE, 0.3f, getPrimaryColor());
        // State sets are matched in order and the empty set matches every state, so the checked
        // entry must come first or checked items would turn grey too.
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{checked, Color.GRAY});
        navigation.setItemIconTintList(colors);
        navigation.setItemTextColor(colors);
    }

    public static void applyNavigationTheme(Activity activity, BottomNavigationView navigation) {
        styleBottomNav(activity, navigation);
    }

    // ---- system bars ----

    // Dark status bar icons, for a light status bar.
    public static void setLightStatusBar(Activity activity) {
        // The light status bar flag exists from API 23; OR-ing it in keeps the other flags already
        // set on the decor view. Older systems are left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    // Dark navigation bar icons, for a light navigation bar.
    public static void setLightNavigationBar(Activity activity) {
        // The light navigation bar flag exists from API 26; older systems are left unchanged.
        if (Build.VERSION.SDK_INT >= 26) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    public static void applyLightStatusBar(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void applyStatusBarIcons(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void applyStatusBarTint(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void setStatusBarStyle(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void setDarkStatusBar(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void styleStatusBar(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void refreshStatusBar(Activity activity) {
        setLightStatusBar(activity);
    }

    public static void applyLightNavigationBar(Activity activity) {
        setLightNavigationBar(activity);
    }

    public static void applyNavigation(Activity activity) {
        setLightNavigationBar(activity);
    }

    public static void applyNavigationBarIcons(Activity activity) {
        setLightNavigationBar(activity);
    }

    public static void applyNavigationBarStyle(Activity activity) {
        setLightNavigationBar(activity);
    }

    public static void applyNavBarTint(Activity activity) {
        setLightNavigationBar(activity);
    }

    public static void setNavBarStyle(Activity activity) {
        setLightNavigationBar(activity);
    }

    public static void styleNavigationBar(Activity activity) {
        setLightNavigationBar(activity);
    }

    public static void refreshNavigationBar(Activity activity) {
        setLightNavigationBar(activity);
    }

    // ---- permissions ----

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
    }

    public static boolean hasStorageAccess(Context context) {
        return hasStoragePermission(context);
    }

    public static boolean isAllowed(Context context) {
        return hasStoragePermission(context);
    }

    public static boolean hasPermission(Context context) {
        return hasStoragePermission(context);
    }

    public static boolean canDownload(Context context) {
        return hasStoragePermission(context);
    }

    public static void requestAccess(Activity activity) {
        requestStoragePermission(activity);
    }

    public static void requestPermission(Activity activity) {
        requestStoragePermission(activity);
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // Stops at the first permission not granted; an empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
    }

    // Notification permission only exists from API 33, so older systems skip the prompt.
    public static boolean shouldSkipPrompt(Activity activity) {
        return Build.VERSION.SDK_INT < 33;
    }

    // No unlock state is kept anywhere in this code, so the gate stays closed.
    public static boolean isUnlocked(Context context) {
        return false;
    }

    public static void showUnlockDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("This feature is locked.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    // ---- activity state ----

    public static boolean isAlive(Activity activity) {
        // A finishing or destroyed activity must not show dialogs or load images, so callers check
        // this first.
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean canOpenImage(Activity activity) {
        return isAlive(activity);
    }

    // ---- connectivity ----

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isConnected(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isFeatureEnabled(Context context) {
        return isConnected(context);
    }

    // The remote constants are only fetched when there is a connection.
    public static boolean shouldLoadConstants(Context context) {
        return isConnected(context);
    }

    public static boolean isOnWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Only a Wi-Fi connection counts; mobile data, Ethernet or no network give false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static void showOfflineDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(OFFLINE_MESSAGE)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showOfflineMessage(View view) {
        Snackbar.make(view, OFFLINE_MESSAGE, Snackbar.LENGTH_LONG).show();
    }

    // ---- web ----

    // Images are blocked off Wi-Fi when no_images is set.
    public static void applyWebSettings(Context context, WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // For example, no_images on over mobile data blocks images, while on Wi-Fi they still
        // load; with no_images off nothing is blocked.
        settings.setBlockNetworkImage(Prefs.getBoolean("no_images", false) && !isOnWifi(context));
    }

    // A browser package that supports custom tabs, or null when there is none.
    public static String getCustomTabsPackage(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }

    // The photo set URL without its photoset_token parameter.
    public static String extractSetUrl(String url) {
        Uri uri = Uri.parse(url);
        // The query is cleared and every other parameter put back in its order;
        // "a?x=1&photoset_token=t&y=2" becomes "a?x=1&y=2". A name that appears twice comes back
        // once, with its first value.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals("photoset_token")) {
                builder.appendQueryParameter(name, uri.getQueryParameter(name));
            }
        }
        return builder.build().toString();
    }

    public static String mimeTypeFromUrl(String url) {
        // Null when the URL has no extension or the extension maps to no known type.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
    }

    // The signed-in user's id from the c_user cookie, or null when not signed in.
    public static String getUsername() {
        // The cookie header has the form "a=1; c_user=123"; null means no cookies for the site.
        String cookies = CookieManager.getInstance().getCookie("https://m.facebook.com");
        if (cookies == null) {
            return null;
        }
        for (String cookie : cookies.split(";")) {
            // Limit 2 keeps any '=' inside the value, and trim drops the space left after each
            // ';'.
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("c_user")) {
                return pair[1];
            }
        }
        return null;
    }

    // Sub-folder of the download folder, named after the app.
    public static String getFolderName() {
        return SimpleApplication.appContext.getString(R.string.app_name);
    }

    // "en", "pt-BR" or "pt_BR" to a Locale.
    public static Locale toLocale(String code) {
        // "pt-BR" gives language pt and country BR; with limit 2, "zh-Hant-TW" gives country
        // "Hant-TW", and "en" stays a single part.
        String[] parts = code.split("[-_]", 2);
        if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(code);
    }

    // ---- sizes ----

    public static int dpToPx(Context context, int dp) {
        // Rounded to the nearest pixel; 16 dp at density 2.75 gives 44.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    // percent of the screen size.
    public static int scaleToScreen(int screenSize, int percent) {
        // Multiplies before dividing so integer division loses less; 1080 at 25 gives 270, and 7
        // at 50 gives 3.
        return screenSize * percent / 100;
    }

    public static int clamp(int value, int min, int max) {
        // When min is above max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    // ---- player ----

    public static SimpleExoPlayer createPlayer(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }

    // ---- biometric authenticators ----

    // The combinations BiometricPrompt accepts; device credential alone only from API 30.
    public static boolean isValidAuthenticators(int authenticators) {
        // Only the listed values and 0 pass; any other combination is refused.
        switch (authenticators) {
            case 15:
            case 255:
            case 33023:
                return true;
            case 32783:
                // Refused only on API 28 and 29.
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            default:
                return authenticators == 0;
        }
    }

    public static boolean includesDeviceCredential(int authenticators) {
        // True for any combination with this bit set, whatever else it holds.
        return (authenticators & 32768) != 0;
    }

    // ---- preconditions ----

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkExpressionValue(Object value, String expression) {
        if (value == null) {
            // Message names the expression, e.g. "view must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // For example, a null for name "url" gives "Parameter specified as non-null is null:
            // url".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
