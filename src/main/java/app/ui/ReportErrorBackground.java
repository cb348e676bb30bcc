/*
 * A rounded, outlined GradientDrawable that marks the report text field as invalid; applyStyle
 * sets radius, stroke and fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ReportErrorBackground extends GradientDrawable {
    final ReportSubmitListener4 owner;

    ReportErrorBackground(ReportSubmitListener4 owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
