/*
 * Border that replaces the message field's normal background when submit finds the field blank.
 * styleStroked sets the radius, stroke and fill and returns the same drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmptyMessageFieldDrawable extends GradientDrawable {
    final SubmitClickListener10 owner;

    EmptyMessageFieldDrawable(SubmitClickListener10 submitClickListener10) {
        this.owner = submitClickListener10;
    }

    public GradientDrawable styleStroked(int radius, int strokeWidth, int strokeColor, int paramBackColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(paramBackColor);
        return this;
    }
}
