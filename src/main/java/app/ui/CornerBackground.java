/*
 * Rounded, solid-filled background drawable; styleFilled sets the corner radius and fill color and
 * returns itself, ready for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CornerBackground extends GradientDrawable {
    final SecondButtonClickListener2 owner;

    CornerBackground(SecondButtonClickListener2 listener) {
        super();
        owner = listener;
    }

    public GradientDrawable styleFilled(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
