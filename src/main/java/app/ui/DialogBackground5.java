/*
 * Rounded, filled drawable without an outline; configure sets the corner radius and fill colour
 * and returns itself for use in setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class DialogBackground5 extends GradientDrawable{
    final RightButtonListener owner;

    DialogBackground5(RightButtonListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int cornerradius, int details)
    {  setCornerRadius( cornerradius );
        setColor(details);
        return this;
    }
}
