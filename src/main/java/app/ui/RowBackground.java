/*
 * Cell background that ItemListAdapter3 builds anew on every bind of a grid cell.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RowBackground extends GradientDrawable {
    final ItemListAdapter3 adapter;

    RowBackground(final ItemListAdapter3 adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Arguments are the corner radius, stroke width, stroke color and fill color, applied in that
     * order; it returns this drawable for setBackground.
     */
    public GradientDrawable withStyle(final int n, final int n2, final int n3, final int n4) {
        super.setCornerRadius(n);
        super.setStroke(n2, n3);
        super.setColor(n4);
        return this;
    }
}
