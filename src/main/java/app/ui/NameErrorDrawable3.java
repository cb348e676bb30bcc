/*
 * Bordered rounded background that the submit listener puts on the name field when it is blank;
 * styleBorder sets radius, stroke and fill on itself, then returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorDrawable3 extends GradientDrawable {

    final ContactSubmitListener outer;

    NameErrorDrawable3(ContactSubmitListener outer) {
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
