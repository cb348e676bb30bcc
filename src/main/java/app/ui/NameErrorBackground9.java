/*
 * Red-outlined background that SendFeedbackListener places on a blank name field. styleStroked
 * applies the radius, stroke and fill, then returns this.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorBackground9 extends GradientDrawable {

    final SendFeedbackListener owner;

    NameErrorBackground9(SendFeedbackListener owner) {
        this.owner= owner;
    }

    public android.graphics.drawable.GradientDrawable styleStroked(final int radius, final int strokeWidth, final int strokeColor, final int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
