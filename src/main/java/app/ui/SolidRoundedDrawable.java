/*
 * Rounded, solid-filled background for the report dialog's container layout. styleSolid sets the
 * radius and color and returns the drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SolidRoundedDrawable extends GradientDrawable {
    final NextClickListener22 owner;

    SolidRoundedDrawable(NextClickListener22 nextClickListener22) {
        this.owner = nextClickListener22;
    }

    public GradientDrawable styleSolid(int radius, int paramBackColor) {
        setCornerRadius(radius);
        setColor(paramBackColor);
        return this;
    }
}
