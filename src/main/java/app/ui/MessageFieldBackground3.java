/*
 * Default gray-bordered background for the report dialog's message field; makeStrokedFill sets
 * corner radius, border width and color, and fill on this drawable and returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldBackground3 extends GradientDrawable {
    final ReportDialogOpener2 owner;

    MessageFieldBackground3(ReportDialogOpener2 owner) {
        this.owner = owner;
    }

    public GradientDrawable makeStrokedFill(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
