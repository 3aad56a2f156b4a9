/*
 * Loads a photo's web page and pulls the photo's address out of it in two ways. The full-image
 * button evaluates PHOTO_VALUE_SCRIPT and reads the result as JSON text. The download button runs
 * ScreenHelpers.PHOTO_SCRIPT, which calls back getPhotoUrl through the "Html" interface. Both raw
 * values, an href or a style, pass through photoAddress before they reach PhotoActivity.
 * menuHolder's clickable flag records whether the overflow menu is open, and onBackPressed reads
 * it first.
 */
package dodi.facebook.app.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONTokener;

import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.LongPressHandler;
import unnamed.MultiTargetChromeClient;
import unnamed.Prefs;
import unnamed.ThemeUtils;

/**
 * A photo's web page (address in the "url" extra) with buttons to open the photo itself full
 * screen and to download it, and a small overflow menu.
 */
public class PhotoPage extends BaseActivity2 {

    // The lookup of ScreenHelpers.PHOTO_SCRIPT, returning the value instead.
    private static final String PHOTO_VALUE_SCRIPT = "(function(){var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null) {return pic.getAttribute(\"href\");} pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");return pic != null ? pic.getAttribute(\"style\") : null;})()";

    public WebView webView;
    public ProgressBar progressBar;
    public Toolbar toolbar;
    public TextView titleText;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Not assigned in this class; onActivityResult answers it once and then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public EditText nameInput;

    /**
     * menuHolder is the full-screen layer that closes the menu on a tap; menuCard is the menu
     * itself.
     */
    private View menuHolder;
    private View menuCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_page);
        toolbar = findViewById(R.id.photo_page_toolbar);
        progressBar = findViewById(R.id.photo_page_progress);
        titleText = findViewById(R.id.photo_page_title);
        swipeRefreshLayout = findViewById(R.id.photo_page_refresh);
        webView = findViewById(R.id.photo_page_webview);
        menuHolder = findViewById(R.id.menu_holder);
        menuCard = findViewById(R.id.photo_page_menu);

        ScreenHelpers.styleToolbar(this, toolbar);
        AppUtil.styleProgressBar(progressBar, this);
        AppUtil.styleRefreshLayout(swipeRefreshLayout, this);
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        findViewById(R.id.photo_page_root).setBackgroundColor(ThemeUtils.getBackgroundColor(this));

        findViewById(R.id.fullImageFAB).setOnClickListener(v -> {
            // Both photo buttons do nothing when canOpenImage returns false.
            if (ThemeUtils.canOpenImage(this)) {
                showFullImage();
            }
        });
        findViewById(R.id.downloadFAB).setOnClickListener(v -> {
            if (!ThemeUtils.canOpenImage(this)) {
                return;
            }
            // After the permission request, the user must tap again to download.
            if (!ThemeUtils.hasStoragePermission(this)) {
                ThemeUtils.requestStoragePermission(this);
            } else if (Prefs.getBoolean("rename", false)) {
                showRenameDialog();
            } else {
                // Loading a javascript: address runs the script in the page; the address arrives
                // later through getPhotoUrl.
                webView.loadUrl(ScreenHelpers.PHOTO_SCRIPT);
            }
        });
        findViewById(R.id.photo_page_more).setOnClickListener(v -> ScreenHelpers.openMenu(this, menuCard, menuHolder));
        menuHolder.setOnClickListener(v -> closeMenu());
        // Starts unclickable, meaning the menu is closed.
        menuHolder.setClickable(false);
        ScreenHelpers.bindLinkItems(this, webView, this::closeMenu);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The page sees this activity as window.Html, and only @JavascriptInterface methods, here
        // getPhotoUrl, are callable.
        webView.addJavascriptInterface(this, "Html");
        webView.setWebViewClient(ScreenHelpers.endRefreshClient(swipeRefreshLayout, view -> { }));
        webView.setWebChromeClient(new MultiTargetChromeClient(10, this, this));
        webView.setOnLongClickListener(new LongPressHandler(11, this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    // Opens the photo of the page in PhotoActivity.
    public void showFullImage() {
        // The callback gets the script's result as JSON: a quoted string for an attribute, or null
        // when neither element is found.
        webView.evaluateJavascript(PHOTO_VALUE_SCRIPT, value -> {
            String address = null;
            try {
                // Strips the JSON quoting; for null, nextValue gives JSONObject.NULL, which is not
                // a String, so address stays null.
                Object found = new JSONTokener(value).nextValue();
                if (found instanceof String) {
                    address = photoAddress((String) found);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (address == null) {
                Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, PhotoActivity.class);
            intent.putExtra("url", address);
            startActivity(intent);
        });
    }

    // Asks for the file name, stores it as "image_name" and then has the page report the photo.
    public void showRenameDialog() {
        nameInput = ScreenHelpers.showRenameDialog(this, null, () -> webView.loadUrl(ScreenHelpers.PHOTO_SCRIPT));
    }

    public void closeMenu() {
        ScreenHelpers.closeMenu(this, menuCard, menuHolder);
    }

    // Called by the page script with the photo address; downloads the photo.
    @JavascriptInterface
    public void getPhotoUrl(String value) {
        // WebView calls this on a background thread; saveToDownloads posts its toast through
        // runOnUiThread.
        PhotoActivity.download(this, photoAddress(value));
    }

    /**
     * The address in an href as is, or the one inside url(...) of a style attribute, with its
     * quotes and CSS escapes (such as "\3a " for ':') removed.
     */
    private static String photoAddress(String value) {
        // Example: for url('a\3a b.jpg'), the text up to the next ')' loses its quotes, giving
        // a\3a b.jpg, and decoding the escape then yields "a:b.jpg".
        int start = value.indexOf("url(");
        // A value without url( is an href and is returned as is.
        if (start < 0) {
            return value;
        }
        String address = value.substring(start + 4, value.indexOf(')', start)).replace("'", "").replace("\"", "");
        // A CSS escape: a backslash, one to six hex digits and one optional space, which belongs
        // to the escape.
        Matcher escape = Pattern.compile("\\\\([0-9a-fA-F]{1,6}) ?").matcher(address);
        StringBuffer decoded = new StringBuffer();
        while (escape.find()) {
            // quoteReplacement keeps a decoded '$' or '\' literal in appendReplacement.
            escape.appendReplacement(decoded, Matcher.quoteReplacement(
                    String.valueOf((char) Integer.parseInt(escape.group(1), 16))));
        }
        escape.appendTail(decoded);
        return decoded.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with a pending callback is handled here; other results go to the
        // superclass.
        if (requestCode != 1 || filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // pickedFiles gives null on cancel or empty data; the field is cleared so the callback is
        // answered only once.
        filePathCallback.onReceiveValue(ScreenHelpers.pickedFiles(resultCode, data));
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first, then steps back in the page's history, and only then
        // leaves the screen.
        if (menuHolder.isClickable()) {
            closeMenu();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed along with the activity.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
