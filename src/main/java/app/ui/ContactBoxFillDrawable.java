/*
 * Rounded solid background for the report dialog's outer box; styleFill sets radius and fill
 * colour, then returns this same drawable for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ContactBoxFillDrawable extends GradientDrawable {

    final Main31RightClickListener outer;

    ContactBoxFillDrawable(Main31RightClickListener outer) {
        super();
        this.outer = outer;
    }

    public GradientDrawable styleFill(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
