/*
 * Rounded fill with no outline for the dialog's submit area, whose taps go to
 * SubmitClickListener6. apply returns this drawable for direct use.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogSubmitBackground extends GradientDrawable {
    final Main8RightButtonListener owner;

    DialogSubmitBackground(Main8RightButtonListener owner) {
        this.owner = owner;
    }

    public GradientDrawable apply(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
