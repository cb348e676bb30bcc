/*
 * Bordered rounded background: configure sets corner radius, stroke width and colour, and fill
 * colour on this instance and returns it, so each view needs its own.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageBorderDrawable extends GradientDrawable {
    final SubmitFormClickListener owner;

    MessageBorderDrawable(SubmitFormClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
