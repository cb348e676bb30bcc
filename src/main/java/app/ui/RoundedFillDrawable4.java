/*
 * Rounded drawable without a border, used for the report popup's panel. Its configure method sets
 * the corner radius in pixels and the fill color, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable4 extends GradientDrawable {
    final Main9RightButtonListener owner;

    RoundedFillDrawable4(final Main9RightButtonListener owner){
        this.owner = owner;
    }

    public GradientDrawable configure(
            int radius,
            int backgroundColor) {
        setCornerRadius(radius);
        setColor(backgroundColor);
        return this;
    }
}
