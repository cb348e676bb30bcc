/*
 * Normal gray-bordered shape for the message field when the dialog opens; withStroke applies
 * radius, stroke width and colour, and fill, returning itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldBackground12 extends GradientDrawable {
    final Main18ForwardListener owner;
    MessageFieldBackground12(Main18ForwardListener owner) {
        super();
        this.owner = owner;
    }
    public GradientDrawable withStroke(int r, int sw, int sc, int fillColor) {
        setCornerRadius(r);
        setStroke(sw, sc);
        setColor(fillColor);
        return this;
    }
}
