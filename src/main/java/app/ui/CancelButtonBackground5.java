package app.ui;

import android.graphics.drawable.GradientDrawable;

/**
 * A rounded, solid-filled drawable used as the background of the cancel button in the dialog that
 * Main30RightClickListener builds.
 */
class CancelButtonBackground5 extends GradientDrawable {
    final Main30RightClickListener owner;

    CancelButtonBackground5(Main30RightClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Sets the corner radius and fill color in that order, then returns this same drawable.
     */
    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
