/*
 * GradientDrawable that sets its corner radius and a solid colour parsed from a colour string,
 * then returns itself so creating and configuring fit in one expression.
 */
package androidx.lifecycle.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends GradientDrawable {

    public GradientDrawable withCornerAndColor(int radius, String color) {
        setCornerRadius(radius);
        setColor(Color.parseColor(color));
        return this;
    }
}
