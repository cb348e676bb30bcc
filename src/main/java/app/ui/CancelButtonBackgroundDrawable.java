/*
 * Rounded, filled background for the feedback dialog's cancel button. configure sets the corner
 * radius and fill color, then returns itself so the call chains straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonBackgroundDrawable extends GradientDrawable {

    final FeedbackClickListener2 owner;

    CancelButtonBackgroundDrawable(FeedbackClickListener2 ref) {
        owner = ref;
    }

    public GradientDrawable configure(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
