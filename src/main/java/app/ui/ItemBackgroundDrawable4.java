/*
 * Rounded, bordered and filled background that the item list adapter applies to each row's block.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBackgroundDrawable4 extends GradientDrawable {
    final ItemListAdapter2 owner;

    ItemBackgroundDrawable4(ItemListAdapter2 owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        // Returns itself for chaining into setBackground.
        return this;
    }
}
