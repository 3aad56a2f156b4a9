package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

import dodi.facebook.app.R;
import dodi.facebook.app.messagetabs.MessageTabsActivity;

/**
 * Told when the item of the page already shown is tapped again in a bottom bar. Kind 3, the
 * messages screen: its page's web view goes back to the top.
 */
public final class ReselectListener implements NavigationBarView.OnItemReselectedListener {
    public final int kind;

    public ReselectListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNavigationItemReselected(@NonNull MenuItem item) {
        View page = MessageTabsActivity.adapter.getItem(MessageTabsActivity.viewPager.getCurrentItem()).getView();
        if (page != null) {
            View webView = page.findViewById(R.id.message_webview);
            if (webView != null) {
                webView.scrollTo(0, 0);
            }
        }
    }
}
