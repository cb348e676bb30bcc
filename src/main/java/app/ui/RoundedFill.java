/*
 * Rounded solid-fill drawable without a stroke for the report dialog's main panel; applyFill sets
 * radius and colour and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFill extends GradientDrawable {
    RoundedFill(ReportDialogListener2 dialogListener2) {
        owner = dialogListener2;
    }

    public GradientDrawable applyFill(int radius, int colorBg) {
        setCornerRadius(radius);
        setColor(colorBg);

        return this;
    }
    final ReportDialogListener2 owner;
}
