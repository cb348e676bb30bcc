/*
 * A rounded, outlined and filled GradientDrawable that one chained call configures, returning this
 * same instance so it can go straight to setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import com.zalladex.app.ControlActivity;

public class ButtonBackgroundBuilder extends GradientDrawable {
    final ControlActivity activity;

    public ButtonBackgroundBuilder(ControlActivity activity) {
        this.activity = activity;
    }

    /**
     * The radius and the stroke width are in pixels, as GradientDrawable expects.
     */
    public GradientDrawable withRadiusStrokeColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
