/*
 * Rounded, bordered background that SendFeedbackClickListener puts on the email field when it is
 * empty. configure sets radius, stroke and fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackgroundDrawable extends GradientDrawable {

    final SendFeedbackClickListener owner;

    EmailErrorBackgroundDrawable(SendFeedbackClickListener ref) {
        owner = ref;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
