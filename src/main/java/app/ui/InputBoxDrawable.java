/*
 * Bordered, rounded background for the name field in its normal state; setStroke draws the outline
 * and setColor the white fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class InputBoxDrawable extends GradientDrawable
{
    public InputBoxDrawable()
    {
        super();
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor)
    {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
