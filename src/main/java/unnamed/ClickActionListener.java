/*
 * Runs one of several app actions on a click, chosen by the integer code fixed at construction:
 * logging, scroll-to-top-or-reload for the main or popup web view, forward navigation in the popup
 * web view, the privacy policy, a profile sheet, or launching a page. The web view cases read
 * static views and do nothing when those are null. The other cases read MainActivity.instance
 * without a null check.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;

public final class ClickActionListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; codes 0 to 5 have their own cases and any other value reaches
   * the default.
   */
  public final int action;

  public ClickActionListener(int action) {
    this.action = action;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0:
        Log.i("User", "Clicking");
        break;

      case 1:
        // A view scrolled more than 10 px animates back to 0 over 250 ms, and one already at 0
        // reloads. A scrollY of 1 to 10, for example 5, matches neither branch, so nothing
        // happens.
        if (SimplicityActivity.webView != null && SimplicityActivity.webView.getScrollY() > 10) {
            ObjectAnimator.ofInt(SimplicityActivity.webView, "scrollY", SimplicityActivity.webView.getScrollY(), 0)
                .setDuration(250)
                .start();
        } else if (SimplicityActivity.webView != null && SimplicityActivity.webView.getScrollY() == 0) {
          SimplicityActivity.webView.reload();
        }
        break;

      case 2:
        // Same rule as the main web view, but for the popup view and with a slower 450 ms
        // animation.
        if (SimplicityPopup.nestedWebView != null && SimplicityPopup.nestedWebView.getScrollY() > 10) {
            ObjectAnimator.ofInt(SimplicityPopup.nestedWebView, "scrollY", SimplicityPopup.nestedWebView.getScrollY(), 0)
                .setDuration(450)
                .start();
        } else if (SimplicityPopup.nestedWebView != null && SimplicityPopup.nestedWebView.getScrollY() == 0) {
          SimplicityPopup.nestedWebView.reload();
        }
        break;

      case 3:
        if (SimplicityPopup.nestedWebView != null && SimplicityPopup.nestedWebView.canGoForward()) {
          SimplicityPopup.nestedWebView.goForward();
        }
        break;

      case 5:
        AppUtil.showPrivacyPolicy(MainActivity.instance);
        break;

      case 4:
        MainActivity activity = MainActivity.instance;
        if (!AppUtil.isNetworkAvailable(activity)) {
          WebThemeInjector.makeCustomSnackbar(activity, activity.getString(R.string.no_network)).show();
        } else {
          // The sheet is not shown once the activity is destroyed, so its fragment manager is not
          // used at that point.
          if (!activity.isDestroyed()) {
            new ProfileFragment().show(activity.getSupportFragmentManager(), "post_fragment");
          }
        }
        break;

      // Covers every code outside 0 to 5, for example 6 or -1.
      default:
        AppUtil.launchPage(MainActivity.instance);
        break;
    }
  }
}
