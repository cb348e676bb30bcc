package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldBackground11 extends GradientDrawable{
    final RightButtonListener owner;

    EmailFieldBackground11(RightButtonListener owner) {
        this.owner = owner;
    }
    /**
     * Applies radius, stroke width, stroke colour and fill, and returns this drawable.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
