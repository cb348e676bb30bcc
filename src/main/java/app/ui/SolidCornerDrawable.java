/*
 * Rounded rectangle background with a solid fill and no border.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SolidCornerDrawable extends GradientDrawable {
    final ContactDialogClickListener owner;

    SolidCornerDrawable(ContactDialogClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returns itself so the call chains into setBackground.
        return this;
    }
}
