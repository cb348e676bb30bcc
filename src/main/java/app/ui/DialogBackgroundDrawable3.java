/*
 * A rounded, solid-filled drawable used as the background of the container of the dialog that
 * Main30RightClickListener builds.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogBackgroundDrawable3 extends GradientDrawable {
    final Main30RightClickListener owner;

    DialogBackgroundDrawable3(Main30RightClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Sets the corner radius and fill color, then returns this drawable so that the caller can set
     * it as a background.
     */
    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
