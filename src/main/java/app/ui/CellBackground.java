/*
 * A rounded fill drawable, with an optional outline, for each grid cell in ItemListAdapter4. apply
 * sets the corner radius, stroke and fill, then returns itself so it can go straight into
 * setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CellBackground extends GradientDrawable {
    final ItemListAdapter4 owner;

    CellBackground(ItemListAdapter4 owner) {
        this.owner = owner;
    }

    public GradientDrawable apply(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
