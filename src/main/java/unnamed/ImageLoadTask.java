/*
 * Runs one of several background jobs chosen by mode. Modes 0 and 2 download a bitmap and fall
 * back to a bundled drawable, and onPostExecute stores it into static fields of MessageActivity or
 * ChatHeadService; mode 1 only decodes a bundled drawable into ChatHeadService.cachedBitmap. Any
 * other mode expects a String array whose first element is a page URL, scrapes its og: meta tags
 * into Instagram.imageUrl, and records in the static hasUrl whether one was found.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.addons.Instagram;
import dodi.facebook.app.main.MessageActivity;
import dodi.facebook.app.services.ChatHeadService;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageLoadTask
extends AsyncTask {
	/**
	 * Set by the page-scraping mode, where onPostExecute makes it true only when a matching og tag
	 * was found.
	 */
	public static boolean hasUrl;
    public final int mode;

	public ImageLoadTask(int mode2) {
		this.mode = mode2;
	}

	public final Bitmap loadBitmap() {
		int n = this.mode;
		// Mode 0 fetches the logo, and any other mode that calls this fetches the address saved
		// under the "pro_n" preference. A failed download falls back to a bundled drawable, but
		// decodeStream may still return null, which storeBitmap covers.
		if (n == 0) {
			try (InputStream in = new URL(Constants.logoUrl).openStream()) {
                MessageActivity.downloadedLogo = BitmapFactory.decodeStream(in);
			}
			catch (IOException e) {
                MessageActivity.downloadedLogo = BitmapFactory.decodeResource(SimpleApplication.appContext.getResources(), R.drawable.ic_facebook_logo);
			}
            return MessageActivity.downloadedLogo;
		}
		try (InputStream in = new URL(Prefs.getString("pro_n", "")).openStream()) {
            ChatHeadService.cachedBitmap = BitmapFactory.decodeStream(in);
		}
		catch (IOException e) {
            ChatHeadService.cachedBitmap = BitmapFactory.decodeResource(SimpleApplication.appContext.getResources(), R.drawable.ic_launcher_facebook_round);
		}
        return ChatHeadService.cachedBitmap;
	}

	/**
	 * Runs on the UI thread with loadBitmap's result, replacing a null bitmap with a bundled
	 * drawable. Mode 0 writes logoBitmap, a different field from the downloadedLogo set in
	 * loadBitmap.
	 */
	public final void storeBitmap(Bitmap bitmap) {
		int n = this.mode;
		if (n != 0) {
			ChatHeadService.cachedBitmap = bitmap == null ? BitmapFactory.decodeResource(SimpleApplication.appContext.getResources(), R.drawable.ic_launcher_facebook) : bitmap;
		} else {
			MessageActivity.logoBitmap = bitmap == null ? BitmapFactory.decodeResource(SimpleApplication.appContext.getResources(), R.drawable.ic_facebook_logo) : bitmap;
		}
	}

	@Override
	public final Object doInBackground(Object[] objectArray) {
        switch (this.mode) {
            case 0:
            case 2: {
                return this.loadBitmap();
            }
            case 1: {
                ChatHeadService.cachedBitmap = BitmapFactory.decodeResource(SimpleApplication.appContext.getResources(), R.drawable.ic_launcher_head);
                return null;
            }
        }
        // Reads the og:image / og:video meta tags of the given page
        String[] urls = (String[]) objectArray;
        String found = null;
        try {
            Connection connection = Jsoup.connect(urls[0].trim());
            // Jsoup timeouts are in milliseconds, so this allows ten minutes for the page to load.
            connection.timeout(600000);
            Elements elements = connection.get().select("meta[property^=og:]");
            if (elements.size() <= 0) {
                return null;
            }
            // All og: tags are examined, and a later matching tag overwrites an
            // earlier one.
            for (int i = 0; i < elements.size(); i++) {
                org.jsoup.nodes.Node node = elements.get(i);
                String property = node.attr("property");
                if ("og:image".equals(property) || "og:video".equals(property)) {
                    found = node.attr("content");
                    Instagram.imageUrl = found;
                }
            }
            // Cleared here after a scrape completes without error; onPostExecute then sets the
            // final value from the returned URL.
            hasUrl = false;
        }
        catch (IllegalArgumentException | IOException throwable) {
            throwable.printStackTrace();
            Log.d("TAG", " Exception ".concat(String.valueOf(throwable)));
            // Returning null makes onPostExecute set hasUrl to false after a failure.
            return null;
        }
        // If no tag matched, this returns null.
        return found;
	}

    @Override
    public final void onPostExecute(Object o) {
        switch (this.mode) {
            case 0:
            case 2: {
                this.storeBitmap((Bitmap)o);
                return;
            }
            case 1: {
                super.onPostExecute((Void) o);
                return;
            }
        }
        String string = (String) o;
        super.onPostExecute(string);
        // Example: a page whose og:image tag has a content URL returns that URL, so hasUrl becomes
        // true and the URL is logged.
        hasUrl = string != null;
        if (string != null) {
            Log.e("Url?", string);
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            default: {
                super.onPreExecute();
            }
        }
    }
}
