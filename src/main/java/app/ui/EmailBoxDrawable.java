/*
 * Bordered, rounded background for the email field; FeedbackDialogOpener passes radius 15, a
 * 2-pixel grey stroke and a white fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailBoxDrawable extends GradientDrawable
{
    public EmailBoxDrawable()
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
