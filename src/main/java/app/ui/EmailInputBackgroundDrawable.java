/*
 * Normal background for the feedback dialog's email field. configure sets rounded corners, a
 * stroke and a fill, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailInputBackgroundDrawable extends GradientDrawable {

    final FeedbackClickListener2 owner;

    EmailInputBackgroundDrawable(FeedbackClickListener2 ref) {
        owner = ref;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
