/*
 * Rounded, solid-filled background for the report dialog's send button; makeRoundedFill configures
 * this drawable itself and returns it for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonBackground3 extends GradientDrawable {
    final ReportDialogOpener2 owner;

    SendButtonBackground3(ReportDialogOpener2 owner) {
        this.owner = owner;
    }

    public GradientDrawable makeRoundedFill(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
