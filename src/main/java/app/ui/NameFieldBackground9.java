/*
 * Outlined, rounded drawable giving the report dialog's name field its initial look; configure
 * sets radius, stroke and fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameFieldBackground9 extends GradientDrawable{
    final RightButtonListener owner;

    NameFieldBackground9(RightButtonListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
