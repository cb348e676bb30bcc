/*
 * A rounded GradientDrawable for grid cards; applyStyle sets radius, stroke and fill and returns
 * itself, and a zero stroke width gives no border.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBackground2 extends GradientDrawable {
    final ItemAdapter3 owner;

    ItemBackground2(ItemAdapter3 owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
