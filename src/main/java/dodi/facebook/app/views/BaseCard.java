/*
 * A CardView that takes the theme's dialog background color whenever it is constructed, whether
 * from code or from XML inflation.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import dodi.facebook.app.id.Themes;

public class BaseCard extends CardView {

    public BaseCard(Context context) {
        super(context);
        init();
    }

    public BaseCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after super so the card exists before its color is set. The color is read once, so a
     * later theme change does not reach existing cards.
     */
    void init(){
        setCardBackgroundColor(Themes.dialogBackground());
    }
}
