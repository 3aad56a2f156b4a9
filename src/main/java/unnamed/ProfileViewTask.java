/*
 * Fetches the mobile profile page on a background thread, sending the WebView's cookies as the
 * Cookie header. It takes the page title as the name and the og:image content as the picture URL.
 * onPostExecute then puts both into the views on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import dodi.facebook.app.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Reads the signed-in user's name and picture from the profile page and shows them in the given
 * views. A failed read leaves the views as they were.
 */
public final class ProfileViewTask extends AsyncTask<Void, Void, String[]> {
    public final Context context;
    public final ImageView imageView;
    public final TextView nameView;

    public ProfileViewTask(Context context, ImageView imageView, TextView nameView) {
        this.context = context;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    @Override
    protected String[] doInBackground(Void... params) {
        try {
            Document page = Jsoup.connect("https://m.facebook.com/profile.php")
                    .header("Cookie", CookieManager.getInstance().getCookie("https://m.facebook.com"))
                    .get();
            // The array holds the name, then the picture URL. Either can be empty if the page has
            // no title or no og:image tag, and an empty name still replaces the shown text.
            return new String[]{page.title(), page.select("meta[property=og:image]").attr("content")};
        } catch (Exception e) {
            e.printStackTrace();
            // A null result tells onPostExecute the fetch failed, so both views stay as they were.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String[] profile) {
        if (profile == null) {
            return;
        }
        nameView.setText(profile[0]);
        Glide.with(context).load(profile[1]).placeholder(R.drawable.ic_fb_round_pin).error(R.drawable.ic_fb_round_pin).into(imageView);
    }
}
