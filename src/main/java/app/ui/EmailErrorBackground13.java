/*
 * Bordered, rounded drawable that SendClickListener6 uses to mark an empty email field. Its
 * configure method applies the radius, stroke width, stroke color and fill, all sizes in pixels,
 * and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground13 extends GradientDrawable {
    final SendClickListener6 owner;

    EmailErrorBackground13(final SendClickListener6 owner){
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
