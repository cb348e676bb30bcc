/*
 * Gradient drawable that sets its own corner radius in pixels and its fill colour, then returns
 * itself; the feedback dialog uses it for the second button.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFillBackground3 extends GradientDrawable {

    final FeedbackClickListener3 owner;

    RoundedFillBackground3(FeedbackClickListener3 owner) {
        this.owner = owner;
    }

    public GradientDrawable makeBackground(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);

        return this;
    }
}
