/*
 * Runs a foreground service that plays a video in a small overlay window drawn over other apps.
 * onCreate registers a low-importance notification channel and enters the foreground. On its first
 * start only, onStartCommand adds two overlay windows: a hidden remove zone, and a chat head
 * holding a PlayerView. It also wires the chat head's two buttons and a drag listener, and starts
 * ExoPlayer at the URL and position stored in VideoActivity's static fields. onStartCommand,
 * onConfigurationChanged and snapToEdge share screenSize, windowManager and chatHead; onDestroy
 * removes both windows and releases the player.
 */
package dodi.facebook.app.video;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app._u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.work.impl.diagnostics.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4;
import com.google.android.exoplayer2.trackselection._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.gms.cast.framework.internal.featurehighlight.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.material.radiobutton.O0Ou6e8u6dau6d6u6d7O;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;

import dodi.facebook.app.R;
import dodi.facebook.app.main.VideoActivity;

import unnamed.ThemeUtils;
import unnamed.NotificationCompatBuilder;
import unnamed.ButtonClickListener;
import unnamed.FloatingVideoDragListener;
import unnamed.EdgeSnapThread;

public class FloatingVideoService extends Service {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Slices of this table, each given by an offset, a length and a key, are decoded by helper
     * methods into the getSystemService names, the channel id, the notification title and text,
     * and the user agent. The slices follow one another: 0+12=12, 12+48=60, and so on up to
     * 118+11.
     */
    private static final short[] encodedStrings = { 1942, 1943, 1932, 1937, 1950, 1937, 1947, 1945, 1932, 1937, 1943, 1942, 2245, 2249, 2251, 2184, 2245, 2260, 2243, 2247, 2258, 2255, 2256, 2243, 2258, 2260, 2243, 2248, 2242, 2261, 2184, 2261, 2255, 2251, 2262, 2250, 2243, 2184, 2247, 2262, 2262, 2184, 2262, 2260, 2249, 2184, 2240, 2250, 2249, 2247, 2258, 2255, 2248, 2241, 2184, 2256, 2255, 2242, 2243, 2249, 2845, 2855, 2851, 2878, 2850, 2859, 2926, 2824, 2850, 2849, 2863, 2874, 2855, 2848, 2857, 2926, 2840, 2855, 2858, 2859, 2849, 657, 686, 675, 674, 680, 743, 686, 692, 743, 695, 683, 678, 702, 686, 681, 672, 2206, 2176, 2183, 2189, 2182, 2206, 1891, 1902, 1910, 1888, 1914, 1915, 1872, 1894, 1889, 1897, 1891, 1902, 1915, 1898, 1917, 748, 758, 754, 751, 755, 762, 704, 755, 758, 747, 762 };
    public RelativeLayout chatHead;
    public RelativeLayout removeZone;
    public ImageView removeIcon;
    public int initialX;
    public int initialY;
    public int touchX;
    public int touchY;
    /**
     * Filled in place by getSize in onStartCommand and onConfigurationChanged; because it is
     * final, snapToEdge reads the same Point after each update.
     */
    public final Point screenSize;
    public SimpleExoPlayer player;
    public long startTime;
    public PlayerView playerView;
    public WindowManager windowManager;
    public String videoUrl;

    public FloatingVideoService() {
        super();

        this.screenSize = new Point();
    }

    // 25dp in pixels
    public final int getDefaultSizePx() {
        // Example: at density 2.75, 2.75 * 25 = 68.75, which is rounded up to 69 pixels.
        return (int) Math.ceil(getApplicationContext().getResources().getDisplayMetrics().density * 25.0F);
    }

    /**
     * Splits the screen at half its width. With a width of 1080, from 300 is at most 540, so the
     * thread gets 1080-300=780 and 0; from 800 gives 800 and 1. onConfigurationChanged passes the
     * full width, which for any positive width takes the second branch.
     */
    public final void snapToEdge(final int from /* x position */) {
        int halfWidth = this.screenSize.x / 2;
        if (from <= halfWidth) {
            new EdgeSnapThread(this, this.screenSize.x - from, 0).start();
        } else {
            new EdgeSnapThread(this, from, 1).start();
        }
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // The service is started, not bound; returning null refuses binding.
        return null;
    }

    @Override
    public final void onConfigurationChanged(
            final Configuration newConfig
    ) {
        super.onConfigurationChanged(newConfig);
        // windowManager is set only in onStartCommand, so a configuration change before the first
        // start has no views to move.
        if (this.windowManager == null) {
            return;
        }
        this.windowManager.getDefaultDisplay().getSize(this.screenSize);
        Point size = this.screenSize;
        final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.chatHead.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Keeps the chat head's bottom, plus a 25dp margin, on screen. Example: screen height
            // 1080, head 400 tall, margin 69, y 700 gives 700+400+69=1169, which exceeds 1080, so
            // y becomes 1080-469=611.
            if (layoutParams.y + this.chatHead.getHeight() + this.getDefaultSizePx() > size.y) {
                layoutParams.y = size.y - (this.chatHead.getHeight() + this.getDefaultSizePx());
                this.windowManager.updateViewLayout(this.chatHead, layoutParams);
            }

            // In landscape, a head at x 0 or beyond the width is left where it is; any other x
            // falls through to the snap.
            if (layoutParams.x == 0 || layoutParams.x >= size.x) {
                return;
            }
        } else if (newConfig.orientation != Configuration.ORIENTATION_PORTRAIT || layoutParams.x <= size.x) {
            return;
        }
        this.snapToEdge(size.x);
    }

    @Override
    public final void onCreate() {
        Bitmap notifLogoBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        NotificationManager manager = (NotificationManager) this.getSystemService(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(encodedStrings, 0, 12, 2040));

        String name = this.getString(0x7f12ed10 ^ 0x2498 ^ 0x16fe
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e1"));

        String description = this.getString(0x7f08d487 ^ 0x19ee ^ 0xf3 ^ 0xc72
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e7\u06e2"));
        String notificationChannelId = _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4.O0ۢۘۤۗۨۚۖۗۦۖۤ(encodedStrings, 12, 48, 2214);

        // NotificationChannel needs API 26 or later, and IMPORTANCE_LOW shows the notification
        // without sound.
        final NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, name, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(description);
        notificationChannel.setShowBadge(false);
        notificationChannel.enableLights(false);
        notificationChannel.enableVibration(false);
        notificationChannel.setLightColor(Color.BLUE);
        // The channel is created only when none with this id exists yet, so later calls reuse the
        // first registration.
        if (manager.getNotificationChannel(notificationChannelId) == null) {
            manager.createNotificationChannel(notificationChannel);
        }

        final NotificationCompatBuilder notifBuilder = new NotificationCompatBuilder(this, notificationChannelId);
        notifBuilder.largeIcon = notifLogoBitmap;
        notifBuilder.notification.icon = R.drawable.ic_video_download;
        notifBuilder.color = ThemeUtils.getThemeColor(this);
        notifBuilder.setFlag(16);

        final String notificationTitle = _u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7.O0ۨۚۖۗۦۖۧۨۚۖۗ(encodedStrings, 60, 21, 2894);
        notifBuilder.setContentTitle(notificationTitle);
        notifBuilder.setContentText(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7._ۢۘۤۗۦۖۧۨۚۖۗ(encodedStrings, 81, 16, 711));

        int NOTIFICATION_ID = 3;
        // startForeground rejects id 0; 3 is the id the notification is posted under.
        this.startForeground(NOTIFICATION_ID, notifBuilder.build());
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // chatHead and removeZone are set only in onStartCommand, after windowManager, so
        // windowManager is assigned whenever either is non-null.
        if (this.chatHead != null) {
            windowManager.removeView(this.chatHead);
        }

        if (this.removeZone != null) {
            windowManager.removeView(this.removeZone);
        }

        if (this.player != null) {
            this.player.release();
            // Clearing the field makes a repeated onDestroy skip the release.
            this.player = null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start, startId 1, builds the windows and the player; later starts return
        // START_NOT_STICKY without touching the existing views.
        if (startId == 1) {
            this.windowManager = (WindowManager) this.getSystemService(O0Ou6e8u6dau6d6u6d7O.decodeShorts(encodedStrings, 97, 6, 2281));
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7.ۦۖ۫ۨۚۖۗۢۘۤۗO(encodedStrings, 103, 15, 1807));
            if (inflater != null) {
                // Inflated with no parent because it becomes the root of its own overlay window.
                this.removeZone = (RelativeLayout) inflater.inflate(R.layout.remove, null);
            }

            // TYPE_APPLICATION_OVERLAY needs overlay permission.
            // FLAG_NOT_FOCUSABLE sends key input to the windows behind.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            // TOP | START makes the params' x and y offsets from the top-left corner of the
            // screen.
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            this.removeZone.setVisibility(View.GONE);
            this.removeIcon = (ImageView) (this.removeZone.findViewById(0x7f10ac06 ^ 0x1869
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e7\u06e8")));
            this.windowManager.addView(this.removeZone, layoutParams);
            if (inflater != null) {
                this.chatHead = (RelativeLayout) inflater.inflate(R.layout.chathead, null);
            }

            // The player view lives inside the chat head layout, so the video moves with the chat
            // head window.
            this.playerView = (PlayerView) this.chatHead.findViewById(0x7f108b9d ^ 0x25e8
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e0\u06e7"));

            AppCompatImageButton buttonRestore = (AppCompatImageButton) this.chatHead.findViewById(0x7f107a8f ^ 0x150f
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e1\u06df"));
            // The int tells the listener which button it serves: 0 for buttonRestore, 1 for
            // buttonClose.
            buttonRestore.setOnClickListener(new ButtonClickListener(this, 0));

            AppCompatImageButton buttonClose = (AppCompatImageButton) this.chatHead.findViewById(0x7f0a18b4 ^ 0x1268 ^ 0xfec
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e0\u06e8")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e2\u06e2"));
            buttonClose.setOnClickListener(new ButtonClickListener(this, 1));

            // Any failure while building the player, including a null VideoActivity.videoUrl, is
            // printed and skipped, so the chat head window is still added below, only without
            // playback.
            try {
                this.player = ThemeUtils.createPlayer(this);
                String userAgent = u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7._ۨۚۖۗۦۖۧOۨۚۖۗ(encodedStrings, 118, 11, 671);
                DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);

                MediaSource mediaSource;

                // Read from VideoActivity's static field, so it must be set before this service
                // starts.
                this.videoUrl = VideoActivity.videoUrl;
                // URLs containing the resource string go to DASH, with chunks fetched through the
                // same HTTP factory; all others use a progressive source with the default
                // extractors.
                if (this.videoUrl.contains(this.getResources().getString(0x7f08a04e ^ 0xbc9 ^ 0x1912
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e8\u06e5")))) {
                    DefaultDashChunkSource.Factory MANIFEST_FACTORY = new DefaultDashChunkSource.Factory(dataSourceFactory);
                    DashMediaSource.Factory factory = new DashMediaSource.Factory(MANIFEST_FACTORY, dataSourceFactory);
                    mediaSource = factory.createMediaSource(Uri.parse(videoUrl));
                } else {
                    DefaultExtractorsFactory extractor = new DefaultExtractorsFactory();
                    DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                    Uri uri = Uri.parse(this.videoUrl);
                    // 1048576 bytes is 1 MiB: the loader checks whether to continue loading after
                    // each such amount.
                    mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractor).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(uri));
                }

                this.playerView.setPlayer(this.player);
                this.player.prepare(mediaSource);
                // Seeks to window index 0 at VideoActivity.playbackPosition in milliseconds, so
                // playback resumes from the position the activity stored.
                this.player.seekTo(0, VideoActivity.playbackPosition);
                this.player.setPlayWhenReady(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Read before the chat head is placed, so snapToEdge has the current width.
            this.windowManager.getDefaultDisplay().getSize(this.screenSize);
            // -2 is WRAP_CONTENT; x 0 and y 100 put the head at the left edge, 100 pixels from the
            // top.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = 0;
            params.y = 100;
            this.windowManager.addView(this.chatHead, params);

            // Dragging the chat head is handled by this listener, which receives the service
            // itself.
            this.chatHead.setOnTouchListener(new FloatingVideoDragListener(this));
            new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 262664, PixelFormat.TRANSLUCENT).gravity = Gravity.TOP | Gravity.START;

            return super.onStartCommand(intent, flags, startId);
        }

        // START_NOT_STICKY means that if the process is killed, the system does not restart the
        // service for this start.
        return START_NOT_STICKY;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
