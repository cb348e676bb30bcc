/*
 * Rounded, stroked drawable for the report dialog's email field; applyBorder sets corner radius,
 * stroke width, stroke colour and fill, and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderField extends GradientDrawable {
    RoundedBorderField(ReportDialogListener2 dialogListener2) {
        owner = dialogListener2;
    }

    public GradientDrawable applyBorder(int radius, int dashWidth, int dashGap, int colorBg) {
        setCornerRadius(radius);
        setStroke(dashWidth, dashGap);
        setColor(colorBg);

        return this;
    }
    final ReportDialogListener2 owner;
}
