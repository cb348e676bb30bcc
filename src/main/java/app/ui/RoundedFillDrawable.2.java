package app.ui;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded solid fill. makeRoundedFill sets up this same instance and returns it, so each view
 * needs its own.
 */
class RoundedFillDrawable extends GradientDrawable {
    final ReportDialogOpener2 owner;

    RoundedFillDrawable(ReportDialogOpener2 owner) {
        this.owner = owner;
    }

    public GradientDrawable makeRoundedFill(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
