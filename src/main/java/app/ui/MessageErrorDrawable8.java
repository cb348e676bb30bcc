/*
 * Error background given to the message field when it is submitted blank; withStyle sets the
 * radius and stroke width in pixels plus the stroke and fill colors, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageErrorDrawable8 extends GradientDrawable {

    final ReportSubmitListener6 owner;

    MessageErrorDrawable8(ReportSubmitListener6 owner) {
        this.owner = owner;
    }

    public GradientDrawable withStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
