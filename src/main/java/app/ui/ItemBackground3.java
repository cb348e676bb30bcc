/*
 * Rounded background for one grid cell; configure sets the radius, border and fill and returns
 * itself. The adapter passes stroke width 0 and color 0 (fully transparent), so only the white
 * fill shows.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBackground3 extends GradientDrawable {
    final ItemListAdapter5 owner;
    ItemBackground3(final ItemListAdapter5 owner){
        this.owner = owner;
    }
    public GradientDrawable configure(
            int radius,
            int strokeWidth,
            int strokeColor,
            int backgroundColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
