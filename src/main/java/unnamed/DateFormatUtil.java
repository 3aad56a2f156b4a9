package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers with no common theme: dates, pin backups, dialogs, widgets, theme motion values,
 * biometric error texts and log tags.
 */
public final class DateFormatUtil {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private DateFormatUtil() {
    }

    // ---- dates

    // A day given in UTC milliseconds, e.g. "Mar 5" this year and "Mar 5, 2021" in another year.
    public static String formatDate(long timestampMillis) {
        Calendar today = Calendar.getInstance(UTC);
        Calendar date = Calendar.getInstance(UTC);
        date.setTimeInMillis(timestampMillis);
        String skeleton = today.get(Calendar.YEAR) == date.get(Calendar.YEAR) ? "MMMd" : "yMMMd";
        Locale locale = Locale.getDefault();
        SimpleDateFormat format = new SimpleDateFormat(
                android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
        format.setTimeZone(UTC);
        return format.format(date.getTime());
    }

    // ---- pin backups: the pin list as JSON

    private static String pinsJson(Context context) {
        Prefs.getInstance(context);
        return new Gson().toJson(Prefs.getPins());
    }

    private static void restorePins(Context context, Reader reader) {
        ArrayList pins = new Gson().fromJson(reader, TypeToken.getParameterized(ArrayList.class, ItemData.class).getType());
        Prefs.getInstance(context);
        Prefs.savePins(pins != null ? pins : new ArrayList());
    }

    private static void writePins(Context context, OutputStream stream) throws IOException {
        try (Writer writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8)) {
            writer.write(pinsJson(context));
        }
    }

    private static void readPins(Context context, InputStream stream) throws IOException {
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            restorePins(context, reader);
        }
    }

    private static void showError(Context context, Exception e) {
        Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
    }

    public static void exportPins(File file, Context context) {
        try {
            writePins(context, new FileOutputStream(file));
        } catch (IOException e) {
            showError(context, e);
        }
    }

    // A null file (no file was picked) restores nothing.
    public static void importPins(File file, Context context) {
        if (file == null) {
            return;
        }
        try {
            readPins(context, new FileInputStream(file));
        } catch (IOException | JsonParseException e) {
            showError(context, e);
        }
    }

    public static void exportToUri(Context context, Uri uri) {
        try {
            writePins(context, context.getContentResolver().openOutputStream(uri, "wt"));
        } catch (IOException e) {
            showError(context, e);
        }
    }

    public static void importFromUri(Context context, Uri uri) {
        try {
            readPins(context, context.getContentResolver().openInputStream(uri));
        } catch (IOException | JsonParseException e) {
            showError(context, e);
        }
    }

    // ---- screens and widgets

    // A message dialog with an OK button; the caller shows it.
    public static AlertDialog buildDialog(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    // SimpleLogin's hook before the main screen opens: writes the web views' cookies to disk, so
    // the session signed in with is kept.
    public static void onLogin(Activity activity) {
        new SessionRefresher();
    }

    // Rebuilds the activity so a newly chosen theme takes effect.
    public static void applyTheme(Activity activity) {
        activity.recreate();
    }

    // The device's emoji font request, or null when no system app provides the font.
    public static FontRequestHolder createFontRequest(Context context) {
        return FontRequestHolder.create(context);
    }

    // Asks every home-screen widget of this app to redraw.
    public static void refreshWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!info.provider.getPackageName().equals(context.getPackageName())) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.setComponent(info.provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(info.provider));
            context.sendBroadcast(intent);
        }
    }

    // Adds a (label, url) pair to the video sources, when the page had that link.
    public static void addVideoSource(String url, String label, List sources) {
        if (url != null && !url.isEmpty()) {
            sources.add(new Pair<>(label, url));
        }
    }

    // ---- theme motion values

    // An integer theme attribute, such as a duration in ms, or defaultValue when the theme has none.
    public static int resolveDuration(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultValue;
    }

    // The easing a theme attribute names: "cubic-bezier(x1, y1, x2, y2)" or an interpolator
    // resource. defaultInterpolator when the theme has none.
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultInterpolator;
        }
        if (value.type == TypedValue.TYPE_STRING) {
            String easing = value.string.toString().trim();
            if (easing.startsWith("cubic-bezier(") && easing.endsWith(")")) {
                String[] points = easing.substring("cubic-bezier(".length(), easing.length() - 1).split(",");
                return new PathInterpolator(
                        Float.parseFloat(points[0].trim()), Float.parseFloat(points[1].trim()),
                        Float.parseFloat(points[2].trim()), Float.parseFloat(points[3].trim()));
            }
        }
        if (value.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return defaultInterpolator;
    }

    public static void playTogether(AnimatorSet animatorSet, List<Animator> animators) {
        animatorSet.playTogether(animators);
    }

    // ---- biometric prompt

    // The text for a BiometricPrompt error code.
    public static String getAuthErrorString(Context context, int code) {
        switch (code) {
            case 1:
            case 12:
                return "Biometric hardware not available.";
            case 7:
            case 9:
                return "Too many attempts. Try again later.";
            case 10:
                return "Authentication canceled by user.";
            case 11:
                return "No biometrics enrolled.";
            case 14:
                return "No screen lock set up.";
            default:
                return "Unknown error.";
        }
    }

    // ---- logging

    // Log tags of the transport code share one prefix. Before Android 8 a tag may have at most
    // 23 characters.
    public static String formatTag(String tag) {
        String full = "TRuntime." + tag;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && full.length() > 23) {
            return full.substring(0, 23);
        }
        return full;
    }

    public static void debug(String tag, String format, Object arg) {
        String logTag = formatTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
