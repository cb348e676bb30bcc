/*
 * Drawable SubmitClickListener4 puts on a blank email field; configure sets radius, stroke width
 * and color, then fill, and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorBackground11 extends GradientDrawable {
    final SubmitClickListener4 parent;

    EmailErrorBackground11(SubmitClickListener4 parent) {
        this.parent = parent;
    }

    public GradientDrawable configure(int arg0, int arg1, int arg2, int arg3) {

        setCornerRadius(arg0);
        setStroke(arg1, arg2);
        setColor(arg3);
        return this;
    }
}
