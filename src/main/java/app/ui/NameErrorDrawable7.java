/*
 * Background that marks a blank name field. SubmitClickListener7 configures it with radius 15, a
 * 2-pixel 0xFFA80001 red border and a white fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// Row 3 name error background drawable (inner class)
class NameErrorDrawable7 extends GradientDrawable {
    final SubmitClickListener7 owner;
    NameErrorDrawable7(SubmitClickListener7 owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int radius, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
