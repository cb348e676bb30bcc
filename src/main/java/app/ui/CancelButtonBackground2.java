/*
 * Rounded, solid-fill drawable for the feedback dialog's cancel layout. configure sets the corner
 * radius and fill color, then returns itself so the call can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonBackground2 extends GradientDrawable {
    final FeedbackDialogClickListener owner;
    CancelButtonBackground2(final FeedbackDialogClickListener owner) { super();
        this.owner = owner;
    } public GradientDrawable configure(final int radius, final int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
