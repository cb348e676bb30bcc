/*
 * Rounded fill drawable for the report dialog's submit button.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable9
        extends GradientDrawable
{
    final NextClickListener24 owner;

    RoundedFillDrawable9(NextClickListener24 owner)
    {
        this.owner = owner;
    }

    /**
     * Sets corner radius in pixels and solid fill, returning itself for setBackground.
     */
    public GradientDrawable applyStyle(int radius, int fillColor)
    {
        this.setCornerRadius(radius);
        this.setColor(fillColor);
        return this;
    }
}
