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
import java.net.URL;

/**
 * Modes: 0 loads the logo, 1 sets the chat-head icon from a resource, 2 loads the "pro_n" image,
 * and any other mode reads the og: tags of the URL passed to execute.
 */
public final class ImageLoadTask
extends AsyncTask {
	/**
	 * Set in onPostExecute from whether the page lookup returned a value.
	 */
	public static boolean hasUrl;
    public final int mode;

	public ImageLoadTask(int mode2) {
		this.mode = mode2;
	}

	public final Bitmap loadBitmap() {
		int n = this.mode;
		if (n == 0) {
			try {
                // decodeStream can return null for undecodable data; storeBitmap replaces null
                // with a resource.
                MessageActivity.downloadedLogo = BitmapFactory.decodeStream(new URL(Constants.logoUrl).openStream());
			}
			catch (IOException e) {
                MessageActivity.downloadedLogo = BitmapFactory.decodeResource(SimpleApplication.appContext.getResources(), R.drawable.ic_facebook_logo);
			}
            return MessageActivity.downloadedLogo;
		}
		try {
            // An empty preference gives a malformed URL, which is an IOException, so the resource
            // icon is used.
            ChatHeadService.cachedBitmap = BitmapFactory.decodeStream(new URL(Prefs.getString("pro_n", "")).openStream());
		}
		catch (IOException e) {
            ChatHeadService.cachedBitmap = BitmapFactory.decodeResource(SimpleApplication.appContext.getResources(), R.drawable.ic_launcher_facebook_round);
		}
        return ChatHeadService.cachedBitmap;
	}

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
        try {
            Connection connection = Jsoup.connect(urls[0].trim());
            // 600000 ms is ten minutes.
            connection.timeout(600000);
            Elements elements = connection.get().select("meta[property^=og:]");
            if (elements.size() <= 0) {
                return null;
            }
            // Tags at index 0 and 1 are not examined, and a later matching tag overwrites an
            // earlier one.
            for (int i = 2; i < elements.size(); i++) {
                org.jsoup.nodes.Node node = (org.jsoup.nodes.Element) elements.get(i);
                String property = node.attr("property");
                if ("og:image".equals(property) || "og:video".equals(property)) {
                    Instagram.imageUrl = node.attr("content");
                }
            }
            hasUrl = false;
        }
        catch (IllegalArgumentException | IOException throwable) {
            throwable.printStackTrace();
            Log.d("TAG", " Exception ".concat(String.valueOf(throwable)));
            // This text is non-null, so onPostExecute also sets hasUrl to true after a failure.
            return "Exception Caught";
        }
        // If no tag matched, this returns whatever Instagram.imageUrl already held.
        return Instagram.imageUrl;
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
                // Mode 1 always returns null from doInBackground.
                super.onPostExecute((Void) o);
                return;
            }
        }
        String string = (String) o;
        super.onPostExecute(string);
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
