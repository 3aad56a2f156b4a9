/*
 * Shows a vertical list of entries from a DownloadItemList adapter in a RecyclerView and lets the
 * user act on it from a floating button, a menu and the toolbar. The floating button opens a
 * dialog with a fresh text field, and its OK button hands off to a ClickHandler that receives this
 * activity. The menu can clear every entry, and the current entries go to Prefs.saveHistory on
 * pause and on back. onCreate fixes lightMode once and wires views and listeners, while onResume
 * recolors the toolbar, system bars and floating button from lightMode, a boolean preference and
 * dark mode.
 */
package dodi.facebook.app.main;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import com.google.android.exoplayer2._u6e8u6ebu6d7u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;

import dodi.facebook.app.R;

import java.util.ArrayList;

import unnamed.AdapterChangeListener;
import unnamed.AlertDialogBuilder;
import unnamed.AppBarOffsetListener;
import unnamed.BaseActivity;
import unnamed.ClickHandler;
import unnamed.ColorUtils;
import unnamed.ContextColors;
import unnamed.DownloadItemList;
import unnamed.Prefs;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;

public class SmartWordsActivity extends BaseActivity implements View.OnClickListener {

    public RecyclerView recyclerView;
    public DownloadItemList adapter;
    public FloatingActionButton filterButton;
    /**
     * Replaced on every floating-button tap, so it only ever refers to the field of the most
     * recent dialog.
     */
    public EditText dialogInput;
    public Toolbar toolbar;
    public LinearLayout emptyLayout;
    /**
     * Set once in onCreate and only read in onResume, so a change to the saved value shows only
     * after the activity is created again.
     */
    public boolean lightMode;
    public AppBarLayout appBar;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // onPause also saves, so leaving by back stores the list on both paths.
        Prefs.saveHistory(adapter.items);
    }

    @Override
    public void onClick(View v) {
        // Only the floating button is handled; clicks from any other view do nothing.
        if (v.getId() == R.id.filterFAB) {
            // A new EditText is built for each dialog because an Android view can have only one
            // parent, and the previous field may still belong to the old dialog.
            dialogInput = new EditText(this);
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle(getResources().getString(0x7f08a032 ^ 0xe44 ^ 0x1bd1
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e7\u06e3")));
            builder.setView(dialogInput, 30, 5, 30, 5);
            dialogInput.setHint(getResources().getString(0x7f089593 ^ 0x2482 ^ 0x22de ^ 0x2210
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e1\u06e8")));
            // OK delegates to a ClickHandler with selector 3 and this activity; Cancel is given no
            // listener.
            builder.setPositiveButton(R.string.ok, new ClickHandler(3, this));
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }

    @Override
    public final void onCreate(Bundle icicle) {
        // The theme is applied before super.onCreate so it is in effect before any view is
        // inflated.
        ThemeUtils.applyTheme(this);
        super.onCreate(icicle);

        // The comparison string is built from entries 0 to 12 of encoded.
        lightMode = Prefs.getInstance(this).getSavedValue().equals(
                _u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(encoded, 0, 13, 1426));

        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(0x7f0d7e93 ^ 0x109f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e0")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e5\u06e7"));

        toolbar = findViewById(0x7f10bae9 ^ 0x1ad0 ^ 0x1ed5
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e6\u06e4"));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
        }

        appBar = findViewById(0x7f0a35c3 ^ 0x254e ^ 0xeb0 ^ 0xbbd
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e0\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e3\u06e2"));
        emptyLayout = findViewById(0x7f10cb6f ^ 0xb93
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e2\u06e1"));
        CoordinatorLayout mainContainer = findViewById(0x7f10b06a ^ 0x16ee
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e3\u06e7"));
        mainContainer.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        filterButton = findViewById(0x7f0a3a0f ^ 0x22bc ^ 0x1dcd
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e5"));
        filterButton.setOnClickListener(this);
        recyclerView = findViewById(0x7f0a5538 ^ 0x7cc ^ 0x20d2 ^ 0xdbc
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e8\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e8\u06e3"));
        // Vertical and not reversed, so the first item sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new DownloadItemList(this);
        recyclerView.setAdapter(adapter);
        // Checked only once here: the empty layout is hidden when there is at least one entry at
        // startup, and otherwise stays as the layout defines it.
        if (adapter.getItemCount() > 0) {
            emptyLayout.setVisibility(View.GONE);
        }
        adapter.setOnChangeListener(new AdapterChangeListener(11, this));
        appBar.addOnOffsetChangedListener(new AppBarOffsetListener(3, this));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filters, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.filter_delete_all:
                // Remove every entry and tell the list about the removed range
                ArrayList items = adapter.items;
                // The size is read before clear(), because afterwards it is 0; with 5 entries this
                // reports positions 0 to 4 as removed. The cleared list is stored only at the next
                // pause or back.
                int size = items.size();
                items.clear();
                adapter.notifyItemRangeRemoved(0, size);
                adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                return true;
            case android.R.id.home:
                // Routing the toolbar arrow through onBackPressed means it also saves the list.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Prefs.saveHistory(adapter.items);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The preference key is built from entries 13 to 22 of encoded and defaults to false when
        // absent.
        String s = _u6e8u6ebu6d7u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7._ۢۘۤۗO0ۦۖ۫(encoded, 13, 10, 846);
        // Since && binds tighter than ||, and its first operand already requires dark mode, the
        // title turns white whenever lightMode is false or dark mode is on; black is used only for
        // lightMode with dark mode off.
        if (Prefs.getBoolean(s, false) && ThemeUtils.isDarkMode() ||
                !lightMode || ThemeUtils.isDarkMode()) {
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else {
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.black));
        }
        toolbar.setBackgroundColor(ThemeUtils.getToolbarColor(this));
        // With lightMode true, dark mode on and the preference false, none of these branches runs,
        // so the bar colors stay as they were.
        if (Prefs.getBoolean(s, false) && ThemeUtils.isDarkMode()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
            getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        } else if (lightMode && !ThemeUtils.isDarkMode()) {
            getWindow().setStatusBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getAccentColor()));
            ThemeUtils.setStatusBarStyle(this);
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getAccentColor()));
            ThemeUtils.setNavBarStyle(this);
        } else if (!lightMode) {
            getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(this));
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.BLACK, 0.1f, ThemeUtils.getAccentColor()));
        }
        // The else branch covers lightMode false, and dark mode with the preference false. The
        // first branch sets no color filter, so a filter from an earlier resume remains.
        if (Prefs.getBoolean(s, false) && ThemeUtils.isDarkMode()) {
            filterButton.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
            filterButton.setRippleColor(ContextColors.getColor(this, R.color.black));
        } else if (lightMode && !ThemeUtils.isDarkMode()) {
            filterButton.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.blend(Color.WHITE, 0.5F, ThemeUtils.getAccentColor())));
            filterButton.setColorFilter(ColorUtils.blend(Color.BLACK, 0.4f, ThemeUtils.getAccentColor()));
        } else {
            ThemeUtils2.tintView(filterButton);
            filterButton.setColorFilter(ColorUtils.blend(Color.WHITE, 0.3F, ThemeUtils.getAccentColor()));
        }
    }

    /**
     * Two ranges are read from this table: offset 0 with length 13 in onCreate, and offset 13 with
     * length 10 in onResume, covering all 23 entries.
     */
    private static final short[] encoded = {0x5ff, 0x5f3, 0x5e6, 0x5f7, 0x5e0, 0x5fb, 0x5f3, 0x5fe, 0x5e6, 0x5fa, 0x5f7, 0x5ff, 0x5f7, 0x32f,
            0x33b, 0x33a, 0x321, 0x311, 0x320, 0x327, 0x329, 0x326, 0x33a};
}
