/*
 * Rounded fill with no outline for the dialog's cancel area. Main8RightButtonListener gives it the
 * same radius and colour as the submit area.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogCancelBackground extends GradientDrawable {
    final Main8RightButtonListener owner;

    DialogCancelBackground(Main8RightButtonListener owner) {
        this.owner = owner;
    }

    public GradientDrawable apply(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
