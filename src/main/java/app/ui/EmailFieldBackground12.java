/*
 * Outlined, rounded background for the email field. applyBoxStyle sets the corner radius, stroke
 * and fill colour on this drawable and returns it for use in one expression.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldBackground12 extends GradientDrawable {
    final FeedbackSubmitListener owner;

    EmailFieldBackground12(FeedbackSubmitListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyBoxStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
