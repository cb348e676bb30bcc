/*
 * Rounded, filled background for the report dialog's cancel button; withStyle sets the corner
 * radius in pixels and the fill color, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonDrawable6 extends GradientDrawable {

    final ReportDialogListener3 owner;

    CancelButtonDrawable6(ReportDialogListener3 owner) {
        this.owner = owner;
    }

    public GradientDrawable withStyle(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
