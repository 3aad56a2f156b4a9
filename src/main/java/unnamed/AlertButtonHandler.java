package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler with a weakly held target. For a dialog it runs the button click and
 * dismiss messages. For an activity it gets the link href that WebView.requestFocusNodeHref
 * reports after a long press and opens that link in the popup browser.
 */
public final class AlertButtonHandler extends Handler {
    private static final int MSG_DISMISS_DIALOG = 1;

    private final WeakReference<Object> target;

    public AlertButtonHandler(DialogInterface dialog) {
        super(Looper.getMainLooper());
        this.target = new WeakReference<>(dialog);
    }

    public AlertButtonHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.target = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                // obj is the button's listener; the dialog may already be collected (null).
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) target.get(), msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                // Reply to requestFocusNodeHref: the link is in the "url" entry of the data.
                Object host = target.get();
                String url = msg.getData().getString("url");
                if (host instanceof Activity && url != null && !((Activity) host).isDestroyed()) {
                    Activity activity = (Activity) host;
                    // SimplicityPopup, named by class so this file does not depend on it.
                    Intent intent = new Intent();
                    intent.setClassName(activity, "dodi.facebook.app.main.SimplicityPopup");
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                }
                break;
        }
    }
}
