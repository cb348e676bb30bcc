/*
 * Rounded outlined GradientDrawable that SubmitClickListener13 puts on an empty name field;
 * withCornerStrokeColor applies radius tl, stroke s in color bc and fill bgc.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable16 extends GradientDrawable {

    final SubmitClickListener13 owner;

    RoundedStrokeDrawable16(SubmitClickListener13 owner) {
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
