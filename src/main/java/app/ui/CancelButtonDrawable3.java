/*
 * A rounded GradientDrawable with a fill and no outline. Page12NextClickListener uses it for the
 * cancel button, and the chained setter returns this instance.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CancelButtonDrawable3 extends GradientDrawable {
    final Page12NextClickListener owner;

    CancelButtonDrawable3(Page12NextClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
