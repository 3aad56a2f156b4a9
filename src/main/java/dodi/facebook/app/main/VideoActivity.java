/*
 * Plays the intent's "VideoUrl" in an ExoPlayer created in onCreate and started by playVideo from
 * savedPosition, which is zero on first play. The top and bottom control bars and the system bars
 * are shown and hidden together with the player's own controller. Speed, mute, share, download and
 * picture in picture are all handled in onClick. A download needs the storage permission first,
 * then goes straight to the system download manager or through a name dialog. onPause stores the
 * position in both savedPosition and the static playbackPosition, and only pauses playback when
 * the window is not in picture in picture.
 */
package dodi.facebook.app.main;

import android.app.DownloadManager;
import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Rational;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import dodi.facebook.app.R;

import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.Prefs;
import unnamed.ThemeUtils;

/**
 * Plays the video of the intent's "VideoUrl" extra fullscreen, titled with "VideoName". Besides the
 * player's own controls it offers share, download, playback speed, mute and picture in picture.
 */
public class VideoActivity extends BaseActivity2 implements View.OnClickListener {
    /**
     * Each label becomes the speed by removing "x" and parsing the rest, so the list order is the
     * order of the popup rows.
     */
    private static final String[] SPEEDS = {"0.25x", "0.50x", "0.75x", "1.00x", "1.25x", "1.50x", "1.75x", "2.00x"};

    // The playing video, the page it came from and the last position; the floating player
    // (FloatingVideoService) carries on from these.
    public static String videoUrl;
    public static String sourceUrl;
    /**
     * Written only in onPause, so it holds the position from the last time this screen went to the
     * background.
     */
    public static long playbackPosition;

    public SimpleExoPlayer player;
    public PlayerView playerView;
    public View topControls;
    public View bottomControls;
    public MaterialButton hdButton;
    public TextView speedText;
    public ImageButton muteButton;
    public ListPopupWindow speedPopup;
    // The speed list again, under the name the controls' visibility listener dismisses it by.
    public ListPopupWindow popupWindow;
    public PictureInPictureParams.Builder pipParamsBuilder;
    /**
     * onPause reads this to decide whether to keep playing.
     */
    public boolean inPipMode;
    // The HD switch: the plain address to go back to, and whether the HD one is playing.
    public String normalUrl;
    public boolean isHd;
    // Where playVideo starts.
    public long savedPosition;
    // Name field of the download dialog.
    public EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        // Hides the status bar and keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video);
        // Static and overwritten by each new video screen; it is null when the extra is missing,
        // which the share button checks.
        videoUrl = getIntent().getStringExtra("VideoUrl");
        normalUrl = videoUrl;
        ((TextView) findViewById(R.id.video_title)).setText(getIntent().getStringExtra("VideoName"));

        playerView = findViewById(R.id.video_player);
        topControls = findViewById(R.id.video_top_controls);
        bottomControls = findViewById(R.id.video_bottom_controls);
        hdButton = findViewById(R.id.video_hd);
        speedText = findViewById(R.id.video_speed);
        muteButton = findViewById(R.id.video_mute);
        findViewById(R.id.video_back).setOnClickListener(this);
        findViewById(R.id.video_share).setOnClickListener(this);
        findViewById(R.id.video_download).setOnClickListener(this);
        findViewById(R.id.video_pip).setOnClickListener(this);
        speedText.setOnClickListener(this);
        muteButton.setOnClickListener(this);

        speedPopup = new ListPopupWindow(this);
        // Both fields hold the same popup, so dismissing it through either name closes the one
        // list.
        popupWindow = speedPopup;
        speedPopup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, SPEEDS));
        speedPopup.setAnchorView(speedText);
        // 120 dp is converted to pixels for the current screen density.
        speedPopup.setWidth(ThemeUtils.dpToPx(this, 120));
        speedPopup.setOnItemClickListener((parent, view, position, id) -> {
            // Example: the row at position 5 gives "1.50x", then "1.50", then 1.5f, so playback
            // runs at one and a half times normal speed.
            player.setPlaybackParameters(new PlaybackParameters(Float.parseFloat(SPEEDS[position].replace("x", ""))));
            speedText.setText(SPEEDS[position]);
            speedPopup.dismiss();
        });
        // The builder exists only on Android 8.0 and later; it stays null on older versions, so
        // enterPip reports that picture in picture is unsupported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pipParamsBuilder = new PictureInPictureParams.Builder();
        }

        playerView.setControllerVisibilityListener(this::onControlsVisibilityChange);
        player = ThemeUtils.createPlayer(this);
        playerView.setPlayer(player);
        playVideo(videoUrl);
    }

    // Plays url from savedPosition.
    public final void playVideo(String url) {
        // Replaces whatever item is playing and starts it at savedPosition. prepare must come
        // before playback can begin.
        player.setMediaItem(MediaItem.fromUri(url), savedPosition);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    // The extra controls and the system bars follow the player's controls.
    private void onControlsVisibilityChange(int visibility) {
        if (visibility == View.VISIBLE) {
            topControls.setVisibility(View.VISIBLE);
            bottomControls.setVisibility(View.VISIBLE);
            // With the controls shown, the content is still laid out under the system bars, but
            // the bars themselves stay visible.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            return;
        }
        topControls.setVisibility(View.INVISIBLE);
        bottomControls.setVisibility(View.INVISIBLE);
        // With the controls hidden, the status and navigation bars are hidden as well; sticky
        // immersive mode lets a swipe bring them back for a short time only.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // An open speed list is closed so that it does not stay on screen after its anchor has
        // been hidden.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.video_back) {
            finish();
        } else if (id == R.id.video_share) {
            if (videoUrl == null) {
                AppUtil.showMessage(this, getString(R.string.error_with_url));
            } else {
                AppUtil.share(this, getString(R.string.context_share_video), videoUrl);
            }
        } else if (id == R.id.video_download) {
            // Without the permission, this tap only asks for it and no download starts.
            if (!ThemeUtils.hasPermission(this)) {
                ThemeUtils.requestPermission(this);
            } else if (Prefs.getBoolean("rename", false)) {
                showRenameDialog();
            } else {
                // The file name is guessed from the address, with "video/mp4" as the type hint.
                download(URLUtil.guessFileName(videoUrl, null, "video/mp4"));
            }
        } else if (id == R.id.video_speed) {
            if (speedPopup.isShowing()) {
                speedPopup.dismiss();
            } else {
                speedPopup.show();
            }
        } else if (id == R.id.video_mute) {
            // The button toggles between full volume and silence; only an exact volume of zero
            // counts as muted.
            if (player.getVolume() == 0f) {
                player.setVolume(1f);
                muteButton.setImageResource(R.drawable.ic_unmute);
            } else {
                player.setVolume(0f);
                muteButton.setImageResource(R.drawable.ic_mute_button);
            }
        } else if (id == R.id.video_pip) {
            enterPip();
        }
    }

    // Shrinks the player into a picture-in-picture window shaped like the video.
    private void enterPip() {
        // Both the API level (through the builder) and the device's feature flag must allow
        // picture in picture.
        if (pipParamsBuilder == null || !getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            onPipUnsupported();
            return;
        }
        Rect rect = new Rect();
        playerView.getVideoSurfaceView().getGlobalVisibleRect(rect);
        // The aspect ratio is taken from the visible video surface; for example, a 1920 by 1080
        // area gives 1920:1080.
        pipParamsBuilder.setSourceRectHint(rect).setAspectRatio(new Rational(rect.width(), rect.height()));
        enterPictureInPictureMode(pipParamsBuilder.build());
        // Set at once because entering picture in picture pauses the activity, and onPause must
        // then see true to keep playing.
        inPipMode = true;
    }

    public final void onPipUnsupported() {
        AppUtil.showMessage(this, getString(R.string.video_pip_unsupported));
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        inPipMode = isInPictureInPictureMode;
        // The player's own controls are turned off in the small window and restored when it
        // returns to full size.
        playerView.setUseController(!isInPictureInPictureMode);
        if (isInPictureInPictureMode) {
            topControls.setVisibility(View.INVISIBLE);
            bottomControls.setVisibility(View.INVISIBLE);
        }
    }

    // Asks for a file name, then downloads the video under it.
    public final void showRenameDialog() {
        // A new field is created for each dialog, and the button handler reads its text.
        editText = new EditText(this);
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.video_save_title);
        builder.setMessage(R.string.video_save_message);
        builder.setView(editText, 30, 5, 30, 5);
        builder.setPositiveButton(R.string.apply, (dialog, which) -> {
            // The typed name is stored, then ".mp4" is appended to it; for example, "trip" is
            // saved as "trip.mp4".
            Prefs.putString("video_name", editText.getText().toString());
            download(editText.getText().toString() + ".mp4");
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    // Saves the video to the Downloads folder through the system download manager.
    private void download(String fileName) {
        // The download uses the static videoUrl, which is the address this screen was opened with.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is kept in both fields so that playVideo and the floating player can each
        // resume from it.
        savedPosition = player.getCurrentPosition();
        playbackPosition = savedPosition;
        // In picture in picture the video keeps playing while paused; otherwise it stops here.
        if (!inPipMode) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop always stops playback, including when the picture in picture window is closed.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and cannot be used after this.
        player.release();
    }
}
