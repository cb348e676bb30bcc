/*
 * Outlined, rounded drawable for the report dialog's email field; configure sets radius, stroke
 * width, stroke colour and fill in turn and returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldBackground11 extends GradientDrawable{
    final RightButtonListener owner;

    EmailFieldBackground11(RightButtonListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
