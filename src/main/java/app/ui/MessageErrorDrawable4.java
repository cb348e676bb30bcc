/*
 * Red-bordered message-field background; SendFeedbackListener2 swaps it in when the trimmed
 * message is empty and both earlier fields passed.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageErrorDrawable4 extends GradientDrawable
{
    public MessageErrorDrawable4()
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
