/*
 * Rounded outlined drawable for the report form's name field in its normal state. withStroke sets
 * radius, outline and fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameFieldBackground6 extends GradientDrawable {
    NameFieldBackground6(final ContactDialogOpener owner) {
        this.owner = owner;
    }

    public GradientDrawable withStroke(int r, int width, int strokeColor, int fillColor) {
        setCornerRadius(r);
        setStroke(width, strokeColor);
        setColor(fillColor);
        return this;
    }

    final ContactDialogOpener owner;
}
