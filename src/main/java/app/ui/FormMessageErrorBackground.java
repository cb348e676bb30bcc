/*
 * Outlined drawable that SubmitClickListener6 puts on the message field when the trimmed message
 * is empty, replacing its DialogMessageBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class FormMessageErrorBackground extends GradientDrawable {
    final SubmitClickListener6 owner;

    FormMessageErrorBackground(SubmitClickListener6 owner) {
        this.owner = owner;
    }

    public GradientDrawable apply(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
