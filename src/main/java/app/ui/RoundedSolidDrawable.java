/*
 * Rounded solid fill with no stroke; FeedbackDialogOpener uses it, white with radius 15, behind
 * the dialog's content layout.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedSolidDrawable extends GradientDrawable
{
    public RoundedSolidDrawable()
    {
        super();
    }

    public GradientDrawable configure(int radius, int color)
    {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
