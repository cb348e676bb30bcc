/*
 * Rounded drawable with an error border that SubmitClickListener puts on the message field when it
 * is blank. applyBoxStyle sets the radius, the stroke and the fill, then returns the drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageErrorBackground6 extends GradientDrawable {

    final SubmitClickListener submit;

    MessageErrorBackground6(SubmitClickListener submit) {
        this.submit = submit;
    }
    public GradientDrawable applyBoxStyle(int corners, int strokeWidth, int strokeColor, int contentColor) {
        setCornerRadius(corners);
        setStroke(strokeWidth,strokeColor);
        setColor(contentColor);
        return this;
    }
}
