package app.ui;

import android.graphics.drawable.GradientDrawable;

class MessageErrorDrawable2 extends android.graphics.drawable.GradientDrawable {
    final SendClickListener2 outer;
    MessageErrorDrawable2(SendClickListener2 listener) {
        outer = listener;
    }

    /**
     * Sets the corner radius, stroke width and colour, and the fill. Returns itself for chaining.
     */
    public GradientDrawable style(int _round, int _strok, int _strokcolor, int _color) {
        setCornerRadius(_round);
        setStroke(_strok,_strokcolor);
        setColor(_color);
        return this;
    }
}
