/*
 * Rounded, solid-filled background for the report dialog's cancel button. styleSolid sets the
 * corner radius and fill color and returns the drawable itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonDrawable7 extends GradientDrawable {
    final NextClickListener22 owner;

    CancelButtonDrawable7(NextClickListener22 nextClickListener22) {
        this.owner = nextClickListener22;
    }

    public GradientDrawable styleSolid(int radius, int paramBackColor) {
        setCornerRadius(radius);
        setColor(paramBackColor);
        return this;
    }
}
