/*
 * A single click listener for several VideoActivity controls, choosing its behavior by the action
 * index. 0 switches between HD and normal quality, 1 enters picture-in-picture, 3 toggles the
 * speed popup, and 4 toggles mute. 5 shares the URL through a chooser, and 6 starts a download. 2
 * and any other index stop playback and share through AppUtil. Each arrow case runs alone, with no
 * fall-through. It reads and writes the activity's player, flags and views directly, and uses the
 * static VideoActivity.videoUrl as the current stream.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.Rational;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.VideoActivity;

import java.util.ArrayList;

public final class VideoActivityClickListener implements View.OnClickListener {

    public final VideoActivity activity;
    public final int action;

    public VideoActivityClickListener(VideoActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0 -> {
                try {
                    // player is dereferenced here before its null check, so a null player throws
                    // and lands in the outer catch, which only prints it.
                    activity.savedPosition = activity.player.currentPosition();
                    if (activity.player != null) {
                        activity.player.stop(true);
                    }
                    // Not HD: a new VideoLoader fetches links for sourceUrl, and its callback is
                    // assigned afterwards. HD: plays normalUrl again, restores the plain icon and
                    // clears isHd.
                    if (!activity.isHd) {
                        try {
                            activity.videoLoader = new VideoLoader(activity);
                            activity.videoLoader.fetchVideoLinks(VideoActivity.sourceUrl);
                            activity.videoLoader.callback = new ActionRunnable(18, activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        VideoActivity.videoUrl = activity.normalUrl;
                        activity.hdButton.setIcon(Drawables.get(activity, R.drawable.ic_hd_none));
                        activity.playVideo(VideoActivity.videoUrl);
                        activity.isHd = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            case 1 -> {
                // Without the picture-in-picture feature, the activity's onPipUnsupported handles
                // the tap instead.
                if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    Rect visibleRect = new Rect();
                    activity.playerView.getVideoSurfaceView().getDrawingRect(visibleRect);
                    // The drawing rect starts at the surface's own origin and is shifted by half
                    // the size difference to center it. Example: view 1080×1920, surface 1080×608
                    // → top 656, left 0, rect (0,656)–(1080,1264), ratio 1080:608.
                    int top = (activity.playerView.getMeasuredHeight() - visibleRect.height()) / 2;
                    int left = (activity.playerView.getMeasuredWidth() - visibleRect.width()) / 2;
                    visibleRect.top += top;
                    visibleRect.left += left;
                    visibleRect.bottom += top;
                    visibleRect.right += left;
                    PictureInPictureParams.Builder params =
                            activity.pipParamsBuilder.setSourceRectHint(visibleRect)
                                    .setAspectRatio(new Rational(visibleRect.width(),
                                            visibleRect.height()));
                    activity.enterPictureInPictureMode(params.build());
                    activity.inPipMode = true;
                } else {
                    activity.onPipUnsupported();
                }
            }
            case 3 -> {
                // A popup that is showing on a live activity is dismissed; otherwise it is rebuilt
                // from scratch and shown.
                if (!activity.isDestroyed() && activity.speedPopup.isShowing()) {
                    activity.speedPopup.dismiss();
                } else {
                    TextView anchorView = activity.speedText;
                    // Eight labels from 0.25x to 2.00x in steps of 0.25; the item listener is
                    // given the same list, so positions map back to these labels.
                    ArrayList<LabelHolder> labels = new ArrayList<>();
                    LabelHolder speed025 = new LabelHolder("0.25x");
                    labels.add(speed025);
                    LabelHolder speed05 = new LabelHolder("0.50x");
                    labels.add(speed05);
                    LabelHolder speed075 = new LabelHolder("0.75x");
                    labels.add(speed075);
                    LabelHolder speed1 = new LabelHolder("1.00x");
                    labels.add(speed1);
                    LabelHolder speed125 = new LabelHolder("1.25x");
                    labels.add(speed125);
                    LabelHolder speed15 = new LabelHolder("1.50x");
                    labels.add(speed15);
                    LabelHolder speed175 = new LabelHolder("1.75x");
                    labels.add(speed175);
                    LabelHolder speed2 = new LabelHolder("2.00x");
                    labels.add(speed2);
                    SpeedAdapter adapters = new SpeedAdapter(activity, labels, 1);
                    activity.speedPopup.setAdapter(adapters);
                    activity.speedPopup.setAnchorView(anchorView);
                    // Popup width is the widest measured item of the adapter
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int count = adapters.getCount();
                    int contentWidth = 0;
                    int viewType = 0;
                    FrameLayout measureParent = null;
                    View itemView = null;
                    // Measures every item unconstrained, reusing the previous view only while the
                    // view type stays the same, inside one lazily created FrameLayout. Items
                    // measuring 120, 140 and 130 would give a width of 140.
                    for (int i = 0; i < count; i++) {
                        int itemViewType = adapters.getItemViewType(i);
                        if (itemViewType != viewType) {
                            itemView = null;
                            viewType = itemViewType;
                        }
                        if (measureParent == null) {
                            measureParent = new FrameLayout(SimpleApplication.context);
                        }
                        itemView = adapters.getView(i, itemView, measureParent);
                        itemView.measure(widthSpec, heightSpec);
                        int itemWidth = itemView.getMeasuredWidth();
                        if (itemWidth > contentWidth) {
                            contentWidth = itemWidth;
                        }
                    }
                    activity.speedPopup.setWidth(contentWidth);
                    activity.speedPopup.setOnDismissListener(new PopupDismissListener(activity.speedPopup, 2));
                    activity.speedPopup.setOnItemClickListener(new SpeedItemClickListener(4,
                            activity, labels));
                    activity.speedPopup.show();
                }
            }
            case 4 -> {
                // Only an exact 0 volume counts as muted; any other value mutes on tap.
                if (activity.player.volume == 0.0F) {
                    activity.player.setVolume(1f);
                    activity.muteButton.setImageDrawable(Drawables.get(activity, R.drawable.ic_unmute));
                } else {
                    activity.player.setVolume(0f);
                    activity.muteButton.setImageDrawable(Drawables.get(activity, R.drawable.ic_mute_button));
                }
            }
            case 5 -> {
                String url = VideoActivity.videoUrl;
                // With no URL, a snackbar is shown and nothing is shared.
                if (url == null) {
                    WebThemeInjector.makeCustomSnackbar(activity,
                            activity.getString(R.string.error_with_url)).show();
                    return;
                }
                if (AppUtil.isNetworkAvailable(activity)) {
                    if (!AppUtil.isNetworkAvailable(activity)) {
                        return;
                    }
                    // Sends the URL as plain text through a chooser; if no activity can take it,
                    // the exception text is shown in a snackbar.
                    try {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra("android.intent.extra.TEXT", url);
                        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources()
                                .getString(R.string.context_share_video)));
                    } catch (ActivityNotFoundException e) {
                        WebThemeInjector.makeCustomSnackbar(activity,
                                e.toString()).show();
                    }
                } else {
                    WebThemeInjector.makeCustomSnackbar(activity,
                            activity.getString(R.string.no_network)).show();
                }
            }
            case 6 -> {
                try {
                    // Without a network the tap does nothing. A missing permission only triggers a
                    // request, with no download. With the rename preference on, a dialog opens
                    // instead of the download task.
                    if (AppUtil.isNetworkAvailable(activity)) {
                        if (!ThemeUtils.hasPermission(activity)) {
                            ThemeUtils.requestPermission(activity);
                        } else {
                            if (Prefs.getBoolean("rename", false)) {
                                activity.showRenameDialog();
                            } else {
                                FileDownloadTask task = new FileDownloadTask(activity, activity);
                                task.execute(VideoActivity.videoUrl);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            default -> {
                // Playback is stopped before sharing. A NullPointerException is swallowed
                // silently, while other exceptions are printed.
                try {
                    if (activity.player != null) {
                        activity.player.stop(true);
                    }
                    if (VideoActivity.videoUrl != null) {
                        AppUtil.share(activity,
                                activity.getString(R.string.context_share_video),
                                VideoActivity.videoUrl);
                    } else {
                        WebThemeInjector.makeCustomSnackbar(activity,
                                activity.getString(R.string.error)).show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
