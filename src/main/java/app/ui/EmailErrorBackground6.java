/*
 * Rounded, bordered drawable that SubmitClickListener puts on the email field when that field is
 * blank. applyBoxStyle sets the radius, the stroke width and color, and the fill, then returns the
 * drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground6 extends GradientDrawable {

    final SubmitClickListener submit;

    EmailErrorBackground6(SubmitClickListener submit) {
        this.submit = submit;
    }

    public GradientDrawable applyBoxStyle(int roundRadius, int borderSize, int borderColor, int contentColor) {
        setCornerRadius(roundRadius);
        setStroke(borderSize, borderColor);
        setColor(contentColor);
        return this;
    }
}
