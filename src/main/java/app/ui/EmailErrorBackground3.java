/*
 * Red-bordered background that the send handler puts on the email field when it is blank;
 * makeStrokedFill sets radius, border and fill on this drawable and returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground3 extends GradientDrawable {
    final SendClickListener3 owner;

    EmailErrorBackground3(SendClickListener3 owner) {
        this.owner = owner;
    }

    public GradientDrawable makeStrokedFill(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
