/*
 * A rounded drawable with a solid fill, used for the report dialog's container. The setter applies
 * the corner radius and color, then returns the drawable for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground3 extends GradientDrawable {
    final Main34SecondImageClickListener owner;

    RoundedBackground3(Main34SecondImageClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
