/*
 * Background for each grid cell card; configure applies corner radius, stroke and fill in one call
 * and returns itself, so the result can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// cardLayout background drawable (inner class)
class CardDrawable extends GradientDrawable {
    final ChannelAdapter7 adapter;
    CardDrawable(ChannelAdapter7 adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable configure(int radius, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
