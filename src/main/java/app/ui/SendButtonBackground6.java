/*
 * Rounded solid drawable for the report dialog's send button. withFill sets corner radius and fill
 * color on itself and returns it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SendButtonBackground6 extends GradientDrawable {
    SendButtonBackground6(final ContactDialogOpener owner) {
        this.owner = owner;
    }

    public GradientDrawable withFill(int r, int color) {
        setCornerRadius(r);
        setColor(color);
        return this;
    }

    final ContactDialogOpener owner;
}
