/*
 * Rounded, stroked drawable the submit listener puts behind an empty message field; applyBorder
 * sets radius, stroke width, stroke colour and fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ErrorBorderMessage extends GradientDrawable {
    ErrorBorderMessage(ReportSubmitListener5 editText5) {
        owner = editText5;
    }

    public GradientDrawable applyBorder(int radius, int dashWidth, int dashGap, int colorBg) {
        setCornerRadius(radius);
        setStroke(dashWidth, dashGap);
        setColor(colorBg);

        return this;
    }
    final ReportSubmitListener5 owner;
}
