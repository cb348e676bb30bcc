/*
 * Rounded, outlined, solid-filled drawable used as the row background in ChannelAdapter9.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class AdapterItemBackground extends GradientDrawable {

    final ChannelAdapter9 adapter;

    AdapterItemBackground(ChannelAdapter9 adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Styles this same drawable and returns it, so construction and styling fit in one expression.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int bgColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(bgColor);
        return this;
    }
}
