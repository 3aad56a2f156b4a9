package dodi.facebook.app.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import dodi.facebook.app.R;
import dodi.facebook.app.Utama;
import dodi.facebook.app.ui.CustomViewPager;
import dodi.facebook.app.webview.NestedWebview;
import unnamed.BaseActivity2;
import unnamed.MoreFragment;
import unnamed.Prefs;

/**
 * The launcher activity and main screen: the site's pages in a pager, one a tab of the bottom bar.
 * A BaseActivity2, as MoreFragment's trash entry takes its host to be one.
 */
public class MainActivity extends BaseActivity2 {

    public static MainActivity instance;
    public static View rootView;
    public static CustomViewPager viewPager;
    public static BottomNavigationView bottomNav;
    public static View updateLayout;
    public static TextView loginHintText;
    // Pictures handed to the next file chooser that a page opens.
    public static ArrayList<Uri> pendingUris = new ArrayList<>();
    public static Uri sharedUri;
    public static ArrayList selectedItems;
    public static boolean sharingPicture;

    // The web pages in the order of the bottom bar's tabs; the last tab, MENU_PAGE, is MoreFragment.
    static final String[] PAGES = {
            "https://m.facebook.com",
            "https://m.facebook.com/notifications",
            "https://m.facebook.com/messages"};
    static final int MENU_PAGE = PAGES.length;

    final NestedWebview[] pages = new NestedWebview[PAGES.length];
    FrameLayout menuPage;
    MoreFragment moreFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        rootView = findViewById(R.id.root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        updateLayout = findViewById(R.id.update_layout);
        loginHintText = findViewById(R.id.login_hint_text);
        viewPager = findViewById(R.id.pager);
        bottomNav = findViewById(R.id.bottom_nav);
        // The hint stays until it is dismissed for this user.
        if (!Prefs.getBoolean("did_show_new" + Prefs.userSuffix(this), true)) {
            updateLayout.setVisibility(View.GONE);
        }

        viewPager.setOffscreenPageLimit(PAGES.length);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length + 1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                if (position == MENU_PAGE) {
                    if (menuPage == null) {
                        menuPage = new FrameLayout(MainActivity.this);
                        menuPage.setId(R.id.menu_page);
                        container.addView(menuPage);
                        moreFragment = new MoreFragment();
                        getSupportFragmentManager().beginTransaction().replace(R.id.menu_page, moreFragment).commitNow();
                    } else {
                        container.addView(menuPage);
                    }
                    return menuPage;
                }
                if (pages[position] == null) {
                    NestedWebview page = new NestedWebview(MainActivity.this, null);
                    page.setWebViewClient(new WebViewClient());
                    page.getSettings().setJavaScriptEnabled(true);
                    page.loadUrl(PAGES[position]);
                    pages[position] = page;
                }
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bottomNav.getMenu().getItem(position).setChecked(true);
                // MoreFragment loads its header and lists the first time it is shown.
                if (moreFragment != null) {
                    moreFragment.setUserVisibleHint(position == MENU_PAGE);
                }
            }
        });
        bottomNav.setOnItemSelectedListener(item -> {
            for (int i = 0; i < bottomNav.getMenu().size(); i++) {
                if (bottomNav.getMenu().getItem(i) == item) {
                    viewPager.setCurrentItem(i);
                }
            }
            return true;
        });

        Utama.setupApp(this);
    }

    /** Opens the site's composer; its file chooser is handed the selected pictures one by one. */
    public void sharePicture() {
        if (selectedItems != null) {
            for (Object item : selectedItems) {
                pendingUris.add(item instanceof Uri ? (Uri) item : Uri.parse(String.valueOf(item)));
            }
            selectedItems = null;
        }
        startActivity(new Intent(this, SharerPicture.class));
    }

    /** Loads the address in the web page that shows now, or in the feed when the menu shows. */
    public void loadUrl(String url) {
        if (viewPager.getCurrentItem() == MENU_PAGE) {
            viewPager.setCurrentItem(0);
        }
        pages[viewPager.getCurrentItem()].loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
