package app.ui;

import android.graphics.drawable.GradientDrawable;

class OngoingStatusBackground extends GradientDrawable{
    final MatchAdapter adapter;

    OngoingStatusBackground(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * Same setup as StatusBackground, used for the first status string's fill.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
