/*
 * Drawable for MovieListAdapter item cards; configure takes radius, stroke width, stroke color and
 * fill, and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemCardBackground2 extends GradientDrawable {
    final MovieListAdapter parent;

    ItemCardBackground2(MovieListAdapter parent) {
        this.parent = parent;
    }

    public GradientDrawable configure(int arg0, int arg1, int arg2, int arg3) { setCornerRadius(arg0);
        setStroke(arg1, arg2);
        setColor(arg3);
        return this;
    }
}
