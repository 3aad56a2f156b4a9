package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebStorage;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.MainActivity;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * Small helpers shared by the screens: app language, theme colours for common views, messages,
 * clipboard and sharing, URLs and file names, bitmaps for launcher shortcuts, and device checks.
 */
public final class AppUtil {

    // The mobile site the app's own screens open.
    public static final String baseUrl = "https://m.facebook.com/";

    private static final String SIGN_UP_URL = "https://m.facebook.com/reg/";
    private static final String HELP_URL = "https://m.facebook.com/help/";
    private static final String PRIVACY_POLICY_URL = "https://m.facebook.com/privacy/policy/";

    // The home-screen bar widget, named here so this class does not depend on the provider's code.
    private static final String BAR_WIDGET_PROVIDER = "dodi.facebook.app.widgets.SimpleBarWidgetProvider";

    // Side of the launcher shortcut icons, in pixels.
    private static final int SHORTCUT_ICON_SIZE = 192;

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

    private AppUtil() {
    }

    // ---- app language

    // Puts the language chosen in the settings on the activity's resources. Runs before the
    // layout is inflated, and again when the configuration changes, since that resets it.
    private static void applyLanguage(Activity activity) {
        Locale locale = ThemeUtils.toLocale(Prefs.getLanguage(activity));
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void init(Activity activity) {
        applyLanguage(activity);
    }

    public static void setup(Activity activity) {
        applyLanguage(activity);
    }

    public static void prepareActivity(Activity activity) {
        applyLanguage(activity);
    }

    public static void applyTheme(Activity activity) {
        applyLanguage(activity);
    }

    public static void refresh(Activity activity) {
        applyLanguage(activity);
    }

    // ---- theme colours for views

    private static boolean isDarkColor(int color) {
        return ColorUtils.calculateLuminance(color) < 0.5;
    }

    // Spinner and progress colour: a light tint of the theme colour on a dark page, the accent
    // colour on a light one.
    private static int progressColor(Context context) {
        if (isDarkColor(ThemeUtils.getBackgroundColor(context))) {
            return ColorUtils.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor());
        }
        return ThemeUtils.getAccentColor(context);
    }

    public static void styleRefreshLayout(SwipeRefreshLayout layout, Context context) {
        layout.setColorSchemeColors(progressColor(context));
        layout.setProgressBackgroundColorSchemeColor(ThemeUtils.getCardColor(context));
    }

    public static void setupSwipeRefresh(SwipeRefreshLayout layout, Context context) {
        styleRefreshLayout(layout, context);
    }

    public static void setupRefresh(SwipeRefreshLayout layout, Context context) {
        styleRefreshLayout(layout, context);
    }

    public static void attach(SwipeRefreshLayout layout, Context context) {
        styleRefreshLayout(layout, context);
    }

    public static void styleSwipeRefresh(SwipeRefreshLayout layout, Context context) {
        styleRefreshLayout(layout, context);
    }

    public static void styleSwipeLayout(SwipeRefreshLayout layout, Context context) {
        styleRefreshLayout(layout, context);
    }

    // The track takes the page background.
    public static void styleProgressBar(ProgressBar progressBar, Context context) {
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getBackgroundColor(context)));
        progressBar.setProgressTintList(ColorStateList.valueOf(progressColor(context)));
    }

    // Bar colour of the theme, with a white title on a dark bar and the theme colour on a light one.
    public static void styleToolbar(Toolbar toolbar, Context context) {
        int background = ThemeUtils.getToolbarColor(context);
        toolbar.setBackgroundColor(background);
        toolbar.setTitleTextColor(isDarkColor(background) ? Color.WHITE : ThemeUtils.getPrimaryColor());
    }

    public static void setupToolbar(Toolbar toolbar, Context context) {
        styleToolbar(toolbar, context);
    }

    public static void applyDefaultTint(FloatingActionButton fab) {
        fab.setBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getPrimaryColor()));
    }

    // A darker shade for the system bars: the brightness (HSV value) is cut to 80%.
    public static int toDarkColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static int adjustColor(int color) {
        return toDarkColor(color);
    }

    // ---- messages

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void reportError(Exception e, Context context) {
        Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
    }

    // The view behind the dialog's window, to post delayed work on.
    public static View getDialogView(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }

    // ---- clipboard, sharing and pages

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    // Sends text through the system share sheet, with title over the chooser.
    public static void share(Activity activity, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    public static void shareLink(Activity activity, String title, String url) {
        share(activity, title, url);
    }

    private static void openInBrowser(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openSignUpPage(Activity activity) {
        openInBrowser(activity, SIGN_UP_URL);
    }

    public static void openHelpPage(Activity activity) {
        openInBrowser(activity, HELP_URL);
    }

    // The app shows the site's pages, so its privacy policy entry opens the site's policy.
    public static void showPrivacyPolicy(Activity activity) {
        openInBrowser(activity, PRIVACY_POLICY_URL);
    }

    // Opens the start page in the main screen's current tab.
    public static void launchPage(MainActivity activity) {
        activity.loadUrl(baseUrl);
    }

    // Hands the saved browsing history to another app as text, one page a paragraph: title, then
    // address.
    public static void showDialog(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (Object entry : Prefs.getHistory()) {
            text.append(((HistoryEntry) entry).title).append('\n').append(((HistoryEntry) entry).url).append("\n\n");
        }
        share(activity, activity.getString(R.string.popups_history_share), text.toString());
    }

    // Opens the smart words screen, named here so this class does not depend on its code.
    public static void openSmartMenu(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "dodi.facebook.app.main.SmartWordsActivity"));
    }

    // ---- widgets

    // Asks the bar widget to redraw every instance on the home screen.
    public static void updateBarWidget(Context context) {
        ComponentName provider = new ComponentName(context, BAR_WIDGET_PROVIDER);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(provider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    public static void reload(Context context) {
        updateBarWidget(context);
    }

    // ---- URLs and file names

    // Facebook wraps outgoing links as .../l.php?u=<target>&h=...; this returns the target.
    public static String cleanUrl(String url) {
        if (url.contains("/l.php?")) {
            String target = Uri.parse(url).getQueryParameter("u");
            if (target != null) {
                return target;
            }
        }
        return url;
    }

    public static String normalizeUrl(String url) {
        return cleanUrl(url);
    }

    // The address as shown in a title bar: without the scheme and a leading "www.".
    public static String formatUrl(String url) {
        String shown = url;
        if (shown.startsWith("https://")) {
            shown = shown.substring("https://".length());
        } else if (shown.startsWith("http://")) {
            shown = shown.substring("http://".length());
        }
        if (shown.startsWith("www.")) {
            shown = shown.substring("www.".length());
        }
        return shown;
    }

    // The user id in a messages link, which is its last run of digits.
    public static String encodeUserPath(String url) {
        int end = url.length();
        while (end > 0 && !Character.isDigit(url.charAt(end - 1))) {
            end--;
        }
        int start = end;
        while (start > 0 && Character.isDigit(url.charAt(start - 1))) {
            start--;
        }
        return start < end ? url.substring(start, end) : Uri.encode(url);
    }

    public static boolean isValid(String url) {
        return URLUtil.isValidUrl(url);
    }

    // Only http and https addresses can be downloaded.
    public static boolean isSupportedUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    // The last path segment, without query or fragment: ".../a/b/photo.jpg?x=1" gives "photo.jpg".
    public static String fileNameFromUrl(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // The file name without its extension.
    public static String baseNameFromUrl(String url) {
        String name = fileNameFromUrl(url);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    // For example 1536 gives "1.5 KB".
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        int unit = (int) (Math.log(bytes) / Math.log(1024));
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, unit), "KMGTPE".charAt(unit - 1));
    }

    // Private browsing: removes what the page stored in the web view (local storage, databases).
    public static void clearSiteData(String url) {
        Uri uri = Uri.parse(url);
        String origin = uri.getScheme() + "://" + uri.getAuthority();
        WebStorage.getInstance().deleteOrigin(origin);
    }

    // ---- resources and bitmaps

    // android.resource://package/type/name for a resource of this app.
    public static Uri resourceUri(int id) {
        Resources resources = SimpleApplication.appContext.getResources();
        return Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
    }

    public static Uri getResourceUri(int id) {
        return resourceUri(id);
    }

    public static Uri drawableUri(int id) {
        return resourceUri(id);
    }

    // The picture stored at a local file path, or null when the path holds no image.
    public static Bitmap getLocalBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap loadBitmap(String path) {
        return getLocalBitmap(path);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, SHORTCUT_ICON_SIZE, SHORTCUT_ICON_SIZE, true);
    }

    // The largest centred circle of the picture, transparent outside it.
    public static Bitmap makeCircle(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, (size - bitmap.getWidth()) / 2f, (size - bitmap.getHeight()) / 2f, paint);
        return output;
    }

    // Pins a launcher shortcut that reopens screen on the page shown in webView; its icon is the
    // page icon, round unless the adaptive icon shape is chosen.
    public static void pinPageShortcut(Activity activity, Class<?> screen, WebView webView, Bitmap pageIcon) {
        Context context = activity.getApplicationContext();
        String title = String.valueOf(webView.getTitle());
        Prefs.putString("short_name", title);
        Intent intent = new Intent(context, screen);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(webView.getUrl()));
        IconCompat icon;
        if ("adaptive".equals(Prefs.getIconShape())) {
            icon = IconCompat.createWithAdaptiveBitmap(scaleBitmap(pageIcon));
        } else {
            icon = IconCompat.createWithBitmap(scaleBitmap(makeCircle(pageIcon)));
        }
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, getShortcutPrefix())
                .setShortLabel(title)
                .setIcon(icon)
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
        showToast(activity, activity.getString(R.string.item_added));
    }

    // A new id for a pinned launcher shortcut.
    public static String getShortcutPrefix() {
        return UUID.randomUUID().toString();
    }

    // length random lowercase letters.
    public static String randomString(int length) {
        Random random = new Random();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return builder.toString();
    }

    // ---- device and app state

    // Forced dark web pages (WebSettings.setForceDark) exist from Android 10.
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isFeatureEnabled() {
        return isSupported();
    }

    public static boolean isNetworkAvailable(Context context) {
        return ThemeUtils.isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    // Signed in when the site's user cookie is present.
    public static boolean isSignedIn() {
        return ThemeUtils.getUsername() != null;
    }

    public static boolean isDebugBuild(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // The release name of the running Android version.
    public static String getCodename() {
        switch (Build.VERSION.SDK_INT) {
            case 21:
            case 22:
                return "Lollipop";
            case 23:
                return "Marshmallow";
            case 24:
            case 25:
                return "Nougat";
            case 26:
            case 27:
                return "Oreo";
            case 28:
                return "Pie";
            case 29:
                return "Quince Tart";
            case 30:
                return "Red Velvet Cake";
            case 31:
            case 32:
                return "Snow Cone";
            case 33:
                return "Tiramisu";
            case 34:
                return "Upside Down Cake";
            case 35:
                return "Vanilla Ice Cream";
            default:
                return Build.VERSION.CODENAME;
        }
    }
}
