/*
 * Rounded outlined GradientDrawable for the report dialog's name field; withCornerStrokeColor
 * applies radius tl, stroke width s in color bc and fill bgc, returning itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable13 extends GradientDrawable {

    final SecondButtonClickListener3 owner;

    RoundedStrokeDrawable13(SecondButtonClickListener3 owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable withCornerStrokeColor(final int tl, final int s, final int bc, final int bgc) {
        setCornerRadius(tl);
        setStroke(s, bc);
        setColor(bgc);
        return this;
    }
}
