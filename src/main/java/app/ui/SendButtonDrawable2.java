/*
 * Rounded solid background for the send button; the opener passes radius 15 and the same dark red
 * fill it gives cancel.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonDrawable2 extends GradientDrawable
{
    public SendButtonDrawable2()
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
