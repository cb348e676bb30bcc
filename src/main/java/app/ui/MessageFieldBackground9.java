/*
 * Normal bordered background for the message field of the report dialog, set when the dialog is
 * built.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldBackground9 extends GradientDrawable {
    final Main7RightButtonListener owner;

    MessageFieldBackground9(final Main7RightButtonListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Arguments are the corner radius, stroke width, stroke color and fill color, applied in that
     * order; it returns this drawable for setBackground.
     */
    public GradientDrawable withStyle(final int n, final int n2, final int n3, final int n4) {
        super.setCornerRadius(n);
        super.setStroke(n2, n3);
        super.setColor(n4);
        return this;
    }
}
