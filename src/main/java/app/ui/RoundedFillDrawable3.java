/*
 * Rounded background with no stroke for the report dialog's root layout. withFill sets the corner
 * radius and fill color and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable3
extends GradientDrawable {
    final ContactDialogClickListener owner;

    RoundedFillDrawable3(ContactDialogClickListener contactDialogClickListener) {
        this.owner = contactDialogClickListener;
    }

    public GradientDrawable withFill(int n, int n2) {
        this.setCornerRadius(n);
        this.setColor(n2);
        return this;
    }
}
