/*
 * A rounded GradientDrawable with a solid fill and no stroke. withRadiusAndColor sets both values
 * and returns this same instance for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ButtonFillDrawable extends GradientDrawable {
    final Page12NextClickListener owner;

    ButtonFillDrawable(Page12NextClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
