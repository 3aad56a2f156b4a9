/*
 * Builds the account "more" screen: a scrolling page of pins, favourites, shortcuts, account rows
 * and setting links, themed from ThemeUtils colours and shown or hidden by Prefs flags. onCreate
 * loads the stored lists into adapters and prepares an off-screen WebView. onCreateView inflates
 * the layout, binds those adapters and routes most taps to onClick, which opens pages, dialogs and
 * sheets by view id. onPause collapses the expand panels and pauses the WebView, and onResume
 * reloads pins and favourites and starts a refresh. The first time the fragment becomes visible,
 * setUserVisibleHint starts the progress countdown, a delayed refresh and the profile load, and
 * onActivityResult imports or exports pins for request codes 2, 3, 33 and 34.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.downloads.DownloadsActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.SwitchActivityMobile;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Acts as its own click listener and as the favourites and drag callback handed to FavsAdapter and
 * PinAdapter, so those adapters call back into this fragment.
 */
public class MoreFragment extends Fragment implements View.OnClickListener, FavsCallback, DragStartCallback {

    /**
     * Mode passed to the HomeUpdateRunnable that is posted with a delay on first visibility.
     */
    public static final int DEFAULT_MODE = 0;
    public RecyclerView shortsRecycler;
    public RecyclerView defaultRecycler;
    public RecyclerView usersRecycler;
    public LinearLayout expandLayout;
    public LinearLayout expandPinsLayout;
    public FloatingActionButton expandButton;
    public FloatingActionButton smartPinsToggle;
    public ShapeableImageView userImage;
    public AppCompatTextView userNameView;
    public AlertDialogBuilder addonDialogBuilder;
    public AlertDialog2 addonDialog;
    public LinearLayout dialogLayout;
    public MultiTypeAdapter shortcutAdapter;
    public PinAdapter pinsAdapter;
    public FavsAdapter favsAdapter;
    public ProAdapter proAdapter;
    public TabAdapter tabAdapter;
    public WebView webView;
    public ProgressBar tabsProgress;
    public CardView notificationsCard;

    public NestedScrollView rootScroll;
    public int scrollOffset = 0;

    /**
     * Recreated on each onResume when a username exists and the device is online, then run at
     * once.
     */
    public HomeUpdateRunnable refreshTask;
    public TextView friendBadge;
    public TextView activeBadge;
    // Pin dialog fields
    public TextInputEditText pinEdit;
    public TextInputEditText urlEdit;
    /**
     * Set in onCreate from SimpleApplication.context and used for the adapters, the WebView and
     * theme colour lookups.
     */
    public Context context;
    public View clickPro;
    /**
     * Created only when sort_shorts is on during onCreateView and null otherwise, which is why
     * onStartDrag checks the same flag before using it.
     */
    public DragHelper itemTouchHelper;
    public Handler handler;
    public boolean materialTheme;
    /**
     * Length in ms of the first-visibility countdown and also the progress bar maximum; the timer
     * ticks every 600 / 100 = 6 ms.
     */
    public final int loadTimeoutMs = 600;
    public boolean hasLoaded = false; // guard so the load runs only on the first visibility

    // Uri picked for backup or restore
    public Uri pendingUri = null;
    public Uri imageUri;
    /**
     * Cleared each time the addon dialog opens, so a bitmap from an earlier dialog is not carried
     * into a new one.
     */
    public Bitmap pendingBitmap = null;
    /**
     * Fills the header name and picture. Before did_ask_save is set it only shows the view_your
     * prompt. Afterwards, if a stored picture URL or name exists, Glide loads the picture with the
     * round pin icon as placeholder and error image and the stored name is shown; otherwise
     * ProfileLoadTask and ProfileViewTask are started to fetch them. Any exception is swallowed
     * and leaves the header as it was.
     */
    public final void loadProfile() {
        try {
            if (!Prefs.getBoolean("did_ask_save", false)) {
                userNameView.setText(getString(R.string.view_your));
            } else {
                if ((Prefs.getBoolean("did_ask_save", false)) && !Prefs.getString("user_picture", "").isEmpty() || !Prefs.getString("user_name", "").isEmpty()) {
                    Glide.with(this).load(Prefs.getString("user_picture", "")).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.ic_fb_round_pin).error(R.drawable.ic_fb_round_pin).centerCrop().into(userImage);
                    userNameView.setText(Prefs.getString("user_name", ""));
                } else if (Prefs.getBoolean("did_ask_save", false) && Prefs.getString("user_picture", "").isEmpty() || Prefs.getString("user_name", "").isEmpty()) {
                    new ProfileLoadTask().execute();
                    new ProfileViewTask(getContext(), userImage, userNameView).execute();
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        AppUtil.checkNotNull(activity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtil.checkNotNull(getActivity());
        context = SimpleApplication.context;

        // Each adapter starts from the lists currently stored in Prefs; onResume later swaps in
        // fresh pins, favourites and shortcuts.
        ArrayList data = Prefs.getPins();
        ArrayList lilData = Prefs.getProItems();
        ArrayList stringArraylist = Prefs.getDefaultPins();
        ArrayList shortcutList = Prefs.getShortcuts();

        shortcutAdapter = new MultiTypeAdapter(shortcutList, getActivity(), 4);
        proAdapter = new ProAdapter(context, lilData, ThemeUtils.getUsername());
        favsAdapter = new FavsAdapter(context, data, this, getActivity());

        tabAdapter = new TabAdapter(context, 13);
        pinsAdapter = new PinAdapter(stringArraylist, this, getActivity());

        // Built from the application context and kept off-screen: this class never adds it to a
        // layout, only pauses, resumes and destroys it with the fragment.
        webView = new WebView(context);
        android.webkit.WebSettings settings = webView.getSettings();
        // Every page load in this WebView sends this fixed mobile Firefox user agent.
        settings.setUserAgentString("Mozilla/5.0 (Android 6; Mobile; rv:85.0) Gecko/20100101 Firefox/85.0");
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // Network images are blocked, so pages load without fetching pictures.
        settings.setBlockNetworkImage(true);
        webView.setWebViewClient(new MoreWebViewClient(2, this));
        webView.setWebChromeClient(new SwitchingChromeClient(21, this));
    }

    /**
     * Opens an address in NewPageActivity through its "url" extra; the link rows in onClick use
     * this.
     */
    public final void openUrl(String url) {
        Intent intent = new Intent(getActivity(), NewPageActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_more, container, false);

        usersRecycler = v.findViewById(R.id.recycler_users);

        usersRecycler.setLayoutManager(new LinearLayoutManager(getContext()));


        ImageView s9 = v.findViewById(R.id.no_settings);
        s9.setOnClickListener(new MoreClickListener(this, 0));
        materialTheme = ThemeUtils2.getBoolean(context, "materialtheme");
        // Settings icon tint: with auto_night in dark mode it uses tab_dark; otherwise a
        // non-material theme or dark mode gets the primary colour blended with white by 0.3, and
        // the material theme in light mode gets the plain primary colour.
        if (Prefs.getBoolean("auto_night", false)) {
            if (ThemeUtils.isDarkMode()) {
                s9.setColorFilter(ContextColors.getColor(context, R.color.tab_dark));
            } else if (!materialTheme || ThemeUtils.isDarkMode()) {
                s9.setColorFilter(ColorUtils.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()));
            } else {
                s9.setColorFilter(ThemeUtils.getPrimaryColor());
            }
        } else if (!materialTheme || ThemeUtils.isDarkMode()) {
            s9.setColorFilter(ColorUtils.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()));
        } else {
            s9.setColorFilter(ThemeUtils.getPrimaryColor());
        }

        notificationsCard = v.findViewById(R.id.card_notifications);
        notificationsCard.setCardBackgroundColor(ThemeUtils.getCardColor(context));


        // The notifications card is only made visible here; when show_panels is off it keeps the
        // visibility set in the layout.
        if (Prefs.getBoolean("show_panels", false)) {
            notificationsCard.setVisibility(View.VISIBLE);
        }

        MaterialCardView profileCard = v.findViewById(R.id.profile_card);
        MaterialCardView face = v.findViewById(R.id.card_nine);
        MaterialCardView trash = v.findViewById(R.id.card_five);
        MaterialCardView ch = v.findViewById(R.id.card_four);
        MaterialCardView create = v.findViewById(R.id.card_six);
        MaterialCardView cardSeven = v.findViewById(R.id.card_seven);

        profileCard.setCardBackgroundColor(ThemeUtils.getCardColor(getActivity()));
        face.setCardBackgroundColor(ThemeUtils.getCardColor(getActivity()));
        trash.setCardBackgroundColor(ThemeUtils.getCardColor(getActivity()));
        ch.setCardBackgroundColor(ThemeUtils.getCardColor(getActivity()));
        create.setCardBackgroundColor(ThemeUtils.getCardColor(getActivity()));
        cardSeven.setCardBackgroundColor(ThemeUtils.getCardColor(getActivity()));

        RelativeLayout rel_contain = v.findViewById(R.id.rel_contain);
        rel_contain.setBackgroundColor(ThemeUtils.getBackgroundColor(getActivity()));


        rootScroll = v.findViewById(R.id.root_scroll);
        expandLayout = v.findViewById(R.id.lin_expand);
        expandPinsLayout = v.findViewById(R.id.lin_expand_pins);
        expandButton = v.findViewById(R.id.expand_button_more);
        smartPinsToggle = v.findViewById(R.id.smart_pins_toggle_more);
        userImage = v.findViewById(R.id.user_image_more);
        userNameView = v.findViewById(R.id.user_name_more);



        rootScroll.setOnScrollChangeListener(new NestedScrollListener(this, 0));
        RecyclerView t = v.findViewById(R.id.recycler_favs);
        t.setAdapter(favsAdapter);


        shortsRecycler = v.findViewById(R.id.recycler_shorts_more);
        this.shortsRecycler.setAdapter(this.shortcutAdapter);

        // An empty shortcut list hides the row rather than showing a blank strip.
        if (this.shortcutAdapter.getItemCount() == 0) this.shortsRecycler.setVisibility(View.GONE);

        // Without the over flag the shortcut adapter is detached and both shortcut sections are
        // hidden; onPause and onResume check the same flag before touching the WebView and
        // shortcuts.
        if (!Prefs.getBoolean("over", false)) {
            shortsRecycler.setAdapter(null);
            v.findViewById(R.id.section_one).setVisibility(View.GONE);
            v.findViewById(R.id.relTest).setVisibility(View.GONE);
        }
        // Default pins are laid out two per row.
        GridLayoutManager gm = new GridLayoutManager(getContext(), 2);
        defaultRecycler = v.findViewById(R.id.default_recycler_more);
        defaultRecycler.setLayoutManager(gm);
        defaultRecycler.setAdapter(pinsAdapter);

        // Drag-to-reorder is attached only when sort_shorts is on, using PinMoveCallback over the
        // pins adapter.
        if (Prefs.getBoolean("sort_shorts", false)) {
            PinMoveCallback callback = new PinMoveCallback(this.pinsAdapter);
            itemTouchHelper = new DragHelper(callback);
            itemTouchHelper.attachToRecyclerView(defaultRecycler);
        }
        tabsProgress = v.findViewById(R.id.tabs_progress);
        boolean isDynamic = ThemeUtils2.getBoolean(context, "materialtheme");
        // Progress bar tint follows the same three cases as the settings icon, with m_color in
        // auto-night dark mode and the accent colour for the material theme; the track always uses
        // the background colour.
        if (Prefs.getBoolean("auto_night", false) && ThemeUtils.isDarkMode()) {
            tabsProgress.setProgressBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getBackgroundColor(context)));
            tabsProgress.setProgressTintList(ColorStateList.valueOf(ContextColors.getColor(context, R.color.m_color)));
        } else if (!isDynamic || ThemeUtils.isDarkMode()) {
            tabsProgress.setProgressBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getBackgroundColor(context)));
            tabsProgress.setProgressTintList(ColorStateList.valueOf(ColorUtils.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor())));
        } else {
            tabsProgress.setProgressBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getBackgroundColor(context)));
            tabsProgress.setProgressTintList(ColorStateList.valueOf(ThemeUtils.getAccentColor(context)));
        }

        // INVISIBLE keeps the bottom text's space in the layout while GONE removes it, so
        // lock_tabs changes the spacing, not just the text.
        if (Prefs.getBoolean("lock_tabs", false)) {
            v.findViewById(R.id.text_bottom).setVisibility(View.INVISIBLE);
        } else {
            v.findViewById(R.id.text_bottom).setVisibility(View.GONE);
        }

        clickPro = v.findViewById(R.id.click_pro);

        v.findViewById(R.id.user_holder).setOnClickListener(this);


        // The pro entry is hidden once proAdapter holds exactly 8 items; with 7, for example, it
        // stays and opens MoreClickListener mode 1.
        if (proAdapter.getItemCount() == 8)
            clickPro.setVisibility(View.GONE);
        else
            clickPro.setOnClickListener(new MoreClickListener(this, 1));

        v.findViewById(R.id.al).setOnClickListener(this);
        v.findViewById(R.id.sw).setOnClickListener(this);
        v.findViewById(R.id.pins_more).setOnClickListener(this);
        v.findViewById(R.id.br_more).setOnClickListener(this);
        v.findViewById(R.id.create_more).setOnClickListener(this);
        v.findViewById(R.id.feed_more).setOnClickListener(this);

        expandButton.setOnClickListener(new MoreClickListener(this, 2));
        smartPinsToggle.setOnClickListener(new MoreClickListener(this, 3));

        FloatingActionButton f = v.findViewById(R.id.custom_fab);
        f.setOnClickListener(this);


        v.findViewById(R.id.create_more).setOnClickListener(this);
        v.findViewById(R.id.trash_more).setOnClickListener(this);
        v.findViewById(R.id.br_more).setOnClickListener(this);
        friendBadge = v.findViewById(R.id.friend_badge);
        activeBadge = v.findViewById(R.id.active_badge);


        LinearLayout fRI = v.findViewById(R.id.friends_more);
        fRI.setOnClickListener(new MoreClickListener(this, 4));

        LinearLayout aNV = v.findViewById(R.id.active_more);
        aNV.setOnClickListener(new MoreClickListener(this, 5));

        v.findViewById(R.id.face_more).setOnClickListener(this);
        v.findViewById(R.id.lang_more).setOnClickListener(this);
        v.findViewById(R.id.privacy_more).setOnClickListener(this);
        v.findViewById(R.id.lo_more).setOnClickListener(this);
        v.findViewById(R.id.click_switch).setOnClickListener(this);


        // Until did_ask_save is set, the account list and pro entry are hidden and the
        // switch-account row is shown instead.
        if (!Prefs.getBoolean("did_ask_save", false)) {
            usersRecycler.setVisibility(View.GONE);
            usersRecycler.setAdapter(null);
            clickPro.setVisibility(View.GONE);

            v.findViewById(R.id.click_switch).setVisibility(View.VISIBLE);
        } else {
            usersRecycler.setAdapter(proAdapter);
        }


        // A view holds one scroll-change listener, so this replaces the one set earlier and mode 1
        // is the one in effect.
        rootScroll.setOnScrollChangeListener(new NestedScrollListener(this, 1));


        return v;
    }

    /**
     * Dispatches on the tapped view's id; an id with no branch does nothing.
     */
    @Override
    public final void onClick(View v) {
        int id = v.getId();
        Intent i;
        if (id == R.id.sw) {
            // Downloads only open once ThemeUtils reports the app unlocked; otherwise the unlock
            // dialog is shown.
            if (!ThemeUtils.isUnlocked(getActivity())) {
                ThemeUtils.showUnlockDialog(getActivity());
                return;
            }
            i = new Intent(getActivity(), DownloadsActivity.class);
            startActivity(i);

        } else if (id == R.id.user_holder) {
            // Opens the signed-in user's profile page on the mobile site.
            openUrl("https://m.facebook.com/profile.php");
        } else if (id == R.id.pins_more) {
            // After opening the pins sheet, the pins panel is collapsed and its arrow reset so the
            // toggle state matches what is shown.
            PinsBottomSheetFragment.showPins(getActivity());
            expandPinsLayout.setVisibility(View.GONE);
            smartPinsToggle.setImageDrawable(DrawableLoader.load(requireContext(), R.drawable.ic_arrow_down));
        } else if (id == R.id.create_more) {
            // The name field stays local and goes to the OK listener (ClickListener mode 6), while
            // the URL field is stored in urlEdit.
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.custom_pin_layout, null);
            TextInputEditText nameEdit = (TextInputEditText) dialogView.findViewById(R.id.pin_edit);
            urlEdit = (TextInputEditText) dialogView.findViewById(R.id.url_edit);
            AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity());
            builder.setTitle(getResources().getString(R.string.create_smart));
            builder.setMessage(getResources().getString(R.string.create_smart_message));
            builder.setView(dialogView);
            builder.setPositiveButton(getResources().getString(R.string.ok), new ClickListener(6, this, nameEdit));
            builder.setNegativeButton(getResources().getString(R.string.cancel), null);
            AlertDialog2 dialog = builder.create();
            dialog.show();
        } else if (id == R.id.feed_more) {
            // No bug report dialog is shown once the hosting activity is destroyed.
            if (requireActivity().isDestroyed()) return;
            else {
                BugReportDialog log = new BugReportDialog();
                log.show(getParentFragmentManager(), "");
            }
        } else if (id == R.id.face_more) {
            openUrl("https://m.facebook.com/settings");
        } else if (id == R.id.lang_more) {
            openUrl("https://m.facebook.com/language.php");
        } else if (id == R.id.privacy_more) {
            openUrl("https://m.facebook.com/privacy/");
        } else if (id == R.id.lo_more) {
            // Log out and clear all go to DialogActionListener modes 4 and 5; any exception while
            // building the dialog is only printed.
            try {
                if (getActivity() == null) return;
                else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
                    builder.setTitle(getResources().getString(R.string.end));
                    builder.setMessage(getResources().getString(R.string.logout_message));
                    builder.setPositiveButton(R.string.log_out, new DialogActionListener(this, 4));
                    builder.setNeutralButton(R.string.clear_all, new DialogActionListener(this, 5));
                    builder.setNegativeButton(R.string.cancel);
                    builder.show();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.al) {
            // The activity log address is built from the stored username, and the expand panel is
            // collapsed with its arrow reset after opening.
            openUrl("https://m.facebook.com/" + ThemeUtils.getUsername() + "/allactivity");
            expandLayout.setVisibility(View.GONE);
            expandButton.setImageDrawable(DrawableLoader.load(requireContext(), R.drawable.ic_arrow_down));
        } else if (id == R.id.br_more) {
            if (requireActivity().isDestroyed()) return;
            AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
            builder.setTitle(getResources().getString(R.string.backup_restore_pin));
            builder.setMessage(getResources().getString(R.string.backup_restore_pins_message));
            // Backup and restore use DialogActionListener modes 2 and 3 when AppUtil.isSignedIn is
            // false and modes 0 and 1 when it is true.
            if (!AppUtil.isSignedIn()) {
                builder.setPositiveButton(R.string.backup, new DialogActionListener(this, 2));
                builder.setNeutralButton(R.string.restore, new DialogActionListener(this, 3));
            } else {
                builder.setPositiveButton(R.string.backup, new DialogActionListener(this, 0));
                builder.setNeutralButton(R.string.restore, new DialogActionListener(this, 1));
            }
            builder.setNegativeButton(R.string.cancel);
            builder.show();
        } else if (id == R.id.trash_more) {
            FragmentActivity activity = getActivity();
            // Casts the host activity to BaseActivity2 to reach its fragment manager; the sheet is
            // tagged bottom_trash.
            new TrashSheetFragment().show(((BaseActivity2) activity).getSupportFragmentManager(), "bottom_trash");
        } else if (id == R.id.custom_fab) {

            pendingBitmap = null;
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.shortcut_rename_main, null);
            // dialogLayout, pinEdit and urlEdit are kept in fields so the listeners given this
            // fragment can reach the dialog's views after it is shown.
            dialogLayout = (LinearLayout) dialogView.findViewById(R.id.lin_d);
            pinEdit = dialogView.findViewById(R.id.pin_edit);
            urlEdit = dialogView.findViewById(R.id.url_edit);
            TextInputLayout nameInput = dialogView.findViewById(R.id.pin_input);
            TextInputLayout urlInput = dialogView.findViewById(R.id.url_input);
            LinearLayout linT = dialogView.findViewById(R.id.lin_t_m);
            AppCompatTextView textD = dialogView.findViewById(R.id.text_d);
            AppCompatTextView cancel = dialogView.findViewById(R.id.cancel_main);
            cancel.setOnClickListener(new MoreClickListener(this, 6));
            AppCompatTextView ok = dialogView.findViewById(R.id.ok_main);
            ok.setOnClickListener(new AddonClickListener(this, linT, nameInput, urlInput, ok, textD));
            // The keyboard action in the URL field is forwarded to the OK button.
            urlEdit.setOnEditorActionListener(new EditorActionSubmitListener(ok));
            addonDialogBuilder = new AlertDialogBuilder(requireActivity());
            addonDialogBuilder.setTitle("Create New Addon");
            addonDialogBuilder.setMessage("Enter a title for your new Addon. Enter the URL for your new addon. You do not need to include www, https or http in the URL, Simple Social will include this for you.");
            addonDialogBuilder.setView(dialogView);
            // The dialog is kept in addonDialog and its dismissal goes to DismissListener mode 5.
            addonDialogBuilder.setOnDismissListener(new DismissListener(5, this));
            addonDialog = addonDialogBuilder.create();
            addonDialog.show();
        } else if (id == R.id.click_switch) {
            // The switch-account screen opens on the mobile bookmarks page.
            i = new Intent(getActivity(), SwitchActivityMobile.class);
            i.putExtra("url", "https://m.facebook.com/bookmarks");
            startActivity(i);
        }
    }

    @Override
    public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Guards the drag start: itemTouchHelper exists only if sort_shorts was on when the view
        // was created.
        if (Prefs.getBoolean("sort_shorts", false)) {
            itemTouchHelper.startDrag(viewHolder);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is nulled after destroy so the null checks elsewhere skip the WebView.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen collapses both expand panels and resets their arrows, so they reopen
        // closed.
        if (expandLayout.getVisibility() == View.VISIBLE) {
            expandLayout.setVisibility(View.GONE);
            expandButton.setImageDrawable(DrawableLoader.load(requireContext(), R.drawable.ic_arrow_down));
        }
        if (expandPinsLayout.getVisibility() == View.VISIBLE) {
            expandPinsLayout.setVisibility(View.GONE);
            smartPinsToggle.setImageDrawable(DrawableLoader.load(requireContext(), R.drawable.ic_arrow_down));
        }
        // pauseTimers pauses JavaScript timers for every WebView in the process, not only this
        // one; onResume resumes them under the same condition.
        if (Prefs.getBoolean("over", false) && webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Posting to usersRecycler runs HomeUpdateRunnable mode 1 on the main thread after the
            // current work finishes.
            usersRecycler.post(new HomeUpdateRunnable(this, 1));
            FavsAdapter favsAdapter = this.favsAdapter;
            // Favourites and pins are re-read from Prefs so changes made on other screens show on
            // return.
            favsAdapter.pins = Prefs.getPins();
            favsAdapter.favorites = Prefs.getFavs();
            FavsAdapter.instance.notifyDataSetChanged();
            // A new Handler on the calling thread's Looper is assigned before refreshTask runs
            // synchronously.
            if (ThemeUtils.getUsername() != null && AppUtil.isOnline(requireContext())) {
                this.handler = new Handler();
                this.refreshTask = new HomeUpdateRunnable(this, 2);
                this.refreshTask.run();
            }
            if (Prefs.getBoolean("over", false) && this.webView != null) {
                this.webView.onResume();
                this.webView.resumeTimers();
                MultiTypeAdapter multiTypeAdapter = this.shortcutAdapter;
                // Shortcuts are only reloaded when the over flag is on, matching onCreateView,
                // which detaches their adapter otherwise.
                multiTypeAdapter.items = Prefs.getShortcuts();
                ((MultiTypeAdapter) multiTypeAdapter.source).notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Codes 2 and 3 carry a file path: 2 exports "simple_pins.sfb"
        // into the returned folder, and 3 imports the returned file, passing null when no path
        // came back. requireNonNull throws if no intent was returned.
        if (i == 2 && i2 == Activity.RESULT_OK) {
            DateFormatUtil.exportPins(new File(Objects.requireNonNull(intent).getStringExtra("result_file_path"), "simple_pins.sfb"), getContext());
        } else if (i == 3 && i2 == Activity.RESULT_OK) {
            String stringExtra = Objects.requireNonNull(intent).getStringExtra("result_file_path");
            DateFormatUtil.importPins(stringExtra != null ? new File(stringExtra) : null, getContext());
        } else if (i == 33 && i2 == Activity.RESULT_OK) {
            if (intent != null) {
                pendingUri = intent.getData();
                requireContext().getContentResolver().takePersistableUriPermission(pendingUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                DateFormatUtil.importFromUri(getContext(), pendingUri);
            }
        } else if (i == 34 && i2 == Activity.RESULT_OK && intent != null) {
            pendingUri = intent.getData();
            requireContext().getContentResolver().takePersistableUriPermission(pendingUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            DateFormatUtil.exportToUri(getContext(), pendingUri);
        }
    }

    /**
     * Runs the first-visibility setup once: hasLoaded blocks repeats, and isAdded ensures the
     * views and adapters exist. Any exception leaves hasLoaded true, so it is not retried.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isAdded() && isVisibleToUser && !hasLoaded) {
            hasLoaded = true;
            try {
                // The pro list is reloaded from Prefs because it can change after the fragment was
                // created.
                proAdapter.items = Prefs.getProItems();
                proAdapter.notifyDataSetChanged();
                tabsProgress.setMax(loadTimeoutMs);
                // With loadTimeoutMs = 600 the timer runs 600 ms and ticks every 6 ms, about 100
                // ticks against a progress maximum of 600.
                CountDownTimer timer = new LockCountdownTimer(this, loadTimeoutMs, loadTimeoutMs / 100, 1);
                timer.start();
                try {
                    Handler handler = new Handler();
                    Runnable runnable = new HomeUpdateRunnable(this, DEFAULT_MODE);
                    // HomeUpdateRunnable in DEFAULT_MODE runs 3 seconds after first visibility;
                    // loadProfile runs at once.
                    handler.postDelayed(runnable, 3000L);
                    loadProfile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception ignored) {

            }
        }
    }
}
