package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import dodi.facebook.app.R;

import java.io.IOException;

/**
 * Finds the media of a web page and hands its address to a callback (kind 21, from the Twitter
 * screen). The page is read on a thread of its own; the answer comes back on the main thread.
 * Also holds the bundle helper that message handlers use.
 */
public final class BundleUtil implements Runnable {
    public final Context context;
    public final StringCallback callback;
    public final String url;
    public final int kind;

    public BundleUtil(Context context, StringCallback callback, String url, int kind) {
        this.context = context;
        this.callback = callback;
        this.url = url;
        this.kind = kind;
    }

    // Gives a bundle taken from a message this app's class loader, so parcelled values in it can
    // be read. A message without a bundle is left alone.
    public static void prepareBundle(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUtil.class.getClassLoader());
        }
    }

    @Override
    public final void run() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String media = findMedia();
            mainHandler.post(() -> {
                if (media != null) {
                    callback.deliver(media);
                } else {
                    AppUtil.showMessage(context, context.getString(R.string.error));
                }
            });
        }).start();
    }

    // The og:video address when the page has one, as a video page also carries a still image;
    // otherwise og:image. Null when neither is there or the page cannot be read.
    private String findMedia() {
        try {
            Document page = Jsoup.connect(url).get();
            Element media = page.selectFirst("meta[property=og:video]");
            if (media == null) {
                media = page.selectFirst("meta[property=og:image]");
            }
            return media == null ? null : media.attr("content");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
