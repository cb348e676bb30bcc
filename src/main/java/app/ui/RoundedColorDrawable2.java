/*
 * Rounded solid-color GradientDrawable; withCornerColor applies corner radius tl and fill bgc and
 * returns itself, used for the report dialog's submit button.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable2 extends GradientDrawable {

    final SecondButtonClickListener3 owner;

    RoundedColorDrawable2(SecondButtonClickListener3 owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable withCornerColor(final int tl, final int bgc) {
        setCornerRadius(tl);
        setColor(bgc);
        return this;
    }
}
