/*
 * Outlined, rounded drawable for the report dialog's message field; configure applies radius,
 * stroke width and colour, then fill, returning itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldBackground11 extends GradientDrawable{
    final RightButtonListener owner;

    MessageFieldBackground11(RightButtonListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
