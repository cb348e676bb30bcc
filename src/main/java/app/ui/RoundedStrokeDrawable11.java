/*
 * Red-bordered background that SubmitClickListener11 puts on etName when it is blank.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable11
        extends GradientDrawable
{
    final SubmitClickListener11 owner;

    RoundedStrokeDrawable11(SubmitClickListener11 owner)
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
