/*
 * Rounded solid background drawable; styleFill applies corner radius and fill colour to itself and
 * returns itself, so it can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonFillDrawable extends GradientDrawable {

    final Main31RightClickListener outer;

    CancelButtonFillDrawable(Main31RightClickListener outer) {
        super();
        this.outer = outer;
    }

    public GradientDrawable styleFill(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
