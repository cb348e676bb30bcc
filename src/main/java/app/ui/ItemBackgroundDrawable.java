/*
 * Builds a channel card's rounded background with optional outline; style applies radius, stroke
 * width and colour, then fill, and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBackgroundDrawable extends android.graphics.drawable.GradientDrawable {
    final ChannelAdapter3 outer;
    ItemBackgroundDrawable(ChannelAdapter3 adapter) {
        outer = adapter;
    }

    public GradientDrawable style(int _round, int _strok, int _strokcolor, int _color) {
        setCornerRadius(_round);
        setStroke(_strok, _strokcolor);
        setColor(_color);
        return this;
    }
}
