/*
 * Red-bordered background that SubmitClickListener7 puts on the email field when it is blank;
 * configure sets radius, stroke width and color, and fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// Row 4 email error background drawable (inner class)
class EmailErrorDrawable7 extends GradientDrawable {
    final SubmitClickListener7 owner;
    EmailErrorDrawable7(SubmitClickListener7 owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int radius, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
