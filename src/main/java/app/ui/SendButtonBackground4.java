/*
 * A rounded, solid-filled drawable used as the background of the send button in the dialog that
 * Main30RightClickListener builds.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonBackground4 extends GradientDrawable {
    final Main30RightClickListener owner;

    SendButtonBackground4(Main30RightClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Sets the corner radius and fill color, then returns this same drawable.
     */
    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
