package unnamed;

import android.util.Pair;

import dodi.facebook.app.R;
import dodi.facebook.app.lock.SimpleLock;
import dodi.facebook.app.main.VideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A callback whose work depends on kind; target is the object it works on.
 * Kind 12 (target a VideoLoader) reads the page of a video-link request and hands the links found,
 * or the failure, to the loader's callback. Kind 18 (target a VideoActivity) is that callback: it
 * plays the HD link, or says that no link could be had.
 */
public final class ActionRunnable implements StringListener, AuthParams {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 12: the response page of the video-link request. */
    @Override
    public void setVideoSources(String page) {
        ArrayList sources = new ArrayList();
        DateFormatUtil.addVideoSource(WebThemeInjector.extractDownloadLink(page, false), "SD", sources);
        DateFormatUtil.addVideoSource(WebThemeInjector.extractDownloadLink(page, true), "HD", sources);
        ((ActionRunnable) ((VideoLoader) target).secondary).showVideoSources(sources);
    }

    /** Kind 12: the video-link request failed. */
    @Override
    public void flushPending() {
        ((ActionRunnable) ((VideoLoader) target).secondary).handleFailure();
    }

    /** Kind 18: sources are (label, link) pairs; the "HD" one is played. */
    public void showVideoSources(List sources) {
        VideoActivity activity = (VideoActivity) target;
        for (Object source : sources) {
            Pair pair = (Pair) source;
            if ("HD".equals(pair.first)) {
                VideoActivity.videoUrl = (String) pair.second;
                activity.playVideo(VideoActivity.videoUrl);
                activity.isHd = true;
                return;
            }
        }
        onFailure();
    }

    /** Kind 18: the request for links failed. */
    public void handleFailure() {
        onFailure();
    }

    /** Kind 18: no HD link can be had; the video stopped for the switch plays on as it was. */
    public void onFailure() {
        VideoActivity activity = (VideoActivity) target;
        AppUtil.showMessage(activity, activity.getString(R.string.error_with_url));
        activity.playVideo(VideoActivity.videoUrl);
    }

    /** Kind 13 (target a SimpleLock): a fingerprint read failed, so the lock shows its PIN icon. */
    @Override
    public void dispatch(boolean fatal) {
        SimpleLock lock = (SimpleLock) target;
        lock.iconView.setImageDrawable(DrawableLoader.loadDrawable(lock, R.drawable.ic_lock_settings));
    }
}
