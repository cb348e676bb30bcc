/*
 * A GradientDrawable for MainActivity that applyStyle configures in one call, setting corner
 * radius in pixels, stroke width and colour, and fill colour, and returning itself. Calling
 * applyStyle again restyles this same drawable rather than making a new one.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import com.zalladex.app.MainActivity;

public class RoundedBackgroundBuilder extends GradientDrawable {
    final MainActivity activity;
    public RoundedBackgroundBuilder(final MainActivity activity) {
        this.activity=activity;
    }
    
    public GradientDrawable applyStyle(final int arcSize,
                                    final int strokeWidth,
                                    final int strokeColour,
                                    final int fillColour) {
        setCornerRadius(arcSize);
        setStroke(strokeWidth, strokeColour);
        setColor(fillColour);
        return this;
    }
}
