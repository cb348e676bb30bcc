/*
 * Replacement email-field background shown when the email is left blank; SendFeedbackListener2
 * passes the same radius and fill but a red stroke.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorDrawable5 extends GradientDrawable
{
    public EmailErrorDrawable5()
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
