/*
 * Rounded, borderless drawable for the report dialog's send button. Its configure method sets the
 * corner radius in pixels and the fill color, then returns itself so it can go straight into
 * setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonBackground8 extends GradientDrawable {
    final Main9RightButtonListener owner;

    SendButtonBackground8(final Main9RightButtonListener owner){
        this.owner = owner;
    }

    public GradientDrawable configure(
            int radius,
            int backgroundColor) {
        setCornerRadius(radius);
        setColor(backgroundColor);
        return this;
    }
}
