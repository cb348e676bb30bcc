package app.ui;

import android.graphics.drawable.GradientDrawable;

class EndedStatusBackground extends GradientDrawable{
    final MatchAdapter adapter;

    EndedStatusBackground(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * Same radius, stroke and fill setup, used for the second status string's badge.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
