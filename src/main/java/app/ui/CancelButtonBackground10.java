/*
 * Rounded solid background for the feedback dialog's cancel row: withFill sets the corner radius
 * in pixels and the ARGB fill, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonBackground10 extends GradientDrawable {
    final Main18ForwardListener owner;
    CancelButtonBackground10(Main18ForwardListener owner) {
        super();
        this.owner = owner;
    }
    public GradientDrawable withFill(int r, int fillColor) {
        setCornerRadius(r);
        setColor(fillColor);
        return this;
    }
}
