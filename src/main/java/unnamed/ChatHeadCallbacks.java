package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.flipkart.chatheads.ChatHead;

import dodi.facebook.app.R;
import dodi.facebook.app.services.ChatHeadService;

/**
 * The chat-head service's side of its heads: the picture each head shows, the content views the
 * service keeps under the heads' keys (ChatHeadController builds them), and what becomes of a head
 * that is let go over the close target.
 */
public final class ChatHeadCallbacks {
    public final ChatHeadService service;

    public ChatHeadCallbacks(ChatHeadService service) {
        this.service = service;
    }

    /** The profile picture that ImageLoadTask keeps, or the launcher icon before it has one. */
    public Drawable getHeadDrawable(Object key) {
        Bitmap bitmap = ChatHeadService.cachedBitmap;
        if (bitmap != null) {
            return new BitmapDrawable(service.getResources(), bitmap);
        }
        return ContextCompat.getDrawable(service, R.mipmap.ic_launcher);
    }

    public View findContentView(Object key) {
        return service.headMap.get(key);
    }

    /** Forgets the head's content view; its pages are let go. */
    public void removeContentView(Object key) {
        View content = service.headMap.remove(key);
        if (content != null) {
            destroyWebViews(content);
        }
    }

    private static void destroyWebViews(View view) {
        if (view instanceof WebView) {
            ((WebView) view).destroy();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                destroyWebViews(group.getChildAt(i));
            }
        }
    }

    /** A head came to rest on the close target: the active arrangement closes it. */
    public void openHead(ChatHeadContainer container, ChatHead head) {
        container.getActiveArrangement().onCapture(container, head);
    }
}
