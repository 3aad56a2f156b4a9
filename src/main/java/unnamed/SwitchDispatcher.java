/*
 * Implements many unrelated callback interfaces in one class. The kind number and target object
 * set at construction decide, inside each callback, how the target is cast and what is done. Kinds
 * 25 and 26 serve listener invocation for the media player core in MessageDispatchHandler. Other
 * kinds drive scroll counters, bottom navigation, video control visibility, pull-to-refresh and
 * search closing in activities and fragments. Each callback except perform treats any kind it does
 * not name as its fallback case, so a mismatched kind raises ClassCastException rather than being
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.navigation.NavigationBarView;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Reddit;
import dodi.facebook.app.downloads.DownloadsActivity;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.InAppVideo;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.PopupView;
import dodi.facebook.app.main.PopupViewBubble;
import dodi.facebook.app.main.PopupViewComments;
import dodi.facebook.app.main.PopupViewCommentsOther;
import dodi.facebook.app.main.Sharer;
import dodi.facebook.app.main.SharerPicture;
import dodi.facebook.app.main.SimpleBarActivity;
import dodi.facebook.app.main.VideoActivity;
import dodi.facebook.app.main.WebViewLoginActivity;
import dodi.facebook.app.messagetabs.MessageTabsActivity;

public final class SwitchDispatcher implements PageCallbacks, NavigationBarView.OnItemSelectedListener, VisibilityCallback, ListenerInvocation, OnScrollChangedCallback, SwipeRefreshLayout.OnRefreshListener, ViewCommand, SearchView.OnCloseListener {
    /**
     * Numbers used: scroll 19 to 21, invoke 25, navigation 3, visibility 6, refresh 2, 9 to 15 and
     * 18, close 5; any other value selects each method's fallback target type.
     */
    public final int kind;
    /**
     * Cast on every call to the type that the current callback expects for this kind.
     */
    public final Object target;

    public SwitchDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 19, 20 and 21 write the value into a TabFragment, TabFragmentAlt or TutorialIds; any
     * other kind writes it into a MessagesFragment.
     */
    @Override
    public final void onScrollChanged(int i) {
        switch (this.kind) {
            case 19:
                ((TabFragment) this.target).reloadCount = i;
                return;
            case 20:
                ((TabFragmentAlt) this.target).reloadCount = i;
                return;
            case 21:
                ((TutorialIds) this.target).reloadCount = i;
                return;
            default:
                ((MessagesFragment) this.target).reloadCount = i;
                return;
        }
    }

    /**
     * Kind 25 ignores target and only signals onPositionChanged. Any other kind passes target,
     * which must then be a PlaybackMessage, as built with kind 26 in MessageDispatchHandler.
     */
    @Override
    public final void invoke(EventListener eventListener) {
        switch (this.kind) {
            case 25:
                eventListener.onPositionChanged();
                return;
            default:
                eventListener.onPlaybackMessage((PlaybackMessage) this.target);
                return;
        }
    }

    /**
     * Kind 3 handles the downloads screen and any other kind the message tabs screen. Both mark
     * the chosen item with checkMenuItem and return true for every id, including ids the inner
     * switch does not match.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int i = 0;
        switch (this.kind) {
            case 3:
                DownloadsActivity downloadsActivity = (DownloadsActivity) this.target;
                downloadsActivity.getClass();
                switch (menuItem.getItemId()) {
                    // setExpanded(true, false) opens the app bar without animation.
                    case R.id.simple_all_downloads:
                        downloadsActivity.appBarLayout.setExpanded(true, false);
                        // Every option first shows all downloads. Photos and videos then filter by
                        // extension, while all downloads applies no filter.
                        downloadsActivity.adapter.showAll();
                        break;
                    case R.id.simple_photos:
                        downloadsActivity.appBarLayout.setExpanded(true, false);
                        downloadsActivity.adapter.showAll();
                        downloadsActivity.adapter.getFilter().filter(".jpg");
                        break;
                    case R.id.simple_videos:
                        downloadsActivity.appBarLayout.setExpanded(true, false);
                        downloadsActivity.adapter.showAll();
                        downloadsActivity.adapter.getFilter().filter(".mp4");
                        break;
                }
                StringConstants.checkMenuItem(downloadsActivity.bottomNav, menuItem.getItemId());
                return true;
            default:
                MessageTabsActivity messageTabsActivity = (MessageTabsActivity) this.target;
                messageTabsActivity.getClass();
                // Tab index: inbox 0 (the initial value of i), filtered 1, archived 2, requests 3.
                // The app bar expands with animation here, unlike on the downloads screen.
                switch (menuItem.getItemId()) {
                    case R.id.simple_archive:
                        messageTabsActivity.toolbar.setTitle(messageTabsActivity.getString(R.string.archived));
                        messageTabsActivity.appBarLayout.setExpanded(true, true);
                        i = 2;
                        // viewPager is a static field of MessageTabsActivity, so the page switch
                        // goes through the class rather than this instance.
                        MessageTabsActivity.viewPager.setCurrentItem(i);
                        break;
                    case R.id.simple_filter:
                        messageTabsActivity.toolbar.setTitle(messageTabsActivity.getString(R.string.filtered));
                        messageTabsActivity.appBarLayout.setExpanded(true, true);
                        i = 1;
                        MessageTabsActivity.viewPager.setCurrentItem(i);
                        break;
                    case R.id.simple_inbox:
                        messageTabsActivity.toolbar.setTitle(messageTabsActivity.getString(R.string.inbox));
                        messageTabsActivity.appBarLayout.setExpanded(true, true);
                        MessageTabsActivity.viewPager.setCurrentItem(i);
                        break;
                    case R.id.simple_requests:
                        messageTabsActivity.toolbar.setTitle(messageTabsActivity.getString(R.string.requests));
                        messageTabsActivity.appBarLayout.setExpanded(true, true);
                        i = 3;
                        MessageTabsActivity.viewPager.setCurrentItem(i);
                        break;
                }
                StringConstants.checkMenuItem(messageTabsActivity.bottomNavigation, menuItem.getItemId());
                return true;
        }
    }

    /**
     * A value of 0 shows both control bars and sets decor flags 1792. Any other value hides them
     * with View.INVISIBLE, which keeps their layout space, and sets flags 7942.
     */
    public final void onVisibilityChange(int i) {
        switch (this.kind) {
            case 6:
                InAppVideo inAppVideo = (InAppVideo) this.target;
                if (i == 0) {
                    inAppVideo.topControls.setVisibility(View.VISIBLE);
                    inAppVideo.bottomControls.setVisibility(View.VISIBLE);
                    inAppVideo.getWindow().getDecorView().setSystemUiVisibility(1792);
                    return;
                }
                inAppVideo.topControls.setVisibility(View.INVISIBLE);
                inAppVideo.bottomControls.setVisibility(View.INVISIBLE);
                inAppVideo.getWindow().getDecorView().setSystemUiVisibility(7942);
                return;
            default:
                VideoActivity videoActivity = (VideoActivity) this.target;
                if (i == 0) {
                    videoActivity.topControls.setVisibility(View.VISIBLE);
                    videoActivity.bottomControls.setVisibility(View.VISIBLE);
                    videoActivity.getWindow().getDecorView().setSystemUiVisibility(1792);
                    return;
                }
                videoActivity.topControls.setVisibility(View.INVISIBLE);
                videoActivity.bottomControls.setVisibility(View.INVISIBLE);
                videoActivity.getWindow().getDecorView().setSystemUiVisibility(7942);
                // Only VideoActivity also dismisses its popup window when hiding, and only if the
                // activity is not destroyed and the popup is showing.
                if (!videoActivity.isDestroyed() && videoActivity.popupWindow != null && videoActivity.popupWindow.isShowing()) {
                    videoActivity.popupWindow.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean perform(View view) {
        // Ignores kind and the passed view; the result is whatever g() on the target returns.
        return ((BottomSheetDragHandleView) this.target).g();
    }

    /**
     * Kinds 2, 9, 10, 11, 12 and 15 reload the web view. They then stop the spinner at once when
     * offline, or otherwise post a task 2500 ms later on a new Handler bound to the calling
     * thread's Looper.
     */
    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 2:
                Reddit reddit = (Reddit) this.target;
                reddit.webView.reload();
                // Kind 2 reloads without a null check and tests connectivity with
                // StringConstants.isOnline, where the other kinds use ThemeUtils.isConnected.
                if (!StringConstants.isOnline(reddit.getApplicationContext())) {
                    reddit.refreshLayout.setRefreshing(false);
                    return;
                } else {
                    new Handler().postDelayed(new DelayedTask(reddit, 0), 2500);
                    return;
                }
            case 9:
                PopupView popupView = (PopupView) this.target;
                // The reload is skipped when no web view exists, but the connectivity check and
                // spinner handling still run.
                if (popupView.webView != null) {
                    popupView.webView.reload();
                }
                if (!ThemeUtils.isConnected(popupView.getApplicationContext())) {
                    popupView.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    new Handler().postDelayed(new ActionRunnable2(11, popupView), 2500);
                    return;
                }
            case 10:
                PopupViewBubble popupViewBubble = (PopupViewBubble) this.target;
                if (popupViewBubble.webView != null) {
                    popupViewBubble.webView.reload();
                }
                if (!ThemeUtils.isConnected(popupViewBubble.getApplicationContext())) {
                    popupViewBubble.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    new Handler().postDelayed(new PendingTask(popupViewBubble, 1), 2500);
                    return;
                }
            case 11:
                PopupViewComments popupViewComments = (PopupViewComments) this.target;
                if (popupViewComments.webView != null) {
                    popupViewComments.webView.reload();
                }
                if (!ThemeUtils.isConnected(popupViewComments.getApplicationContext())) {
                    popupViewComments.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    new Handler().postDelayed(new ActionRunnable2(14, popupViewComments), 2500);
                    return;
                }
            case 12:
                PopupViewCommentsOther popupViewCommentsOther = (PopupViewCommentsOther) this.target;
                if (popupViewCommentsOther.webView != null) {
                    popupViewCommentsOther.webView.reload();
                }
                if (!ThemeUtils.isConnected(popupViewCommentsOther.getApplicationContext())) {
                    popupViewCommentsOther.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    new Handler().postDelayed(new ActionRunnable2(16, popupViewCommentsOther), 2500);
                    return;
                }
            case 13:
                Sharer sharer = (Sharer) this.target;
                // Kinds 13 and 14 check connectivity first and only stop the spinner when offline.
                // The reload still happens while offline, and no delayed task is posted when
                // online.
                if (!ThemeUtils.isConnected(sharer.getApplicationContext())) {
                    sharer.swipeRefresh.setRefreshing(false);
                }
                if (sharer.webView != null) {
                    sharer.webView.reload();
                    return;
                }
                return;
            case 14:
                SharerPicture sharerPicture = (SharerPicture) this.target;
                if (!ThemeUtils.isConnected(sharerPicture.getApplicationContext())) {
                    sharerPicture.swipeRefresh.setRefreshing(false);
                }
                if (sharerPicture.webView != null) {
                    sharerPicture.webView.reload();
                    return;
                }
                return;
            case 15:
                SimpleBarActivity simpleBarActivity = (SimpleBarActivity) this.target;
                if (simpleBarActivity.webView != null) {
                    simpleBarActivity.webView.reload();
                }
                if (!ThemeUtils.isConnected(simpleBarActivity.getApplicationContext())) {
                    simpleBarActivity.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    new Handler().postDelayed(new ActionRunnable2(20, simpleBarActivity), 2500);
                    return;
                }
            case 18:
                // Kind 18 only reloads; the refresh spinner is not touched here.
                WebViewLoginActivity webViewLoginActivity = (WebViewLoginActivity) this.target;
                if (webViewLoginActivity.webView != null) {
                    webViewLoginActivity.webView.reload();
                    return;
                }
                return;
            default:
                ((WebView) this.target).reload();
                return;
        }
    }

    /** Kinds 5 and 7: the search box of GameActivity or MarketPlaceActivity closes its find bar. */
    @Override
    public final boolean onClose() {
        // Kind 5 targets GameActivity; every other kind, not only 7, is treated as
        // MarketPlaceActivity.
        if (this.kind == 5) {
            ((GameActivity) this.target).hideFindBar();
        } else {
            ((MarketPlaceActivity) this.target).hideSearch();
        }
        // Returning false lets SearchView carry out its default close behavior of clearing and
        // dismissing the field.
        return false;
    }
}
