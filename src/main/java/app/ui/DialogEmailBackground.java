/*
 * Outlined, rounded background for the report dialog's email field. It is replaced by
 * FormEmailErrorBackground when the email is still blank on submit.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogEmailBackground extends GradientDrawable {
    final Main8RightButtonListener owner;

    DialogEmailBackground(Main8RightButtonListener owner) {
        this.owner = owner;
    }

    public GradientDrawable apply(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
