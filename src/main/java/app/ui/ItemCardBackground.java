/*
 * Card drawable for LinkListAdapter2 rows: sets corner radius, stroke and fill in one call and
 * returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemCardBackground extends GradientDrawable {
    final LinkListAdapter2 owner;

ItemCardBackground(LinkListAdapter2 owner) {
    this.owner = owner;
}

public GradientDrawable withCornerStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(color);
    return this;
}
}
