/*
 * A rounded GradientDrawable with an outline. configure sets the radius, the stroke width and
 * colour, and the fill colour, then returns itself so the result can be applied as a view
 * background in one expression.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import com.zalladex.app.MainActivity;

public class ButtonBackground extends GradientDrawable {
    final MainActivity activity;

    public ButtonBackground(MainActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
