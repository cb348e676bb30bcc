package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable5 extends GradientDrawable {
    final Page12NextClickListener owner;

    RoundedFillDrawable5(Page12NextClickListener owner) {
        this.owner = owner;
    }

    /**
     * Radius in pixels and a solid fill; returns itself so it chains into setBackground.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
