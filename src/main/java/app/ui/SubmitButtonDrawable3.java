/*
 * Rounded, solid-filled background for the report dialog's send button. styleSolid sets the corner
 * radius and fill color and returns the drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SubmitButtonDrawable3 extends GradientDrawable {
    final NextClickListener22 outerClass;

    SubmitButtonDrawable3(NextClickListener22 nextClickListener22) {
        this.outerClass = nextClickListener22;
    }

    public GradientDrawable styleSolid(int radius, int paramBackColor) {
        setCornerRadius(radius);
        setColor(paramBackColor);
        return this;
    }
}
