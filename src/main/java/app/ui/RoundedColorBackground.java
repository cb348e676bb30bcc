/*
 * A rounded, borderless GradientDrawable; applyStyle sets only the corner radius and fill color,
 * then returns itself for direct use as a background.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedColorBackground extends GradientDrawable {
    final Main33SecondImageClickListener owner;

    RoundedColorBackground(Main33SecondImageClickListener owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
