/*
 * Rounded rectangle background for grid rows. applyBoxStyle sets the radius, stroke and fill on
 * this drawable and returns it, so it can be built and applied in one expression.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class VideoRowBackground extends GradientDrawable {
    final VideoListAdapter3 adapter;

    VideoRowBackground(VideoListAdapter3 adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyBoxStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
