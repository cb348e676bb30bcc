/*
 * Rounded drawable the channel adapter builds for each row's container; applyBorder sets corner
 * radius, stroke width, stroke colour and fill, returning itself for direct use.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground5 extends GradientDrawable {
    RoundedBackground5(ChannelAdapter5 gd5) {
        adapter = gd5;
    }

    public GradientDrawable applyBorder(int radius, int dashWidth, int dashGap, int colorBg) {
        setCornerRadius(radius);
        setStroke(dashWidth, dashGap);
        setColor(colorBg);

        return this;
    }
    final ChannelAdapter5 adapter;
}
