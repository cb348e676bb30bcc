/*
 * Red rounded background for the report dialog's send button. styleFill sets the radius and fill,
 * then returns the same drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonBackground5 extends GradientDrawable {

    final Main36SecondImageClickListener owner;

    SendButtonBackground5(Main36SecondImageClickListener owner) {
        this.owner= owner;
    }

    public android.graphics.drawable.GradientDrawable styleFill(final int radius, final int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
