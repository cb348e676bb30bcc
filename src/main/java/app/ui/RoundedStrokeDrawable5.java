/*
 * Row background for ChannelAdapter8, which passes border width 0, so only the rounded white fill
 * shows.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable5 extends GradientDrawable
{
    final ChannelAdapter8 owner;

    RoundedStrokeDrawable5(ChannelAdapter8 owner)
    {
        this.owner = owner;
    }

    /**
     * Returns itself so the call feeds setBackground directly.
     */
    public GradientDrawable applyStyle(int radius, int stroke_strok, int stroke_color, int fill_color)
    {
        this.setCornerRadius(radius);
        this.setStroke(stroke_strok, stroke_color);
        this.setColor(fill_color);
        return this;
    }
}
