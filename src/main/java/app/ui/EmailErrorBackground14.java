/*
 * Outlined, rounded drawable that SubmitReportClickListener puts on an empty email or message
 * field; configure applies radius, stroke width and colour, then fill, and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground14 extends GradientDrawable{
    final SubmitReportClickListener owner;

    EmailErrorBackground14(SubmitReportClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
