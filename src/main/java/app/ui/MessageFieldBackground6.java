/*
 * Default grey-outlined background for the report dialog's message field. styleStroked sets the
 * radius, stroke and fill in one call and returns the same drawable for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldBackground6 extends GradientDrawable {

    final Main36SecondImageClickListener owner;

    MessageFieldBackground6(Main36SecondImageClickListener owner) {
        this.owner= owner;
    }

    public android.graphics.drawable.GradientDrawable styleStroked(final int radius, final int strokeWidth, final int strokeColor, final int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
