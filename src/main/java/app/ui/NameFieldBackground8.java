/*
 * Default background of the report dialog's name field. Its configure method sets the corner
 * radius, a border of the given width and color, and the fill, then returns itself for
 * setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameFieldBackground8 extends GradientDrawable {
    final Main9RightButtonListener owner;

    NameFieldBackground8(final Main9RightButtonListener owner){
        this.owner = owner;
    }

    public GradientDrawable configure(
            int radius,
            int strokeWidth,
            int strokeColor,
            int backgroundColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
