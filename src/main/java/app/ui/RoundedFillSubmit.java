/*
 * Rounded solid-fill drawable without a stroke, used behind the report dialog's close button;
 * applyFill sets radius and colour and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFillSubmit extends GradientDrawable {
    RoundedFillSubmit(ReportDialogListener2 editText) {
        owner = editText;
    }

    public GradientDrawable applyFill(int radius, int colorBg) {
        setCornerRadius(radius);
        setColor(colorBg);

        return this;
    }
    final ReportDialogListener2 owner;
}
