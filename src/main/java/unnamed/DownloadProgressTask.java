package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import dodi.facebook.app.R;

/**
 * Shows on the new add-on's status line how far the more page's hidden web view has loaded the
 * add-on's address. MultiTaskRunnable kind 5 posts kind 0 after 2 s and kind 1 after 8 s.
 */
public final class DownloadProgressTask implements Runnable {
    public final MoreFragment fragment;
    public final AppCompatTextView status;
    public final int kind;

    public DownloadProgressTask(MoreFragment fragment, AppCompatTextView status, int kind) {
        this.fragment = fragment;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Once the add-on is saved its dialog is gone and there is nothing left to report.
        if (fragment.addonDialog == null || fragment.webView == null || !fragment.isAdded()) {
            return;
        }
        status.setText(fragment.getString(R.string.downloading_progress, fragment.webView.getProgress()));
    }
}
