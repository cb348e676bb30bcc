/*
 * Rounded, outlined background for the report dialog's name field. withStroke takes the corner
 * radius, stroke width, stroke color and fill color in that order and returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable
extends GradientDrawable {
    final ContactDialogClickListener owner;

    StrokedCornerDrawable(ContactDialogClickListener contactDialogClickListener) {
        this.owner = contactDialogClickListener;
    }

    public GradientDrawable withStroke(int n, int n2, int n3, int n4) {
        this.setCornerRadius(n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
