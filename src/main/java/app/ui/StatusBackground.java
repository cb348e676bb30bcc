/*
 * Default rounded badge drawable for a row's status area in MatchAdapter; configure sets radius,
 * stroke and fill and returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class StatusBackground extends GradientDrawable{
    final MatchAdapter adapter;

    StatusBackground(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
