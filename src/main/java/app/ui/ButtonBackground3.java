/*
 * Drawable with rounded corners and a solid fill; applyRoundedColor configures this same instance
 * and returns it, so creation and styling fit in one expression.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ButtonBackground3 extends GradientDrawable {
    final Page11NextClickListener owner;

    ButtonBackground3(Page11NextClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyRoundedColor(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
