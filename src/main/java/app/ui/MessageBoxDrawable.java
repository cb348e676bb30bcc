/*
 * Bordered, rounded background for the message field before any send attempt;
 * MessageErrorDrawable4 replaces its grey stroke when the message is blank.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageBoxDrawable extends GradientDrawable
{
    public MessageBoxDrawable()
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
