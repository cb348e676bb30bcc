/*
 * A GradientDrawable that styles itself in one call for VideoListAdapter2: applyStyle sets corner
 * radius in pixels, stroke width and colour, and fill colour, then returns itself so it can be set
 * directly as a background.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground7 extends GradientDrawable {
    final VideoListAdapter2 owner;
    RoundedBackground7(final VideoListAdapter2 owner) {
        this.owner=owner;
    }
    
    public GradientDrawable applyStyle(final int arcSize,
                                   final int strokeWidth,
                                    final int strokeColour,
                                    final int fillColour) {
        setCornerRadius(arcSize);
        setStroke(strokeWidth,strokeColour);
        setColor(fillColour);
        return this;
    }
    
}
