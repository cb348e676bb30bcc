/*
 * Rounded, bordered drawable used as each grid card's background by ItemAdapter2. applyBoxStyle
 * sets the radius, the stroke and the fill, then returns the drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBackground extends GradientDrawable {

    final ItemAdapter2 adapter;

    ItemBackground(ItemAdapter2 adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable applyBoxStyle(int roundRadius, int borderSize, int borderColor, int contentColor) {
        setCornerRadius(roundRadius);
        setStroke(borderSize, borderColor);
        setColor(contentColor);
        return this;
    }
}
