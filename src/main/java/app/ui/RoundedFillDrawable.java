package app.ui;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background with a solid fill and no stroke.
 */
class RoundedFillDrawable extends GradientDrawable {
    final Main17ForwardListener owner;

    RoundedFillDrawable(Main17ForwardListener owner) {
        this.owner = owner;
    }

    /**
     * Radius is in pixels; the int is widened to float.
     */
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
