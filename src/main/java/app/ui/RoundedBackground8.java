package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground8 extends GradientDrawable{
    final MatchAdapter adapter;

    RoundedBackground8(MatchAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * Applies corner radius, stroke and fill colour, and returns this drawable for chaining.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
