/*
 * Something that shows text, receiving both a display text and an original text, and that exposes
 * its backing View.
 */
package unnamed;

import android.view.View;

public interface TextBearer {

    void setText(CharSequence text, CharSequence originalText);

    public View asView();
}
