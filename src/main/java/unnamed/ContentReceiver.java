/*
 * Inserts pasted or dropped clip content into a TextView's editable text. The first item that
 * yields text replaces the current selection, and later items are appended on new lines. Payloads
 * from the input method (source 2) are returned untouched for default handling. Every other
 * payload is consumed by returning null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class ContentReceiver implements OnReceiveContentListener {

    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {

        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        if (payload.getSource() == 2) {
            return payload;
        } else {
            ContentInfoCompat impl = payload;
            ClipData clip = impl.getClip();
            int flags = impl.getFlags();
            // The view must be a TextView whose text is Editable, otherwise these casts throw
            // ClassCastException.
            Editable text = (Editable) ((TextView) view).getText();
            Context context = ((TextView) view).getContext();
            boolean inserted = false;

            for (int i = 0; i < clip.getItemCount(); ++i) {
                ClipData.Item item = clip.getItemAt(i);
                CharSequence text1;
                if ((flags & 1) != 0) {
                    text1 = item.coerceToText(context);
                    // plain-text requests drop any styling
                    if ((text1 instanceof Spanned)) {
                        text1 = text1.toString();
                    }
                } else {
                    text1 = item.coerceToStyledText(context);
                }
                if (text1 != null) {
                    if (!inserted) {
                        // Orders the two selection ends, since start may exceed end, and clamps a
                        // missing selection (-1) to 0. For example, start 5 and end 2 replaces
                        // 2..5, with the cursor set to 5 before the replace.
                        int min = Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
                        int max3 = Math.max(0, min);
                        int min2 = Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
                        int max2 = Math.max(0, min2);
                        Selection.setSelection(text, max2);
                        text.replace(max3, max2, text1);
                        inserted = true;
                    } else {
                        // Each later item goes in after a newline at the current cursor, so three
                        // items give first, newline, second, newline, third.
                        text.insert(Selection.getSelectionEnd(text), "\n");
                        text.insert(Selection.getSelectionEnd(text), text1);
                    }
                }
            }
            // Null tells the caller the content was consumed, even when no item produced any text.
            return null;
        }
    }
}
