/*
 * Rounded card background for each grid cell in ContentAdapter; styleBorder sets corner radius,
 * stroke and fill on this drawable and returns it for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedCardDrawable extends GradientDrawable {

    final ContentAdapter outer;

    RoundedCardDrawable(ContentAdapter outer) {
        super();
        this.outer = outer;
    }

    public GradientDrawable styleBorder(int cornerRadius, int borderWidth, int borderColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth, borderColor);
        setColor(fillColor);
        return this;
    }
}
