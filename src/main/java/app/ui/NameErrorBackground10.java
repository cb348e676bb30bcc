/*
 * Rounded outlined drawable that marks the name field after a failed check. withStroke sets
 * radius, outline and fill on itself and returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorBackground10 extends GradientDrawable {
    NameErrorBackground10(final SubmitClickListener3 owner) {
        this.owner = owner;
    }

    public GradientDrawable withStroke(int r, int width, int strokeColor, int fillColor) {
        setCornerRadius(r);
        setStroke(width, strokeColor);
        setColor(fillColor);
        return this;
    }

    final SubmitClickListener3 owner;
}
