/*
 * Rounded background with an outline for the name field; applyBoxStyle applies radius, stroke and
 * fill to this drawable and returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameFieldBackground10 extends GradientDrawable {
    final FeedbackSubmitListener owner;

    NameFieldBackground10(FeedbackSubmitListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyBoxStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
