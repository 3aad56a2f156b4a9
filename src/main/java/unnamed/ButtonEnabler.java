/*
 * Keeps an image button enabled only while the remote playback client can act on it. Attaching
 * stores the client through the superclass and registers this object as a progress listener. Each
 * prepared or ready callback then re-runs updateEnabled. Detaching unregisters it and disables the
 * button. The int given to the constructor picks one of two rules for live streams. Every callback
 * except updateEnabled behaves the same in both modes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ButtonEnabler extends UiController implements ProgressListener {

    public final PlaybackTimeline timer;
    public final View button;
    /**
     * Mode 0 checks the timeline's isAtEdge test. Any other value uses a fixed margin of 10000
     * against the timeline limit.
     */
    public final int mode;

    public ButtonEnabler(ImageView button, PlaybackTimeline timer, int i) {
        super();
        this.mode = i;
        this.button = button;
        this.timer = timer;
        // The button starts disabled until a client is attached and updateEnabled approves it.
        button.setEnabled(false);
    }

    @Override
    public final void onAttached(CastConnectionController castSession) {
        switch (this.mode) {
            case 0:
                // super.onAttached must run first, because it provides the mediaClient that is
                // read next.
                super.onAttached(castSession);
                RemotePlaybackClient client = this.mediaClient;
                if (client != null) {
                    client.addProgressListener(this, 1000L);
                }
                updateEnabled();
                return;
            default:
                super.onAttached(castSession);
                RemotePlaybackClient defaultClient = this.mediaClient;
                if (defaultClient != null) {
                    defaultClient.addProgressListener(this, 1000L);
                }
                updateEnabled();
                return;
        }
    }

    @Override
    public final void onDetached() {
        switch (this.mode) {
            case 0:
                RemotePlaybackClient client = this.mediaClient;
                if (client != null) {
                    client.removeProgressListener(this);
                }
                // The listener is removed while mediaClient is still set. The field is cleared
                // only afterwards, so updateEnabled then sees null and leaves the button disabled.
                this.button.setEnabled(false);
                this.mediaClient = null;
                updateEnabled();
                return;
            default:
                RemotePlaybackClient defaultClient = this.mediaClient;
                if (defaultClient != null) {
                    defaultClient.removeProgressListener(this);
                }
                this.button.setEnabled(false);
                this.mediaClient = null;
                updateEnabled();
                return;
        }
    }

    @Override
    public final void onPrepared() {
        switch (this.mode) {
            case 0:
                updateEnabled();
                return;
            default:
                updateEnabled();
                return;
        }
    }

    @Override
    public final void onReady() {
        switch (this.mode) {
            case 0:
                updateEnabled();
                return;
            default:
                updateEnabled();
                return;
        }
    }

    @Override
    public final void onDisabled() {
        switch (this.mode) {
            case 0:
                this.button.setEnabled(false);
                return;
            default:
                this.button.setEnabled(false);
                return;
        }
    }

    /**
     * The button is disabled when the client is null, not connected or playing an ad. Non-live
     * streams stay enabled. Live streams are disabled when they are not seekable or when the
     * mode's edge test says the position is too close to the end.
     */
    public final void updateEnabled() {
        boolean enabled = true;
        switch (this.mode) {
            case 0:
                RemotePlaybackClient client = this.mediaClient;
                if (client != null && client.isConnected() && !client.isPlayingAd()) {
                    if (client.isLiveStream()) {
                        if (client.isSeekable()) {
                            PlaybackTimeline timeline = this.timer;
                            long position = timeline.position();
                            // The position is shifted by the timeline offset before the edge test.
                            if (timeline.isAtEdge(timeline.offset() + position)) {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                    }
                } else {
                    enabled = false;
                }
                this.button.setEnabled(enabled);
                return;
            default:
                RemotePlaybackClient defaultClient = this.mediaClient;
                if (defaultClient != null && defaultClient.isConnected() && !defaultClient.isPlayingAd()) {
                    if (defaultClient.isLiveStream()) {
                        if (defaultClient.isSeekable()) {
                            PlaybackTimeline defaultTimeline = this.timer;
                            long position = defaultTimeline.position();
                            long current = defaultTimeline.offset() + position;
                            long limit = defaultTimeline.limit();
                            // Example: with offset 0, position 50000 and limit 45000, current is
                            // 50000. The difference from offset plus limit is 5000, below 10000,
                            // so the button is disabled.
                            if (current - (defaultTimeline.offset() + limit) < 10000) {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                    }
                } else {
                    enabled = false;
                }
                this.button.setEnabled(enabled);
                return;
        }
    }
}
