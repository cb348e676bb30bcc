/*
 * GradientDrawable whose applyStyle sets only corner radius and fill colour, with no stroke, and
 * returns itself for direct use in setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground2 extends GradientDrawable {
    final SecondButtonClickListener owner;

    RoundedBackground2(SecondButtonClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int solidColor) {
        setCornerRadius(radius);
        setColor(solidColor);
        return this;
    }
}
