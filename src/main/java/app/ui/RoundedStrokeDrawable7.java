/*
 * Grey-bordered background that NextClickListener24 gives the etParola field of the report dialog.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable7
        extends GradientDrawable
{
    final NextClickListener24 owner;

    RoundedStrokeDrawable7(NextClickListener24 owner)
    {
        this.owner = owner;
    }

    /**
     * Sets radius, border width and colour, and fill, then returns itself for setBackground.
     */
    public GradientDrawable applyStyle(int radius, int stroke_strok, int stroke_color, int fill_color)
    {
        this.setCornerRadius(radius);
        this.setStroke(stroke_strok, stroke_color);
        this.setColor(fill_color);
        return this;
    }
}
