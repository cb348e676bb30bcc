/*
 * Rounded, bordered and filled background shape, set up by one chained call.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class BorderedCornerDrawable extends GradientDrawable {
    final ContactDialogClickListener owner;

    BorderedCornerDrawable(ContactDialogClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        // Returns itself so the styled shape can be passed straight to setBackground.
        return this;
    }
}
