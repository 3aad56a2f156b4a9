package unnamed;

import android.os.AsyncTask;
import android.webkit.CookieManager;
import android.widget.TextView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Counts the friend requests waiting and the friends active now, from the two pages the More
 * screen's entries open, and shows each count in its badge; a zero count empties the badge. A
 * failed read leaves the badges as they were.
 */
public final class TimeLabelTask extends AsyncTask<Void, Void, int[]> {
    private static final String SITE = "https://m.facebook.com";

    public final TextView friendBadge;
    public final TextView activeBadge;

    public TimeLabelTask(TextView friendBadge, TextView activeBadge) {
        this.friendBadge = friendBadge;
        this.activeBadge = activeBadge;
    }

    private static Document read(String url) throws Exception {
        String cookie = CookieManager.getInstance().getCookie(SITE);
        return Jsoup.connect(url).header("Cookie", cookie != null ? cookie : "").get();
    }

    @Override
    protected int[] doInBackground(Void... params) {
        try {
            // each waiting request has one confirm link; each active friend one chat link
            int requests = read(SITE + "/friends/center/requests/").select("a[href*=confirm]").size();
            int active = read(SITE + "/buddylist.php").select("a[href*=/messages/read/]").size();
            return new int[]{requests, active};
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(int[] counts) {
        if (counts == null) {
            return;
        }
        friendBadge.setText(counts[0] > 0 ? String.valueOf(counts[0]) : "");
        activeBadge.setText(counts[1] > 0 ? String.valueOf(counts[1]) : "");
    }
}
