/*
 * Rounded, bordered card background for ChannelListAdapter2 rows. configure sets corner radius,
 * stroke and fill, then returns itself so it chains into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBackgroundDrawable2 extends GradientDrawable {
    final ChannelListAdapter2 adapter;

    ItemBackgroundDrawable2(ChannelListAdapter2 adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
