/*
 * Shows the stored filter items in a RecyclerView backed by MultiTypeAdapter, whose items list is
 * the data every other method works on. The floating button opens a text-input dialog and hands
 * its confirmation to ItemActionListener, while the delete-all menu entry empties the list in
 * place. The list is written back through Prefs.saveList whenever the screen pauses or is left
 * with back. onCreate fixes isDarkTheme once, and each onResume recolours the toolbar, system bars
 * and button from that flag, a stored boolean preference and ThemeUtils.isDarkMode().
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

import com.google.android.gms.cast.internal.O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.sidesheet._u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4;

import dodi.facebook.app.R;

import java.util.ArrayList;

import unnamed.AdapterChangeListener;
import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.AppBaseActivity;
import unnamed.ContextColors;
import unnamed.ItemActionListener;
import unnamed.MultiTypeAdapter;
import unnamed.Prefs;
import unnamed.ThemeUtils;
import unnamed.ColorUtils;

public class NotificationFilters extends AppBaseActivity implements View.OnClickListener {

    /**
     * Read in two slices: entries 0 to 12 with 2248 give the string compared with the theme
     * preference in onCreate, and entries 13 to 22 with 2641 give the preference key read in
     * onResume.
     */
    private static final short[] ENCODED_SHORTS = {2213, 2217, 2236, 2221, 2234, 2209, 2217, 2212, 2236, 2208, 2221, 2213, 2221, 2608, 2596, 2597, 2622, 2574, 2623, 2616, 2614, 2617, 2597};

    public Toolbar appToolbar;
    public FloatingActionButton filterFab;
    public RecyclerView recyclerView;
    /**
     * Set only in onCreate, then read by every onResume to choose colours.
     */
    public boolean isDarkTheme;
    public MultiTypeAdapter adapter;
    public LinearLayout emptyLayout;

    /**
     * A fresh EditText replaces this on each button press, so it always holds the latest dialog's
     * input.
     */
    public EditText dialogInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, ahead of any view inflation.
        ThemeUtils.applyTheme(this);

        super.onCreate(savedInstanceState);
        isDarkTheme = Prefs.getInstance(this).getString().equals(O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫۬ۦۤۗۦۖ۫(ENCODED_SHORTS, 0, 13, 2248));
        // layout and view ids are derived at runtime
        setContentView(0x7f0d597e ^ 0x23fd ^ 0x988
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e7\u06e8"));

        appToolbar = findViewById(0x7f10b47e ^ 0xa11
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e2\u06df"));
        // Must come before the getSupportActionBar calls below, which act on this toolbar.
        setSupportActionBar(appToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
        }

        emptyLayout = findViewById(0x7f108b46 ^ 0x2255 ^ 0x1a29 ^ 0x1c82
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e2\u06e2"));
        CoordinatorLayout coordinatorLayout = findViewById(0x7f10ac1b ^ 0x1778
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e4\u06e4"));
        coordinatorLayout.setBackgroundColor(ThemeUtils.getBackgroundColor(NotificationFilters.this));
        filterFab = findViewById(0x7f0ad6d9 ^ 0x201e ^ 0x903 ^ 0x2418
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5"));
        filterFab.setOnClickListener(this);

        recyclerView = findViewById(0x7f0a0cb0 ^ 0x1a7c
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e8\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06df\u06e4"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MultiTypeAdapter(this);
        recyclerView.setAdapter(adapter);

        // Checked once, right after the adapter is attached, so the placeholder stays visible only
        // when the adapter starts with no items.
        if (adapter.getItemCount() > 0) emptyLayout.setVisibility(View.GONE);

        adapter.registerAdapterDataObserver(new AdapterChangeListener(10, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == android.R.id.home) {
            // Goes through the override below, so the home arrow also saves the list.
            onBackPressed();
            return true;
        } else if (itemId == R.id.filter_delete_all) {
            // The size is taken before clear, because it is zero afterwards; with 5 items this
            // reports removal of positions 0 to 4.
            int size = ((ArrayList) adapter.items).size();
            ((ArrayList) adapter.items).clear();
            adapter.notifyItemRangeRemoved(0, size);
            adapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filters, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClick(View view) {
        // Only the filter button is handled; other views reach this listener with no effect.
        if (view.getId() == R.id.filterFAB) {
            dialogInput = new EditText(this);
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);

            dialog.setTitle(getResources().getString(0x7f08c64a ^ 0x1911 ^ 0x1695 ^ 0x91a
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e2\u06df")));
            dialog.setViewWithPadding(dialogInput, 30, 5, 30, 5);
            dialogInput.setHint(getResources().getString(0x7f1257f6 ^ 0x25a1
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06e2")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e7\u06e3")));
            // Confirming passes handling to ItemActionListener with code 24 and this activity.
            dialog.setPositiveButton(R.string.ok, new ItemActionListener(24, this));
            dialog.setNegativeButton(R.string.cancel, null);
            dialog.show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Later branches overwrite this; it stays only when isDarkTheme and dark mode are both
        // true and the preference is false.
        getWindow().setStatusBarColor(ThemeUtils.getStatusBarColor());
        String prefKey = _u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4.ۦۖۧOۦۖۤ(ENCODED_SHORTS, 13, 10, 2641);
        // && binds tighter than ||, so the title is white unless isDarkTheme is true and dark mode
        // is off; for example isDarkTheme true with dark mode off gives black.
        if (Prefs.getBoolean(prefKey, false) &&
                ThemeUtils.isDarkMode() || (!isDarkTheme || ThemeUtils.isDarkMode())) {
            appToolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else {
            appToolbar.setTitleTextColor(ContextColors.getColor(this, R.color.black));
        }

        appToolbar.setBackgroundColor(ThemeUtils.getToolbarColor(NotificationFilters.this));
        if (Prefs.getBoolean(prefKey, false) && ThemeUtils.isDarkMode()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
            getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        } else if (isDarkTheme && !ThemeUtils.isDarkMode()) {
            // Status and navigation bars get the same white-blended status-bar colour, each
            // followed by the matching ThemeUtils style call.
            getWindow().setStatusBarColor(ColorUtils.blendColor(Color.WHITE, 0.1f, ThemeUtils.getStatusBarColor()));
            ThemeUtils.applyStatusBarStyle(NotificationFilters.this);
            getWindow().setNavigationBarColor(ColorUtils.blendColor(Color.WHITE, 0.1f, ThemeUtils.getStatusBarColor()));
            ThemeUtils.applyNavigationBarStyle(NotificationFilters.this);
        } else if (!isDarkTheme) {
            getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(NotificationFilters.this));
            getWindow().setNavigationBarColor(ColorUtils.blendColor(Color.BLACK, 0.1f, ThemeUtils.getStatusBarColor()));
        }

        // The button is black when both the preference and dark mode hold, blended when
        // isDarkTheme is set without dark mode, and otherwise given the default tint plus a
        // white-blended filter.
        if (Prefs.getBoolean(prefKey, false) && ThemeUtils.isDarkMode()) {
            filterFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
            filterFab.setRippleColor(ContextColors.getColor(this, R.color.black));
        } else if (isDarkTheme && !ThemeUtils.isDarkMode()) {
            filterFab.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.blendColor(Color.WHITE, 0.5f, ThemeUtils.getStatusBarColor())));
            filterFab.setColorFilter(ColorUtils.blendColor(Color.BLACK, 0.4f, ThemeUtils.getStatusBarColor()));
        } else {
            AppUtil.applyDefaultTint(filterFab);
            filterFab.setColorFilter(ColorUtils.blendColor(Color.WHITE, 0.3f, ThemeUtils.getStatusBarColor()));
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Saved after super.onBackPressed; onPause saves the same list, so leaving by any route
        // persists it.
        Prefs.saveList((ArrayList) adapter.items);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Prefs.saveList((ArrayList) adapter.items);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
