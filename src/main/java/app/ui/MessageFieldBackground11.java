package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageFieldBackground11 extends GradientDrawable{
    final RightButtonListener owner;

    MessageFieldBackground11(RightButtonListener owner) {
        this.owner = owner;
    }
    /**
     * Same bordered setup as the other fields: radius, stroke, then fill colour.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
