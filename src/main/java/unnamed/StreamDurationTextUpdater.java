/*
 * Keeps a TextView in step with a media session's timing and refreshes it on resume, pause, status
 * updates and session end. With mode 0 it shows the formatted end time (start plus length) and
 * hides the view for a live stream with no end time. With any other mode it shows the client's
 * approximate position. Status updates register this object as a progress listener, and session
 * end removes it and clears the controller.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import dodi.facebook.app.R;

public final class StreamDurationTextUpdater extends MediaUiController implements ProgressListener {
    public final TextView textView;
    public final MediaTimeSource player;
    public final int mode;

    /**
     * Both branches set the same fields and refresh at once; if no controller is set yet, the
     * first text is the placeholder string.
     */
    public StreamDurationTextUpdater(TextView textView, MediaTimeSource player, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.textView = textView;
            this.player = player;
            this.updateDurationText();
        } else {
            this.textView = textView;
            this.player = player;
            this.updateDurationText();
        }
    }

    @Override
    public final void onResume() {
        // Both modes just refresh the text here, so the mode makes no difference.
        switch (mode) {
            case 0:
                this.updateDurationText();
                return;
            default:
                this.updateDurationText();
                return;
        }
    }

    @Override
    public final void onPause() {
        switch (mode) {
            case 0:
                this.updateDurationText();
                return;
            default:
                this.updateDurationText();
                return;
        }
    }

    @Override
    public final void onMediaStatusUpdated(Session session) {
        switch (mode) {
            case 0: {
                // The controller is read only after the superclass call, then progress callbacks
                // are requested with an interval argument of 1000 and the text is refreshed at
                // once.
                super.onMediaStatusUpdated(session);
                MediaClient client = this.controller;
                if (client != null) {
                    client.addProgressListener(this, 1000L);
                }
                this.updateDurationText();
                return;
            }
            default: {
                super.onMediaStatusUpdated(session);
                MediaClient client = this.controller;
                if (client != null) {
                    client.addProgressListener(this, 1000L);
                }
                this.updateDurationText();
                return;
            }
        }
    }

    @Override
    public final void onSessionEnded() {
        switch (mode) {
            case 0: {
                MediaClient client = this.controller;
                if (client != null) {
                    client.removeProgressListener(this);
                }
                // The listener is removed before the controller is cleared; after that,
                // updateDurationText finds no client and shows the placeholder string.
                this.controller = null;
                this.updateDurationText();
                return;
            }
            default: {
                MediaClient client = this.controller;
                if (client != null) {
                    client.removeProgressListener(this);
                }
                this.controller = null;
                this.updateDurationText();
                return;
            }
        }
    }

    public final void updateDurationText() {
        int mode = this.mode;
        MediaTimeSource player = this.player;
        TextView textView = this.textView;
        switch (mode) {
            case 0: {
                MediaClient client = this.controller;
                String text;
                if (client != null && client.hasMediaSession()) {
                    // A live stream with no end time has nothing to show, so the view is hidden
                    // and its old text is left as it is.
                    if (client.isLiveStream() && player.getLiveEndTime() == null) {
                        textView.setVisibility(View.GONE);
                        return;
                    }
                    // Visibility is restored here because an earlier live-stream refresh may have
                    // set it to GONE.
                    textView.setVisibility(View.VISIBLE);
                    long start = player.getStartMs();
                    // For example, a start of 60000 and a length of 240000 format the value
                    // 300000, which is the end point and not the length alone.
                    text = player.formatTime(player.getLengthMs() + start);
                } else {
                    text = textView.getContext().getString(R.string.cast_invalid_stream_duration_text);
                }
                textView.setText(text);
                return;
            }
            default: {
                MediaClient client = this.controller;
                // Other modes never change visibility; they show the client's approximate position
                // or the placeholder.
                textView.setText(client != null && client.hasMediaSession() ? player.formatTime(client.getApproximatePosition())
                        : textView.getContext().getString(R.string.cast_invalid_stream_duration_text));
                return;
            }
        }
    }
}
