/*
 * Adapts a TextView's emoji handling to the CornerEdgeBase hooks by forwarding filters, enabled
 * state, all-caps and transformation wrapping to an EmojiEditHelper, but only while
 * EmojiState.instance is set; otherwise each hook returns its input unchanged or does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewWrapper extends CornerEdgeBase {
    public final EmojiEditHelper helper;

    public EmojiTextViewWrapper(TextView view) {
        super(14);
        this.helper = new EmojiEditHelper(view);
    }
    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        // The XOR with true negates the test, so this branch runs when EmojiState.instance is
        // null.
        if ((EmojiState.instance != null) ^ true) {
            return filters;
        }
        return helper.getFilters(filters);
    }

    @Override
    public final boolean isEnabled() {
        return this.helper.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if ((EmojiState.instance != null) ^ true) {
            // With no EmojiState the flag is only stored on the helper, without calling its
            // setEnabled, so isEnabled still reports it.
            this.helper.enabled = enabled;
        } else {
            helper.setEnabled(enabled);
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if ((EmojiState.instance != null) ^ true) {
            return;
        }
        helper.setAllCaps(allCaps);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if ((EmojiState.instance != null) ^ true) {
            return transformationMethod;
        }
        return helper.wrapTransformationMethod(transformationMethod);
    }
}
