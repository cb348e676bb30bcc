/*
 * Rounded solid drawable for the report dialog's cancel button. withFill sets the corner radius
 * and fill color on itself and returns itself, so it can be built inline.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonBackground7 extends GradientDrawable {
    CancelButtonBackground7(final ContactDialogOpener owner) {
        this.owner = owner;
    }

    public GradientDrawable withFill(int r, int color) {
        setCornerRadius(r);
        setColor(color);
        return this;
    }

    final ContactDialogOpener owner;
}
