/*
 * Rounded background with a fill color and no stroke; applyFill sets radius and color and returns
 * the same drawable, ready for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class FillDrawable extends GradientDrawable {

    final ReportDialogClickListener3 owner;

    FillDrawable(ReportDialogClickListener3 owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyFill(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
