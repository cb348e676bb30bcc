/*
 * Rounded drawable with an error border that SubmitClickListener puts on the name field when it is
 * blank. applyBoxStyle sets the radius, the stroke and the fill, then returns the drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorBackground6 extends GradientDrawable {

    final SubmitClickListener submit;

    NameErrorBackground6(SubmitClickListener submit) {
        this.submit = submit;
    }

    public GradientDrawable applyBoxStyle(int roundRadius, int borderSize, int borderColor, int contentColor) {
        setCornerRadius(roundRadius);
        setStroke(borderSize, borderColor);
        setColor(contentColor);
        return this;
    }
}
