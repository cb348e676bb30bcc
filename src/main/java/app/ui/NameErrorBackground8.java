/*
 * The outline that SubmitClickListener2 puts on the name field when it is empty after trimming. It
 * keeps the normal shape with a different outline color.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorBackground8 extends GradientDrawable {
    final SubmitClickListener2 owner;

    NameErrorBackground8(SubmitClickListener2 owner) {
        this.owner = owner;
    }
    public GradientDrawable withStroke(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius); setStroke(strokeWidth, strokeColor); setColor(fillColor); return this;
    }
}
