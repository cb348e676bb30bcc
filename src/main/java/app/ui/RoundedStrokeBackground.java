/*
 * Rounded, stroked, filled drawable used by the item menu; one call sets radius, stroke and fill
 * and returns the same drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeBackground extends GradientDrawable {
    final ItemMenuOpener host;

RoundedStrokeBackground(ItemMenuOpener host) {
    this.host = host;
}

public GradientDrawable withCornerStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(color);
    return this;
}
}
