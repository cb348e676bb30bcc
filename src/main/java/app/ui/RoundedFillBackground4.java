/*
 * Rounded solid drawable for the report dialog's main panel. withFill sets corner radius and fill
 * color, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFillBackground4 extends GradientDrawable {
    RoundedFillBackground4(final ContactDialogOpener owner) {
        this.owner = owner;
    }

    public GradientDrawable withFill(int r, int color) {
        setCornerRadius(r);
        setColor(color);
        return this;
    }

    final ContactDialogOpener owner;
}
