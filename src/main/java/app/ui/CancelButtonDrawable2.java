/*
 * Rounded solid background for the feedback dialog's cancel button; configure sets corner radius
 * and fill color, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonDrawable2 extends GradientDrawable
{
    public CancelButtonDrawable2()
    {
        super();
    }

    public GradientDrawable configure(int radius, int fillColor)
    {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
