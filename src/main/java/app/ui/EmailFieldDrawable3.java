/*
 * An outlined, rounded GradientDrawable that Page12NextClickListener uses as the email field's
 * first background. One chained setter configures it and returns the same instance.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldDrawable3 extends GradientDrawable {
    final Page12NextClickListener owner;

    EmailFieldDrawable3(Page12NextClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusStrokeColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
