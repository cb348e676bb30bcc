/*
 * Rounded drawable with a solid fill and no stroke; configure takes radius and color and returns
 * itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class PlainRoundedBackground extends GradientDrawable {
    final ContactDialogClickListener2 parent;

    PlainRoundedBackground(ContactDialogClickListener2 parent) {
        this.parent = parent;
    }

    public GradientDrawable configure(int arg0, int arg1) { setCornerRadius(arg0);
        setColor(arg1);
        return this;
    }
}
