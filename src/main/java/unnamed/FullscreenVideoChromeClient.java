/*
 * Shows a web page's fullscreen custom view, such as HTML5 video, in a fullscreen-themed dialog
 * over the activity, and tears it down again. onShowCustomView records the container and the
 * WebView callback and replaces any dialog still showing. It then sets the activity window to
 * fullscreen with the screen kept on. When the focused child is a VideoView, it registers this
 * object as that player's listener. Playback completion calls onHideCustomView, which dismisses
 * the dialog, notifies the callback and clears the shared state, with isFullscreen guarding that
 * teardown.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * HTML5 Video chrome.
 */
public abstract class FullscreenVideoChromeClient extends WebChromeClient implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
    public final Activity activity;
    public boolean isFullscreen;
    /**
     * The container to show videos in fullscreen mode.
     */
    public FrameLayout fullscreenContainer;
    public CustomViewCallback customViewCallback;
    public AlertDialog2 fullscreenDialog;

    public FullscreenVideoChromeClient(Activity activity) {
        this.activity = activity;
        this.isFullscreen = false;
    }

    @Override
    public final void onShowCustomView(final View v, final int orientation, final CustomViewCallback callback) {
        // The orientation is ignored, so both overloads take the same path.
        this.onShowCustomView(v, callback);
    }

    @Override
    public final void onShowCustomView(final View v, final CustomViewCallback callback) {
        // Views that are not a FrameLayout are dropped with no state change and no dialog.
        if (!(v instanceof FrameLayout)) {
            return;
        }

        final FrameLayout frameLayout = (FrameLayout) v;
        View focusedChild = frameLayout.getFocusedChild();

        this.isFullscreen = true;
        this.fullscreenContainer = frameLayout;
        this.customViewCallback = callback;

        // Only one fullscreen dialog is kept: an old one still showing is dismissed before the new
        // one replaces the field.
        if (this.fullscreenDialog != null && this.fullscreenDialog.isShowing()) {
            this.fullscreenDialog.dismiss();
        }

        final ActivityAlertBuilder builder = new ActivityAlertBuilder(activity,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        builder.setView(this.fullscreenContainer);
        builder.setOnDismissListener(new FullscreenDismissListener(this));
        this.fullscreenDialog = builder.create();
        this.fullscreenDialog.show();

        final WindowManager.LayoutParams layoutParams = this.activity.getWindow().getAttributes();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        this.activity.getWindow().setAttributes(layoutParams);

        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

        if (focusedChild instanceof VideoView) {
            final VideoView videoView = (VideoView) focusedChild;
            videoView.setOnPreparedListener(this);
            videoView.setOnCompletionListener(this);
            videoView.setOnErrorListener(this);
        }
    }

    @Override
    public final void onHideCustomView() {
        // Makes every call after the first teardown a no-op until the next show.
        if (!this.isFullscreen) {
            return;
        }

        if (this.fullscreenDialog != null && this.fullscreenDialog.isShowing()) {
            this.fullscreenDialog.dismiss();
        }

        // Callbacks whose class name contains ".chromium." are not told the view was hidden; every
        // other non-null callback is.
        if (this.customViewCallback != null &&
                !this.customViewCallback.getClass().getName().contains(".chromium.")) {
            this.customViewCallback.onCustomViewHidden();
        }

        this.isFullscreen = false;
        this.fullscreenContainer = null;
        this.customViewCallback = null;
    }

    @Override
    public final void onPrepared(final MediaPlayer mp) {
    }

    @Override
    public final void onCompletion(final MediaPlayer mp) {
        this.onHideCustomView();
    }

    @Override
    public final boolean onError(final MediaPlayer mp, final int what, final int extra) {
        // Returning false makes MediaPlayer call onCompletion next, so a playback error also
        // leaves fullscreen.
        return false;
    }


}
