package unnamed;

import android.os.AsyncTask;
import android.webkit.CookieManager;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Reads the signed-in user's name and picture from the profile page and stores them as
 * "user_name" and "user_picture". A failed read leaves the stored values as they were.
 */
public final class ProfileLoadTask extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        try {
            Document page = Jsoup.connect("https://m.facebook.com/profile.php")
                    .header("Cookie", CookieManager.getInstance().getCookie("https://m.facebook.com"))
                    .get();
            String name = page.title();
            String picture = page.select("meta[property=og:image]").attr("content");
            if (!name.isEmpty()) {
                Prefs.putString("user_name", name);
            }
            if (!picture.isEmpty()) {
                Prefs.putString("user_picture", picture);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
