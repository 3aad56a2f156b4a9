/*
 * Runs one of several unrelated tasks chosen by the type code. target, payload and extra are cast
 * to the types that case expects, so a mismatched set throws ClassCastException when run. Type 0
 * starts a font load on the given executor, and types 2 to 4 set an activity's toolbar title from
 * a web page title. Type 5 schedules download progress text, type 6 opens the profile page, and
 * any other type processes a batch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;

import dodi.facebook.app.R;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.NotificationActivity;
import dodi.facebook.app.main.PhotoPage;
import dodi.facebook.app.ui.CircularImageView;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {

    public final int type;
    public final Object target, payload, extra;

    public MultiTaskRunnable(Object target, Object payload, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                EmojiLoadTask e_loadTask = (EmojiLoadTask) target;
                FontCallback b_fontCallback = (FontCallback) payload;
                ThreadPoolExecutor m_tpExecutor = (ThreadPoolExecutor) extra;
                e_loadTask.getClass();
                // A missing provider is thrown inside the try, so the catch reports it through the
                // callback like any other failure.
                try {
                    FontRequestHolder w_fontProvider = DateFormatUtil.createFontRequest(e_loadTask.context);
                    if (w_fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker worker = w_fontProvider.loader;
                    // The executor is stored on the worker under worker.lock before load is
                    // called.
                    synchronized (worker.lock) {
                        worker.executor = m_tpExecutor;
                    }
                    w_fontProvider.loader.load(new InitCompatRunnable(b_fontCallback, m_tpExecutor));
                } catch (Throwable t2) {
                    b_fontCallback.onFailed(t2);
                    m_tpExecutor.shutdown();
                }
                break;
            }
            case 1: {
                SqlQuery sqlQuery = (SqlQuery) target;
                String str = (String) payload;
                List<Object> l1 = (List<Object>) extra;
                GeneralUtil.checkParameterNotNull(sqlQuery, "this$0");
                GeneralUtil.checkParameterNotNull(str, "$sql");
                GeneralUtil.checkParameterNotNull(l1, "$inputArguments");
                throw null;
            }
            case 2: {
                SwitchingChromeClient mSwitchingChromeClient = (SwitchingChromeClient) target;
                String title = (String) payload;
                WebView webView = (WebView) extra;
                mSwitchingChromeClient.getClass();
                // The title rules are checked in order, so a URL containing both launch and saved
                // gets the pages title. Each rule also needs the title to contain the checked site
                // name; otherwise the page title is shown as it is. Whichever title is chosen, the
                // web view is then shown and titleText is hidden.
                if (title.contains("Facebook") && webView.getUrl().contains("launch")) {
                    ((GameActivity) mSwitchingChromeClient.host).toolbar.setTitle(((GameActivity) mSwitchingChromeClient.host).getResources().getString(R.string.pages));
                } else if (title.contains("Facebook") && webView.getUrl().contains("feed_preferences")) {
                    ((GameActivity) mSwitchingChromeClient.host).toolbar.setTitle(((GameActivity) mSwitchingChromeClient.host).getResources().getString(R.string.settings));
                } else if (title.contains("Facebook") && webView.getUrl().contains("saved")) {
                    ((GameActivity) mSwitchingChromeClient.host).toolbar.setTitle(((GameActivity) mSwitchingChromeClient.host).getResources().getString(R.string.saved));
                } else {
                    ((GameActivity) mSwitchingChromeClient.host).toolbar.setTitle(title);
                }
                ((GameActivity) mSwitchingChromeClient.host).webView.setVisibility(View.VISIBLE);
                ((GameActivity) mSwitchingChromeClient.host).titleText.setVisibility(View.GONE);
                break;
            }
            case 3: {
                // Applies the same title rules as type 2, but the client's target is cast to
                // NotificationActivity, so this type must match the activity the client serves.
                MultiTargetChromeClient m_btcChromeClient = (MultiTargetChromeClient) target;
                String s_pageTitle = (String) payload;
                WebView w_wView = (WebView) extra;
                m_btcChromeClient.getClass();

                if (s_pageTitle.contains("Facebook") && w_wView.getUrl().contains("launch")) {
                    ((NotificationActivity) m_btcChromeClient.target).toolbar.setTitle(((NotificationActivity) m_btcChromeClient.target).getResources().getString(R.string.pages));
                } else if (s_pageTitle.contains("Facebook") && w_wView.getUrl().contains("feed_preferences")) {
                    ((NotificationActivity) m_btcChromeClient.target).toolbar.setTitle(((NotificationActivity) m_btcChromeClient.target).getResources().getString(R.string.settings));
                } else if (s_pageTitle.contains("Facebook") && w_wView.getUrl().contains("saved")) {
                    NotificationActivity qIsNewsFeedActivity = (NotificationActivity) m_btcChromeClient.target;
                    qIsNewsFeedActivity.toolbar.setTitle(qIsNewsFeedActivity.getResources().getString(R.string.saved));
                } else {
                    ((NotificationActivity) m_btcChromeClient.target).toolbar.setTitle(s_pageTitle);
                }
                ((NotificationActivity) m_btcChromeClient.target).webView.setVisibility(View.VISIBLE);
                ((NotificationActivity) m_btcChromeClient.target).titleText.setVisibility(View.GONE);
                break;
            }
            case 4: {
                // Applies the same rules again, with the target cast to PhotoPage.
                MultiTargetChromeClient mi_BtcChromeClient = (MultiTargetChromeClient) target;
                String pageT = (String) payload;
                WebView w = (WebView) extra;
                mi_BtcChromeClient.getClass();
                if (pageT.contains("Facebook") && w.getUrl().contains("launch")) {
                    ((PhotoPage) mi_BtcChromeClient.target).toolbar.setTitle(((PhotoPage) mi_BtcChromeClient.target).getResources().getString(R.string.pages));
                } else if (pageT.contains("Facebook") && w.getUrl().contains("feed_preferences")) {
                    ((PhotoPage) mi_BtcChromeClient.target).toolbar.setTitle(((PhotoPage) mi_BtcChromeClient.target).getResources().getString(R.string.settings));
                } else if (pageT.contains("Facebook") && w.getUrl().contains("saved")) {
                    ((PhotoPage) mi_BtcChromeClient.target).toolbar.setTitle(((PhotoPage) mi_BtcChromeClient.target).getResources().getString(R.string.saved));
                } else {
                    ((PhotoPage) mi_BtcChromeClient.target).toolbar.setTitle(pageT);
                }
                ((PhotoPage) mi_BtcChromeClient.target).webView.setVisibility(View.VISIBLE);
                ((PhotoPage) mi_BtcChromeClient.target).titleText.setVisibility(View.GONE);
                break;
            }
            case 5: {
                MoreFragment moreFragment = (MoreFragment) target;
                AppCompatTextView desc = (AppCompatTextView) payload;
                Handler handler = (Handler) extra;

                // The text changes at once, and both delays count from now. Step 0 therefore runs
                // at 2 s and step 1 runs six seconds after it.
                desc.setText(moreFragment.getString(R.string.downloading_from));
                handler.postDelayed(new DownloadProgressTask(moreFragment, desc, 0), 2000);
                handler.postDelayed(new DownloadProgressTask(moreFragment, desc, 1), 8000);
                break;
            }
            case 6: {
                final ProfileFragment fragment = (ProfileFragment) target;
                CircularImageView profile = (CircularImageView) payload;
                Dialog loading = (Dialog) extra;
                // With the listener cleared, further taps on the profile image do nothing.
                profile.setOnClickListener(null);
                // The intent uses the static MainActivity.instance as its context and carries the
                // profile page address in the "url" extra.
                Intent i = new Intent(MainActivity.instance, NewPageActivity.class);
                i.putExtra("url", "https://m.facebook.com/profile.php");
                fragment.startActivity(i);
                // The loading dialog is dismissed only if it is still showing.
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                break;
            }
            default: {
                RequestPair requestPair = (RequestPair) target;
                DataBatch dataBatch = (DataBatch) payload;

                // The batch first processes the pair itself, then passes the same two values to
                // each entry of items, and every entry must be a DataBatch.
                dataBatch.process(requestPair.first, requestPair.second);
                for (Object item : dataBatch.items) {
                    ((DataBatch) item).process(requestPair.first, requestPair.second);
                }
                break;
            }
        }
    }

}
