/*
 * Default background of the report dialog's message field. Its configure method sets the corner
 * radius, a border of the given width and color, and the fill, then returns the same drawable for
 * use in setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldBackground10 extends GradientDrawable {
    final Main9RightButtonListener owner;

    MessageFieldBackground10(final Main9RightButtonListener owner){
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
