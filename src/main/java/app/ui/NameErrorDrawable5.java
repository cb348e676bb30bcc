/*
 * Red-bordered name-field background, set when the trimmed name is empty, which is the first of
 * the three checks SendFeedbackListener2 makes.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorDrawable5 extends GradientDrawable
{
    public NameErrorDrawable5()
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
