package app.ui;

import android.graphics.drawable.GradientDrawable;

class StatusBackground extends GradientDrawable{
    final MatchAdapter adapter;

    StatusBackground(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * Sets the default badge shape: radius, stroke, then fill. Returns this for setBackground.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
