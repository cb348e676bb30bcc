/*
 * Outlined, rounded drawable that SubmitReportClickListener puts on a blank name field; configure
 * sets radius, stroke and fill in order and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorBackground14 extends GradientDrawable{
    final SubmitReportClickListener owner;

    NameErrorBackground14(SubmitReportClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
