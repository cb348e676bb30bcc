/*
 * An outlined, rounded drawable that SendClickListener4 puts on the email field when validation
 * finds the field blank.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground5 extends GradientDrawable {
    final SendClickListener4 owner;

    EmailErrorBackground5(SendClickListener4 owner) {
        super();
        this.owner = owner;
    }

    /**
     * Applies the corner radius, then the stroke width and stroke color, then the fill color, and
     * returns this drawable.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
