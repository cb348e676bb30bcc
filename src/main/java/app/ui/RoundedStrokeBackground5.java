/*
 * Drawable that sets its own pixel corner radius, stroke and fill and returns itself;
 * SendClickListener5 uses it to re-border the email field when it is empty.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeBackground5 extends GradientDrawable {

    final SendClickListener5 owner;

    RoundedStrokeBackground5(SendClickListener5 owner) {
        this.owner = owner;
    }

    public GradientDrawable makeStyledBackground(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);

        return this;
    }
}
