/*
 * Rounded outlined GradientDrawable for the report dialog's message field; withCornerStrokeColor
 * applies radius tl, stroke width s in color bc and fill bgc, returning itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable15 extends GradientDrawable {

    final SecondButtonClickListener3 owner;

    RoundedStrokeDrawable15(SecondButtonClickListener3 owner) {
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
