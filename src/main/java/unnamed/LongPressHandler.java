/*
 * Serves as the long-press listener for many screens, choosing its behaviour from the type code
 * given at construction. Each case casts the target object to the matching screen class. Types 0
 * to 6 share one pattern: when the "peek_view" preference (default true) is on and the press lands
 * on a link, the screen's handler is sent the link through WebView.requestFocusNodeHref and the
 * press is consumed. Types 7 to 11, 14 and every other value hand the press to
 * IntentUtils.handleHitTest. Types 12 and 13 inspect the hit themselves, keep the pressed URL in a
 * static field of the screen class and open a dialog or the dialer.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import dodi.facebook.app.addons.LinkedIn;
import dodi.facebook.app.addons.Pinterest;
import dodi.facebook.app.addons.Reddit;
import dodi.facebook.app.addons.Telegram;
import dodi.facebook.app.addons.Tumblr;
import dodi.facebook.app.addons.Twitter;
import dodi.facebook.app.addons.VK;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.MessageActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.NotificationActivity;
import dodi.facebook.app.main.PhotoPage;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;
import dodi.facebook.app.main.WatchActivity;

public final class LongPressHandler implements View.OnLongClickListener {
    /**
     * Selects the switch case in onLongClick and must agree with the runtime class of target,
     * since each case casts without checking and a mismatch throws ClassCastException. Any value
     * outside 0 to 14 falls to the default case, which expects a FragmentHost2.
     */
    public final int type;
    /**
     * The screen whose WebView and handler a long press uses. For types 12 and 13 it serves only
     * for the destroyed check, dialogs and starting the dialer, because the WebView there is read
     * from a static field.
     */
    public final Object target;

    public LongPressHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int type = this.type;
        Object target = this.target;
        // Starts true so an early return inside the peek branches reports the press as consumed;
        // it is set to false just before the fall-through returns.
        boolean handled = true;
        switch (type) {
            case 0:
                LinkedIn linkedIn = (LinkedIn) target;

                // Peek at the long-pressed link
                if (Prefs.getBoolean("peek_view", true)) {
                    try {
                        // Type 7 is WebView.HitTestResult.SRC_ANCHOR_TYPE, a plain link. Any other
                        // hit type, including images and text, skips the peek and returns false.
                        if (linkedIn.webView.getHitTestResult().getType() == 7) {
                            // requestFocusNodeHref fills this message's data with the link's url
                            // and title and sends it to the message's target. The screen's handler
                            // therefore receives the link asynchronously rather than through the
                            // return value.
                            Message obtainMessage = linkedIn.lifecycleHelper.obtainMessage();
                            linkedIn.webView.requestFocusNodeHref(obtainMessage);
                            linkedIn.webView.setHapticFeedbackEnabled(true);
                            // Returning true consumes the press, so the view's default long-press
                            // handling does not run.
                            return handled;
                        }
                    } catch (NullPointerException unused) {
                        // A null WebView, hit result or handler ends here and leaves the press to
                        // the default handling. Other exceptions are printed first, with the same
                        // result.
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                // Reached when peeking is turned off or the press is not on a link.
                handled = false;
                return handled;
            case 1:
                Pinterest pinterest = (Pinterest) target;

                // Peek at the long-pressed link
                if (Prefs.getBoolean("peek_view", true)) {
                    try {
                        if (pinterest.webView.getHitTestResult().getType() == 7) {
                            // Same request as type 0, but the link goes to this screen's
                            // eventHandler.
                            Message obtainMessage2 = pinterest.eventHandler.obtainMessage();
                            pinterest.webView.requestFocusNodeHref(obtainMessage2);
                            pinterest.webView.setHapticFeedbackEnabled(true);
                            return handled;
                        }
                    } catch (NullPointerException unused) {
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                handled = false;
                return handled;
            case 2:
                Reddit reddit = (Reddit) target;

                // Peek at the long-pressed link
                if (Prefs.getBoolean("peek_view", true)) {
                    try {
                        if (reddit.webView.getHitTestResult().getType() == 7) {
                            // Same request as type 0, with the link sent to menuHelper.
                            Message obtainMessage3 = reddit.menuHelper.obtainMessage();
                            reddit.webView.requestFocusNodeHref(obtainMessage3);
                            reddit.webView.setHapticFeedbackEnabled(true);
                            return handled;
                        }
                    } catch (NullPointerException unused) {
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                handled = false;
                return handled;
            case 3:
                Telegram telegram = (Telegram) target;

                // Peek at the long-pressed link
                if (Prefs.getBoolean("peek_view", true)) {
                    try {
                        if (telegram.webView.getHitTestResult().getType() == 7) {
                            // Same request as type 0, with the link sent to navigationHelper.
                            Message obtainMessage4 = telegram.navigationHelper.obtainMessage();
                            telegram.webView.requestFocusNodeHref(obtainMessage4);
                            telegram.webView.setHapticFeedbackEnabled(true);
                            return handled;
                        }
                    } catch (NullPointerException unused) {
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                handled = false;
                return handled;
            case 4:
                Tumblr tumblr = (Tumblr) target;

                // Peek at the long-pressed link
                if (Prefs.getBoolean("peek_view", true)) {
                    try {
                        if (tumblr.webView.getHitTestResult().getType() == 7) {
                            // Same request as type 0, with the link sent to backPressHandler.
                            Message obtainMessage5 = tumblr.backPressHandler.obtainMessage();
                            tumblr.webView.requestFocusNodeHref(obtainMessage5);
                            tumblr.webView.setHapticFeedbackEnabled(true);
                            return handled;
                        }
                    } catch (NullPointerException unused) {
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                handled = false;
                return handled;
            case 5:
                Twitter twitter = (Twitter) target;

                if (Prefs.getBoolean("peek_view", true)) {
                    try {
                        // Unlike the other peek cases, the WebView here is a static field of
                        // Twitter, so every instance reads the same view. The message still goes
                        // to this instance's presenter.
                        if (Twitter.mainWebView.getHitTestResult().getType() == 7) {
                            Message obtainMessage6 = twitter.presenter.obtainMessage();
                            Twitter.mainWebView.requestFocusNodeHref(obtainMessage6);
                            Twitter.mainWebView.setHapticFeedbackEnabled(true);
                            return handled;
                        }
                    } catch (NullPointerException unused) {
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                handled = false;
                return handled;
            case 6:
                VK vk = (VK) target;

                if (Prefs.getBoolean("peek_view", true)) {
                    try {
                        if (vk.webView.getHitTestResult().getType() == 7) {
                            // Same request as type 0, with the link sent to alertButtonHandler.
                            Message obtainMessage7 = vk.alertButtonHandler.obtainMessage();
                            vk.webView.requestFocusNodeHref(obtainMessage7);
                            vk.webView.setHapticFeedbackEnabled(true);
                            return handled;
                        }
                    } catch (NullPointerException unused) {
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                handled = false;
                return handled;
            case 7:
                MarketPlaceActivity marketPlaceActivity = (MarketPlaceActivity) target;

                // The result of handleHitTest is returned unchanged, so that method decides
                // whether the press is consumed.
                boolean result = IntentUtils.handleHitTest(marketPlaceActivity, marketPlaceActivity.webView);
                return result;
            case 8:
                MessageActivity messageActivity = (MessageActivity) target;

                return IntentUtils.handleHitTest(messageActivity, messageActivity.webView);
            case 9:
                NewPageActivity newPageActivity = (NewPageActivity) target;

                return IntentUtils.handleHitTest(newPageActivity, newPageActivity.webView);
            case 10:
                NotificationActivity notificationActivity = (NotificationActivity) target;

                return IntentUtils.handleHitTest(notificationActivity, notificationActivity.webView);
            case 11:
                PhotoPage photoPage = (PhotoPage) target;

                return IntentUtils.handleHitTest(photoPage, photoPage.webView);
            case 12:
                SimplicityActivity simplicityActivity = (SimplicityActivity) target;

                // Types 8 and 5 are SRC_IMAGE_ANCHOR_TYPE and IMAGE_TYPE, an image link or an
                // image. getHitTestResult is called again for each comparison and each getExtra,
                // so every read reflects the WebView's current hit.
                if (SimplicityActivity.webView.getHitTestResult().getType() == 8 || SimplicityActivity.webView.getHitTestResult().getType() == 5) {
                    // Stored before the destroyed check, so the static field is updated even when
                    // no dialog is then shown.
                    SimplicityActivity.longPressUrl = SimplicityActivity.webView.getHitTestResult().getExtra();
                    // Showing a fragment through a destroyed activity's fragment manager would
                    // fail, so the press is abandoned with false.
                    if (simplicityActivity.isDestroyed()) {
                        return false;
                    }
                    BrowserSheetDialogFragment browserDialog = new BrowserSheetDialogFragment();
                    // Images and image links get the browser sheet; plain links in the next branch
                    // get the link action dialog.
                    browserDialog.show(simplicityActivity.getSupportFragmentManager(), "");
                } else if (SimplicityActivity.webView.getHitTestResult().getType() == 7) {
                    SimplicityActivity.longPressUrl = SimplicityActivity.webView.getHitTestResult().getExtra();
                    if (simplicityActivity.isDestroyed()) {
                        return false;
                    }
                    LinkActionDialog linkDialog = new LinkActionDialog();
                    linkDialog.show(simplicityActivity.getSupportFragmentManager(), "");
                } else if (SimplicityActivity.webView.getHitTestResult().getType() == 2) {
                    // Type 2 is PHONE_TYPE and the extra holds the number. It is prefixed with the
                    // tel: scheme so ACTION_DIAL opens the dialer with the number filled in,
                    // without placing a call.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse(WebView.SCHEME_TEL + SimplicityActivity.webView.getHitTestResult().getExtra()));
                    simplicityActivity.startActivity(callIntent);
                }
                // Every path of this case returns false, even after a dialog opens, so the
                // WebView's default long-press handling also runs.
                return false;
            case 13:
                SimplicityPopup simplicityPopup = (SimplicityPopup) target;

                // Same dispatch as type 12, on SimplicityPopup's static nestedWebView, with the
                // URL stored in SimplicityPopup.currentUrl. The return values here differ from
                // type 12.
                if (SimplicityPopup.nestedWebView.getHitTestResult().getType() == 8 || SimplicityPopup.nestedWebView.getHitTestResult().getType() == 5) {
                    SimplicityPopup.currentUrl = SimplicityPopup.nestedWebView.getHitTestResult().getExtra();
                    if (simplicityPopup.isDestroyed()) {
                        // A destroyed popup still reports the press as consumed.
                        return true;
                    }
                    BrowserSheetDialogFragment browserDialog = new BrowserSheetDialogFragment();
                    browserDialog.show(simplicityPopup.getSupportFragmentManager(), "");
                } else if (SimplicityPopup.nestedWebView.getHitTestResult().getType() == 7) {
                    SimplicityPopup.currentUrl = SimplicityPopup.nestedWebView.getHitTestResult().getExtra();
                    if (simplicityPopup.isDestroyed()) {
                        return true;
                    }
                    LinkActionDialog linkDialog = new LinkActionDialog();
                    linkDialog.show(simplicityPopup.getSupportFragmentManager(), "");
                } else if (SimplicityPopup.nestedWebView.getHitTestResult().getType() == 2) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse(WebView.SCHEME_TEL + SimplicityPopup.nestedWebView.getHitTestResult().getExtra()));
                    simplicityPopup.startActivity(callIntent);
                    return true;
                } else {
                    // Type 0 is UNKNOWN_TYPE, such as a press on plain text; only this path logs
                    // and returns false, leaving the press to the WebView. Every other unmatched
                    // type is consumed with nothing shown.
                    if (SimplicityPopup.nestedWebView.getHitTestResult().getType() == 0) {
                        Log.i("MainActivity", "Show webview long press");
                        return false;
                    }
                    return true;
                }
                // Reached after either dialog is shown.
                return true;
            case 14:
                WatchActivity watchActivity = (WatchActivity) target;

                return IntentUtils.handleHitTest(watchActivity, watchActivity.webView);
            default:
                // Covers every type not listed, including negative values and values above 14. The
                // host activity, not the fragment, is passed to handleHitTest.
                FragmentHost2 fragmentHost2 = (FragmentHost2) target;

                return IntentUtils.handleHitTest(fragmentHost2.getHostActivity(), fragmentHost2.webView);
        }
    }
}
