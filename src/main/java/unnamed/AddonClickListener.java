package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import dodi.facebook.app.R;

/**
 * OK button of the new add-on dialog. Both fields must be filled; then the buttons give way to the
 * status line and the hidden WebView loads the address, whose client saves the add-on.
 */
public final class AddonClickListener implements View.OnClickListener {
    public final MoreFragment fragment;
    public final LinearLayout buttons;
    public final TextInputLayout nameInput;
    public final TextInputLayout urlInput;
    public final AppCompatTextView ok;
    public final AppCompatTextView status;

    public AddonClickListener(MoreFragment fragment, LinearLayout buttons, TextInputLayout nameInput, TextInputLayout urlInput, AppCompatTextView ok, AppCompatTextView status) {
        this.fragment = fragment;
        this.buttons = buttons;
        this.nameInput = nameInput;
        this.urlInput = urlInput;
        this.ok = ok;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        String name = fragment.pinEdit.getText().toString().trim();
        String url = fragment.urlEdit.getText().toString().trim();
        nameInput.setError(name.isEmpty() ? fragment.getString(R.string.fragments_addon_name_missing) : null);
        urlInput.setError(url.isEmpty() ? fragment.getString(R.string.fragments_addon_url_missing) : null);
        if (name.isEmpty() || url.isEmpty()) {
            return;
        }
        // The dialog tells users that www and https are added for them.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + (url.startsWith("www.") ? url : "www." + url);
        }
        ok.setEnabled(false);
        buttons.setVisibility(View.GONE);
        status.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MultiTaskRunnable(fragment, status, handler, 5));
        fragment.webView.loadUrl(url);
    }
}
