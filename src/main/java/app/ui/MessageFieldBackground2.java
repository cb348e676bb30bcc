/*
 * Normal-state bordered drawable for the feedback dialog's message field, replaced by
 * MessageErrorBackground2 on blank input. configure sets the radius, the stroke width and color,
 * and the fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldBackground2 extends GradientDrawable {
    final FeedbackDialogClickListener owner;
    MessageFieldBackground2(final FeedbackDialogClickListener owner) {
        super();
        this.owner = owner;
    } public GradientDrawable configure(final int radius, final int n, final int color, final int color2) { this.setCornerRadius(radius);
        this.setStroke(n, color);
        this.setColor(color2);
        return this; } }
