/*
 * Error border that SubmitClickListener5 puts on the message field when it is blank.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageErrorBackground11 extends GradientDrawable {
    final SubmitClickListener5 owner;

    MessageErrorBackground11(final SubmitClickListener5 owner) {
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
