/*
 * Rounded badge drawable that MatchAdapter applies when the decrypted status matches its second
 * status string; configure sets radius, stroke and fill and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EndedStatusBackground extends GradientDrawable{
    final MatchAdapter adapter;

    EndedStatusBackground(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor)
    {  setCornerRadius( cornerRadius );
        setStroke(strokeWidth, strokeColor );
        setColor(fillColor);
        return this;
    }
}
