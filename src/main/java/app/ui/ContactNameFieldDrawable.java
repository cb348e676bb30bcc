/*
 * Rounded bordered background for the dialog's name field; styleBorder sets corner radius, stroke
 * width and colour, and fill colour on itself, then returns itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ContactNameFieldDrawable extends GradientDrawable {

    final Main31RightClickListener outer;

    ContactNameFieldDrawable(Main31RightClickListener outer) {
        super();
        this.outer = outer;
    }

    public GradientDrawable styleBorder(int cornerRadius, int borderWidth, int borderColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth, borderColor);
        setColor(fillColor);
        return this;
    }
}
