/*
 * Rounded drawable MatchAdapter uses for each row's body; with stroke width 0 as passed there,
 * only the fill colour shows.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground8 extends GradientDrawable{
    final MatchAdapter adapter;

    RoundedBackground8(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
