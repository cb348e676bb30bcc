/*
 * Rounded fill with no outline behind the report dialog's content. apply sets the radius and
 * colour, then returns this drawable for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogBackground4 extends GradientDrawable {
    final Main8RightButtonListener owner;

    DialogBackground4(Main8RightButtonListener owner) {
        this.owner = owner;
    }

    public GradientDrawable apply(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
