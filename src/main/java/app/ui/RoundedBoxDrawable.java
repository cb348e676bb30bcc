/*
 * Card background for each ChannelAdapter4 row. styleBox sets the corner radius, stroke and fill,
 * then returns the same drawable so it can be passed straight to setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawable extends GradientDrawable {

    final ChannelAdapter4 owner;

    RoundedBoxDrawable(ChannelAdapter4 owner) {
        this.owner= owner;
    }

    public android.graphics.drawable.GradientDrawable styleBox(final int radius, final int strokeWidth, final int strokeColor, final int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
