/*
 * An outlined, rounded drawable that Main30RightClickListener uses as the normal background of the
 * email field in its dialog.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldBackground4 extends GradientDrawable {
    final Main30RightClickListener owner;

    EmailFieldBackground4(Main30RightClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Applies the radius, the stroke and the fill in order; the width and radius are pixel values,
     * as GradientDrawable expects.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
