package app.ui;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background with a solid fill and no stroke. Each method sets up this same instance and
 * returns it, so each view needs its own.
 */
class RoundedFillDrawable extends GradientDrawable {
    final Object owner;

    RoundedFillDrawable(Main17ForwardListener owner) {
        this.owner = owner;
    }

    RoundedFillDrawable(ReportDialogOpener2 owner) {
        this.owner = owner;
    }

    /**
     * Radius is in pixels; the int is widened to float.
     */
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }

    public GradientDrawable makeRoundedFill(int cornerRadius, int fillColor) {
        return configure(cornerRadius, fillColor);
    }
}
