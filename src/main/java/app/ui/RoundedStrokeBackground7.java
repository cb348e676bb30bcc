/*
 * Rounded, outlined drawable MatchAdapter uses as each row's outer card; configure sets radius,
 * stroke and fill and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeBackground7 extends GradientDrawable{
    final MatchAdapter adapter;

    RoundedStrokeBackground7(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
