/*
 * Bordered drawable that SendClickListener puts on the email field when it is blank. configure
 * sets the radius, the stroke width and color, and the fill, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground2 extends GradientDrawable {
    final SendClickListener owner;
    EmailErrorBackground2(final SendClickListener owner) {
        super();
        this.owner = owner;
    } public GradientDrawable configure(final int radius, final int n, final int color, final int color2) { this.setCornerRadius(radius);
        this.setStroke(n, color);
        this.setColor(color2);
        return this; } }
