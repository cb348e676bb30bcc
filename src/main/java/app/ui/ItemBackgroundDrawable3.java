/*
 * A rounded drawable with an optional outline, used by ItemAdapter as the background of each row's
 * content layout.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBackgroundDrawable3 extends GradientDrawable {
    final ItemAdapter adapter;

    ItemBackgroundDrawable3(ItemAdapter conex) {
        super();
        this.adapter = conex;
    }

    /**
     * Sets the radius, the stroke and the fill, then returns this drawable; a stroke width of 0
     * draws no outline.
     */
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
