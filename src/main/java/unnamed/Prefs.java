package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import dodi.facebook.app.SimpleApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's settings store: the default SharedPreferences of the application, read and written
 * through static methods. getInstance (and its other names) points the store at the application
 * context; a static call made before that uses SimpleApplication.appContext. Lists are kept as
 * JSON strings written with gson.
 */
public final class Prefs {

    public static Context appContext;
    public static Context context;
    public static SharedPreferences preferences;
    public static SharedPreferences sharedPreferences;

    /** One boolean key per hour of the day, in order from hour 0 to hour 23. */
    public static final String[] quietHourKeys = {
            "quiet_hour_0", "quiet_hour_1", "quiet_hour_2", "quiet_hour_3",
            "quiet_hour_4", "quiet_hour_5", "quiet_hour_6", "quiet_hour_7",
            "quiet_hour_8", "quiet_hour_9", "quiet_hour_10", "quiet_hour_11",
            "quiet_hour_12", "quiet_hour_13", "quiet_hour_14", "quiet_hour_15",
            "quiet_hour_16", "quiet_hour_17", "quiet_hour_18", "quiet_hour_19",
            "quiet_hour_20", "quiet_hour_21", "quiet_hour_22", "quiet_hour_23"};

    private static final String THEME_KEY = "theme_preference_fb";
    private static final String BROWSER_KEY = "key_pref_browser";
    private static final String MESSAGE_CHOICE_KEY = "message_choice";
    private static final String FONT_SIZE_KEY = "font_size_new";
    private static final String SHORTCUT_STYLE_KEY = "short_style";
    private static final String LANGUAGE_KEY = "appLanguage";
    private static final String START_TIME_KEY = "start_time";
    private static final String END_TIME_KEY = "end_time";

    private static final String PINS_KEY = "simple_pins";
    private static final String FAVORITES_KEY = "simple_pins_starred";
    private static final String ACCOUNTS_KEY = "simple_users";
    private static final String FILTERS_KEY = "userFilters";
    private static final String HISTORY_KEY = "simple_history";
    private static final String SEARCH_HISTORY_KEY = "simple_search_history";
    private static final String SHORTCUTS_KEY = "simple_shortcuts";
    private static final String MORE_ITEMS_KEY = "simple_more_items";
    private static final String TRASH_KEY = "simple_trash";
    private static final String DOWNLOADS_KEY = "simple_downloads";
    private static final String CACHED_LIST_KEY = "simple_cached_list";

    private static final Gson GSON = new Gson();

    private static Prefs singleton;

    private Prefs() {
    }

    // ---- the store itself

    public static Prefs getInstance(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (app == null) {
            app = ctx;
        }
        // A new application context (a new process, or a new test application) re-opens the store.
        if (singleton == null || appContext != app) {
            appContext = app;
            context = app;
            preferences = PreferenceManager.getDefaultSharedPreferences(app);
            sharedPreferences = preferences;
            singleton = new Prefs();
        }
        return singleton;
    }

    public static Prefs getPrefs(Context ctx) {
        return getInstance(ctx);
    }

    public static Prefs getPrefsFor(Context ctx) {
        return getInstance(ctx);
    }

    public static Prefs with(Context ctx) {
        return getInstance(ctx);
    }

    public static Prefs from(Context ctx) {
        return getInstance(ctx);
    }

    public static Prefs forContext(Context ctx) {
        return getInstance(ctx);
    }

    public static Prefs get(Context ctx) {
        return getInstance(ctx);
    }

    public static Prefs instance(Context ctx) {
        return getInstance(ctx);
    }

    private static SharedPreferences prefs() {
        if (preferences == null) {
            getInstance(SimpleApplication.appContext);
        }
        return preferences;
    }

    // ---- single values

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    // Other names the code uses for putString.

    public static void save(String key, String value) {
        putString(key, value);
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void record(String key, String value) {
        putString(key, value);
    }

    public static void logEvent(String key, String value) {
        putString(key, value);
    }

    public static void showMessage(String key, String value) {
        putString(key, value);
    }

    // ---- named settings

    /** The chosen theme name, such as "materialtheme", "darktheme", "amoledtheme" or "draculatheme". */
    public static String getTheme() {
        return getString(THEME_KEY, "materialtheme");
    }

    public static String getThemeName() {
        return getTheme();
    }

    public static String getThemeMode() {
        return getTheme();
    }

    public static String getThemeKey() {
        return getTheme();
    }

    public static String getString() {
        return getTheme();
    }

    public static String getSavedValue() {
        return getTheme();
    }

    public static String getCurrentLocale() {
        return getTheme();
    }

    public static String getCode() {
        return getTheme();
    }

    public static String getToken() {
        return getTheme();
    }

    public static String getSessionToken() {
        return getTheme();
    }

    public static String getVariant() {
        return getTheme();
    }

    public static String getStyle() {
        return getTheme();
    }

    public static String getSelectedMode() {
        return getTheme();
    }

    public static String getKey() {
        return getTheme();
    }

    /** Where links open: "in_app_browser", "chrome_browser" or "external_browser". */
    public static String getBrowser() {
        return getString(BROWSER_KEY, "in_app_browser");
    }

    public static String getBrowserMode() {
        return getBrowser();
    }

    public static String getMode() {
        return getBrowser();
    }

    public static String getValue() {
        return getBrowser();
    }

    public static String getSelectedStyle() {
        return getBrowser();
    }

    public static String getCountry() {
        return getBrowser();
    }

    public static String getAccountType() {
        return getBrowser();
    }

    /** Where messages open: "in_app_messages", "messenger_lite", ... */
    public static String getMessageChoice() {
        return getString(MESSAGE_CHOICE_KEY, "in_app_messages");
    }

    public static String getMessengerMode() {
        return getMessageChoice();
    }

    public static String getAction() {
        return getMessageChoice();
    }

    /** Web page text zoom in percent, as a string for Integer.parseInt. */
    public static String getTextZoom() {
        return getString(FONT_SIZE_KEY, "100");
    }

    /** Shape of home-screen shortcut icons: "adaptive" or "round". */
    public static String getIconShape() {
        return getString(SHORTCUT_STYLE_KEY, "adaptive");
    }

    /** Start of the night period, four digits in "HHmm" form. */
    public static String getStartTime() {
        return getString(START_TIME_KEY, "2200");
    }

    /** End of the night period, four digits in "HHmm" form. */
    public static String getEndTime() {
        return getString(END_TIME_KEY, "0600");
    }

    /** The app language code; the device language until one is chosen. */
    public static String getLanguage(Context ctx) {
        getInstance(ctx);
        return getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    public static String getLanguageCode(Context ctx) {
        return getLanguage(ctx);
    }

    /** The installed version name, so a key can be kept once per app version. */
    public static String userSuffix(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- lists

    private static ArrayList loadList(String key, Class<?> elementType) {
        String json = getString(key, "");
        if (json.isEmpty()) {
            return new ArrayList();
        }
        try {
            ArrayList list = GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, elementType).getType());
            return list != null ? list : new ArrayList();
        } catch (JsonParseException e) {
            // Text that is not a list of this type reads as an empty list.
            return new ArrayList();
        }
    }

    private static void storeList(String key, List list) {
        putString(key, GSON.toJson(list));
    }

    // Pins: ItemData.

    public static ArrayList getPins() {
        ArrayList pins = loadList(PINS_KEY, ItemData.class);
        // Callers set the picture under different field names; every name reads the same picture.
        for (Object pin : pins) {
            ItemData item = (ItemData) pin;
            String image = firstNonEmpty(item.imageUrl, item.iconUri, item.icon, item.uri);
            item.imageUrl = image;
            item.iconUri = image;
            item.icon = image;
            item.uri = image;
        }
        return pins;
    }

    public static ArrayList loadPins() {
        return getPins();
    }

    public static void savePins(List pins) {
        storeList(PINS_KEY, pins);
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    // Favorite pins: the url strings of the starred pins.

    public static ArrayList getFavorites() {
        return loadList(FAVORITES_KEY, String.class);
    }

    public static ArrayList getFavs() {
        return getFavorites();
    }

    public static ArrayList getStore() {
        return getFavorites();
    }

    public static void saveFavorites(List favorites) {
        storeList(FAVORITES_KEY, favorites);
    }

    // Browsing history: HistoryEntry.

    public static ArrayList getHistory() {
        return loadList(HISTORY_KEY, HistoryEntry.class);
    }

    public static ArrayList getStoredList() {
        return getHistory();
    }

    public static void saveHistory(List history) {
        storeList(HISTORY_KEY, history);
    }

    public static void setStoredList(List history) {
        saveHistory(history);
    }

    /** True for a page that is not added to the history: not a web page, or the latest entry again. */
    public static boolean isExcludedUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return true;
        }
        ArrayList history = getHistory();
        return !history.isEmpty() && url.equals(((HistoryEntry) history.get(history.size() - 1)).url);
    }

    public static boolean isExcludedFromHistory(String url) {
        return isExcludedUrl(url);
    }

    // Search history: SearchItem.

    public static ArrayList getSearchHistory() {
        return loadList(SEARCH_HISTORY_KEY, SearchItem.class);
    }

    public static ArrayList getSavedList() {
        return getSearchHistory();
    }

    public static ArrayList getItems() {
        return getSearchHistory();
    }

    public static void saveSearchHistory(List history) {
        storeList(SEARCH_HISTORY_KEY, history);
    }

    // Shortcuts: ConfigStrings.

    public static ArrayList getShortcuts() {
        return loadList(SHORTCUTS_KEY, ConfigStrings.class);
    }

    public static ArrayList getDefaultPins() {
        return getShortcuts();
    }

    public static void saveShortcuts(List shortcuts) {
        storeList(SHORTCUTS_KEY, shortcuts);
    }

    // Add-on pages: ConfigStrings.

    public static ArrayList getMoreItems() {
        return loadList(MORE_ITEMS_KEY, ConfigStrings.class);
    }

    public static ArrayList getAddons() {
        return getMoreItems();
    }

    public static void saveMoreItems(List items) {
        storeList(MORE_ITEMS_KEY, items);
    }

    // Signed-in accounts: SavedAccount.

    public static ArrayList getAccounts() {
        return loadList(ACCOUNTS_KEY, SavedAccount.class);
    }

    public static ArrayList getProItems() {
        return getAccounts();
    }

    public static ArrayList loadItems() {
        return getAccounts();
    }

    public static void saveAccounts(List accounts) {
        storeList(ACCOUNTS_KEY, accounts);
    }

    // Notification filter words: String.

    public static ArrayList getInstance() {
        return loadList(FILTERS_KEY, String.class);
    }

    public static ArrayList getList() {
        return getInstance();
    }

    public static void saveList(List filters) {
        storeList(FILTERS_KEY, filters);
    }

    public static void saveFilters(List filters) {
        storeList(FILTERS_KEY, filters);
    }

    // Removed pins: SavedItem.

    public static ArrayList loadTrashedItems() {
        return loadList(TRASH_KEY, SavedItem.class);
    }

    public static void saveItems(List items) {
        storeList(TRASH_KEY, items);
    }

    // Downloads: file path strings.

    public static ArrayList getDownloads() {
        return loadList(DOWNLOADS_KEY, String.class);
    }

    public static void saveDownloads(List downloads) {
        storeList(DOWNLOADS_KEY, downloads);
    }

    // The list that SimpleLogin empties every ten days: String.

    public static ArrayList getCachedList() {
        return loadList(CACHED_LIST_KEY, String.class);
    }

    public static void saveCachedList(List list) {
        storeList(CACHED_LIST_KEY, list);
    }
}
