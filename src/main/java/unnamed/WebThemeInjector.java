/*
 * Styles pages shown in a WebView and collects a set of unrelated static helpers. The theme entry
 * points (applyThemeAndAds, applyMessengerTheme, applyInstagramTheme and applyFeedStyles) read
 * preferences and the system night mode. They then call injectors that either base64-encode a CSS
 * asset or build style rules as strings, and run them through loadUrl("javascript:...") or
 * evaluateJavascript; each run appends a new style element to the page. makeCustomSnackbar
 * overwrites the static fields materialThemeActive and snackbarView on every call, and
 * getPreferences fills cachedPreferences once. The other helpers stand alone: focus-direction
 * geometry on Rects, scrollbar estimates for a RecyclerView, audio header parsing backed by lookup
 * tables, font-family XML parsing, path-string parsing into PathData nodes, and pinned-shortcut
 * requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Pair;
import android.util.Xml;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.LocusIdCompat;
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.provider.FontRequest;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.ParsableBitArray;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.addons.Instagram;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only because of the callback methods at the end. Every helper is static and is called
 * without an instance.
 */
public abstract class WebThemeInjector {

    /**
     * Filled lazily by getPreferences while it holds a lock on SharedPreferences.class. Because
     * the field is public, code elsewhere can read or replace it without taking that lock.
     */
    public static SharedPreferences cachedPreferences;

    /**
     * Loads materialdarktwo.css from assets and adds it to the current page; applyThemeAndAds
     * calls it for draculatheme. A missing asset or a read error is caught and only printed, so
     * the page stays unstyled and the caller is not told.
     */
    public static void injectMaterialDarkTwo(Context context, WebView webview) {

        try {
            InputStream ims = context.getAssets().open("materialdarktwo.css");
            // Create a buffer with the file size
            int size = ims.available();
            // Passed as the Base64 flags. The value 2 is Base64.NO_WRAP, so the encoded text has
            // no line breaks and fits inside one single-quoted JavaScript string.
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            // Base64 keeps quotes, backslashes and newlines from the CSS out of the script text,
            // and window.atob decodes it in the page. If the page has no head element, the script
            // fails inside the page, and nothing comes back to Java because loadUrl returns no
            // result.
            webview.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same asset-to-style pipeline as injectMaterialDarkTwo, but the asset is opened through an
     * Activity. applyThemeAndAdsActivity calls it for draculatheme.
     */
    public static void injectMaterialDarkTwoActivity(Activity activity, WebView webview) {

        try {
            InputStream ims = activity.getAssets().open("materialdarktwo.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webview.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exact, case-sensitive match of itemCompare against a string-array resource. A null
     * itemCompare returns false before the resource is read. Example: the array {"a", "b"} gives
     * true for "b" and false for "bc".
     */
    public static boolean containsArrayItem(int array, Context context, String itemCompare) {

        if (itemCompare == null) {
            return false;
        }

        String[] urls = context.getResources().getStringArray(array);
        for (String url : urls) {
            if (itemCompare.equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefix variant: true when itemCompare begins with any array entry. Example: the entries
     * {"/groups"} give true for "/groups/42", where containsArrayItem would give false. Entries
     * are tried in array order, and the first match ends the scan.
     */
    public static boolean startsWithArrayItem(int array, Context context, String itemCompare) {

        if (itemCompare == null) {
            return false;
        }

        String[] urls = context.getResources().getStringArray(array);
        for (String url : urls) {
            if (itemCompare.startsWith(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Light messenger stylesheet, used by the default branch of applyMessengerTheme. Like the
     * other asset injectors, it prints and swallows any error.
     */
    public static void injectMessengerCss(Context context, WebView webView) {

        try {
            InputStream ims = context.getAssets().open("messenger.css");
            // Create a buffer with the file size
            int size = ims.available();
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, Base64.NO_WRAP);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webView.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * applyMessengerTheme uses this sheet for darktheme and amoledtheme, and also whenever
     * auto_night is on while the system is in night mode.
     */
    public static void injectBlackMessengerCss(Context context, WebView webView) {

        try {
            InputStream ims = context.getAssets().open("blackmessenger.css");
            // Create a buffer with the file size
            int size = ims.available();
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, Base64.NO_WRAP);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webView.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * applyMessengerTheme chooses this sheet only for draculatheme, and only when the auto-night
     * override does not apply.
     */
    public static void injectDarkMessengerCss(Context context, WebView webView) {

        try {
            InputStream ims = context.getAssets().open("darkmessenger.css");
            // Create a buffer with the file size
            int size = ims.available();
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, Base64.NO_WRAP);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webView.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Auto-night takes precedence: with auto_night on and the system in night mode, the black
     * sheet is used whatever theme is stored. Otherwise the theme name picks one sheet, and names
     * not listed, materialtheme among them, fall to the light messenger sheet. Each call injects
     * exactly one sheet.
     */
    public static void applyMessengerTheme(Context context, WebView webView) {

        try {
            boolean autoNight = Prefs.getBoolean("auto_night", false);

            if (autoNight && ThemeUtils.isSystemNightMode()) {
                injectBlackMessengerCss(context, webView);
            } else {
                // Catching Throwable also covers a null theme name, because a switch on a null
                // String throws NullPointerException.
                switch (Prefs.getInstance(SimpleApplication.appContext).getTheme()) {
                    case "draculatheme":
                        injectDarkMessengerCss(context, webView);
                        break;
                    case "darktheme":
                    case "amoledtheme":
                        injectBlackMessengerCss(context, webView);
                        break;
                    default:
                        injectMessengerCss(context, webView);
                        break;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static final int[] SURROUND_CHANNEL_COUNTS = new int[]{1, 2, 3, 6};


    /**
     * Indexed by version in getFrameLength, which accepts only versions 0 to 2, one for each of
     * these three entries.
     */
    public static final int[] SAMPLE_RATES_V2 = new int[]{48000, 44100, 32000};

    public static final int[] SAMPLE_RATES_V2_LOW = new int[]{24000, 22050, 16000};


    public static final int[] CHANNEL_COUNTS = new int[]{2, 1, 2, 3, 3, 4, 4, 5};

    /**
     * Nineteen entries, one per bitRateIndex. getFrameLength rejects indexes of 19 or more before
     * it reads this table or FRAME_SIZE_BY_INDEX, which has the same length.
     */
    public static final int[] BITRATE_BY_INDEX = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160,
            192, 224, 256, 320, 384, 448, 512, 576, 640};

    public static final int[] FRAME_SIZE_BY_INDEX = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278,

            348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static final byte[] NAL_START_CODE = new byte[]{0, 0, 0, 1};


    /**
     * Thirteen rates for the 4-bit indexes 0 to 12. parseSampleRate checks index < 13 and treats
     * 15 as an explicit 24-bit rate, so indexes 13 and 14 are refused.
     */
    public static final int[] SAMPLE_RATES = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000,

            22050, 16000, 12000, 11025, 8000, 7350};

    /**
     * Sixteen entries, so any 4-bit channel configuration from 0 to 15 is a valid index. The value
     * -1 marks configurations with no count; parseAudioSpecificConfig passes false to
     * checkArgument for them.
     */
    public static final int[] CHANNEL_COUNT_BY_CHANNEL_CONFIGURATION = new int[]{0, 1, 2, 3, 4, 5, 6, 8,
            -1, -1, -1,

            7, 8, -1, 8, -1};

    /**
     * Index 0 holds android:theme and index 1 holds the app's own theme attribute;
     * createThemedContext reads them in that order.
     */
    public static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
    /**
     * A single attribute, read at index 0 by createThemedContext.
     */
    public static final int[] MATERIAL_OVERLAY_ATTR = new int[]{R.attr.materialThemeOverlay};

    /**
     * Wraps context in the overlay theme named by materialThemeOverlay, taken from attrs or the
     * default style. When there is no overlay, or the context already carries that same overlay,
     * the original context is returned unchanged. That check keeps nested views from stacking one
     * wrapper per level.
     */
    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int materialOverlayThemeResId = overlayArray.getResourceId(0, 0);
        // Recycled straight after the single read, so the TypedArray is released on both return
        // paths.
        overlayArray.recycle();

        // Check whether the given context is already themed with the material overlay theme.
        boolean alreadyThemed = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == materialOverlayThemeResId;

        if (materialOverlayThemeResId != 0 && !alreadyThemed) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, materialOverlayThemeResId);
            // Now check for a regular theme overlay, and apply it if set
            TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidThemeId = themeArray.getResourceId(0, 0);
            int appThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();

            // Use the app's theme unless the android theme is explicitly set
            int themeId = androidThemeId != 0 ? androidThemeId : appThemeId;

            if (themeId != 0) {
                // With force set to true, the view's own theme overrides values the overlay
                // already set. For example, a colorPrimary from the overlay is replaced when
                // themeId also defines colorPrimary.
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
        return context;
    }

    /**
     * Returns 0 when the layout manager has no children, there are no items, or either child is
     * null. Without smooth scrolling it returns |position(start) - position(end)| + 1, for example
     * 3 and 7 give 5. Otherwise it returns the pixel span from start to end, capped at the total
     * space.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation,
                                          View startChild, View endChild, RecyclerView.LayoutManager layoutManager,
                                          boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }

        // Example: a startChild whose decorated start is -40 and an endChild whose decorated end
        // is 1100 give 1140, which is capped to a total space of 1000.
        final int extremity = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
        return Math.min(orientation.getTotalSpace(), extremity);
    }

    /**
     * Distance between the rectangle centres across the direction of movement: vertical centres
     * for left and right, horizontal centres for up and down. Example for FOCUS_RIGHT: a source
     * with top 0 and height 100 has centre 50, a dest with top 80 and height 40 has centre 100,
     * giving 50. Halving uses integer division, so odd sizes round down.
     */
    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs(((source.top + (source.height() / 2)) - ((dest.top + (dest.height() / 2)))));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs(
                        ((source.left + (source.width() / 2)) - ((dest.left + (dest.width() / 2)))));
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

    }

    /**
     * Estimates the scrollbar offset. Without smooth scrolling it is the number of items before
     * the visible range. With smooth scrolling it is that number times the average visible item
     * size, plus how far the first child has moved past the start padding.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientation,
                                          View startChild, View endChild, RecyclerView.LayoutManager layoutManager,
                                          boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }

        final int minPosition = Math.min(layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild));
        final int maxPosition = Math.max(layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild));
        // Example with positions 10 and 14 among 50 items: a normal layout gives 10, and a reverse
        // layout gives 50 - 14 - 1 = 35 items beyond the larger position. Math.max keeps the value
        // at zero or above when the positions exceed the current item count.
        final int itemsBefore = reverseLayout
                ? Math.max(0, state.getItemCount() - maxPosition - 1)
                : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        final int laidOutArea = Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild));
        final int itemRange = Math.abs(layoutManager.getPosition(startChild)
                - layoutManager.getPosition(endChild)) + 1;
        final float avgSizePerRow = (float) laidOutArea / itemRange;

        // Example: 500 px laid out over 5 items is 100 px per item. With 10 items before, start
        // padding 0 and the first child starting at -30, the offset is 10 * 100 + (0 - (-30)) =
        // 1030.
        return Math.round(itemsBefore * avgSizePerRow + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
    }

    /**
     * Estimates the total scroll range for the scrollbar. Without smooth scrolling it is simply
     * the item count, the same units as the item-based offset and extent. With smooth scrolling,
     * the visible pixels per item are scaled to all items: 500 px over 5 items, with 50 items in
     * total, gives 5000.
     */
    public static int computeItemCountBetween(RecyclerView.State state, OrientationHelper orientation,
                                              View startChild, View endChild, RecyclerView.LayoutManager layoutManager,
                                              boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.getItemCount();
        } else {
            int laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
            int itemRange = Math.abs(layoutManager.getPosition(startChild)
                    - layoutManager.getPosition(endChild)) + 1;
            return (int) ((float) laidOutArea / itemRange * state.getItemCount());
        }
    }

    /**
     * Looks in the HTML for the attribute id="hdlink" or id="sdlink" and returns the first href
     * after it, searching only up to the next "download=" text. Example: id="sdlink"
     * href="v?a=1&amp;b=2" download returns v?a=1&b=2. A null body, a missing marker, a missing
     * download= or no href in that slice all return null.
     */
    public static String extractDownloadLink(String body, boolean hdlink){
        if (body == null) {
            return null;
        }

        String search = hdlink ? "id=\"hdlink\"" : "id=\"sdlink\"";
        int linkPos = body.indexOf(search);

        if (linkPos != -1) {
            String downloadSpanSearch = "download=";
            // Only the first occurrence of the marker is used; later occurrences are never
            // examined.
            String downloadLinkHref = body.substring(linkPos + search.length());
            int downloadSpanPos = downloadLinkHref.indexOf(downloadSpanSearch);
            if (downloadSpanPos == -1) {
                return null;
            }

            // Substring of text that before "download=".
            downloadLinkHref = downloadLinkHref.substring(0, downloadSpanPos);

            // Regular Expression for find attributes from "href".
            Matcher m = Pattern.compile("href=\"(.*?)\"").matcher(downloadLinkHref);

            if (m.find()) {
                // The non-greedy group takes the first href in that slice. Only &amp; is decoded;
                // other entities stay as they are.
                return m.group(1).replace("&amp;", "&");
            }
        }

        return null;
    }

    /**
     * Decides whether dest1 should beat dest2 as the next focus target from source in the given
     * direction. dest1 must overlap the beam of source and dest2 must not. Then dest1 wins at once
     * if dest2 is not wholly past source in that direction, or if the movement is horizontal. For
     * up and down, dest1 wins only if its gap from source is smaller than the distance to the far
     * edge of dest2, taken as at least 1.
     */
    public static boolean isBetterCandidate(
            int direction, Rect source, Rect dest1, Rect dest2) {
        boolean beamsOverlap = beamsOverlap(direction, source, dest1);
        boolean beamsOverlap1 = beamsOverlap(direction, source, dest2);

        // dest1 can only win on the beam if dest2 lies outside of it
        if (beamsOverlap1 || !beamsOverlap) {
            return false;
        }

        boolean isToDirectionOf;
        switch (direction) {
            case View.FOCUS_LEFT:
                isToDirectionOf = source.left >= dest2.right;
                break;
            case View.FOCUS_UP:
                isToDirectionOf = source.top >= dest2.bottom;
                break;
            case View.FOCUS_RIGHT:
                isToDirectionOf = source.right <= dest2.left;
                break;
            case View.FOCUS_DOWN:
                isToDirectionOf = source.bottom <= dest2.top;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        if (!isToDirectionOf) {
            return true;
        }
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        // Example for FOCUS_UP: a source top of 100 and a dest1 bottom of 90 give a gap of 10. A
        // dest2 top of 50 gives a far-edge distance of 50, and 10 < 50 returns true. If dest1's
        // bottom were 30, the gap of 70 would lose.
        int majorAxisDistance = majorAxisDistance(direction, source, dest1);
        int farEdgeDistance;
        switch (direction) {
            case View.FOCUS_LEFT:
                farEdgeDistance = source.left - dest2.left;
                break;
            case View.FOCUS_UP:
                farEdgeDistance = source.top - dest2.top;
                break;
            case View.FOCUS_RIGHT:
                farEdgeDistance = dest2.right - source.right;
                break;
            case View.FOCUS_DOWN:
                farEdgeDistance = dest2.bottom - source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Because of Math.max(1, ...), a gap of 0, where dest1 touches source, still wins when the
        // far edge of dest2 is level with or behind the edge of source.
        return majorAxisDistance < Math.max(1, farEdgeDistance);
    }

    /**
     * Gap between the leading edge of source and the facing edge of dest in the given direction.
     * An overlapping dest, or one behind source, gives 0 instead of a negative value. Example for
     * FOCUS_RIGHT: a source right of 200 and a dest left of 260 give 60, while a dest left of 150
     * gives 0.
     */
    public static int majorAxisDistance(int direction, Rect source, Rect dest) {
        int distance;
        switch (direction) {
            case View.FOCUS_LEFT:
                distance = source.left - dest.right;
                break;
            case View.FOCUS_RIGHT:
                distance = dest.left - source.right;
                break;
            case View.FOCUS_UP:
                distance = source.top - dest.bottom;
                break;
            case View.FOCUS_DOWN:
                distance = dest.top - source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, distance);
    }

    /**
     * True when rect2 shares any span of rect1 across the axis of movement: rows for left and
     * right, columns for up and down. Edges are inclusive, so rectangles that only touch, such as
     * rect2.bottom == rect1.top, count as overlapping.
     */
    public static boolean beamsOverlap(int direction, Rect rect1, Rect rect2) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return (rect2.bottom >= rect1.top) && (rect2.top <= rect1.bottom);
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return (rect2.right >= rect1.left) && (rect2.left <= rect1.right);
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Builds a short bottom toast with a custom view that carries message, but does not show it.
     * The custom_snackbar layout is used whenever the system is in night mode or the material
     * theme is off. custom_snackbar_other is used only when materialtheme is enabled and the
     * system is in day mode.
     */
    public static Toast makeCustomSnackbar(Context context, String message) {
        View snackbarView;
        // Rewrites the shared static field on every call, so readers see the value from the most
        // recent toast.
        materialThemeActive = ThemeUtils2.isThemeEnabled(context, "materialtheme");

        boolean autoNight = Prefs.getBoolean("auto_night", false);

        if ((autoNight && ThemeUtils.isSystemNightMode()) || !materialThemeActive || ThemeUtils.isSystemNightMode()) {
            // Inflated from the application context, so the context argument is used only for the
            // theme check.
            LayoutInflater inflater = (LayoutInflater) SimpleApplication.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            snackbarView = inflater.inflate(R.layout.custom_snackbar, null);
        } else {
            LayoutInflater inflater = (LayoutInflater) SimpleApplication.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            snackbarView = inflater.inflate(R.layout.custom_snackbar_other, null);
        }

        // Stored in the static field after each call, replacing the previous view.
        WebThemeInjector.snackbarView = snackbarView;

        // Set the Text to show in TextView
        AppCompatTextView snackbarTv = snackbarView.findViewById(R.id.message);
        snackbarTv.setText(message);

        Toast customToast = new Toast(SimpleApplication.appContext);
        customToast.setView(snackbarView);
        // FILL_HORIZONTAL stretches the view across the full width and BOTTOM pins it to the lower
        // edge, with zero offsets on both axes.
        customToast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        customToast.setDuration(Toast.LENGTH_SHORT);

        return customToast;
    }

    /**
     * Plain alias for makeCustomSnackbar; callers must still call show() on the returned Toast.
     */
    public static Toast makeToast(Context context, String message) {
        return makeCustomSnackbar(context, message);
    }

    /**
     * Written only by makeCustomSnackbar, as a side effect of choosing the layout.
     */
    public static boolean materialThemeActive;

    /**
     * Last view built by makeCustomSnackbar; it is null until the first call.
     */
    public static View snackbarView;


    /**
     * Defines and runs prepareVideo in the page. Every div whose data-sigil contains inlineVideo
     * gets an onClick that passes src and videoID from its data-store JSON to
     * Downloader.processVideo. The sigil is deleted first, so later runs skip elements already
     * handled. The second loadUrl runs it again on window load, replacing any window.onload
     * handler set earlier.
     */
    public static void prepareVideo2(WebView webView) {
        webView.loadUrl("javascript:function prepareVideo() { var el = document.querySelectorAll('div[data-sigil]');" +
                "for(var i=0;i<el.length; i++){" +
                "var sigil = el[i].dataset.sigil;" +
                "if(sigil.indexOf('inlineVideo') > -1){" +
                "delete el[i].dataset.sigil;" +
                "console.log(i);" +
                "var jsonData = JSON.parse(el[i].dataset.store);" +
                "el[i].setAttribute('onClick', 'Downloader.processVideo(\"'+jsonData['src']+'\",\"'+jsonData['videoID']+'\");');}}} prepareVideo();");
        webView.loadUrl("javascript:(function() { window.onload=prepareVideo; })()");
    }

    /**
     * Injects darkmode.css with the shared asset-to-style pipeline; flag 2 (NO_WRAP) keeps the
     * payload on one line.
     */
    public static void injectDarkModeCss(Context context, WebView webview) {

        try {
            InputStream ims = context.getAssets().open("darkmode.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webview.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defines a page-level addStyleString helper that appends to head, then hides elements with
     * class _3-8h. Each call declares the helper again, and the newer declaration replaces the
     * older one.
     */
    public static void hideFeedHeaderStyle(WebView webView) {
        try {
            webView.loadUrl(
                    "javascript:function addStyleString(str) { " +
                            "var node = document.createElement('style');" +
                            "node.innerHTML = str; " +
                            "document.head.appendChild(node); } " +
                            "addStyleString('._3-8h  {display: none !important;}');"
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the inline composer of both page layouts with two rules, each placed in its own style
     * element.
     */
    public static void hideComposer(WebView webView) {
        try {
            webView.loadUrl(
                    "javascript:function addStyleString(str) { " +
                            "var node = document.createElement('style');" +
                            "node.innerHTML = str; " +
                            "document.head.appendChild(node); } " +
                            "addStyleString('#mbasic_inline_feed_composer{ display: none !important; }');" +
                            "addStyleString('#MComposer > div > div,._6beq{display: none !important;}');"
            );
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Injects sp.css. The theme entry points add it after the theme sheet, and only when hide_ads
     * is on.
     */
    public static void injectSpCss(Context context, WebView webView) {

        try {
            InputStream ims = context.getAssets().open("sp.css");
            // Create a buffer with the file size
            int size = ims.available();
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, Base64.NO_WRAP);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webView.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Activity-based twin of injectSpCss, used by applyThemeAndAdsActivity.
     */
    public static void injectSpCssActivity(Activity activity, WebView webView) {

        try {
            InputStream ims = activity.getAssets().open("sp.css");
            // Create a buffer with the file size
            int size = ims.available();
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, Base64.NO_WRAP);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webView.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the Instagram context only for its AssetManager. applyInstagramTheme reaches it for
     * darktheme, amoledtheme and the auto-night case.
     */
    public static void injectInstaBlackCss(Instagram context, WebView webview) {

        try {
            InputStream ims = context.getAssets().open("instablack.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webview.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only auto_night is read from the default SharedPreferences here; the theme name comes from
     * ThemeUtils2.
     */
    public static void applyInstagramTheme(Instagram instagram, WebView webview) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instagram);

        // The switch runs unless auto-night is on and the system is in night mode. darktheme and
        // amoledtheme only break out of the switch, so they reach the instablack injection below,
        // as the auto-night case does. draculatheme and every other name return after injecting
        // their own sheet.
        if (!preferences.getBoolean("auto_night", false) || !ThemeUtils.isSystemNightMode()) {
            switch (ThemeUtils2.getThemeName(SimpleApplication.appContext)) {
                case "darktheme":
                case "amoledtheme":
                    break;
                case "draculatheme":
                    try {
                        InputStream ims = instagram.getAssets().open("instadark.css");
                        byte[] buffer = new byte[ims.available()];
                        ims.read(buffer);
                        ims.close();
                        String base64CssString = Base64.encodeToString(buffer, Base64.NO_WRAP);
                        String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
                        webview.loadUrl("javascript:" + style);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                default:
                    try {
                        InputStream ims = instagram.getAssets().open("instagramlight.css");
                        byte[] buffer = new byte[ims.available()];
                        ims.read(buffer);
                        ims.close();
                        String base64CssString = Base64.encodeToString(buffer, Base64.NO_WRAP);
                        String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
                        webview.loadUrl("javascript:" + style);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
            }
        }
        // Reached only for darktheme, amoledtheme, or auto-night while the system is in night
        // mode.
        injectInstaBlackCss(instagram, webview);
    }

    /**
     * Hides feed stories whose text contains any keyword. The keywords become a JavaScript array
     * literal, and an empty list returns without touching the page. Matching uses includes, so it
     * is case-sensitive and works on substrings: the keyword cat also hides a story containing
     * concatenate.
     */
    public static void hideStoriesBySearch(WebView webview, ArrayList<String> keywordDatabase) {

        if (keywordDatabase.size() > 0) {
            StringBuilder js = new StringBuilder();

            js.append("var aTags = document.querySelectorAll(\"div[class='story_body_container']" + "\");\n");
            js.append("var searchText = ");

            StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (int i = 0; i < keywordDatabase.size(); i++) {
                // The last index closes the literal with ] instead of a comma, so the keywords a
                // and b produce ["a","b"].
                int last = keywordDatabase.size() - 1;
                // Escape the keyword so it stays inside its JavaScript string literal
                String keyword = String.valueOf(keywordDatabase.get(i))
                        .replace("\\", "\\\\")
                        .replace("\"", "\\\"")
                        .replace("\n", "\\n")
                        .replace("\r", "\\r");

                sb.append("\"");
                if (i != last) {
                    sb.append(keyword);
                    sb.append("\",");
                } else {
                    sb.append(keyword);
                    sb.append("\"");
                    sb.append("]");
                }

            }

            js.append(sb.toString());
            js.append(";\n" +
                    "for (var i = 0; i < aTags.length; i++) {\n" +
                    "for(var m = 0; m < searchText.length; m++) {\n" +
                    "if ((aTags[i].querySelector(\"div[class='_5rgt _5nk5 _5msi'] > span > div\") !== null && aTags[i].querySelector(\"div[class='_5rgt _5nk5 _5msi'] > span > div\").textContent.includes(searchText[m])) || (aTags[i] !== null && aTags[i].querySelector(\"div > span > p\") !== null && aTags[i].querySelector(\"div > span > p\").textContent.includes(searchText[m]))) {\n" +
                    "aTags[i].parentNode.style.display = 'none'; '!important';}}}");

            // evaluateJavascript runs the script without navigating, and the null callback
            // discards its result. The parent of each matching story container is hidden, and only
            // containers present at this moment are checked.
            webview.evaluateJavascript(js.toString(), null);
        }
    }


    /**
     * Picks one theme sheet, then adds sp.css after it when hide_ads is on. Auto-night while the
     * system is in night mode forces the amoled sheet. Otherwise draculatheme, darktheme and
     * amoledtheme map to their own sheets, and any other name maps to the light sheet.
     */
    public static void applyThemeAndAds(Context context, WebView webView) {
        try {
            boolean autoNight = Prefs.getBoolean("auto_night", false);

            if (autoNight && ThemeUtils.isSystemNightMode()) {
                injectMaterialAmoled(context, webView);

                if (Prefs.getBoolean("hide_ads", false)) {
                    // Added after the theme sheet, so this later style element wins over theme
                    // rules of equal specificity.
                    injectSpCss(context, webView);
                }
            } else {
                switch (Prefs.getInstance(SimpleApplication.appContext).getTheme()) {
                    case "draculatheme":
                        injectMaterialDarkTwo(context, webView);

                        if (Prefs.getBoolean("hide_ads", false)) {
                            injectSpCss(context, webView);
                        }
                        break;
                    case "darktheme":
                        injectMaterialBlackTwo(context, webView);

                        if (Prefs.getBoolean("hide_ads", false)) {
                            injectSpCss(context, webView);
                        }
                        break;
                    case "amoledtheme":
                        injectMaterialAmoled(context, webView);

                        if (Prefs.getBoolean("hide_ads", false)) {
                            injectSpCss(context, webView);
                        }
                        break;
                    default:
                        injectMaterialLightTwo(context, webView);

                        if (Prefs.getBoolean("hide_ads", false)) {
                            injectSpCss(context, webView);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when dest lies strictly in the given direction from src. For FOCUS_LEFT, the right edge
     * of dest must be left of src's right edge, or src must start at or after it, and dest's left
     * edge must be strictly left of src's. Example: with src spanning 100..200, a dest at 20..80
     * qualifies, but a dest at 120..180 fails because 120 is not left of 100.
     */
    public static boolean isCandidate(int direction, Rect src, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return (src.right > dest.right || src.left >= dest.right) && src.left > dest.left;
            case View.FOCUS_RIGHT:
                return (src.left < dest.left || src.right <= dest.left) && src.right < dest.right;
            case View.FOCUS_UP:
                return (src.bottom > dest.bottom || src.top >= dest.bottom) && src.top > dest.top;
            case View.FOCUS_DOWN:
                return (src.top < dest.top || src.bottom <= dest.top) && src.bottom < dest.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * materialblacktwo.css, which applyThemeAndAds injects for darktheme.
     */
    public static void injectMaterialBlackTwo(Context context, WebView webView) {

        try {
            InputStream ims = context.getAssets().open("materialblacktwo.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webView.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Activity-based twin used by applyThemeAndAdsActivity for darktheme.
     */
    public static void injectMaterialBlackTwoActivity(Activity activity, WebView webView) {

        try {
            InputStream ims = activity.getAssets().open("materialblacktwo.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webView.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Activity-based copy of applyThemeAndAds: it makes the same choices in the same order, opens
     * every asset through the activity, and catches Throwable instead of Exception.
     */
    public static void applyThemeAndAdsActivity(Activity activity, WebView webView) {

        try {
            boolean autoNight = Prefs.getBoolean("auto_night", false);

            if (autoNight && ThemeUtils.isSystemNightMode()) {
                injectMaterialAmoledActivity(activity, webView);

                if (Prefs.getBoolean("hide_ads", false)) {
                    injectSpCssActivity(activity, webView);
                }
            } else {
                switch (Prefs.getInstance(SimpleApplication.appContext).getTheme()) {
                    case "draculatheme":
                        injectMaterialDarkTwoActivity(activity, webView);

                        if (Prefs.getBoolean("hide_ads", false)) {
                            injectSpCssActivity(activity, webView);
                        }
                        break;
                    case "darktheme":
                        injectMaterialBlackTwoActivity(activity, webView);

                        if (Prefs.getBoolean("hide_ads", false)) {
                            injectSpCssActivity(activity, webView);
                        }
                        break;
                    case "amoledtheme":
                        injectMaterialAmoledActivity(activity, webView);

                        if (Prefs.getBoolean("hide_ads", false)) {
                            injectSpCssActivity(activity, webView);
                        }
                        break;
                    default:
                        injectMaterialLightTwoActivity(activity, webView);

                        if (Prefs.getBoolean("hide_ads", false)) {
                            injectSpCssActivity(activity, webView);
                        }
                        break;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Light sheet used for materialtheme and for any theme name not matched in applyThemeAndAds.
     */
    public static void injectMaterialLightTwo(Context context, WebView webview) {

        try {
            InputStream ims = context.getAssets().open("materiallighttwo.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webview.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Activity-based twin used by the default branch of applyThemeAndAdsActivity.
     */
    public static void injectMaterialLightTwoActivity(Activity activity, WebView webview) {

        try {
            InputStream ims = activity.getAssets().open("materiallighttwo.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webview.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds 66px of bottom padding to #page, using !important so page rules without it cannot
     * override it.
     */
    public static void addPaddingBottomStyle(WebView webView) {
        try {
            webView.loadUrl(
                    "javascript:function addStyleString(str) { " +
                            "var node = document.createElement('style');" +
                            "node.innerHTML = str; " +
                            "document.head.appendChild(node); } " +
                            "addStyleString('#page  {padding-bottom:66px !important;}');"
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Activity-based amoled sheet, used for amoledtheme and for auto-night while the system is in
     * night mode.
     */
    public static void injectMaterialAmoledActivity(Activity activity, WebView webview) {

        try {
            InputStream ims = activity.getAssets().open("materialamoled.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webview.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes owner's stream unless target.responseType is 4 or owner is null. Close failures are
     * swallowed, and the holder field is left in place.
     */
    public static void closeQuietly(HolderOwner owner, PostRequest target) {
        if (target.responseType != 4 && owner != null) {
            StreamHolder holder = owner.holder;
            if (holder != null && holder.getStream() != null) {
                try {
                    holder.getStream().close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * materialamoled.css, used for amoledtheme and for auto-night while the system is in night
     * mode.
     */
    public static void injectMaterialAmoled(Context context, WebView webview) {

        try {
            InputStream ims = context.getAssets().open("materialamoled.css");
            // Create a buffer with the file size
            int size = ims.available();
            int byteArraySize = 2;
            byte[] buffer = new byte[size];
            // Read the file content.
            ims.read(buffer);
            // close the stream after reading the content of the file
            ims.close();
            // Base64 encode the buffer
            String base64CssString = Base64.encodeToString(buffer, byteArraySize);
            // Inject Css code to the webview
            String style = "(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64CssString + "');parent.appendChild(style)})()";
            webview.loadUrl("javascript:" + style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Injects fixed rules that hide the promo jewel header, the messages flyout and the header
     * bars, plus a margin for the composer flyout, then the custom font sheet. Unlike most helpers
     * here, its addStyleString appends to document.body rather than head.
     */
    public static void injectFacebookStyles(WebView webin, String url) {
        try {
            String composerFlyoutStyles = "addStyleString('._129-" +
                    "{" +
                    " margin-top: -46px !important; " +
                    "}');";

            StringBuilder urlStyles = new StringBuilder();
            urlStyles.append(
                    "javascript:" +
                            //String to append <style> tag to DOM
                            "function addStyleString(str) { " +
                            "var node = document.createElement('style');" +
                            "node.innerHTML = str; " +
                            "document.body.appendChild(node); } ");
            // A null url skips the composer rule entirely. URLs containing sharer, /composer/ or
            // /saved get -1px instead of -46px; for example, a URL containing /saved gets
            // margin-top: -1px.
            if (url != null) {
                if (url.contains("sharer") || url.contains("/composer/") || url.contains("/saved")) {
                    urlStyles.append(composerFlyoutStyles.replace("-46px", "-1px"));
                } else {
                    urlStyles.append(composerFlyoutStyles);
                }
            }
            urlStyles.append(
                    "addStyleString('[data-sigil*=m-promo-jewel-header]" +
                            "{" +
                            " display: none !important; " +
                            "}'" + ");" +
                            //Hide messenger flyout
                            "addStyleString('div#messages_flyout" +
                            "{" +
                            " display: none !important; " +
                            "}'" + ");" +
                            "addStyleString(" +
                            "'._46e0 { display: none; }'" +
                            ");" +
                            "addStyleString(" +
                            "'._5xjd { display: none !important; }'" +
                            ");" +
                            "addStyleString(" +
                            "'#toggleHeader, .h.i#header, .i.j#header { display: none !important; }'" +
                            ");");

            webin.loadUrl(urlStyles.toString());

            // The font sheet is built from the application context and is sent as a separate
            // loadUrl after the rules above.
            injectFontCss(SimpleApplication.appContext, webin);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Builds one script of feed rules from theme, colour and toggle preferences and runs it with a
     * single loadUrl. Image loading is switched off only when there is no Wi-Fi and no_images is
     * on, and switched back on in every other case, so the setting follows the network on each
     * call.
     */
    public static void applyFeedStylesActivity(Activity activity, WebView webView) {
        try {
            boolean hideImages = !ThemeUtils.isOnWifi(activity.getApplicationContext());
            // stories, reactions_bar, selectable_text and no_images are read from the activity's
            // default preferences, while the other toggles go through Prefs.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            boolean materialTheme = Prefs.getInstance(activity).getTheme().equals("materialtheme");
            int accentColor = ThemeUtils.getAccentColor(activity.getApplicationContext());
            int red = Color.red(accentColor);
            int green = Color.green(accentColor);
            int blue = Color.blue(accentColor);
            // The custom colour is masked to 24 bits and printed as six hex digits: 0xFF3366CC
            // becomes #3366cc, and with no stored value the result is #000000.
            String color = String.format("#%06x", preferences.getInt("custom", 0) & 0xffffff);
            // The accent colour as an rgba() argument list with alpha 0.3, such as (51 , 102 ,
            // 204, 0.3). It is appended after the word rgba in the .aclb rule.
            String rgba = "(" + red + " , " + green + " , " + blue + ", 0.3)";

            StringBuilder style = new StringBuilder("javascript:function addStyleString(str) { var node = document.createElement('style');node.innerHTML = str; document.head.appendChild(node); } ");
            if (materialTheme) {
                // In materialtheme, ._6u8c gets a light grey background; applyFeedStyles collapses
                // it to height 0 instead.
                style.append("addStyleString('._6u8c{background-color: #f2f2f2 !important;}');");
            }
            // Recolouring applies only when extra_colors is on, the theme is materialtheme and the
            // system is in day mode.
            if (Prefs.getBoolean("extra_colors", false) && materialTheme && !ThemeUtils.isSystemNightMode()) {
                style.append("addStyleString('._5qc3._5qc3{ color:").append(color)
                        .append(" !important; }');addStyleString('._u42 ._55fj{ background:").append(color)
                        .append(" !important; border-radius: 2px !important; padding: 0 3px !important; font-size: 11px !important;}');addStyleString('abbr{ color:").append(color)
                        .append(" !important; }');addStyleString('._5aw4{ color:").append(color)
                        .append(" !important; }');addStyleString('._5rgt a, .touch.storyStream._5rgr._5rgt.a{ color:").append(color)
                        .append("!important; }');addStyleString('._u42._55fj{ background:").append(color)
                        .append(" !important; }');addStyleString('.touch ._56bu::before, .touch.wp.x1-5 ._56bu::before, .touch.wp.x2 ._56bu::before,\n.touch ._56bv::before, .touch.wp.x1-5 ._56bv::before, .touch.wp.x2 ._56bv::before { background-color:").append(color)
                        .append(" !important; }');addStyleString('.touch .btnC, .touch .btnI.bgb{ background:").append(color)
                        .append(" !important;}');addStyleString('._802{ background-color:").append(color)
                        .append(" !important; }');addStyleString('._2-cm._2-cm a{color:").append(color)
                        .append(" !important; }');addStyleString('.touch ._5c9u, .touch ._5ca9, .touch button._5c9u{color:").append(color)
                        .append(" !important; }');addStyleString('.touch .storyStream .msg a,.touch .storyStream .msg a > span,.touch .storyStream .voiceTitle a{color:").append(color)
                        .append(" !important; }');addStyleString('.touch ._5c9u, .touch ._5ca9, .touch button._5c9u{color:").append(color)
                        .append(" !important; }');addStyleString('._2vj7._2vj7._2vj7._2vj7 a{color:").append(color)
                        .append(" !important; }');addStyleString('._u42._55fj{background:").append(color)
                        .append(" !important; }');addStyleString('.aclb{margin: 4px 2px; border-radius: 2px; background-color:rgba").append(rgba)
                        .append(" !important; }');addStyleString('.touch ._v89 ._54k8._1fl1{ background:").append(color)
                        .append(" !important; }');addStyleString('.centeredIndicator{ background:").append(color)
                        .append(" !important; }');addStyleString('.touch ._26vk._56bu{ background-color:").append(color)
                        .append(" !important; }');addStyleString('.touch ._4_d0 ._4_d1._510i{ color:").append(color)
                        .append(" !important; }');addStyleString('._212k:before{ background-color:").append(color)
                        .append(" !important; }');addStyleString('a._lva{color:").append(color)
                        .append(" !important; }');addStyleString('._1bf2{color:").append(color)
                        .append(" !important; }');addStyleString('.blueName{color:").append(color)
                        .append(" !important; }');addStyleString('.fcl{color:").append(color)
                        .append(" !important; }');addStyleString('._52jb{color:").append(color)
                        .append(" !important; }');addStyleString('._6x2x{color:").append(color)
                        .append(" !important; }');addStyleString('._6xqt{color:").append(color)
                        .append(" !important; }');addStyleString('._5tg_{color:").append(color)
                        .append(" !important; }');addStyleString('.fcg_{color:").append(color)
                        .append(" !important; }');addStyleString('._5c4t ._1g06{color:").append(color)
                        .append(" !important; }');addStyleString('.touch ._4mo{color:").append(color)
                        .append(" !important; }');addStyleString('._27vc, ._4epr{background:").append(color)
                        .append(" !important; }');addStyleString('.touch ._26vk._56bv{background-color:").append(color)
                        .append(" !important; }');");
            }
            // A true value for stories hides both story tray selectors.
            if (preferences.getBoolean("stories", false)) {
                style.append("addStyleString('._vi6 {display: none !important;}');addStyleString('#MStoriesTray {display: none !important;}');");
            }
            // Inverted check: the conversation-guide row is hidden unless reactions_bar is on.
            if (!preferences.getBoolean("reactions_bar", false)) {
                style.append("addStyleString('div[data-sigil=\"m-conversation-guide\"]{display: none !important;}');");
            }
            // Hides ._5msj and allows text selection in ._5rgr.
            if (preferences.getBoolean("selectable_text", false)) {
                style.append("addStyleString('._5msj{ display: none; }');addStyleString('._5rgr{ -webkit-user-select: text !important; }');");
            }
            if (Prefs.getBoolean("hide_people", false)) {
                style.append("addStyleString('._d2r{display: none !important; visibility: collapse !important;}');");
            }
            // Category 4 articles are hidden only when the current URL contains /home.php.
            if (webView.getUrl() != null && webView.getUrl().contains("/home.php")) {
                style.append("addStyleString('article[data-story_category=\"4\"]{display: none !important;}');");
            }
            // Exactly one of two ._50xr rules is always appended, chosen by wider: rounded corners
            // with no height cap, or neither a width nor a height cap.
            style.append(!Prefs.getBoolean("wider", false)
                    ? "javascript:function addStyleString(str) { var node = document.createElement('style');node.innerHTML = str; document.head.appendChild(node); } addStyleString('._50xr {border: none !important; max-height: none !important; border-radius: 8px !important;}');"
                    : "javascript:function addStyleString(str) { var node = document.createElement('style');node.innerHTML = str; document.head.appendChild(node); } addStyleString('._50xr {max-width: none !important; max-height: none !important;}');");
            // Called before the main script is loaded, so the font style element is added first.
            injectFontCss(SimpleApplication.appContext, webView);
            // Both conditions are needed: no Wi-Fi connection and no_images on. Images are then
            // blocked in the WebView settings and also hidden by CSS.
            if (hideImages && preferences.getBoolean("no_images", false)) {
                webView.getSettings().setLoadsImagesAutomatically(false);
                style.append("javascript:function addStyleString(str) { var node = document.createElement('style'); node.innerHTML = str; document.body.appendChild(node); } addStyleString('.img, ._5sgg, ._-_a, .widePic, .profile-icon, .item .image, ._1-sh{ display: none !important; }');");
            } else {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
            webView.loadUrl(style.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Uses the same rule set as applyFeedStylesActivity but reads the toggles through Prefs. It
     * also always hides header notices and promo elements and applies the -46px composer margin.
     * For materialtheme it sets ._6u8c to height 0, and it adds the hide_new rule.
     */
    public static void applyFeedStyles(Context context, WebView webView) {
        try {
            boolean hideImages = !ThemeUtils.isOnWifi(context);
            boolean materialTheme = Prefs.getInstance(context).getTheme().equals("materialtheme");
            int accentColor = ThemeUtils.getAccentColor(context);
            int red = Color.red(accentColor);
            int green = Color.green(accentColor);
            int blue = Color.blue(accentColor);
            // The colour comes from the default preferences of the application context, not from
            // the context argument, and is formatted as #rrggbb in the same way as the Activity
            // variant.
            String color = String.format("#%06x",
                    PreferenceManager.getDefaultSharedPreferences(SimpleApplication.appContext).getInt("custom", 0) & 0xffffff);
            String rgba = "(" + red + " , " + green + " , " + blue + ", 0.3)";

            // The starting script holds these rules before any preference is checked, so they
            // apply on every call.
            StringBuilder style = new StringBuilder("javascript:function addStyleString(str) { var node = document.createElement('style');node.innerHTML = str; document.head.appendChild(node); } addStyleString('._129-{ margin-top: -46px; }');addStyleString('#header-notices, [data-sigil*=\"m-promo\"]{ display: none; !important;}');");
            if (materialTheme) {
                style.append("addStyleString('._6u8c{height: 0px!important;}');");
            }
            if (Prefs.getBoolean("extra_colors", false) && materialTheme && !ThemeUtils.isSystemNightMode()) {
                style.append("addStyleString('._5qc3._5qc3{ color:").append(color)
                        .append(" !important; }');addStyleString('._u42 ._55fj{ background:").append(color)
                        .append(" !important; border-radius: 2px !important; padding: 0 3px !important; font-size: 11px !important;}');addStyleString('abbr{ color:").append(color)
                        .append(" !important; }');addStyleString('._5aw4{ color:").append(color)
                        .append(" !important; }');addStyleString('._5rgt a, .touch.storyStream._5rgr._5rgt.a{ color:").append(color)
                        .append("!important; }');addStyleString('._u42._55fj{ background:").append(color)
                        .append(" !important; }');addStyleString('.touch ._56bu::before, .touch.wp.x1-5 ._56bu::before, .touch.wp.x2 ._56bu::before,\n.touch ._56bv::before, .touch.wp.x1-5 ._56bv::before, .touch.wp.x2 ._56bv::before { background-color:").append(color)
                        .append(" !important; }');addStyleString('.touch .btnC, .touch .btnI.bgb{ background:").append(color)
                        .append(" !important;}');addStyleString('._802{ background-color:").append(color)
                        .append(" !important; }');addStyleString('._2-cm._2-cm a{color:").append(color)
                        .append(" !important; }');addStyleString('.touch ._5c9u, .touch ._5ca9, .touch button._5c9u{color:").append(color)
                        .append(" !important; }');addStyleString('.touch .storyStream .msg a,.touch .storyStream .msg a > span,.touch .storyStream .voiceTitle a{color:").append(color)
                        .append(" !important; }');addStyleString('.touch ._5c9u, .touch ._5ca9, .touch button._5c9u{color:").append(color)
                        .append(" !important; }');addStyleString('._2vj7._2vj7._2vj7._2vj7 a{color:").append(color)
                        .append(" !important; }');addStyleString('._u42._55fj{background:").append(color)
                        .append(" !important; }');addStyleString('.aclb{margin: 4px 2px; border-radius: 2px; background-color:rgba").append(rgba)
                        .append(" !important; }');addStyleString('.touch ._v89 ._54k8._1fl1{ background:").append(color)
                        .append(" !important; }');addStyleString('.centeredIndicator{ background:").append(color)
                        .append(" !important; }');addStyleString('.touch ._26vk._56bu{ background-color:").append(color)
                        .append(" !important; }');addStyleString('.touch ._4_d0 ._4_d1._510i{ color:").append(color)
                        .append(" !important; }');addStyleString('._212k:before{ background-color:").append(color)
                        .append(" !important; }');addStyleString('a._lva{color:").append(color)
                        .append(" !important; }');addStyleString('._1bf2{color:").append(color)
                        .append(" !important; }');addStyleString('.blueName{color:").append(color)
                        .append(" !important; }');addStyleString('.fcl{color:").append(color)
                        .append(" !important; }');addStyleString('._52jb{color:").append(color)
                        .append(" !important; }');addStyleString('._6x2x{color:").append(color)
                        .append(" !important; }');addStyleString('._6xqt{color:").append(color)
                        .append(" !important; }');addStyleString('._5tg_{color:").append(color)
                        .append(" !important; }');addStyleString('.fcg_{color:").append(color)
                        .append(" !important; }');addStyleString('._5c4t ._1g06{color:").append(color)
                        .append(" !important; }');addStyleString('.touch ._4mo{color:").append(color)
                        .append(" !important; }');addStyleString('._27vc, ._4epr{background:").append(color)
                        .append(" !important; }');addStyleString('.touch ._26vk._56bv{background-color:").append(color)
                        .append(" !important; }');");
            }
            // The font sheet is injected here, before the main script, which is loaded only at the
            // end.
            injectFontCss(SimpleApplication.appContext, webView);
            if (Prefs.getBoolean("stories", false)) {
                style.append("addStyleString('._vi6 {display: none !important;}');addStyleString('#MStoriesTray {display: none !important;}');");
            }
            if (!Prefs.getBoolean("reactions_bar", false)) {
                style.append("addStyleString('div[data-sigil=\"m-conversation-guide\"]{display: none !important;}');");
            }
            // The hide_new toggle exists only in this variant.
            if (Prefs.getBoolean("hide_new", false)) {
                style.append("addStyleString('._32iy{display: none !important;}');");
            }
            if (Prefs.getBoolean("selectable_text", false)) {
                style.append("addStyleString('._5msj{ display: none; }');addStyleString('._5rgr{ -webkit-user-select: text !important; }');");
            }
            if (Prefs.getBoolean("hide_people", false)) {
                style.append("addStyleString('._d2r{display: none !important; visibility: collapse !important;}');");
            }
            if (webView.getUrl() != null && webView.getUrl().contains("/home.php")) {
                style.append("addStyleString('article[data-story_category=\"4\"]{display: none !important;}');");
            }
            style.append(!Prefs.getBoolean("wider", false)
                    ? "javascript:function addStyleString(str) { var node = document.createElement('style');node.innerHTML = str; document.head.appendChild(node); } addStyleString('._50xr {border: none !important; max-height: none !important; border-radius: 8px !important;}');"
                    : "javascript:function addStyleString(str) { var node = document.createElement('style');node.innerHTML = str; document.head.appendChild(node); } addStyleString('._50xr {max-width: none !important; max-height: none !important;}');");
            // Same network and no_images condition as the Activity variant, but no_images is read
            // through Prefs here.
            if (hideImages && Prefs.getBoolean("no_images", false)) {
                webView.getSettings().setLoadsImagesAutomatically(false);
                style.append("javascript:function addStyleString(str) { var node = document.createElement('style'); node.innerHTML = str; document.body.appendChild(node); } addStyleString('.img, ._5sgg, ._-_a, .widePic, .profile-icon, .item .image, ._1-sh{ display: none !important; }');");
            } else {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
            webView.loadUrl(style.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Alias that forwards both arguments to applyFeedStyles.
     */
    public static void applyCustomStyles(Context context, WebView webView) {
        applyFeedStyles(context, webView);
    }

    /**
     * Loads a web font named by custom_font and forces it onto body with !important. Each key
     * imports one family from a public font stylesheet. The key poppins imports Quicksand and the
     * key default imports Noto Sans. webview_font, an unset value and unknown keys add only the
     * helper definition, so the page keeps its own font.
     */
    public static void injectFontCss(Context context, WebView webview) {
        StringBuilder font = new StringBuilder();
        font.append("javascript:" +

                "function addStyleString(str) { " +
                "var node = document.createElement('style'); " +
                "node.innerHTML = str; " +
                "document.head.appendChild(node); } ");
        // The return value is ignored; the switch below reads the static Prefs.preferences field.
        Prefs.getInstance(context);

        switch (Prefs.preferences.getString("custom_font", "")) {
            case "greatvibes":
                String customFontAwesome =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Great+Vibes" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Great Vibes\", cursive!important;" +
                                "}" + "');";

                font.append(customFontAwesome);
                break;
            case "gafata":
                String customFontGafata =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Gafata" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Gafata\", sans-serif!important;" +
                                "}" + "');";

                font.append(customFontGafata);
                break;

            case "comfortaa":
                String customFontComfortaa =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Comfortaa" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Comfortaa\", cursive!important;" +
                                "}" + "');";

                font.append(customFontComfortaa);
                break;

            case "ps":
                String customFontProductSans =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Product+Sans" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Product Sans\", sans-serif!important;" +
                                "}" + "');";

                font.append(customFontProductSans);
                break;

            case "adventpro":
                String customFontAdventPro =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Advent+Pro" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Advent Pro\", sans-serif!important;" +
                                "}" + "');";

                font.append(customFontAdventPro);
                break;
            case "default":
                String customFontDefault =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Noto+Sans" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Noto Sans\", sans-serif!important;" +
                                "}" + "');";

                font.append(customFontDefault);
                break;

            case "dosis":
                String customFontDosis =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Dosis" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Dosis\", sans-serif!important;" +
                                "}" + "');";

                font.append(customFontDosis);
                break;
            case "ubuntucondensed":
                String customFontUbuntuCondensed =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Ubuntu+Condensed" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Ubuntu Condensed\", sans-serif!important;" +
                                "}" + "');";

                font.append(customFontUbuntuCondensed);
                break;
            case "poppins":
                String customFontPoppins =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Quicksand" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Quicksand\", sans-serif!important;" +
                                "}" + "');";

                font.append(customFontPoppins);
                break;

            case "kaushanscript":
                String customFontKaushanScript =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Kaushan+Script" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Kaushan Script\", cursive!important;" +
                                "}" + "');";

                font.append(customFontKaushanScript);
                break;
            case "roboto":
                String customFontRoboto =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Roboto" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Roboto\", sans-serif!important; font-weight: normal !important;" +
                                "}" + "');";

                font.append(customFontRoboto);
                break;

            case "robotocondensed":
                String customFontRobotoCondensed =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Roboto+Condensed" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Roboto Condensed\", sans-serif!important; font-weight: normal !important;" +
                                "}" + "');";

                font.append(customFontRobotoCondensed);
                break;
            case "roboto_light":
                String customFontRobotoLight =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Roboto:300" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Roboto\", sans-serif!important; font-weight: normal !important;" +
                                "}" + "');";

                font.append(customFontRobotoLight);
                break;

            case "shadowsintolighttwo":
                String customFontShadowsIntoLightTwo =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Shadows+Into+Light+Two" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Shadows Into Light Two\", cursive!important; " +
                                "}" + "');";

                font.append(customFontShadowsIntoLightTwo);
                break;

            case "simplelogo":
                String customFontSimpleLogo =
                        "addStyleString(" +
                                "'@import url(" + "\"" + "https://fonts.googleapis.com/css?family=Nothing+You+Could+Do" + "\"" + ");" +
                                "body" + "{" +
                                "font-family: \"Nothing You Could Do\", cursive!important; font-weight: bold !important;" +
                                "}" + "');";

                font.append(customFontSimpleLogo);
                break;

            case "webview_font":
            case "":
                //Nothing
                break;
        }
        // Runs even when no font was chosen; the script then only defines addStyleString.
        webview.loadUrl(font.toString());

    }

    public static byte[] packAudioConfigBytes(int audioObjectType, int sampleRateIndex,
                                              int channelCount) {
        // Two bytes: 5 bits object type, 4 bits sample rate index, 4 bits channel configuration
        byte[] audioSpecificConfig = new byte[2];
        // First byte: the object type in the top 5 bits and the top 3 bits of the sample rate
        // index below them. Example: type 2, index 4 and channels 2 give 0x10 | 0x02 = 0x12.
        audioSpecificConfig[0] = (byte) ((audioObjectType << 3 & 0xF8) | (sampleRateIndex >> 1 & 0x7));
        // Second byte: the lowest bit of the index at bit 7 and the 4-bit channel value in bits 6
        // to 3. The same example gives 0x00 | 0x10 = 0x10. The masks drop any bits beyond each
        // field's width.
        audioSpecificConfig[1] = (byte) ((sampleRateIndex << 7 & 0x80) | (channelCount << 3 & 0x78));
        return audioSpecificConfig;
    }

    /**
     * Builds a ShortcutInfo from the fields of shortcut and asks the launcher to pin it, with no
     * result callback. ShortcutManager.requestPinShortcut needs API 26 or later. The rank is
     * always set to 0.
     */
    public static void requestPinShortcut(Context context, ShortcutData shortcut) {
        int sdkInt = Build.VERSION.SDK_INT;
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        // shortcut.context, not the context argument, supplies the builder and the icon; the
        // argument is used only to look up ShortcutManager.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.context, shortcut.id)
                .setShortLabel(shortcut.shortLabel)
                .setIntents(shortcut.intents);
        IconCompat icon = shortcut.icon;
        if (icon != null) {
            builder.setIcon(icon.toIcon(shortcut.context));
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setLongLabel(null);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        // Icon, categories and extras are copied to the builder only when they are non-null.
        HashSet categories = shortcut.categories;
        if (categories != null) {
            builder.setCategories(categories);
        }
        builder.setRank(0);
        PersistableBundle extras = shortcut.extras;
        if (extras != null) {
            builder.setExtras(extras);
        }
        // API 29 added locus ids and long-lived shortcuts; on older releases both values go into
        // extras instead. That path changes shortcut.extras, creating a bundle if it was null, so
        // the caller's object keeps the added keys.
        if (sdkInt >= 29) {
            LocusIdCompat locusId = shortcut.locusId;
            if (locusId != null) {
                builder.setLocusId(locusId.toLocusId());
            }
            builder.setLongLived(shortcut.longLived);
        } else {
            // Older platforms carry the locus id and long-lived flag in the extras
            if (shortcut.extras == null) {
                shortcut.extras = new PersistableBundle();
            }
            LocusIdCompat locusId = shortcut.locusId;
            if (locusId != null) {
                shortcut.extras.putString("extraLocusId", locusId.getId());
            }
            shortcut.extras.putBoolean("extraLongLived", shortcut.longLived);
            builder.setExtras(shortcut.extras);
        }
        shortcutManager.requestPinShortcut(builder.build(), null);
    }

    /**
     * Must be called while the parser is on a START_TAG. It counts nesting and returns after the
     * matching END_TAG. Example: starting on a in <a><b/></a>, the start of b raises depth to 2,
     * the end of b lowers it to 1, and the end of a lowers it to 0.
     */
    public static void skipToEndTag(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                depth++;
            } else if (eventType == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    /**
     * Parses a font-family resource into either a provider request or a list of font files. Once
     * the root tag is found, the provider branch is taken only when authority, package and query
     * are all set. Otherwise each child font element becomes an entry and any other child is
     * skipped. A family with no fonts returns null.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int type;
        // Advances past every event before the root element; reaching END_DOCUMENT first leads to
        // the exception below.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        // Throws XmlPullParserException when the root element is not font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");

        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
            final String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
            final String providerPackage = array.getString(R.styleable.FontFamily_fontProviderPackage);
            final String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
            final int certificatesId = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
            // Defaults when unset: fetch strategy 1 and a 500 ms timeout. A missing certificate
            // array gives id 0, which loadBase64StringArrays turns into an empty list.
            final int strategy = array.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
            final int timeoutMs = array.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
            final String systemFontFamilyName = array.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
            array.recycle();

            if (authority != null && providerPackage != null && query != null) {
                // Children of a provider family are skipped without being read.
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipToEndTag(parser);
                }
                // Certificate arrays are decoded only in the provider branch.
                List certs = loadBase64StringArrays(resources, certificatesId);
                return new ProviderResourceEntry(
                        new FontRequest(authority, providerPackage, query, certs), strategy, timeoutMs,
                        systemFontFamilyName);
            }
            final List<FontFileResourceEntry> fonts = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
                    // Each font value is read from the higher index when that slot has a value,
                    // and from the lower one otherwise. These index pairs must match the order of
                    // R.styleable.FontFamilyFont. Defaults: weight 400, not italic, ttcIndex 0;
                    // italic is true only for the value 1.
                    final int weight = fontArray.getInt(fontArray.hasValue(R.styleable.FontFamilyFont_fontWeight) ? R.styleable.FontFamilyFont_fontWeight : R.styleable.FontFamilyFont_android_fontWeight, 400);
                    final boolean italic = 1 == fontArray.getInt(fontArray.hasValue(R.styleable.FontFamilyFont_fontStyle) ? R.styleable.FontFamilyFont_fontStyle : R.styleable.FontFamilyFont_android_fontStyle, 0);
                    final int ttcIndexAttr = fontArray.hasValue(R.styleable.FontFamilyFont_ttcIndex) ? R.styleable.FontFamilyFont_ttcIndex : R.styleable.FontFamilyFont_android_ttcIndex;
                    final int variationSettingsAttr = fontArray.hasValue(R.styleable.FontFamilyFont_fontVariationSettings) ? R.styleable.FontFamilyFont_fontVariationSettings : R.styleable.FontFamilyFont_android_fontVariationSettings;
                    final String variationSettings = fontArray.getString(variationSettingsAttr);
                    final int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                    final int fontAttr = fontArray.hasValue(R.styleable.FontFamilyFont_font) ? R.styleable.FontFamilyFont_font : R.styleable.FontFamilyFont_android_font;
                    final int resourceId = fontArray.getResourceId(fontAttr, 0);
                    final String fileName = fontArray.getString(fontAttr);
                    fontArray.recycle();
                    // Any content inside a font element is skipped before the entry is stored.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipToEndTag(parser);
                    }
                    fonts.add(new FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, resourceId));
                    continue;
                }
                skipToEndTag(parser);
            }
            // A family element with no font children falls through to return null.
            if (!fonts.isEmpty()) {
                return new FontFamilyFilesResourceEntry(
                        fonts.toArray(new FontFileResourceEntry[0]));
            }
        } else {
            skipToEndTag(parser);
        }
        return null;
    }

    /**
     * Reads certificate resources as a list of lists of decoded byte arrays. Id 0 and an empty
     * array both give an empty list. If the first entry is a reference (type 1,
     * TypedValue.TYPE_REFERENCE), every entry is treated as a nested string array, and entries
     * without an id are skipped. Otherwise the array itself becomes one list; a plain two-string
     * array yields one list of two byte arrays.
     */
    public static List loadBase64StringArrays(Resources res, int id) {
        if (id == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = res.obtainTypedArray(id);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            List result = new ArrayList<>();
            // A reference in the first entry means this is an array of string arrays
            boolean isArrayOfArrays = typedArray.getType(0) == 1;
            if (isArrayOfArrays) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int arrayId = typedArray.getResourceId(i, 0);
                    if (arrayId != 0) {
                        String[] stringArray = res.getStringArray(arrayId);
                        List decodedCerts = new ArrayList();
                        for (String encodedCert : stringArray) {
                            byte[] decodedCert = Base64.decode(encodedCert, Base64.DEFAULT);
                            decodedCerts.add(decodedCert);
                        }
                        result.add(decodedCerts);
                    }
                }
            } else {
                String[] stringArray = res.getStringArray(id);
                List decodedCerts = new ArrayList();
                for (String encodedCert : stringArray) {
                    byte[] decodedCert = Base64.decode(encodedCert, Base64.DEFAULT);
                    decodedCerts.add(decodedCert);
                }
                result.add(decodedCerts);
            }
            return result;
        } finally {
            // Recycled in finally, so early returns and Base64 decode failures still release the
            // TypedArray.
            typedArray.recycle();
        }
    }

    /**
     * Two node arrays can be morphed only when they have the same length and, position by
     * position, the same command and the same parameter count. A null on either side returns
     * false.
     */
    public static boolean canMorph(PathData[] nodesFrom, PathData[] nodesTo) {
        if (nodesFrom == null || nodesTo == null) return false;

        if (nodesFrom.length != nodesTo.length) return false;

        for (int i = 0; i < nodesFrom.length; i++) {
            if (nodesFrom[i].command != nodesTo[i].command
                    || nodesFrom[i].params.length != nodesTo[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads an AudioSpecificConfig from bitArray and returns the sample rate and channel count.
     * The object type is 5 bits; the value 31 escapes to 6 more bits plus 32, so 11111 followed by
     * 000010 gives 34. With forceReadToEnd, the remaining type-specific fields are checked and
     * skipped so the reader ends past them; otherwise only the leading fields are consumed.
     */
    public static Pair<Integer, Integer> parseAudioSpecificConfig(
            ParsableBitArray bitArray, boolean forceReadToEnd) {
        try {
            int audioObjectType = bitArray.readBits(5);
            if (audioObjectType == 31) {
                audioObjectType = bitArray.readBits(6) + 32;
            }
            int sampleRate = parseSampleRate(bitArray);
            int channelConfiguration = bitArray.readBits(4);

            // Types 5 and 29 carry an extension: a second sample rate replaces the first and a
            // second object type follows. Only type 22 then reads the channel configuration again.
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = parseSampleRate(bitArray);
                int extendedObjectType = bitArray.readBits(5);
                audioObjectType = extendedObjectType == 31 ? bitArray.readBits(6) + 32 : extendedObjectType;
                if (audioObjectType == 22) {
                    channelConfiguration = bitArray.readBits(4);
                }
            }

            // Object types outside the listed set throw ParserException here, before any further
            // bits are read.
            if (forceReadToEnd) {
                switch (audioObjectType) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw new ParserException("Unsupported audio object type: " + audioObjectType);
                }
                // One flag bit is skipped. The next bit, when set, announces 14 more bits, which
                // are skipped as well.
                bitArray.skipBits(1);
                if (bitArray.readBit()) {
                    bitArray.skipBits(14);
                }
                boolean extensionFlag = bitArray.readBit();
                // Channel configuration 0 is refused here with UnsupportedOperationException, and
                // only when forceReadToEnd is set.
                if (channelConfiguration == 0) {
                    throw new UnsupportedOperationException();
                }
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bitArray.skipBits(3);
                }
                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        bitArray.skipBits(16);
                    }
                    if (audioObjectType == 17 || audioObjectType == 19
                            || audioObjectType == 20 || audioObjectType == 23) {
                        bitArray.skipBits(3);
                    }
                    bitArray.skipBits(1);
                }
                switch (audioObjectType) {
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        // A two-bit field read only for the listed types; the values 2 and 3 throw
                        // ParserException.
                        int epConfig = bitArray.readBits(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw new ParserException("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    default:
                        break;
                }
            }

            // channelConfiguration comes from a 4-bit read and is at most 15, so the table index
            // is always in range.
            int channelCount = CHANNEL_COUNT_BY_CHANNEL_CONFIGURATION[channelConfiguration];
            ThemeUtils.checkArgument(channelCount != -1);
            return Pair.create(sampleRate, channelCount);
        } catch (Throwable t) {
            // Rethrows the original exception unchanged, including the checked ParserException,
            // which this method does not declare.
            throw sneakyThrow(t);
        }
    }

    /**
     * Index 15 means the rate follows as a 24-bit value. Indexes 0 to 12 look up SAMPLE_RATES, so
     * 3 gives 48000. Indexes 13 and 14 fail checkArgument.
     */
    public static int parseSampleRate(ParsableBitArray bitArray) {
        int sampleRate;
        int sampleRateIndex = bitArray.readBits(4);
        if (sampleRateIndex == 15) {
            sampleRate = bitArray.readBits(24);
        } else {
            ThemeUtils.checkArgument(sampleRateIndex < 13);
            sampleRate = SAMPLE_RATES[sampleRateIndex];
        }
        return sampleRate;
    }

    /**
     * Returns -1 for a version outside 0 to 2, a negative data, or data / 2 of 19 or more, which
     * means data above 37. Otherwise data / 2 indexes the tables, and at 44100 data % 2 adds one
     * unit. Examples with data 5: version 1 (44100) gives (1 + 104) * 2 = 210, version 2 (32000)
     * gives 6 * 48 = 288, and version 0 (48000) gives 4 * 48 = 192.
     */
    public static int getFrameLength(int version, int data) {
        int bitRateIndex = data / 2;
        if (version < 0 || version >= 3 || data < 0 || bitRateIndex >= 19) {
            return -1;
        }

        int sampleRate = SAMPLE_RATES_V2[version];

        if (sampleRate == 44100) {
            return ((data % 2) + FRAME_SIZE_BY_INDEX[bitRateIndex]) * 2;
        }

        int bitrate = BITRATE_BY_INDEX[bitRateIndex];

        if (sampleRate == 32000) {
            return (6 * bitrate);
        }

        return (4 * bitrate);
    }

    /**
     * Returns a new array of exactly length elements: shorter data is padded with zeros and longer
     * data is cut. Example: from 5 values, length 3 keeps the first 3, and length 8 keeps all 5
     * followed by three zeros. A negative length throws IllegalArgumentException.
     */
    public static float[] copyFloats(float[] data, int length) {
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        int end = Math.min(data.length, length);
        float[] result = new float[length];
        System.arraycopy(data, 0, result, 0, end);
        return result;
    }

    /**
     * Null stays null. Otherwise each node goes through the PathData copy constructor into a new
     * array of the same length.
     */
    public static PathData[] deepCopyNodes(PathData[] source) {
        if (source == null) return null;
        PathData[] copy = new PathData[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathData(source[i]);
        }
        return copy;
    }

    /**
     * Splits a path string at command letters into PathData nodes, each holding a command and its
     * numbers. Example: M10,20L30-40z gives M [10, 20], L [30, -40] and z []. A final lone command
     * letter is added after the loop. A malformed number throws a RuntimeException that names the
     * failing segment.
     */
    public static PathData[] createNodesFromPathData(String pathData) {
        if (pathData == null) return null;
        int start = 0;
        int end = 1;
        int count = 0;

        ArrayList<PathData> list = new ArrayList<>();
        while (end < pathData.length()) {
            // Find the next command letter; 'e' and 'E' belong to exponents, not commands.
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between A and Z inclusive,
                // and the lowercase test works the same way.
                if ((((c - 'Z') * (c - 'A') <= 0) || ((c - 'z') * (c - 'a') <= 0))
                        && c != 'e' && c != 'E') {
                    break;
                }
            }
            // trim drops surrounding spaces, so charAt(0) is the command letter.
            String s = pathData.substring(start, end).trim();
            if (s.length() > 0) {
                float[] val;
                if (s.charAt(0) != 'z' && s.charAt(0) != 'Z') {
                    try {
                        // Sized by character count, an upper bound on how many numbers the segment
                        // can hold; copyFloats trims the result to count.
                        float[] results = new float[s.length()];
                        MediaExtractorUtil extractResult = new MediaExtractorUtil(0);
                        int length = s.length();
                        // The first character is the command, so numbers start at position 1.
                        int startPosition = 1;
                        boolean foundSeparator = false;
                        while (startPosition < length) {
                            // When firstRead is set, the character that ended the number also
                            // starts the next one (a minus sign or a second dot), so that
                            // character must not be skipped.
                            extractResult.firstRead = false;
                            boolean secondDot = false;
                            boolean isPrevExponential = false;
                            int endPosition;
                            for (endPosition = startPosition; endPosition < s.length(); endPosition++) {
                                char c = s.charAt(endPosition);
                                if (c != ' ') {
                                    if (c == 'E' || c == 'e') {
                                        isPrevExponential = true;
                                    } else {
                                        switch (c) {
                                            case ',':
                                                foundSeparator = true;
                                                break;
                                            case '-':
                                                // A minus sign splits numbers unless it opens the
                                                // current number or follows an exponent: 30-40
                                                // splits, while 1e-3 does not.
                                                if (endPosition != startPosition && !isPrevExponential) {
                                                    extractResult.firstRead = true;
                                                    foundSeparator = true;
                                                }
                                                break;
                                            case '.':
                                                // A second dot starts a new number, so 1.5.5 parses
                                                // as 1.5 and .5.
                                                if (!secondDot) {
                                                    secondDot = true;
                                                    break;
                                                }
                                                extractResult.firstRead = true;
                                                foundSeparator = true;
                                                break;
                                            default:
                                                break;
                                        }
                                        isPrevExponential = false;
                                    }
                                } else {
                                    foundSeparator = true;
                                    isPrevExponential = false;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            extractResult.elapsedBytes = endPosition;
                            if (startPosition < endPosition) {
                                results[count] = Float.parseFloat(s.substring(startPosition, endPosition));
                                count++;
                            }
                            // A comma or space separator is stepped over; the same position is
                            // scanned again only when firstRead is set.
                            if (!extractResult.firstRead) {
                                endPosition++;
                            }
                            startPosition = endPosition;
                            foundSeparator = false;
                        }
                        val = copyFloats(results, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException("error in parsing \"" + s + "\"", e);
                    }
                } else {
                    val = new float[0];
                }
                list.add(new PathData(s.charAt(0), val));
            }

            // Moves start onto the command letter that ended this segment, and the next scan
            // begins at the character after it.
            count = 0;
            start = end++;
        }
        // Handles a final lone command letter. When the loop stops with start on the last
        // character, as for the z in ...40z, that letter is added with no numbers.
        if ((end - start) == 1 && start < pathData.length()) {
            list.add(new PathData(pathData.charAt(start), new float[0]));
        }

        PathData[] locations = new PathData[list.size()];
        locations = list.toArray(locations);
        return locations;
    }

    /**
     * Null input returns null. Otherwise PathData.applyTo draws the nodes into a new Path, and any
     * RuntimeException is wrapped again with the full path string.
     */
    public static Path createPathFromData(String pathData) {
        Path path = new Path();

        PathData[] nodes = createNodesFromPathData(pathData);

        if (nodes != null) {
            try {
                PathData.applyTo(nodes, path);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error in parsing " + pathData, e);
            }
            return path;
        }
        return null;
    }

    /**
     * Returns one shared SharedPreferences, created on the first call with that call's context;
     * contexts passed on later calls are ignored. The lock on SharedPreferences.class ensures that
     * concurrent first calls create it only once.
     */
    public static SharedPreferences getPreferences(Context context) throws Exception {
        synchronized (SharedPreferences.class) {
            if (cachedPreferences == null) {
                cachedPreferences = (SharedPreferences) IntentUtils.callWithLaxThreadPolicy(new ContextCallable(1, context));
            }
            return cachedPreferences;
        }
    }

    /**
     * Hook methods with empty or zero defaults: subclasses override only the ones they need, while
     * the abstract methods below must be implemented.
     */
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {}

    public void onReset() {}

    public void onViewCaptured(View child, int pointerId) {}

    public abstract void onDragStateChanged(int state);

    public abstract void onViewPositionChanged(View child, int left, int top);

    public abstract void onViewReleased(View child, float xVelocity, float yVelocity);

    public abstract int clampHorizontal(View child, int left);

    public abstract int clampVertical(View child, int top);

    public abstract boolean tryCaptureView(View child, int pointerId);

    /**
     * Both range methods return 0 unless a subclass overrides them.
     */
    public int getHorizontalDragRange(View child) {
        return 0;
    }

    public int getDragRange() {
        return 0;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so no check runs at run time and the throwable leaves
        // unchanged. The declared return type lets callers write throw sneakyThrow(t) so the
        // compiler treats the path as ending there.
        throw (T) thrown;
    }
}
