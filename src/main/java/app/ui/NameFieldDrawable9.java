/*
 * Rounded background with a stroked border for the report dialog's name field. styleStroked
 * applies the radius, the stroke width and color, and the fill, then returns the drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameFieldDrawable9 extends GradientDrawable {
    final NextClickListener22 outerClass;

    NameFieldDrawable9(NextClickListener22 nextClickListener22) {
        this.outerClass = nextClickListener22;
    }

    public GradientDrawable styleStroked(int radius, int strokeWidth, int strokeColor, int paramBackColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(paramBackColor);
        return this;
    }
}
