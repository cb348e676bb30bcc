/*
 * A GradientDrawable with rounded corners, an outline and a fill; withCornerStrokeColor applies
 * radius tl, stroke width s in color bc and fill bgc, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable12 extends GradientDrawable {

    final ItemListAdapter6 adapter;

    RoundedStrokeDrawable12(ItemListAdapter6 adapter) {
        super();
        this.adapter = adapter;
    }

    public GradientDrawable withCornerStrokeColor(final int tl, final int s, final int bc, final int bgc) {
        setCornerRadius(tl);
        setStroke(s, bc);
        setColor(bgc);
        return this;
    }
}
