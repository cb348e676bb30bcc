/*
 * A rounded, outlined GradientDrawable. configure sets the corner radius, stroke width and colour,
 * and fill colour, then returns this for inline use.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class PromoShape4 extends GradientDrawable {
    final PromoSnackbarListener promo;

    PromoShape4(PromoSnackbarListener promo) {
        this.promo = promo;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
