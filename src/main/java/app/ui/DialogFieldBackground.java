/*
 * Outlined, rounded background for the name field. SubmitClickListener6 swaps it for
 * FormNameErrorBackground, which has another stroke colour, when the name is blank on submit.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogFieldBackground extends GradientDrawable {
    final Main8RightButtonListener owner;

    DialogFieldBackground(Main8RightButtonListener owner) {
        this.owner = owner;
    }

    public GradientDrawable apply(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
