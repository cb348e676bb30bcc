package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameFieldBackground9 extends GradientDrawable{
    final RightButtonListener owner;

    NameFieldBackground9(RightButtonListener owner) {
        this.owner = owner;
    }
    /**
     * Normal field border: radius, 2-pixel stroke, fill. Returns this for chaining.
     */
    public GradientDrawable configure(int cornerradius, int storke, int strokeid, int details)
    {  setCornerRadius( cornerradius );
        setStroke(storke, strokeid );
        setColor(details);
        return this;
    }
}
