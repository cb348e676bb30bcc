/*
 * Rounded solid-colour background: configure sets the corner radius and fill colour, then returns
 * the same drawable so it can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class BackButtonBackground extends GradientDrawable{
    final RightButtonListener owner;

    BackButtonBackground(RightButtonListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int cornerradius, int details)
    {  setCornerRadius( cornerradius );
        setColor(details);
        return this;
    }
}
