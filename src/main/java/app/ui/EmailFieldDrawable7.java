/*
 * Normal rounded, outlined background for the report dialog's email field; withStyle applies the
 * radius, stroke width and color, and fill color, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldDrawable7 extends GradientDrawable {

    final ReportDialogListener3 owner;

    EmailFieldDrawable7(ReportDialogListener3 owner) {
        this.owner = owner;
    }

    public GradientDrawable withStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
