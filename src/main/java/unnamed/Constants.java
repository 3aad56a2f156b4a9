package unnamed;

import android.os.AsyncTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Site addresses used by the app, and the task that loads the site's current status from the
 * outage report page. The status headline is stored as "face_stat" and the text under it, as
 * HTML, as "current_issues"; statusLoaded is set once they are stored.
 */
public final class Constants extends AsyncTask<Void, Void, Boolean> {
    private static final String statusUrl = "https://downdetector.com/status/facebook/";
    public static final String logoUrl = "https://www.facebook.com/images/fb_icon_325x325.png";

    // True after a status has been loaded in this process.
    public static boolean statusLoaded;

    @Override
    protected final Boolean doInBackground(Void... voids) {
        try {
            Document page = Jsoup.connect(statusUrl).get();
            // The headline reads "User reports indicate ... problems at Facebook".
            Element headline = page.selectFirst("h2:contains(User reports indicate)");
            if (headline == null) {
                return false;
            }
            Prefs.putString("face_stat", headline.text());
            Element details = headline.nextElementSibling();
            Prefs.putString("current_issues", details != null ? details.html() : "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected final void onPostExecute(Boolean loaded) {
        if (loaded) {
            statusLoaded = true;
        }
    }
}
