/*
 * Binds one history row in a RecyclerView list. The constructor looks up the title, URL,
 * remove-button and row-container views, and onClick handles clicks on either the remove button or
 * the row. Removing first asks for confirmation in a dialog whose OK action goes to an
 * ItemActionListener built with this panel. Tapping the row loads the entry's URL into the web
 * view held by the adapter's context. historyEntry must be assigned before any click arrives.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import dodi.facebook.app.R;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;
import dodi.facebook.app.webview.NestedWebview;

public final class DownloadListPanel extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final AppCompatTextView urlView;

    public final AppCompatTextView titleView;

    public final AppCompatImageButton removeButton;

    public final RelativeLayout holder;

    public final DownloadItemList adapter;

    /**
     * Assigned from outside. If it is null, the remove branch fails with an uncaught exception,
     * while the row branch's exception is caught and printed.
     */
    public HistoryEntry historyEntry;

    public DownloadListPanel(DownloadItemList adapter, View v) {
        super(v);
        this.adapter = adapter;
        titleView = v.findViewById(R.id.history_title);
        urlView = v.findViewById(R.id.history_url);
        removeButton = v.findViewById(R.id.remove_history);
        holder = v.findViewById(R.id.history_holder);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.remove_history: {
                AlertDialogBuilder builder = new AlertDialogBuilder((Activity) adapter.context);
                builder.setTitle(historyEntry.title);
                builder.setMessage("Remove, "+historyEntry.title+" from history?");
                builder.setPositiveButton(R.string.ok,new ItemActionListener(1,this));
                builder.setNegativeButton(R.string.cancel);
                builder.show();
            }
            break;
            case R.id.history_holder: {
                try {
                    // Only SimplicityActivity and SimplicityPopup contexts load the URL. With any
                    // other context, a row click has no effect.
                    if (adapter.context instanceof SimplicityActivity) {
                        openUrl(SimplicityActivity.webView);
                    } else if (adapter.context instanceof SimplicityPopup) {
                        openUrl(SimplicityPopup.nestedWebView);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    public void openUrl(final android.webkit.WebView nestedWebView) {
        nestedWebView.loadUrl(historyEntry.url);
    }

}
