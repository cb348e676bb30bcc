/*
 * Red-bordered shape put on the email field when it is blank at submit; withStroke sets radius,
 * stroke width and colour, and fill, returning itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground15 extends GradientDrawable {
    final FeedbackSubmitListener2 owner;
    EmailErrorBackground15(FeedbackSubmitListener2 owner) {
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
