/*
 * An outlined, rounded GradientDrawable that SendClickListener7 puts behind the message field when
 * that field is blank. Its chained setter returns this instance.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageErrorDrawable5 extends GradientDrawable {
    final SendClickListener7 owner;

    MessageErrorDrawable5(SendClickListener7 owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusStrokeColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
