/*
 * Rounded badge drawable MatchAdapter applies when the decrypted status matches its first status
 * string; configure sets radius, stroke and fill, returning itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class OngoingStatusBackground extends GradientDrawable{
    final MatchAdapter adapter;

    OngoingStatusBackground(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
